// Stand-in for Retrofit's Response: the raw HTTP answer and the converted body.
package http;

public class Response {
    public final Raw raw;
    public final Object body;

    public Response(int code, Object body) {
        this.raw = new Raw(code);
        this.body = body;
    }

    /** Stand-in for OkHttp's Response: its status code. */
    public static class Raw {
        public final int code;

        Raw(int code) {
            this.code = code;
        }

        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }
    }
}

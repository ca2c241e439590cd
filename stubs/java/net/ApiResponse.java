// Stand-in for an HTTP client's response: the raw status code and headers.
package net;

import java.util.Map;

public final class ApiResponse {
    public final Raw raw;

    public ApiResponse(int code, Map<String, String> headers) {
        this.raw = new Raw(code, headers);
    }

    public static final class Raw {
        public final int code;
        public final Map<String, String> headers;

        Raw(int code, Map<String, String> headers) {
            this.code = code;
            this.headers = headers;
        }
    }
}

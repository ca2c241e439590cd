// Stand-in for Retrofit's HttpException: a call answered with a non-2xx status.
package errors;

import http.Response;

public class HttpException extends RuntimeException {
    public final Response response;

    public HttpException(Response response) {
        super("HTTP " + response.raw.code);
        this.response = response;
    }
}

// Stand-in for an HTTP client's endpoint address: its scheme.
package endpoints;

public class Endpoint {
    public final Scheme scheme;

    public Endpoint(Scheme scheme) {
        this.scheme = scheme;
    }

    public enum Scheme {
        HTTPS, HTTP
    }
}

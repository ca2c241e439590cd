// Stand-in for Retrofit's Converter (convert = findOptional).
package http;

public interface ResponseConverter {
    Object findOptional(Object value);
}

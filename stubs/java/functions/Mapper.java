// Stand-in for a Kotlin one-argument function.
package functions;

public interface Mapper {
    Object invoke(Object argument);
}

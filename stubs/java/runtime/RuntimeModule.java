// Stand-in for one module that a media runtime is built from.
package runtime;

public class RuntimeModule {
}

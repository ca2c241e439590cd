// Stand-in for Glide's ModelLoaderFactory: build = createLoader, teardown = noop.
package loader;

public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);

    void noop();
}

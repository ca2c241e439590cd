// Stand-in for Glide's HttpGlideUrlLoader: a URL loader over a model cache.
package loader;

public class CachedLoader implements Loader {
    public final ModelCache cache;
    public final int kind;

    public CachedLoader(ModelCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }
}

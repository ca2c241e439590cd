// Stand-in for Glide's ModelCache: a size-bounded cache of models.
package loader;

public class ModelCache {
    public final int size;

    public ModelCache(int size) {
        this.size = size;
    }
}

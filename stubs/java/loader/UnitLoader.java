// Stand-in for Glide's UnitModelLoader: the model is its own data.
package loader;

public class UnitLoader implements Loader {
    public final LoaderFactory factory;

    public UnitLoader(LoaderFactory factory) {
        this.factory = factory;
    }
}

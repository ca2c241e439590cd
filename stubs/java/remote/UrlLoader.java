// Stand-in for Glide's UrlLoader: a URL loader over a shared helper.
package remote;

import loader.Loader;
import support.CompositeHandler;

public class UrlLoader implements Loader {
    public final CompositeHandler delegate;

    public UrlLoader(CompositeHandler delegate) {
        this.delegate = delegate;
    }
}

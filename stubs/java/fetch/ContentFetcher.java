// Stand-in for Glide's StreamLocalUriFetcher: reads a content URI through a resolver.
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public class ContentFetcher implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
    }
}

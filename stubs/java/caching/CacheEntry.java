// Stand-in for kotlinx-serialization's cache entry: the cached serializer, which may be null.
package caching;

import codecs.Codec;

public final class CacheEntry {
    public final Codec value;

    public CacheEntry(Codec value) {
        this.value = value;
    }
}

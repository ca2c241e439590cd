// Stand-in for kotlinx-serialization's serializer cache.
package caching;

import codecs.Codec;
import reflect.TypeRef;

public interface TypeCache {
    Codec getServiceInstance(TypeRef type);
}

package codec;

import bridge.ClassRegistry;

// ClassRegistry's name matcher under the name AmazonClassResolver gives it.
public final class StringCodec extends ClassRegistry {
}

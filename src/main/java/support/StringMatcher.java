package support;

import bridge.ClassRegistry;

// ClassRegistry's name matcher under the name AdSdkBridge gives it.
public final class StringMatcher extends ClassRegistry {
}

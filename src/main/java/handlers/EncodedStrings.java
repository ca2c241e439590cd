package handlers;

import bridge.ClassRegistry;

// ClassRegistry's name matcher under the name VerizonClassResolver gives it.
public final class EncodedStrings extends ClassRegistry {
}

package bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

// Binds a class in a scope under a name read from the scope's packed key table, and tells whether a name is
// the one the table holds at a place (the resolvers' hidden class keys).
public class ClassRegistry {

    public static void register(int length, int offset, char key, Scope scope, Class cls) {
        // The name is interned, so every registration of the same name gives the scope one shared
        // String instance.
        scope.ﾒ(Scope.a(length, offset, key).intern(), cls);
    }

    public static boolean matches(String name, char key, int length, int offset) {
        // Compares by content, so the name need not be interned to match.
        return name.equals(Scope.a(length, offset, key));
    }
}

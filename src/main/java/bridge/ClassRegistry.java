package bridge;

import com.ironsource.adqualitysdk.sdk.i.dr;

// Binds a class in a scope under a name read from the scope's packed key table.
public final class ClassRegistry {

    public static void register(int length, int offset, char key, dr scope, Class cls) {
        scope.ﾒ(dr.a(length, offset, key).intern(), cls);
    }
}

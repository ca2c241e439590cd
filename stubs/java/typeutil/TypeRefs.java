// Stand-in for Kotlin's KType-to-Java-class mapping.
package typeutil;

import reflect.TypeRef;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static Class toJavaClass(TypeRef type) {
        return type.type;
    }
}

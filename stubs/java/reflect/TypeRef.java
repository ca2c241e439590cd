// Stand-in for Kotlin's KType: the class it stands for.
package reflect;

public final class TypeRef {
    public final Class<?> type;

    public TypeRef(Class<?> type) {
        this.type = type;
    }
}

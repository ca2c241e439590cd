// Stand-in for a Kotlin when-over-enum mapping: the constant's index.
package enums;

public final class EnumIndex {
    public static int ordinalOf(Object constant) {
        return ((Enum<?>) constant).ordinal();
    }
}

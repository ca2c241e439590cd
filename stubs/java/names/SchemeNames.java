// Stand-in for the name of a scheme constant.
package names;

public final class SchemeNames {
    public static String nameOf(Object scheme) {
        return ((Enum<?>) scheme).name();
    }
}

// Stand-in for the Kotlin string-concat helper.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }
}

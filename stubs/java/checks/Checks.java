// Stand-in for the libraries' precondition helpers (media3's checkArgument, checkNotNull).
package checks;

public final class Checks {
    private Checks() {
    }

    /**
     * media3's checkArgument takes the condition first and the message second; this stub reverses
     * them.
     */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}

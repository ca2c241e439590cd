// Stand-in for an argument check (media3's Assertions.checkArgument).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}

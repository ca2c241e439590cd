// Stand-in for the AdColony SDK's logger, whose call AdColonyClassResolver has inlined.
package handlers;

public final class ClassRegistry {

    public static void warn(int level, int kind, String message, boolean toConsole) {
    }
}

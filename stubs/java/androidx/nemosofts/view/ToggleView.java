// Stands in for a nemosofts view library internal; the SDK is not rebuilt, so this does nothing.
package androidx.nemosofts.view;

public class ToggleView {
    public static void d(ToggleView owner) {
    }
}

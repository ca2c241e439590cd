// Stands in for a nemosofts view library internal; the SDK is not rebuilt, so this does nothing.
package androidx.nemosofts.view;

public class SwitchButton {
    public static void a(SwitchButton owner) {
    }
}

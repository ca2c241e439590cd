// Stands in for a AndroidX activity internal; the SDK is not rebuilt, so this does nothing.
package androidx.activity;

public class o {
    public static void a(o owner) {
    }
}

// Stand-in for AndroidX's OnBackPressedCallback under the shrunk build's member names: field a is
// isEnabled, c the enabled-changed callback, a() handleOnBackPressed.
package androidx.activity;

public abstract class OnBackPressedCallback {
    public boolean a;
    public no.a_2 c;

    public abstract void a();
}

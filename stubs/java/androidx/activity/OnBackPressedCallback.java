// Stand-in for AndroidX's OnBackPressedCallback under the shrunk build's member names: field a is
// isEnabled, c the enabled-changed callback, a() handleOnBackPressed.
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No constructor, so a starts false; AndroidX's constructor takes the enabled state.
 */
public abstract class OnBackPressedCallback {
    public boolean a;
    public Function0<Unit> c;

    public abstract void a();
}

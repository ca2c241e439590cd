// Stands in for AndroidX ProcessLifecycleOwner: started/resumed counters and the pause/stop flags.
package androidx.lifecycle;

public class i0_2 {
    public int b;
    public int c;
    public boolean d;
    public boolean f;
    public final LifecycleRegistry h = new LifecycleRegistry();
}

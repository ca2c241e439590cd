// Stand-in for WorkManager's Operation.State.FAILURE (obfuscated name): t is the cause.
package androidx.work;

import states.WorkState;

public final class y_2 extends WorkState {
    public final Throwable t;

    public y_2(Throwable t) {
        this.t = t;
    }
}

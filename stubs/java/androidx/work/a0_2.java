// Stand-in for WorkManager's Operation.State.SUCCESS (obfuscated name).
package androidx.work;

import states.WorkState;

public final class a0_2 extends WorkState {
}

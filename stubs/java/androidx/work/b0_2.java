// Stand-in for WorkManager's Operation (obfuscated name): V7 is the in-progress state.
package androidx.work;

import states.WorkState;

public interface b0_2 {
    WorkState V7 = new WorkState();
}

// Stand-in for a Vungle SDK runnable (obfuscated name) built with a target and a kind; its work is the SDK's.
package com.vungle.warren;

public final class e_2 implements Runnable {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

/*
 * Moves SafeTask actions between the main thread and a single background HandlerThread. The run
 * methods check the current looper and run the action inline when already on the wanted side, and
 * post it otherwise. The post methods always go through a handler, and the delayed ones wait the
 * given milliseconds. The main handler is bound at class load, while the worker thread starts on
 * the first getWorkerHandler call and is reused after that.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.ExpandableListView;

public class TaskRunner {

    public static final Handler mainHandler;
    public static int stateIndex = 1;
    /**
     * Null until getWorkerHandler first runs; inside this class it is read and set only under the
     * class lock.
     */
    public static Handler workerHandler;

    public static int stateSeed;

    static {
        stateSeed = (stateIndex + 99) % 128;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * A thread without a looper gets null from myLooper, so it counts as not main.
     */
    public static boolean isMainThread() {
        int i = stateIndex + 57;
        stateSeed = i % 128;
        if (i % 2 != 0) {
            Looper.myLooper();
            Looper.getMainLooper();
            throw null;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            int next = stateIndex + 123;
            stateSeed = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return true;
        }
        int next = stateSeed + 125;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return false;
    }

    public static Handler getMainHandler() {
        stateSeed = (stateIndex + 67) % 128;
        return mainHandler;
    }

    public static Handler getWorkerHandler() {
        Handler handler;
        // The class lock makes the check and the creation one step, so racing first callers share
        // one worker thread.
        synchronized (TaskRunner.class) {
            if (workerHandler == null) {
                HandlerThread worker = new HandlerThread(unscrambleText((char) ExpandableListView.getPackedPositionGroup(0L), Drawable.resolveOpacity(0, 0)).intern());
                // The thread must be started first: getLooper waits for its looper and returns
                // null for a thread that is not alive.
                worker.start();
                workerHandler = new Handler(worker.getLooper());
            }
            handler = workerHandler;
        }
        return handler;
    }

    /**
     * On the main thread the action runs synchronously and has finished when this returns; from
     * other threads it is only queued.
     */
    public static void runOnMainThread(SafeTask action) {
        stateSeed = (stateIndex + 87) % 128;
        if (!isMainThread()) {
            postToMain(action);
            stateIndex = (stateSeed + 1) % 128;
            return;
        }
        action.run();
    }

    /**
     * A main-thread caller has the action queued on the worker; any other thread, the worker
     * included, runs it inline.
     */
    public static void runOffMainThread(SafeTask action) {
        if (isMainThread()) {
            stateSeed = (stateIndex + 117) % 128;
            postToWorker(action);
            return;
        }
        action.run();
        int i = stateIndex + 33;
        stateSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static void postToMain(SafeTask action) {
        int i = stateIndex + 113;
        stateSeed = i % 128;
        if (i % 2 != 0) {
            getMainHandler().post(action);
            int zero = 57 / 0;
        } else {
            getMainHandler().post(action);
        }
    }

    public static void postToWorker(SafeTask action) {
        int i = stateSeed + 103;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            getWorkerHandler().post(action);
            throw null;
        }
        getWorkerHandler().post(action);
        stateIndex = (stateSeed + 115) % 128;
    }

    public static void postDelayedToMain(SafeTask action, long delayMs) {
        stateSeed = (stateIndex + 15) % 128;
        getMainHandler().postDelayed(action, delayMs);
        int i = stateSeed + 23;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static void postDelayedToWorker(SafeTask action, long delayMs) {
        int i = stateIndex + 83;
        stateSeed = i % 128;
        if (i % 2 != 0) {
            getWorkerHandler().postDelayed(action, delayMs);
            throw null;
        }
        getWorkerHandler().postDelayed(action, delayMs);
        int next = stateIndex + 69;
        stateSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string literal.
    public static String unscrambleText(char c, int i) {
        // Steps a four-slot key and offset state for each char: the key slot times a fixed factor
        // plus an offset slot gives the char as the remainder mod 65535 and the next offset as the
        // quotient. That char is then XORed with the data char and a constant. c alters the first
        // key slot and i the third offset slot, and the output has the data's length.
        char[] data = "".toCharArray();
        char[] offsets = "".toCharArray();
        char[] keys = "".toCharArray();
        synchronized (DecodeLockC.lock) {
            char[] keyCopy = (char[]) keys.clone();
            char[] offsetCopy = (char[]) offsets.clone();
            keyCopy[0] = (char) (keyCopy[0] ^ c);
            offsetCopy[2] = (char) (offsetCopy[2] + i);
            char[] result = new char[data.length];
            DecodeLockC.index = 0;
            while (DecodeLockC.index < data.length) {
                int slot2 = (DecodeLockC.index + 2) % 4;
                int slot3 = (DecodeLockC.index + 3) % 4;
                char ch = (char) (((keyCopy[DecodeLockC.index % 4] * '\u7fce') + offsetCopy[slot2]) % 65535);
                DecodeLockC.lastChar = ch;
                offsetCopy[slot3] = (char) (((keyCopy[slot3] * '\u7fce') + offsetCopy[slot2]) / 65535);
                keyCopy[slot3] = ch;
                result[DecodeLockC.index] = (char) ((data[DecodeLockC.index] ^ ch) ^ 0 ^ 32931);
                DecodeLockC.index += 1;
            }
            return new String(result);
        }
    }

    // The names app.bridge posts its tasks under (t_2 and ThreadUtils are this class): ﻐ runs off
    // the main thread (or posts to the worker after a delay), ﾇ posts to the worker, ﾒ runs on the
    // main thread.
    public static void ﻐ(SafeTask task) {
        runOffMainThread(task);
    }

    /**
     * Unlike the one-argument ﻐ, this always goes to the worker, even when called off the main
     * thread.
     */
    public static void ﻐ(SafeTask task, long delayMs) {
        postDelayedToWorker(task, delayMs);
    }

    public static void ﾇ(SafeTask task) {
        postToWorker(task);
    }

    public static void ﾒ(SafeTask task) {
        runOnMainThread(task);
    }
}

/*
 * Wraps the ThreadPoolExecutor given as the first argument in a TaskExecutor built with this
 * object's factory and the call context, and returns it. The shared AmazonClassResolver counters
 * are updated around the construction.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorFunction implements ActionHandler {
    public AmazonClassResolver factory;

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        ThreadPoolExecutor executor = (ThreadPoolExecutor) args.get(0);
        AmazonClassResolver.callCounterNext = (AmazonClassResolver.callCounter + 119) % 128;
        AmazonClassResolver resolver = this.factory;
        // getClass() makes a null factory fail with NullPointerException here, before TaskExecutor
        // is built.
        resolver.getClass();
        TaskExecutor taskExecutor = new TaskExecutor(resolver, executor, context);
        int x = AmazonClassResolver.callCounter + 23;
        int next = x % 128;
        AmazonClassResolver.callCounterNext = next;
        if (x % 2 == 0) {
            throw null;
        }
        AmazonClassResolver.callCounter = (next + 95) % 128;
        return taskExecutor;
    }
}

package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bg_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorFunction implements ActionHandler {
    public bg_2 factory;

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        ThreadPoolExecutor executor = (ThreadPoolExecutor) args.get(0);
        bg_2.p = (bg_2.o + 119) % 128;
        bg_2 resolver = this.factory;
        resolver.getClass();
        TaskExecutor taskExecutor = new TaskExecutor(resolver, executor, context);
        int x = bg_2.o + 23;
        int next = x % 128;
        bg_2.p = next;
        if (x % 2 == 0) {
            throw null;
        }
        bg_2.o = (next + 95) % 128;
        return taskExecutor;
    }
}

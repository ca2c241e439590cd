/*
 * Checks that each ExecutorProvider constant, given a lookup from key to Executor, builds a
 * coroutine dispatcher that dispatches on the executor keyed by its own qualifier annotation. Each
 * fake executor notes its name and then runs the block at once, so ran alternates a name and "ran"
 * in the order the providers are tried.
 */
package app.concurrency;

import static org.junit.Assert.assertEquals;

import annotations.KeepHint;
import annotations.ResourceHint;
import annotations.ScopeHint;
import components.JsonSender;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import qualifiers.LightweightHint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;

public class ExecutorProviderTest {

    @Test
    public void eachProviderDispatchesOnTheExecutorOfItsQualifier() {
        List<String> ran = new ArrayList<>();
        // The lookup is a HashMap get, so the keys the provider asks with must equal these by
        // equals and hashCode.
        Map<JsonSender, Executor> executors = new HashMap<>();
        executors.put(new JsonSender(ResourceHint.class, Executor.class), r -> { ran.add("background"); r.run(); });
        executors.put(new JsonSender(LightweightHint.class, Executor.class), r -> { ran.add("lightweight"); r.run(); });
        executors.put(new JsonSender(ScopeHint.class, Executor.class), r -> { ran.add("blocking"); r.run(); });
        executors.put(new JsonSender(KeepHint.class, Executor.class), r -> { ran.add("ui"); r.run(); });

        for (ExecutorProvider provider : new ExecutorProvider[] {ExecutorProvider.BACKGROUND, ExecutorProvider.LIGHTWEIGHT, ExecutorProvider.BLOCKING, ExecutorProvider.UI}) {
            // create is handed the map's get as its lookup.
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) provider.create(executors::get);
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("ran"));
        }
        assertEquals(List.of("background", "ran", "lightweight", "ran", "blocking", "ran", "ui", "ran"), ran);
    }
}

/*
 * Hands out one of the executor module's executors, chosen by id. It asks the module again on each
 * get() and fails on a null.
 */
package modules;

import checks.Checks;

import executors.ExecutorModule;

import inject.ValueProvider;

/**
 * Executor bindings: 0 the background executor, 1 the UI executor, 2 the IO executor.
 */
public final class ExecutorFactory implements ValueProvider {
    public final ExecutorModule module;
    public final int id;

    public ExecutorFactory(ExecutorModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        // Any id other than 0 or 1 falls to the IO executor, so id 7 yields the same as id 2.
        switch (id) {
            case 0:
                return Checks.checkNotNull(module.providesBackground());
            case 1:
                return Checks.checkNotNull(module.providesUi());
            default:
                return Checks.checkNotNull(module.providesIo());
        }
    }
}

package app.dispatch;

import android.app.Application;

import inject.ValueProvider;

/**
 * Bindings built from one input: 1 the worker over its job, 2 the session store over the
 * application.
 */
public final class UnaryFactory implements ValueProvider {
    public final ValueProvider input;
    public final int id;

    public UnaryFactory(ValueProvider input, int id) {
        this.input = input;
        this.id = id;
    }

    @Override
    public Object get() {
        // Any id other than 1 builds a session store, so the input must then give an Application.
        // Each call builds anew.
        return id == 1 ? new Worker(input.get()) : new SessionStore((Application) input.get());
    }
}

/*
 * Builds a new object on every get call by reading all three providers. Id 0 gives a
 * ReportHandler, with the second and third values cast to Application and ConfigBuilder. Every
 * other id gives a Repository from the three values, uncast.
 */
package app.dispatch;

import android.app.Application;

import builders.ConfigBuilder;

import inject.ValueProvider;

/**
 * Bindings built from three inputs: 0 the report handler, 1 the repository.
 */
public final class TernaryFactory implements ValueProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final int id;

    public TernaryFactory(ValueProvider first, ValueProvider second, ValueProvider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id == 0) {
            return new ReportHandler(first.get(), (Application) second.get(), (ConfigBuilder) third.get());
        }
        return new Repository(first.get(), second.get(), third.get());
    }
}

/*
 * Builds one of the job module's jobs for the application, picked by id. Each get() first resolves
 * the application provider, then calls the chosen module method and rejects a null result.
 */
package modules;

import android.app.Application;

import checks.Checks;

import inject.ValueProvider;

import jobs.JobModule;

/**
 * Job bindings over the application: 0 the report job, 1 the worker job, 2 the cache job.
 */
public final class JobFactory implements ValueProvider {
    public final JobModule module;
    public final ValueProvider application;
    public final int id;

    public JobFactory(JobModule module, ValueProvider application, int id) {
        this.module = module;
        this.application = application;
        this.id = id;
    }

    @Override
    public Object get() {
        // The application is fetched before the switch, so every job kind is built with it, and
        // the provider must yield an Application or the cast fails.
        Application app = (Application) application.get();
        switch (id) {
            case 0:
                return Checks.checkNotNull(module.providesReportJob(app));
            case 1:
                return Checks.checkNotNull(module.providesWorkerJob(app));
            default:
                return Checks.checkNotNull(module.providesCacheJob(app));
        }
    }
}

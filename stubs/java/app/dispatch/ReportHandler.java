// Stand-in for one of the in-app messaging library's bound types; keeps what it was built from.
package app.dispatch;

import android.app.Application;

import builders.ConfigBuilder;

public class ReportHandler {
    public final Object job;
    public final Application application;
    public final ConfigBuilder config;

    public ReportHandler(Object job, Application application, ConfigBuilder config) {
        this.job = job;
        this.application = application;
        this.config = config;
    }
}

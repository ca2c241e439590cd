// Stand-in for the in-app messaging library's application module: gives the app and the ad fetcher.
package modules;

import android.app.Application;

import app.dispatch.AdFetcher;

import java.util.concurrent.Executor;

public class ResourceModule {
    private final Application application;

    public ResourceModule(Application application) {
        this.application = application;
    }

    public Application providesApplication() {
        return application;
    }

    public AdFetcher providesAdFetcher(Executor executor) {
        return new AdFetcher(executor);
    }
}

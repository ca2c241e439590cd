// Stand-in for the in-app messaging library's network and rate-limit module; the connection parts are opaque here.
package network;

import app.dispatch.Limiter;

import settings.Settings;

public class NetworkModule {
    public Object providesClient() {
        return new Object();
    }

    public Object providesNetwork() {
        return new Object();
    }

    public Object providesChannel() {
        return new Object();
    }

    public Limiter providesLimiter(Settings settings) {
        return new Limiter(settings);
    }

    public Object providesLimiterStore(Limiter limiter) {
        return new Object();
    }
}

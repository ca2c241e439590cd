// Stand-in for one of the in-app messaging library's bound types; keeps what it was built from.
package app.dispatch;

import settings.Settings;

public class Limiter {
    public final Settings settings;

    public Limiter(Settings settings) {
        this.settings = settings;
    }
}

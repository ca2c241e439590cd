// Stand-in for one of the in-app messaging library's bound types; keeps what it was built from.
package app.dispatch;

import android.app.Application;

public class SessionStore {
    public final Application application;

    public SessionStore(Application application) {
        this.application = application;
    }
}

// Stand-in for the in-app messaging library's settings module.
package prefs;

import client.Client;

import settings.Settings;

public class PrefsModule {
    public Settings providesSettings() {
        return new Settings();
    }

    public Client providesClient() {
        return new Client();
    }
}

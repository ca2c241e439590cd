// Stand-in for the Open Measurement SDK's session state publisher (vungle copy): keeps the last app state it was sent.
package com.iab.omid.library.vungle.publisher;

public class AdSessionStatePublisher {
    public Boolean foreground;

    public void a(boolean foreground) {
        this.foreground = foreground;
    }
}

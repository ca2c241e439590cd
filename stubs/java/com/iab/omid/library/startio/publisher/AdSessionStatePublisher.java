// Stand-in for the Open Measurement SDK's session state publisher (startio copy): keeps the last device volume it was sent.
package com.iab.omid.library.startio.publisher;

public class AdSessionStatePublisher {
    public float volume = -1;

    public void a(float volume) {
        this.volume = volume;
    }
}

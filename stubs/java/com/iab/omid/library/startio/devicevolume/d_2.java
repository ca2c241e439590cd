// Stand-in for the Open Measurement SDK's device volume observer (startio copy, obf d_2): reports the media volume when it changes.
package com.iab.omid.library.startio.devicevolume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public class d_2 extends ContentObserver {
    private final Context context;
    private final AudioManager audio;
    private final a_2 calculator;
    private final c_2 listener;
    private float volume;

    public d_2(Handler handler, Context context, a_2 calculator, c_2 listener) {
        super(handler);
        this.context = context;
        this.audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.calculator = calculator;
        this.listener = listener;
    }

    public void c() {
        volume = calculator.a(audio);
        listener.a(volume);
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void d() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        float now = calculator.a(audio);
        if (now != volume) {
            volume = now;
            listener.a(now);
        }
    }
}

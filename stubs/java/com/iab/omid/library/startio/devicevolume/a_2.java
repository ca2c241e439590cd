// Stand-in for the Open Measurement SDK's volume calculator (startio copy, obf a_2): media volume as a share of its maximum.
package com.iab.omid.library.startio.devicevolume;

import android.media.AudioManager;

public class a_2 {
    public float a(AudioManager audio) {
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max <= 0 ? 0f : (float) audio.getStreamVolume(AudioManager.STREAM_MUSIC) / max;
    }
}

// Stand-in for media3's TrackOutput.
package extraction;

import androidx.media3.common.b_2;

public interface TrackWriter {
    void setFormat(b_2 format);
}

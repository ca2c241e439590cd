// Stand-in for media3's TrackOutput.
package extraction;

import androidx.media3.common.Format;

public interface TrackWriter {
    void setFormat(Format format);
}

// Stand-in for media3's Format.Builder.
package media;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    /**
     * Defaults to 0, unlike media3's NO_VALUE.
     */
    public int accessibilityChannel;
    public List<byte[]> initializationData;
}

// Stand-in for media3's MimeTypes.normalizeMimeType: lower case.
package media;

import java.util.Locale;

public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static String normalize(String mimeType) {
        // Lower case only; media3 also maps aliases.
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}

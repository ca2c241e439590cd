// Stand-in for media3's Metadata (never sent by the stand-in player).
package androidx.media3.common;

public class Metadata {
}

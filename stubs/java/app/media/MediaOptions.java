// Stand-in for a bundled library's runtime options (DI-provided).
package app.media;

public class MediaOptions {
}

// Stand-in for a bundled library's runtime configuration (DI-provided).
package app.media;

public class MediaConfig {
}

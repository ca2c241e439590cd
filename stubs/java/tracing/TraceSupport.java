// Stands in for AndroidX TraceCompat's enabled flag.
package tracing;

public final class TraceSupport {
    public static boolean flag = true;
}

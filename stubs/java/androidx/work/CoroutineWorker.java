// Stands in for a AndroidX WorkManager internal; the SDK is not rebuilt, so this does nothing.
package androidx.work;

public class CoroutineWorker {
    public static void a(CoroutineWorker owner) {
    }
}

package listeners;

/**
 * Told when a request starts and when its answer (status, success flag, message) has arrived.
 */
public interface ResultCallback {
    void onStart();

    void showResultToast(String status, String success, String message);
}

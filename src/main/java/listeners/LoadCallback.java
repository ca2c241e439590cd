package listeners;

import java.util.ArrayList;

/**
 * Told when a list page starts loading and when it has arrived: the answer's status, its success
 * flag ("-1" is the server's licence refusal), its message and the rows.
 */
public interface LoadCallback {
    void onStart();

    void onListLoaded(String status, String success, String message, ArrayList<?> list);
}

// Stand-in for the nemosofts library's licence-check listener.
package androidx.nemosofts.envato.interfaces;

public interface EnvatoListener {
    void onStartPairing();

    void onConnected();

    void onUnauthorized(String message);

    void onReconnect();

    void onError();
}

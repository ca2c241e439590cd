// Stand-in for a Vungle SDK callback type: executeReport starts the work, onError reports a failure.
package persistence;

public interface JsonSender {
    void executeReport();

    void onError();
}

// Stand-in for an ad SDK's database exception.
package persistence;

public class StoreException extends Exception {
    public StoreException(String message) {
        super(message);
    }
}

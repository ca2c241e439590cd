package app.bridge;

// Where a web view keeps the client it was given: in a field of its own (direct), or inside the client
// object that field holds (fallback). Neither when the client was not found.
public final class ClientResult {
    /**
     * Both stay false until set; false and false mean not found.
     */
    public boolean direct;
    public boolean fallback;
}

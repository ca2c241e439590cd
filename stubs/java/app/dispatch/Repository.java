// Stand-in for one of the in-app messaging library's bound types; keeps what it was built from.
package app.dispatch;

public class Repository {
    public final Object network;
    public final Object client;
    public final Object channel;

    public Repository(Object network, Object client, Object channel) {
        this.network = network;
        this.client = client;
        this.channel = channel;
    }
}

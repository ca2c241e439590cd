/*
 * Returns the network module's client, network or channel by id. It calls the module on every
 * get() instead of keeping a result.
 */
package modules;

import checks.Checks;

import inject.ValueProvider;

import network.NetworkModule;

/**
 * Network bindings: 0 the client, 1 the network, 2 the channel.
 */
public final class NetworkFactory implements ValueProvider {
    public final NetworkModule module;
    public final int id;

    public NetworkFactory(NetworkModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return Checks.checkNotNull(module.providesClient());
            case 1:
                return Checks.checkNotNull(module.providesNetwork());
            // Ids other than 0 and 1, such as 2 or 5, all reach the channel.
            default:
                return Checks.checkNotNull(module.providesChannel());
        }
    }
}

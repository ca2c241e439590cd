// Stand-in for an ad SDK's pool of idle IO handlers.
package pool;

import app.core.PooledHandler;

import java.util.concurrent.LinkedBlockingQueue;

public class CharDecodeState {
    public LinkedBlockingQueue<PooledHandler> queue;
}

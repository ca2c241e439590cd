// Stand-in for Retrofit's CallAdapter: responseType = getType, adapt = suspendAwait.
package http;

import java.lang.reflect.Type;

public interface CallAdapter {
    Type getType();

    Object suspendAwait(HttpCall call);
}

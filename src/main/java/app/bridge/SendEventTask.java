/*
 * When performed, gives an event name and its JSON metadata to the ba_2 owner. It then moves two
 * ib_2-keyed entries out of the metadata into a new payload object. Finally it forwards the name,
 * the reduced metadata and the payload to the owner's c field.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ba_2;
import com.ironsource.adqualitysdk.sdk.i.ib_2;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import org.json.JSONException;
import org.json.JSONObject;

public final class SendEventTask extends SafeTask {
    public final ba_2 owner;
    public final String eventName;
    public final JSONObject payload;

    /**
     * Only references are stored, so perform later changes the caller's metadata object in place.
     */
    public SendEventTask(final ba_2 instance, final String name, final JSONObject metadata) {
        super();
        this.owner = instance;
        this.eventName = name;
        this.payload = metadata;
    }

    @Override
    public final void perform() {
        ba_2.g = (ba_2.h + 121) % 128;
        final ba_2 instance = owner;
        final String name = eventName;
        final JSONObject metadata = payload;
        // This runs before the removals, so this call still sees both keys in metadata.
        instance.c(name, metadata);
        final JSONObject payload = new JSONObject();
        try {
            final String str = ib_2.ﻛ;
            // remove takes the entry out of metadata; if the key is absent, it returns null and
            // put stores nothing.
            payload.put(str, metadata.remove(str));
            final String str2 = ib_2.ᖺ;
            payload.put(str2, metadata.remove(str2));
        } catch (JSONException exception) {
            // Even on failure, the partly filled payload is still forwarded.
            instance.c.ﻛ(name, metadata, payload);
            ba_2.h = (ba_2.g + 101) % 128;
            return;
        }
        ba_2.g = (ba_2.h + 123) % 128;
        instance.c.ﻛ(name, metadata, payload);
        ba_2.h = (ba_2.g + 101) % 128;
    }
}

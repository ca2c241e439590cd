// Stands in for the Vungle SDK's store of placement records (a made-up name in the code), by id.
package vungle;

import com.vungle.warren.model.u_2;

import java.util.HashMap;
import java.util.Map;

public class VungleAdModel {
    public final Map<String, u_2> records = new HashMap<>();

    public u_2 load(String id) {
        return records.get(id);
    }
}

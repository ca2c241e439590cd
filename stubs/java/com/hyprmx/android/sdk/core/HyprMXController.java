// Stand-in for the HyprMX SDK's HyprMXController: the placements it serves.
package com.hyprmx.android.sdk.core;

import java.util.ArrayList;
import java.util.List;

public class HyprMXController {
    public final List<String> placements = new ArrayList<>();

    public List<String> getPlacements() {
        return placements;
    }
}

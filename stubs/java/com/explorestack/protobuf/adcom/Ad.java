// Stand-in for BidMachine's AdCOM Ad message: the ad's id, advertiser domains, attributes and display part.
package com.explorestack.protobuf.adcom;

import java.util.ArrayList;
import java.util.List;

public class Ad {
    public String id = "";
    public final List<String> adomain = new ArrayList<>();
    public final List<Integer> attr = new ArrayList<>();
    public Display display;

    public String getId() {
        return id;
    }

    public String getAdomain(int index) {
        return adomain.get(index);
    }

    public int getAttrValue(int index) {
        return attr.get(index);
    }

    /**
     * Null when unset, unlike protobuf's default instance.
     */
    public Display getDisplay() {
        return display;
    }

    // The display part: the creative's markup.
    public static class Display {
        public String adm = "";

        public String getAdm() {
            return adm;
        }
    }
}

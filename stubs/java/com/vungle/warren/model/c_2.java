// Stand-in for the Vungle SDK's ad record (obfuscated name): its id and markup.
package com.vungle.warren.model;

public class c_2 {
    public String id;
    public String adMarkup;

    public String getId() {
        return id;
    }

    public String getAdMarkup() {
        return adMarkup;
    }
}

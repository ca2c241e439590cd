// Stand-in for the Presage SDK's Presage; no network, no fill.
package io.presage;

public class Presage {
    // The stand-in's own version.
    public static String getVersion() {
        return "1.0";
    }
}

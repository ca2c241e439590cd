// Stand-in for the Vungle SDK's report (obfuscated name): a status a and its body c().
package com.vungle.warren.model;

public class x_2 {
    public int a;
    private final String body;

    public x_2(String body) {
        this.body = body;
    }

    public String c() {
        return body;
    }
}

// Stand-in for an ironSource ad view internal under its shrunk name: i the listener told which of
// its views was clicked.
package com.ironsource;

public class x6_2 {
    public a_2 i;

    public interface a_2 {
        void a(b_2 view);
    }

    public static class b_2 {
    }
}

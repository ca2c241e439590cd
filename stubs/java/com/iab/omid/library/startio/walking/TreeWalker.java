// Stand-in for the Open Measurement SDK's TreeWalker (startio copy): the view-tree walk itself is not rebuilt.
package com.iab.omid.library.startio.walking;

public class TreeWalker {
    private static final TreeWalker instance = new TreeWalker();
    public boolean walking;

    public static TreeWalker getInstance() {
        return instance;
    }

    public void h() {
        walking = true;
    }

    public void g() {
        walking = false;
    }

    public void j() {
        walking = false;
    }
}

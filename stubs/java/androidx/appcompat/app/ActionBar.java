// Stand-in for AppCompat's ActionBar under the shrunk build's member names, over the framework
// action bar: m(true) is setDisplayHomeAsUpEnabled(true), n() setDisplayShowHomeEnabled(true).
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void m(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void n() {
        bar.setDisplayShowHomeEnabled(true);
    }
}

package screens;

/**
 * A ringtone row's further actions (download, rating, report), by the action's label. They are
 * not built yet: perform does nothing.
 */
public class ActionMenu {
    public final PostsFragment fragment;

    public ActionMenu(PostsFragment fragment) {
        this.fragment = fragment;
    }

    public void perform(int position, String action) {
    }
}

// Stand-in for AppCompat's MenuPopup under a made-up name.
package menu;

public class PopupView {
    public boolean forceShowIcon;

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }
}

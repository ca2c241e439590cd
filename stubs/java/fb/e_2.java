// Stand-in for Material's SnackbarManager.Callback under its shrunk name.
package fb;

public interface e_2 {
    void show();

    void dismiss(int event);
}

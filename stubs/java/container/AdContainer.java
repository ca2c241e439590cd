// Stands in for the ad renderer's container that holds the wrapper view.
package container;

import android.view.View;

public class AdContainer {
    public View wrapper;
}

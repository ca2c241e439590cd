/*
 * Binder callback interface with a single session-start event carrying a Bundle.
 */
package app.binding;

import android.os.Bundle;
import android.os.IInterface;

public interface SingleCallbackListener extends IInterface {
    void onSessionStart(Bundle bundle);
}

/*
 * Binder callback interface for four session events, each delivered with a Bundle payload.
 */
package app.binding;

import android.os.Bundle;
import android.os.IInterface;

public interface CallbackListener extends IInterface {
    void onSessionStart(Bundle bundle);
    void onSessionEnd(Bundle bundle);
    void onSessionUpdate(Bundle bundle);
    void onSessionClose(Bundle bundle);
}

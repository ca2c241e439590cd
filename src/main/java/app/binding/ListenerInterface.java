/*
 * Binder interface type with no methods, implemented by CallbackProxy and ListenerStub.
 */
package app.binding;

import android.os.IInterface;

public interface ListenerInterface extends IInterface {
}

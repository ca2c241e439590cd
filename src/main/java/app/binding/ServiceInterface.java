/*
 * Binder interface type with no methods, implemented by ServiceProxy and ServiceStub.
 */
package app.binding;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}

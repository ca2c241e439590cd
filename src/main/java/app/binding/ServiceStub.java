/*
 * Abstract local binder for ServiceInterface, attached with a null interface descriptor.
 */
package app.binding;

public abstract class ServiceStub extends RemoteStub implements ServiceInterface {
    public static final int DEFAULT_CODE = 0;

    protected ServiceStub() {
        super(null);
    }
}

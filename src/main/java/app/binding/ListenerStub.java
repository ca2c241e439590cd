/*
 * Abstract local binder for ListenerInterface, attached with a null interface descriptor.
 */
package app.binding;

public abstract class ListenerStub extends RemoteStub implements ListenerInterface {
    public static final int DEFAULT_CODE = 0;

    protected ListenerStub() {
        super(null);
    }
}

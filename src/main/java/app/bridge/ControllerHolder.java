package app.bridge;

// Holds the object that makes a waiting request.
public final class ControllerHolder {
    /**
     * Null until set, so the controller can be filled in later.
     */
    public Object controller;
}

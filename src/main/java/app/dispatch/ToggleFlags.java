package app.dispatch;

/**
 * Two flags that DispatchRunnable kind 0 reads: enabled is cleared when blocked is also set.
 */
public class ToggleFlags {
    /**
     * Plain fields with no locking; both start false.
     */
    public boolean enabled;
    public boolean blocked;
}

package app.binding;

import android.os.IBinder;

/**
 * Provider for converting IBinder objects to Java objects.
 */
public interface BinderConverter {
    /**
     * Wraps an IBinder as a Java object.
     *
     * @param binder The IBinder.
     * @return A Java object that wraps the IBinder.
     */
    Object wrap(IBinder binder);
}

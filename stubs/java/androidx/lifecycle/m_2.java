// Stands in for AndroidX Lifecycle.Event (the events dispatched here).
package androidx.lifecycle;

public enum m_2 {
    ON_PAUSE, ON_STOP
}

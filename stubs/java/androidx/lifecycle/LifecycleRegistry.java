// Stands in for AndroidX LifecycleRegistry: e() handles an event; the last one handled is the state.
package androidx.lifecycle;

public class LifecycleRegistry {
    public m_2 state;

    public void e(m_2 event) {
        state = event;
    }
}

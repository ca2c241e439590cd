// Stand-in for the Smaato SDK's StateMachine: only its listener type.
package com.smaato.sdk.core.util;

public class StateMachine {
    public interface Listener<State> {
        void onStateChanged(State oldState, State newState);
    }
}

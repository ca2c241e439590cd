// Stand-in for the Smaato SDK's AdInteractor: an ad's state, whose changes it tells its state listeners.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.StateMachine;

import java.util.ArrayList;
import java.util.List;

public class AdInteractor {
    private final List<StateMachine.Listener> listeners = new ArrayList<>();
    private Object state;

    public void addStateListener(StateMachine.Listener listener) {
        listeners.add(listener);
    }

    public void setState(Object newState) {
        Object oldState = state;
        state = newState;
        for (StateMachine.Listener listener : listeners) {
            listener.onStateChanged(oldState, newState);
        }
    }
}

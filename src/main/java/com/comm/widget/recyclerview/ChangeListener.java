package com.comm.widget.recyclerview;

/**
 * Hears the state of a ParentRecyclerView: EXPANDED when the list is at its top, COLLAPSED when
 * it is scrolled to its end (the nested child list takes over), IDLE in between. Called only when
 * the state changes.
 */
public abstract class ChangeListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    /**
     * Passes a new state on to onStateChanged, ignoring a repeat of the current one.
     */
    public final void updateState(State state) {
        if (state == null || state == currentState) {
            return;
        }
        currentState = state;
        onStateChanged(state);
    }

    public State getCurrentState() {
        return currentState;
    }

    public void onStateChanged(State state) {
    }
}

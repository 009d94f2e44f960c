package unnamed;

public final class StateChangeForwarder implements StateChangeListener {
    public final ResultCallback callback;
    public final StateSource source;

    public StateChangeForwarder(StateSource source, ResultCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    /**
     * Called when the state changes.
     *
     * @param state The new state.
     */
    @Override
    public final void onStateChanged(int state) {
        // Each change builds a new StateResult from the state and an empty string. A null callback
        // fails here, not at construction.
        callback.onResult(new StateResult(state, ""));
    }
}

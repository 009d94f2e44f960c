/*
 * A state paired with its message; both fields are public and final.
 */
package unnamed;

/** A state and the message that goes with it. */
public final class StateResult {
    public final int state;
    public final String message;

    public StateResult(int state, String message) {
        this.state = state;
        this.message = message;
    }
}

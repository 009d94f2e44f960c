/*
 * Receives a StateResult; StateSource.register wraps one in a StateChangeForwarder.
 */
package unnamed;

public interface ResultCallback {
    void onResult(StateResult result);
}

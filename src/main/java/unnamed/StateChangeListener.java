/*
 * Told the new state each time StateSource.setState changes it.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(int state);
}

/*
 * Receives the outcome of a permission request: one method for each outcome.
 */
package unnamed

/** The outcome of a permission request. */
interface PermissionResultCallback {
    fun onDenied()
    fun onGranted()
}

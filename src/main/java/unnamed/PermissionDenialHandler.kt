/*
 * Kotlin side of the denial path: it dismisses first, then calls the boxed result with false when
 * it is a function.
 */
package unnamed

object PermissionDenialHandler {
    /** Closes the dialog and reports the denial to the result it holds. */
    @Suppress("UNCHECKED_CAST")
    fun handleDenial(callback: PermissionCheckCallback) {
        callback.dialog.dismiss()
        (callback.resultRef.element as? (Boolean) -> Unit)?.invoke(false)
    }
}

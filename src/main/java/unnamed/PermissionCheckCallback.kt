/*
 * Routes both permission results from a PermissionResultCallback to outside handlers, holding the
 * dialog and result reference.
 */
package unnamed

import com.torrerix.component.dialog.PermissionRequestDialog
import com.torrerix.component.dialog.PermissionGrantHandler
import kotlin.jvm.internal.Ref

class PermissionCheckCallback(
    @JvmField val dialog: PermissionRequestDialog,
    @JvmField val resultRef: Ref.ObjectRef<*>
) : PermissionResultCallback {
    /**
     * Denial passes this whole callback, while a grant passes only dialog and resultRef.
     */
    override fun onDenied() = PermissionDenialHandler.handleDenial(this)
    override fun onGranted() = PermissionGrantHandler.handleGranted(dialog, resultRef)
}

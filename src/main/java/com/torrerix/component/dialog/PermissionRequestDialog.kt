/*
 * Shows a dialog with the request message, then asks for the permission through
 * PermissionRequester. PermissionAnswer turns the answer into onGranted or onDenied on a
 * PermissionCheckCallback built from this dialog and a Ref.ObjectRef that holds onResult.
 */
package com.torrerix.component.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.torrerix.component.R
import kotlin.jvm.internal.Ref
import unnamed.PermissionCheckCallback
import unnamed.PermissionRequester

/** Tells the user why a permission is asked while the request runs. */
class PermissionRequestDialog(private val activity: Activity) : Dialog(activity) {

    /**
     * Shows the dialog and asks for [permission]; [onResult] gets true when it is granted.
     */
    fun showPermissionCheckDialog(permission: String, onResult: (Boolean) -> Unit) {
        // onResult is boxed in a Ref.ObjectRef so that Java and Kotlin code given the callback can
        // both reach it through element.
        val resultRef = Ref.ObjectRef<(Boolean) -> Unit>()
        resultRef.element = onResult
        val callback = PermissionCheckCallback(this, resultRef)
        setContentView(TextView(context).apply { setText(R.string.permission_request_message) })
        // The dialog is shown before the request starts, so it is up while the request runs.
        show()
        PermissionRequester.with(activity).permission(permission).request(PermissionAnswer(callback))
    }

    private class PermissionAnswer(private val callback: PermissionCheckCallback) : PermissionRequester.OnResult {
        override fun onResult(permissions: List<String>, granted: Boolean) {
            // The list of permissions is not read; only the granted flag picks the callback
            // method.
            if (granted) callback.onGranted() else callback.onDenied()
        }
    }
}

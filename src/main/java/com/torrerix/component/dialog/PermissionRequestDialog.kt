package com.torrerix.component.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.torrerix.component.R
import kotlin.jvm.internal.Ref
import unnamed.PermissionCheckCallback
import unnamed.n35

/** Tells the user why a permission is asked while the request runs. */
class PermissionRequestDialog(private val activity: Activity) : Dialog(activity) {

    /**
     * Shows the dialog and asks for [permission]; [onResult] gets true when it is granted.
     */
    fun showPermissionCheckDialog(permission: String, onResult: (Boolean) -> Unit) {
        val resultRef = Ref.ObjectRef<(Boolean) -> Unit>()
        resultRef.element = onResult
        val callback = PermissionCheckCallback(this, resultRef)
        setContentView(TextView(context).apply { setText(R.string.permission_request_message) })
        show()
        n35.a0(activity).y(permission).r(PermissionAnswer(callback))
    }

    private class PermissionAnswer(private val callback: PermissionCheckCallback) : n35.OnResult {
        override fun onResult(permissions: List<String>, granted: Boolean) {
            if (granted) callback.onGranted() else callback.onDenied()
        }
    }
}

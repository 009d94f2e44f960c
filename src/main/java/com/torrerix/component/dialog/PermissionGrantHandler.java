/*
 * Java side of the dialog's grant path: it dismisses the dialog, then calls the ref's element with
 * true when that element is a Function1. A null element, or one of another type, gets no call.
 */
package com.torrerix.component.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PermissionGrantHandler {

    /**
     * Only static use; no instances.
     */
    private PermissionGrantHandler() {
    }

    /** Closes the dialog and reports the grant to the result {@code resultRef} holds. */
    @SuppressWarnings("unchecked")
    public static void handleGranted(PermissionRequestDialog dialog, Ref.ObjectRef<?> resultRef) {
        dialog.dismiss();
        if (resultRef.element instanceof Function1) {
            ((Function1<Boolean, Unit>) resultRef.element).invoke(true);
        }
    }
}

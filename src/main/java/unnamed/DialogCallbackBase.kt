/*
 * Declares no members of its own and only narrows CallbackBase.
 */
package unnamed

interface DialogCallbackBase : CallbackBase {
}

/*
 * Declares no members of its own and only narrows EventBase.
 */
package unnamed

interface DialogEventBase : EventBase {
}

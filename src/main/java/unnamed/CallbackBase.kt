package unnamed

/**
 * Marker type for callbacks (DialogCallbackBase builds on it).
 */
interface CallbackBase

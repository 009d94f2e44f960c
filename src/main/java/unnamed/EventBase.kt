package unnamed

/**
 * Marker type for events (DialogEventBase builds on it).
 */
interface EventBase

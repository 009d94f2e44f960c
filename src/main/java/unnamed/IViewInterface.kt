package unnamed

/**
 * Marker type for view interfaces (ITextViewInterface builds on it).
 */
interface IViewInterface

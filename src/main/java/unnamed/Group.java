package unnamed;

/** A group that a StatusGroup names as its parent. */
public interface Group {
}

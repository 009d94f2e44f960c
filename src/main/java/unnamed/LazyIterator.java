/*
 * next is final and only calls computeNext. Subclasses still write hasNext, and computeNext
 * decides what an exhausted call does.
 */
package unnamed;

import java.util.Iterator;

/** An iterator whose elements are computed when next() asks for them. */
public abstract class LazyIterator<T> implements Iterator<T> {

	protected abstract T computeNext();

	@Override
	public final T next() {
		return computeNext();
	}
}

/*
 * Supplies one value of type T on demand, taking no arguments.
 */
package unnamed;

public interface ValueSupplier<T> {
	T get();
}

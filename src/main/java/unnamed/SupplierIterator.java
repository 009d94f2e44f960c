package unnamed;

public class SupplierIterator<T> extends LazyIterator<T> {

	private final ValueSupplier<T> supplier;

	public SupplierIterator(ValueSupplier<T> supplier) {
		this.supplier = supplier;
	}

	/**
	 * Returns the supplier's current value. Nothing here signals an end.
	 */
	@Override
	public T computeNext() {
		return supplier.get();
	}

	// Never exhausted: every element comes from the supplier.
	@Override
	public boolean hasNext() {
		return true;
	}
}

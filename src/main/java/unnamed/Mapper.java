/*
 * A Function whose apply result callers may ignore, marked GWT-compatible; apply and equals are
 * redeclared with no added behavior.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.function.Function;

@FunctionalInterface
@GwtCompatible
public interface Mapper<F, T> extends Function<F, T> {
   @Override
   @CanIgnoreReturnValue
   T apply(F input);

   @Override
   boolean equals(Object object);
}

/*
 * Platform-neutral matcher; JdkPattern passes both calls to java.util.regex.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class RegexMatcher {
  public abstract boolean matches();

  public abstract boolean find();
}

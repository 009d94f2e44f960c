/*
 * Abstract regex pattern whose static compile and isPcreLike both defer to PatternPlatform, while
 * subclasses supply matching, the source text and the flags.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class RegexPattern {
  public abstract RegexMatcher matcher(CharSequence t);

  public abstract String pattern();

  public abstract int flags();

  @Override
  public abstract String toString();

  public static RegexPattern compile(String regex) {
    return PatternPlatform.compilePattern(regex);
  }

  public static boolean isPcreLike() {
    return PatternPlatform.isPatternCompilerPcreLike();
  }
}

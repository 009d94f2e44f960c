/*
 * Adapts java.util.regex to RegexPattern and RegexMatcher. compilePattern wraps the compiled
 * Pattern in a JdkPattern. Each matcher call returns a RegexMatcher that passes matches and find
 * to one java Matcher. pattern, flags and toString are read straight from the Pattern.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Compiles patterns with java.util.regex, whose syntax is Perl-like. */
final class PatternPlatform {
  private PatternPlatform() {}

  static RegexPattern compilePattern(String regex) {
    // Pattern.compile throws PatternSyntaxException on bad syntax.
    return new JdkPattern(Pattern.compile(regex));
  }

  static boolean isPatternCompilerPcreLike() {
    // Always true here, because java.util.regex is Perl-like.
    return true;
  }

  private static final class JdkPattern extends RegexPattern {
    private final Pattern pattern;

    JdkPattern(Pattern pattern) {
      this.pattern = pattern;
    }

    @Override
    public RegexMatcher matcher(CharSequence t) {
      // One Matcher serves each returned RegexMatcher. Repeated find calls go on from the last
      // match, so they step through the matches in turn.
      Matcher matcher = pattern.matcher(t);
      return new RegexMatcher() {
        @Override
        public boolean matches() {
          return matcher.matches();
        }

        @Override
        public boolean find() {
          return matcher.find();
        }
      };
    }

    @Override
    public String pattern() {
      return pattern.pattern();
    }

    @Override
    public int flags() {
      return pattern.flags();
    }

    @Override
    public String toString() {
      return pattern.toString();
    }
  }
}

/*
 * Tests text at an index with steps and MatchState; exposes a result.
 */
package unnamed;

public interface TextMatcher {

  Object getResult();

  boolean matches(CharSequence text, int index, int steps, MatchState state);
}

/*
 * Base class holding two strings, first and second, fixed at construction.
 */
package unnamed;

public abstract class StringPair {

  public final String first;

  public final String second;

  public StringPair(String s, String s1) {
    super();
    this.first = s;
    this.second = s1;
  }
}

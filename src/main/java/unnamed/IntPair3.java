/*
 * Immutable holder for two int values.
 */
package unnamed;

public final class IntPair3 {
  public final int first;
  public final int second;

  public IntPair3(final int first, final int second) {
    this.first = first;
    this.second = second;
  }
}

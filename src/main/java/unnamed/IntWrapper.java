/*
 * An ActionTarget that carries one immutable int value.
 */
package unnamed;

public final class IntWrapper extends ActionTarget {
   public final int value;

   public IntWrapper(int value) {
      this.value = value;
   }
}

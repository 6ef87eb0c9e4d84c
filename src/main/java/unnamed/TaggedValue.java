/*
 * An immutable pair of an int index and an arbitrary value.
 */
package unnamed;

public final class TaggedValue {
   public final int index;
   public final Object value;

   public TaggedValue(int index, Object value) {
      super();
      this.index = index;
      this.value = value;
   }
}

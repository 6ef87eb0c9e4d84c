/*
 * Holder whose getValue always returns the value given at construction; a null value throws
 * NullPointerException.
 */
package unnamed;

public final class ConstantValueHolder extends HolderBase {
   public final Object value;

   public ConstantValueHolder(Object value) {
      super();
      value.getClass();
      this.value = value;
   }


   @Override
   public final Object getValue() {
      return this.value;
   }
}

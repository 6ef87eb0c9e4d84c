/*
 * Holder of a 32-bit value that it exposes as a Kotlin UInt; equality and hashing use the raw int.
 */
package unnamed;

import kotlin.UInt;

public final class UIntValue extends ValueHolder {
   public final int value;

    public UIntValue(int i) {
       value = i;
    }

   @Override
   public Object getValue() {
   	// Creates a new UInt on each call, and a raw -1 reads as 4294967295.
   	return new UInt(this.value);
   }
   
   @Override
   public boolean equals(Object obj) {
   	if(this == obj)
   	return true;
   	if(!(obj instanceof UIntValue))
   	return false;
   	UIntValue other = (UIntValue) obj;
   	return this.value == other.value;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(value);
   }
}

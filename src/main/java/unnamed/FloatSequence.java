/*
 * Abstract indexed float sequence with reads, writes by index, size, copying and clearing.
 */
package unnamed;

public abstract class FloatSequence {
   public abstract float getFloat(int index);

   public abstract int size();

   public abstract FloatSequence copy();

   public abstract void clear();

   public abstract void setFloat(float value, int index);
}

/*
 * Property reference that reads and writes the int flags field of a TypeHolder receiver; set
 * unboxes any Number through intValue, so a Long or Double is narrowed to int.
 */
package unnamed;

public final class FlagsPropertyReference2 extends MutablePropertyRef {
   public FlagsPropertyReference2(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   public static final int INDEX;

   @Override
   public final Object get(Object receiver) {
      return ((TypeHolder)receiver).flags;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((TypeHolder)receiver).flags = ((Number)value).intValue();
   }

   static {
      INDEX = 0;
      new FlagsPropertyReference2(TypeHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
   }
}

/*
 * Derives a value from a source chosen by classId. Id 0 reads a Float from another TaggedHolder2
 * and scales it by 2.55; any other id passes the holder on to a ConfigurationUpdateHandler.
 */
package unnamed;

public final class ScaledValueCalculator extends TaggedHolder2 {
   public final int classId;
   public final Object source;

   public ScaledValueCalculator(int classId, Object source) {
      super(18);
      this.classId = classId;
      this.source = source;
   }

   @Override
   public final Object getValue3(ValueHolder4 holder) {
      int classId = this.classId;
      Object source = this.source;
      switch (classId) {
         case 0: {
            Float value = (Float) ((TaggedHolder2) source).getValue3(holder);
            // A null source value stays null. Otherwise 100 gives 255 and 40 gives 102.
            return value == null ? null : Float.valueOf(value.floatValue() * 2.55F);
         }
         default:
            return ((ConfigurationUpdateHandler) source).invoke(holder);
      }
   }
}

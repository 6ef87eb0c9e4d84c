/*
 * Holds an optional label and an optional extra, and the constructor keeps each one only when its
 * presence bit is set.
 */
package unnamed;

@SerializableType
public final class LabeledExtras {
   public static final LabeledExtrasCompanion Companion = new LabeledExtrasCompanion();
   public final String label;
   public final LabelExtra extra;

   public LabeledExtras(int var1, String label, LabelExtra extra) {
      // Bit 1 keeps label and bit 2 keeps extra. For example, a mask of 2 gives a null label and
      // the given extra.
      if ((var1 & 1) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

      if ((var1 & 2) == 0) {
         this.extra = null;
      } else {
         this.extra = extra;
      }

   }
}

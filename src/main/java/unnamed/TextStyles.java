/*
 * Six shared font specs, each a weight plus a size.
 */
package unnamed;

public abstract class TextStyles {
   public static final FontSpec semiBoldLarge;
   public static final FontSpec normal15;
   public static final FontSpec normal12;
   public static final FontSpec normal14;
   public static final FontSpec normal16;
   public static final FontSpec medium14;

   static {
      semiBoldLarge = new FontSpec(FontWeightSpec.SemiBold, 17);
      // One Normal weight is shared by the four normal styles, at sizes 12, 14, 15 and 16. The
      // other styles are SemiBold 17 and Medium 14.
      FontWeightSpec normalWeight = FontWeightSpec.Normal;
      normal15 = new FontSpec(normalWeight, 15);
      normal12 = new FontSpec(normalWeight, 12);
      normal14 = new FontSpec(normalWeight, 14);
      normal16 = new FontSpec(normalWeight, 16);
      medium14 = new FontSpec(FontWeightSpec.Medium, 14);
   }
}

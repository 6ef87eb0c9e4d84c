/*
 * Holds one font face as built by a kotlinx serializer, and derives a weight and an italic flag
 * from the style text during construction. The seenFields bitmask tells which optional values were
 * present; absent ones become null. A lazily computed fallback is attached last.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

@SerializableClass
public final class FontFace {
   public static final FontFaceCompanion Companion = new FontFaceCompanion();
   public final Lazy lazyFallback;
   public final String family;
   public final String fullName;
   public final String style;
   public final String source;
   public final FontOrigin axes;
   public final FontWeight2 weight;
   public final int italic;
   public final FontMetadata extra;
   /**
    * Only the sixth property, extra, gets an explicit serializer, a polymorphic one over
    * FontMetadata; the other slots are null.
    */
   public static final KSerializer[] childSerializers = {null, null, null, null, null, new PolymorphicSerializerImpl(ReflectionSupport.factory.kClassOf(FontMetadata.class), new Annotation[0])};

   /**
    * seenFields bits are 1, 2 and 4 for family, fullName and style, 8 for source, 0x10 for axes
    * and 0x20 for extra. For example, 0x0F keeps source and leaves axes and extra null.
    */
   public FontFace(int seenFields, String family, String fullName, String style, String source, FontOrigin axes, FontMetadata extra) {
      // family, fullName and style are required
      if (7 != (seenFields & 7)) {
         SerializationErrors.throwMissingFields(seenFields, 7, FontFaceSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.family = family;
      this.fullName = fullName;
      this.style = style;
      if ((seenFields & 8) == 0) {
         this.source = null;
      } else {
         this.source = source;
      }

      if ((seenFields & 0x10) == 0) {
         this.axes = null;
      } else {
         this.axes = axes;
      }

      // Lower-casing with Locale.ROOT keeps style matching independent of the device locale.
      String lowerStyle = style.toLowerCase(Locale.ROOT);
      // The pairs with "extra" or "semi" are tested before the plain "light" and "bold" checks, so
      // the more specific combination is tried first. NORMAL is the fallback when nothing matches.
      this.weight = StringsKt.q(false, lowerStyle, "extra") && StringsKt.q(false, lowerStyle, "light") ? FontWeight2.EXTRA_LIGHT
              : StringsKt.q(false, lowerStyle, "light") ? FontWeight2.LIGHT
              : StringsKt.q(false, lowerStyle, "extra") && StringsKt.q(false, lowerStyle, "bold") ? FontWeight2.EXTRA_BOLD
              : StringsKt.q(false, lowerStyle, "semi") && StringsKt.q(false, lowerStyle, "bold") ? FontWeight2.SEMI_BOLD
              : StringsKt.q(false, lowerStyle, "bold") ? FontWeight2.BOLD : StringsKt.q(false, lowerStyle, "black") ? FontWeight2.BLACK : FontWeight2.NORMAL;
      this.italic = StringsKt.q(false, lowerStyle, "italic") ? 1 : 0;
      if ((seenFields & 0x20) == 0) {
         this.extra = null;
      } else {
         this.extra = extra;
      }

      this.lazyFallback = LazyKt.lazy(new ThunkSupplier(16, this));
   }
}

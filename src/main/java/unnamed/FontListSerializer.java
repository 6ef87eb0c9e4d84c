/*
 * Serializes and deserializes FontListData as a structure with one required element, list, whose
 * serializer is FontListData.serializers[0]. Both directions use the descriptor built once in the
 * static block. deserialize loops over element indices until the decoder reports the end. It then
 * passes a bitmask of the elements it saw, along with the list, to the FontListData constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FontListSerializer implements GeneratedSerializer {
   public static final FontListSerializer INSTANCE = new FontListSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.FontList", INSTANCE, 1);
      generated.addElement("list", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{FontListData.serializers[0]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = FontListData.serializers;
      int reading = 1;
      // Bit 0 of seenMask is set once list is decoded, so input without a list element yields 0
      // and a null list.
      int seenMask = 0;
      List list = null;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The earlier list is passed in as the previous value, so a repeated list element
               // is decoded with the first one in hand.
               list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0], list);
               seenMask = 1;
               continue;
            }

            // Any index other than 0 or -1 goes to throwUnknownIndex; the null return runs only if
            // that call returns.
            unnamed.Errors.throwUnknownIndex(index);
            return null;
         }
         // -1 is the decoder's end-of-structure marker, CompositeDecoder.DECODE_DONE, which ends
         // the loop.
         reading = 0;
      }

      composite.endStructure(descriptor);
      return new FontListData(seenMask, list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FontListData fontList = (FontListData) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, (KSerializer) FontListData.serializers[0], fontList.list);
      composite.endStructure(descriptor);
   }
}

/*
 * kotlinx.serialization serializer for TransactionEventDto, with two elements: a string type at
 * index 0 and a MetadataDto data at index 1. deserialize reads indexes in any order until the
 * decoder signals the end, tracks which elements arrived in a bitmask, and passes that mask with
 * the values to the TransactionEventDto constructor. serialize writes both elements in index
 * order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransactionEventDtoSerializer implements GeneratedSerializer {
   public static final TransactionEventDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, MetadataDtoSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = TransactionEventDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 marks type and bit 1 marks data, so type alone gives 1, data alone gives 2 and both
      // give 3.
      int seen = 0;
      String type = null;
      MetadataDto data = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 from decodeElementIndex means there are no more elements and ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  data = (MetadataDto)composite.decodeSerializableElement(descriptor, 1, MetadataDtoSerializer.INSTANCE, data);
                  seen |= 2;
                  continue;
               }

               // Any index other than 0 or 1 aborts with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            type = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // No presence check runs here; the seen mask goes to the constructor as it is, possibly with
      // null fields.
      return new TransactionEventDto(seen, type, data);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      TransactionEventDto value = (TransactionEventDto)o;
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = TransactionEventDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, value.type);
      composite.encodeSerializableElement(descriptor, 1, MetadataDtoSerializer.INSTANCE, value.data);
      composite.endStructure(descriptor);
   }

   static {
      TransactionEventDtoSerializer serializer = new TransactionEventDtoSerializer();
      INSTANCE = serializer;
      // The descriptor's element order must match the indexes used above, so type is registered
      // first as 0 and data second as 1, both declared not optional.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.transaction.data.remote.entity.TransactionEventDto", serializer, 2);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("data", false);
      descriptor = serialDescriptor;
   }
}

/*
 * Converts NearSyncInfo to and from a structure holding one boolean element, syncing, through
 * kotlinx.serialization. serialize writes that element at index 0. deserialize reads indices until
 * the decoder reports the end, rejects any index other than 0, and hands a bitmap of the fields
 * seen to the NearSyncInfo constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SyncInfoSerializer implements GeneratedSerializer {
   public static final SyncInfoSerializer INSTANCE = new SyncInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.near.NearStatus.SyncInfo", INSTANCE, 1);
      generatedDescriptor.addElement("syncing", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NearSyncInfo syncInfo = (NearSyncInfo) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      compositeEncoder.encodeBooleanElement(desc, 0, syncInfo.getSyncing());
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      // Passed to the constructor: 1 when syncing was decoded, and 0 when it was absent and
      // syncing keeps its false default.
      int seenBitmap = 0;
      boolean syncing = false;

      while(true) {
         int index = compositeDecoder.decodeElementIndex(desc);
         // -1 ends the structure, and endStructure runs before the object is built.
         if (index == -1) {
            compositeDecoder.endStructure(desc);
            return new NearSyncInfo(seenBitmap, syncing);
         }

         if (index != 0) {
            // Any other index is an unknown field and aborts decoding.
            throw new UnknownFieldException(index);
         }

         syncing = compositeDecoder.decodeBooleanElement(desc, 0);
         seenBitmap = 1;
      }
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in descriptor order.
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}

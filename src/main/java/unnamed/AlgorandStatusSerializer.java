/*
 * Serializes and deserializes AlgorandStatus with kotlinx.serialization as a structure of two long
 * elements: "last-round" at index 0 and "catchup-time" at index 1. The static block builds one
 * shared instance together with its descriptor. serialize, deserialize and childSerializers all
 * depend on that element order, so the indexes used in each method must match the addElement
 * calls.
 */
package unnamed;


import trust.blockchain.blockchain.algorand.entity.AlgorandStatus;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AlgorandStatusSerializer implements GeneratedSerializer {
   public static final AlgorandStatusSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AlgorandStatusSerializer serializer = new AlgorandStatusSerializer();
      INSTANCE = serializer;
      // The element count of 2 must match the addElement calls below, and the false arguments mark
      // both elements as not optional.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.algorand.entity.AlgorandStatus", serializer, 2);
      generatedDescriptor.addElement("last-round", false);
      generatedDescriptor.addElement("catchup-time", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{longSerializer, longSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int mask = 0;
      long lastRound = 0L;
      long catchupTime = 0L;

      // Reads elements in whatever order the decoder reports them until it returns -1. Each index
      // found sets its bit in mask: 1 for last-round and 2 for catchup-time, so reading both
      // leaves mask at 3.
      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to Errors.throwUnknownIndex, and the null
                  // return is reached only if that call returns.
                  unnamed.Errors.throwUnknownIndex(index);
                  return null;
               } else {
                  catchupTime = composite.decodeLongElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               lastRound = composite.decodeLongElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      return new AlgorandStatus(lastRound, mask, catchupTime);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AlgorandStatus status = (AlgorandStatus)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeLongElement(serialDescriptor, 0, status.lastRound);
      composite.encodeLongElement(serialDescriptor, 1, status.catchupTime);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}

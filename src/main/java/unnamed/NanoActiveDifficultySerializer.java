/*
 * kotlinx.serialization serializer for NanoActiveDifficulty as a structure of three required
 * string elements. deserialize accepts elements in any order the decoder yields, recording each
 * index as a mask bit, and throws if any is missing. serialize writes all three in index order.
 * Both directions share one descriptor built in the static initializer.
 */
package unnamed;


import com.ixdarex.kit.blockchain.nano.NanoActiveDifficulty;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NanoActiveDifficultySerializer implements GeneratedSerializer {
   public static final NanoActiveDifficultySerializer INSTANCE = new NanoActiveDifficultySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 3 is the element count. The order of the addElement calls fixes indices 0, 1 and 2.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nano.NanoActiveDifficulty", INSTANCE, 3);
      generated.addElement("network_current", false);
      generated.addElement("network_receive_current", false);
      generated.addElement("multiplier", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor's element indices.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int mask = 0;
      String network = null;
      String receiveNetwork = null;
      String multiplier = null;

      while(reading) {
         // The value -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     multiplier = composite.decodeStringElement(serialDescriptor, 2);
                     // Index 2 sets bit 4; indices 0 and 1 set bits 1 and 2.
                     mask |= 4;
                  } else {
                     // An unknown element index throws UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }
               } else {
                  receiveNetwork = composite.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               network = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // All three elements are required.
      if ((mask & 7) != 7) {
         // For example, a missing multiplier leaves mask 3, binary 011, so this throws.
         PluginExceptionsKt.throwMissingFieldException(mask, 7, serialDescriptor);
      }
      return new NanoActiveDifficulty(network, receiveNetwork, multiplier);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NanoActiveDifficulty difficulty = (NanoActiveDifficulty)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, difficulty.getNetworkCurrent());
      composite.encodeStringElement(serialDescriptor, 1, difficulty.getNetworkReceiveCurrent());
      composite.encodeStringElement(serialDescriptor, 2, difficulty.getMultiplier());
      composite.endStructure(serialDescriptor);
   }
}

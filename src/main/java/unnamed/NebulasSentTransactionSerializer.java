/*
 * kotlinx.serialization serializer for NebulasSentTransaction, whose only field is the required
 * string txhash. One shared INSTANCE and its descriptor are built once in the static block.
 * deserialize reads elements by index until the decoder reports the end and then checks that
 * txhash was seen; serialize writes that one field at the same index.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NebulasSentTransactionSerializer implements GeneratedSerializer {
   public static final NebulasSentTransactionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NebulasSentTransactionSerializer serializer = new NebulasSentTransactionSerializer();
      INSTANCE = serializer;
      // The descriptor names the serial type and declares one element; addElement with false marks
      // txhash as not optional.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nebulas.NebulasSentTransaction", serializer, 1);
      generated.addElement("txhash", false);
      descriptor = generated;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NebulasSentTransactionSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      // Bit mask of elements read; bit 0 is set once txhash is decoded.
      int seen = 0;
      String txHash = null;
      boolean reading = true;

      while(reading) {
         // decodeElementIndex returns -1 once no elements remain; any index other than 0 is a
         // field this type does not declare and fails at once.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            txHash = structure.decodeStringElement(descriptor, 0);
            seen = 1;
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      // If txhash never appeared, seen stays 0 and a missing-field exception is raised;
      // endStructure has already run, so the decoder is closed before the throw.
      if ((seen & 1) != 1) {
          kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
      }
      return new NebulasSentTransaction(txHash);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object o) {
      NebulasSentTransaction value = (NebulasSentTransaction) o;
      SerialDescriptor descriptor = NebulasSentTransactionSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Writes txhash at index 0, the index deserialize reads it from.
      structure.encodeStringElement(descriptor, 0, value.getTxhash());
      structure.endStructure(descriptor);
   }

   /**
    * NebulasSentTransaction takes no type parameters, so no serializers are needed for them.
    */
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}

/*
 * Reads and writes a validator record of account_id and stake with kotlinx.serialization, using a
 * two-element descriptor set up once in the static block. account_id is a plain string and stake
 * goes through BigIntegerSerializer2; both are required. deserialize loops over element indices
 * and marks each one it sees in a bitmask. It rejects input that lacks either element before
 * building NearValidatorData.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NearValidatorSerializer implements GeneratedSerializer {
   public static final NearValidatorSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NearValidatorSerializer serializer = new NearValidatorSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.near.NearValidator", serializer, 2);
      serialDescriptor.addElement("account_id", false);
      serialDescriptor.addElement("stake", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, BigIntegerSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NearValidatorSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Mask bit 1 means account_id was read and bit 2 means stake; the loop ends when
      // decodeElementIndex returns -1.
      int decoding = 1;
      int mask = 0;
      String accountId = null;
      com.ionspin.kotlin.bignum.integer.BigInteger stake = null;

      while (decoding != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // stake's current value is passed as the previous value, so a repeated element
                  // just replaces it.
                  stake = composite.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2.INSTANCE, stake);
                  mask |= 2;
                  continue;
               }
               // An unknown element index throws UnknownFieldException.
               throw new UnknownFieldException(index);
            }
            accountId = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }
         decoding = 0;
      }

      composite.endStructure(descriptor);
      // Both bits must be set. Input with only account_id gives mask 1, and 1 & 3 = 1, so
      // throwMissingFieldException runs instead of building a record with a null stake.
      if ((mask & 3) != 3) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, descriptor);
      }
      return new NearValidatorData(accountId, stake);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NearValidatorData validator = (NearValidatorData) value;
      SerialDescriptor descriptor = NearValidatorSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Both elements are always written in index order, since neither is optional.
      composite.encodeStringElement(descriptor, 0, validator.getAccountId());
      composite.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2.INSTANCE, validator.getStake());
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}

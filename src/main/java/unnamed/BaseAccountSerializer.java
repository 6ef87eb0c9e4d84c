/*
 * Converts a two-field account record, whose account_number and sequence are nullable big
 * integers, to and from a serial format. Both fields use BigIntegerSerializer2 wrapped to allow
 * null. The one static descriptor is shared by every call. Deserialize accepts the fields in any
 * order the decoder reports and keeps a bitmask of which ones appeared, while serialize hands both
 * fields to the encoder, nulls included, at indexes 0 and 1.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ionspin.kotlin.bignum.integer.BigInteger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BaseAccountSerializer implements GeneratedSerializer {
   public static final BaseAccountSerializer INSTANCE = new BaseAccountSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosAccountDetails.Account.BaseVestingAccount.BaseAccount", INSTANCE, 2);
      serialDescriptor.addElement("account_number", false);
      serialDescriptor.addElement("sequence", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BigIntegerSerializer2 serializer = BigIntegerSerializer2.INSTANCE;
      // The order of this array matches the element indexes added above: index 0 is account_number
      // and index 1 is sequence.
      return new KSerializer[]{NullableSerializers.nullable(serializer), NullableSerializers.nullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int running = 1;
      int seenMask = 0;
      BigInteger accountNumber = null;
      BigInteger sequence = null;

      while(running != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            // Bit 0 of seenMask marks account_number and bit 1 marks sequence; the OR keeps
            // earlier bits, so seeing both gives 3.
            if (index == 0) {
               accountNumber = (BigInteger)composite.decodeNullableSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, accountNumber);
               seenMask |= 1;
            } else {
               // -1 already ended the loop, so anything besides 0 or 1 here is an index this
               // descriptor does not have.
               if (index != 1) {
                  unnamed.Errors.throwUnknownIndex(index);
                  return null;
               }

               // Passing the current value back lets a repeated key be decoded against what was
               // read before.
               sequence = (BigInteger)composite.decodeNullableSerializableElement(serialDescriptor, 1, BigIntegerSerializer2.INSTANCE, sequence);
               seenMask |= 2;
            }
         } else {
            running = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // Fields that never appeared stay null and their bits stay clear; for example, input with
      // only sequence gives mask 2 and a null account number.
      return new BaseAccount(seenMask, accountNumber, sequence);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BaseAccount account = (BaseAccount)value;
      encoder.getClass();
      account.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // One serializer instance serves both fields because they share a type.
      BigIntegerSerializer2 serializer = BigIntegerSerializer2.INSTANCE;
      composite.encodeNullableSerializableElement(serialDescriptor, 0, serializer, account.accountNumber);
      composite.encodeNullableSerializableElement(serialDescriptor, 1, serializer, account.sequence);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}

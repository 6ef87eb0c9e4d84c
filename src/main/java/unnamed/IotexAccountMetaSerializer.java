/*
 * Converts IotexAccountMeta to and from structured formats as two elements, both handled by
 * BigIntegerSerializer2: balance at index 0, non-null, and pendingNonce at index 1, nullable.
 * deserialize accepts the elements in any order the decoder reports. It passes a seen-elements bit
 * mask, together with the values, to the IotexAccountMeta constructor. serialize always writes
 * both elements, pendingNonce included even when null. The descriptor built in the static
 * initializer fixes these indexes for all methods.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.iotex.entity.IotexAccountMeta;

public final class IotexAccountMetaSerializer implements GeneratedSerializer {
   public static final IotexAccountMetaSerializer INSTANCE = new IotexAccountMetaSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 2 must equal the number of addElement calls; their order sets indexes 0 and 1.
      GeneratedSerialDescriptor dch1 = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.iotex.entity.IotexAccountMeta", INSTANCE, 2);
      dch1.addElement("balance", false);
      dch1.addElement("pendingNonce", false);
      descriptor = dch1;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BigIntegerSerializer2 serializer = BigIntegerSerializer2.INSTANCE;
      // Entry order matches element indexes: the plain serializer for balance, the nullable
      // wrapper for pendingNonce.
      return new KSerializer[]{serializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = IotexAccountMetaSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      int notDone = 1;
      // Bit 0 marks balance as read and bit 1 pendingNonce; a payload with both gives bits = 3,
      // and one with only balance gives bits = 1 and leaves pendingNonce null.
      int bits = 0;
      com.ionspin.kotlin.bignum.integer.BigInteger balance = null;
      com.ionspin.kotlin.bignum.integer.BigInteger pendingNonce = null;

      while(notDone != 0) {
         // Index -1 ends the loop; any index other than 0 or 1 goes to throwUnknownIndex.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  pendingNonce = (com.ionspin.kotlin.bignum.integer.BigInteger)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BigIntegerSerializer2.INSTANCE, pendingNonce);
                  bits |= 2;
               } else {
                  unnamed.Errors.throwUnknownIndex(index);
                  return null;
               }
            } else {
               // balance uses the non-nullable decode, unlike pendingNonce above.
               balance = (com.ionspin.kotlin.bignum.integer.BigInteger)compositeDecoder.decodeSerializableElement(descriptor, 0, BigIntegerSerializer2.INSTANCE, balance);
               bits |= 1;
            }
         } else {
            notDone = 0;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new IotexAccountMeta(bits, balance, pendingNonce);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      IotexAccountMeta meta = (IotexAccountMeta)o;
      encoder.getClass();
      meta.getClass();
      SerialDescriptor descriptor = IotexAccountMetaSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      BigIntegerSerializer2 serializer = BigIntegerSerializer2.INSTANCE;
      compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, meta.balance);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializer, meta.pendingNonce);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}

/*
 * Converts launchpool reward token data to and from kotlinx.serialization formats through a
 * six-element descriptor built once in the static block. childSerializers, deserialize and
 * serialize all use one element order: accumulated, unclaimed, proofs, tgeTimestampSec,
 * amountToClaim, status. The three amounts share BigIntegerSerializer. Proofs and status come from
 * TokenData's lazy serializer array at slots 2 and 5, and the timestamp is a nullable Long.
 * deserialize records the elements it saw in a bitmask and hands that mask to the TokenData
 * constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.checkout.components.rememberme.model.TokenData;
import com.checkout.components.rememberme.model.TokenData;
import com.ixdarex.sdk.feature.launchpool.domain.entity.LaunchpoolReward.RewardsStatus;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LaunchpoolRewardTokenDataSerializer implements GeneratedSerializer {
   public static final LaunchpoolRewardTokenDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LaunchpoolRewardTokenDataSerializer serializer = new LaunchpoolRewardTokenDataSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.entity.LaunchpoolReward.TokenData", serializer, 6);
      serialDescriptor.addElement("accumulated", false);
      serialDescriptor.addElement("unclaimed", false);
      serialDescriptor.addElement("proofs", false);
      // tgeTimestampSec is the only element marked optional, so input may leave it out; the other
      // five are flagged as required.
      serialDescriptor.addElement("tgeTimestampSec", true);
      serialDescriptor.addElement("amountToClaim", false);
      serialDescriptor.addElement("status", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slots 2 and 5 of this array are read, and getValue resolves each lazy serializer on
      // its first use.
      Lazy[] serializers = TokenData.serializer;
      Object[] result = new KSerializer[6];
      BigIntegerSerializer amountSerializer = BigIntegerSerializer.INSTANCE;
      result[0] = amountSerializer;
      result[1] = amountSerializer;
      result[2] = serializers[2].getValue();
      result[3] = SerializerUtils.nullable(LongSerializer.INSTANCE);
      result[4] = amountSerializer;
      result[5] = serializers[5].getValue();
      return (KSerializer[]) result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LaunchpoolRewardTokenDataSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = TokenData.serializer;
      // decoding stays 1 until decodeElementIndex returns -1. The mask gets bit i for element i,
      // so reading accumulated, proofs and status gives 1 | 4 | 32 = 37.
      int decoding = 1;
      int mask = 0;
      com.ionspin.kotlin.bignum.integer.BigInteger accumulated = null;
      com.ionspin.kotlin.bignum.integer.BigInteger unclaimed = null;
      List proofs = null;
      Long tgeTimestampSec = null;
      com.ionspin.kotlin.bignum.integer.BigInteger amountToClaim = null;
      RewardsStatus status = null;

      while (decoding != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = 0;
               continue;
            case 0:
               // Each decodeSerializableElement call gets the field's current value as its
               // previous value. If an element repeats, the later read replaces the variable and
               // the mask bit is just set again.
               accumulated = (com.ionspin.kotlin.bignum.integer.BigInteger) composite.decodeSerializableElement(descriptor, 0, BigIntegerSerializer.INSTANCE, accumulated);
               mask |= 1;
               continue;
            case 1:
               unclaimed = (com.ionspin.kotlin.bignum.integer.BigInteger) composite.decodeSerializableElement(descriptor, 1, BigIntegerSerializer.INSTANCE, unclaimed);
               mask |= 2;
               continue;
            case 2:
               proofs = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), proofs);
               mask |= 4;
               continue;
            case 3:
               // Decoded as nullable, so an explicit null and an absent element both leave
               // tgeTimestampSec null; only mask bit 8 tells the two apart.
               tgeTimestampSec = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, tgeTimestampSec);
               mask |= 8;
               continue;
            case 4:
               amountToClaim = (com.ionspin.kotlin.bignum.integer.BigInteger) composite.decodeSerializableElement(descriptor, 4, BigIntegerSerializer.INSTANCE, amountToClaim);
               mask |= 16;
               continue;
            case 5:
               status = (RewardsStatus) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), status);
               mask |= 32;
               continue;
            default:
               unnamed.Errors.throwUnknownIndex(index);
               return null;
         }
      }

      // This method does not compare the mask against the required elements. Missing elements stay
      // null, and the mask passed to TokenData records what arrived.
      composite.endStructure(descriptor);
      return new TokenData(mask, accumulated, unclaimed, proofs, tgeTimestampSec, amountToClaim, status);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TokenData tokenData = (TokenData) value;
      SerialDescriptor descriptor = LaunchpoolRewardTokenDataSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = TokenData.serializer;
      BigIntegerSerializer amountSerializer = BigIntegerSerializer.INSTANCE;
      com.ionspin.kotlin.bignum.integer.BigInteger accumulated = tokenData.accumulated;
      Long tgeTimestampSec = tokenData.tgeTimestampSec;
      // Elements are written in descriptor order 0 to 5, each with the serializer that
      // childSerializers lists for that slot.
      composite.encodeSerializableElement(descriptor, 0, amountSerializer, accumulated);
      composite.encodeSerializableElement(descriptor, 1, amountSerializer, tokenData.unclaimed);
      composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), tokenData.proofs);
      // The timestamp is written when it is non-null, or when the format asks for default values;
      // otherwise a null timestamp is left out, which matches its optional flag.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || tgeTimestampSec != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, tgeTimestampSec);
      }

      composite.encodeSerializableElement(descriptor, 4, amountSerializer, tokenData.amountToClaim);
      composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), tokenData.status);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}

/*
 * Reads and writes a five-element balance record with kotlinx.serialization. The elements are two
 * nullable assets with lazily created serializers, two big-integer amounts and a bandwidth value,
 * at fixed indices 0 to 4. The static block builds the single descriptor that serialize,
 * deserialize and getDescriptor share, and INSTANCE holds the one serializer object. deserialize
 * accepts elements in whatever order the decoder reports them and records in a bitmask which ones
 * arrived; the mask goes to the record's constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TronifyQuoteBalanceSerializer implements GeneratedSerializer {
   public static final TronifyQuoteBalanceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices. Entries 0 and 3 come from
      // TronifyQuoteBalance.lazySerializers and are wrapped as nullable.
      return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) TronifyQuoteBalance.lazySerializers[0].getValue()), BigIntegerSerializer2.INSTANCE, BandwidthSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) TronifyQuoteBalance.lazySerializers[3].getValue()), BigIntegerSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = TronifyQuoteBalance.lazySerializers;
      boolean reading = true;
      // Bit n is set when element n is decoded. If only trxAvailable and usdtAsset arrive, the
      // mask is 2 | 8 = 10.
      int mask = 0;
      com.ixdarex.kit.common.blockchain.entity.Asset trxAsset = null;
      com.ionspin.kotlin.bignum.integer.BigInteger trxAvailable = null;
      Bandwidth trxBandwidth = null;
      com.ixdarex.kit.common.blockchain.entity.Asset usdtAsset = null;
      com.ionspin.kotlin.bignum.integer.BigInteger usdtAvailable = null;

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // An index of -1 ends the loop, and any index above 4 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The previous value is passed back in, so an element that appears twice
                        // is decoded again with the earlier value available.
                        usdtAvailable = (com.ionspin.kotlin.bignum.integer.BigInteger) input.decodeSerializableElement(serialDescriptor, 4, BigIntegerSerializer2.INSTANCE, usdtAvailable);
                        mask |= 16;
                        continue;
                     }

                     usdtAsset = (com.ixdarex.kit.common.blockchain.entity.Asset) input.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), usdtAsset);
                     mask |= 8;
                     continue;
                  }

                  trxBandwidth = (Bandwidth) input.decodeSerializableElement(serialDescriptor, 2, BandwidthSerializer.INSTANCE, trxBandwidth);
                  mask |= 4;
                  continue;
               }

               trxAvailable = (com.ionspin.kotlin.bignum.integer.BigInteger) input.decodeSerializableElement(serialDescriptor, 1, BigIntegerSerializer2.INSTANCE, trxAvailable);
               mask |= 2;
               continue;
            }

            trxAsset = (com.ixdarex.kit.common.blockchain.entity.Asset) input.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), trxAsset);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(serialDescriptor);
      // Elements that never arrived stay null here, and the mask tells the constructor which ones
      // were supplied.
      return new TronifyQuoteBalance(mask, trxAsset, trxAvailable, trxBandwidth, usdtAsset, usdtAvailable);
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
      TronifyQuoteBalance balance = (TronifyQuoteBalance) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = TronifyQuoteBalance.lazySerializers;
      // Every element is written, null assets included, in the same index order as the descriptor.
      output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), balance.trxAsset);
      BigIntegerSerializer2 amountSerializer = BigIntegerSerializer2.INSTANCE;
      output.encodeSerializableElement(serialDescriptor, 1, amountSerializer, balance.trxAvailable);
      output.encodeSerializableElement(serialDescriptor, 2, BandwidthSerializer.INSTANCE, balance.trxBandwidth);
      output.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), balance.usdtAsset);
      output.encodeSerializableElement(serialDescriptor, 4, amountSerializer, balance.usdtAvailable);
      output.endStructure(serialDescriptor);
   }

   static {
      TronifyQuoteBalanceSerializer serializer = new TronifyQuoteBalanceSerializer();
      INSTANCE = serializer;
      // The serial name and the five element names fix the encoded field names. A false flag marks
      // an element as not optional.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronifyQuoteBalance", serializer, 5);
      serialDescriptor.addElement("trxAsset", false);
      serialDescriptor.addElement("trxAvailable", false);
      serialDescriptor.addElement("trxBandwidth", false);
      serialDescriptor.addElement("usdtAsset", false);
      serialDescriptor.addElement("usdtAvailable", false);
      descriptor = serialDescriptor;
   }
}

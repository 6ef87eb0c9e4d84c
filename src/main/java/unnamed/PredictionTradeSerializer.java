/*
 * Serializes and deserializes PredictionTrade with kotlinx.serialization as sixteen elements, in
 * the order added in the static block. Most elements are strings; sharesDecimal is an int,
 * avgPrice a double and date a long, while action and status use enum serializers from a lazy
 * table. deserialize accepts elements in any order, marks each with one bit of a 16-bit mask and
 * fails unless all sixteen were seen. serialize writes every element in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTrade;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeAction;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeStatus;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PredictionTradeSerializer implements GeneratedSerializer {
   public static final PredictionTradeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;
   // The lazily made serializers of the enum elements, by element index.
   private static final Lazy[] cachedSerializers = {null, null, null, kotlin.LazyKt.lazy(() -> PredictionTradeAction.Companion.serializer()), null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(() -> PredictionTradeStatus.Companion.serializer())};

   static {
      PredictionTradeSerializer serializer = new PredictionTradeSerializer();
      INSTANCE = serializer;
      // The count of 16 must equal the addElement calls. All elements are marked not optional,
      // which matches the full-mask check in deserialize.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTrade", serializer, 16);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("hash", false);
      generatedDescriptor.addElement("address", false);
      generatedDescriptor.addElement("action", false);
      generatedDescriptor.addElement("marketId", false);
      generatedDescriptor.addElement("marketTitle", false);
      generatedDescriptor.addElement("marketSlug", false);
      generatedDescriptor.addElement("marketImageUrl", false);
      generatedDescriptor.addElement("networkId", false);
      generatedDescriptor.addElement("outcomeId", false);
      generatedDescriptor.addElement("outcome", false);
      generatedDescriptor.addElement("shares", false);
      generatedDescriptor.addElement("sharesDecimal", false);
      generatedDescriptor.addElement("avgPrice", false);
      generatedDescriptor.addElement("date", false);
      generatedDescriptor.addElement("status", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] cachedSerializers = PredictionTradeSerializer.cachedSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order follows the element indexes: slot 12 is the int, 13 the double, 14 the
      // long, and 3 and 15 take the lazy enum serializers, which getValue builds on first use.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer)cachedSerializers[3].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)cachedSerializers[15].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] cachedSerializers = PredictionTradeSerializer.cachedSerializers;
      // Bit n of mask is set when element n is read; for example, element 3 sets 8 and element 15
      // sets 0x8000.
      int mask = 0;
      String id = null;
      String hash = null;
      String address = null;
      PredictionTradeAction action = null;
      String marketId = null;
      String marketTitle = null;
      String marketSlug = null;
      String marketImageUrl = null;
      String networkId = null;
      String outcomeId = null;
      String outcome = null;
      String shares = null;
      int sharesDecimal = 0;
      double avgPrice = 0.0D;
      long date = 0L;
      boolean reading = true;
      PredictionTradeStatus status = null;

      // Keeps asking for the next index until the decoder returns -1, so input order does not
      // matter. A repeated element overwrites the earlier value and sets the same bit again.
      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               hash = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               address = composite.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               // Enum elements go through decodeSerializableElement with the cached serializer,
               // and the current local is passed as the previous value.
               action = composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer)cachedSerializers[3].getValue(), action);
               mask |= 8;
               break;
            case 4:
               marketId = composite.decodeStringElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               marketTitle = composite.decodeStringElement(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               marketSlug = composite.decodeStringElement(serialDescriptor, 6);
               mask |= 64;
               break;
            case 7:
               marketImageUrl = composite.decodeStringElement(serialDescriptor, 7);
               mask |= 128;
               break;
            case 8:
               networkId = composite.decodeStringElement(serialDescriptor, 8);
               mask |= 256;
               break;
            case 9:
               outcomeId = composite.decodeStringElement(serialDescriptor, 9);
               mask |= 512;
               break;
            case 10:
               outcome = composite.decodeStringElement(serialDescriptor, 10);
               mask |= 1024;
               break;
            case 11:
               shares = composite.decodeStringElement(serialDescriptor, 11);
               mask |= 2048;
               break;
            case 12:
               sharesDecimal = composite.decodeIntElement(serialDescriptor, 12);
               mask |= 4096;
               break;
            case 13:
               avgPrice = composite.decodeDoubleElement(serialDescriptor, 13);
               mask |= 8192;
               break;
            case 14:
               date = composite.decodeLongElement(serialDescriptor, 14);
               mask |= 16384;
               break;
            case 15:
               status = composite.decodeSerializableElement(serialDescriptor, 15, (KSerializer)cachedSerializers[15].getValue(), status);
               mask |= 0x8000;
               break;
            // An unknown element index throws UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // 65535 has all sixteen low bits set, so any absent element leaves its bit clear. For
      // example, a missing date gives 49151, and throwMissingFieldException names the absent
      // elements from the mask and descriptor.
      if ((mask & 65535) != 65535) {
          kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 65535, getDescriptor());
      }
      // The constructor arguments follow element order. Reaching this line means every local was
      // read from the input.
      return new PredictionTrade(id, hash, address, action, marketId, marketTitle, marketSlug, marketImageUrl, networkId, outcomeId, outcome, shares, sharesDecimal, avgPrice, date, status);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PredictionTrade trade = (PredictionTrade)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] cachedSerializers = PredictionTradeSerializer.cachedSerializers;
      // Every element is written unconditionally in index order, with the same serializer per
      // index as childSerializers, so the output always carries all sixteen.
      composite.encodeStringElement(serialDescriptor, 0, trade.getId());
      composite.encodeStringElement(serialDescriptor, 1, trade.getHash());
      composite.encodeStringElement(serialDescriptor, 2, trade.getAddress());
      composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer)cachedSerializers[3].getValue(), trade.getAction());
      composite.encodeStringElement(serialDescriptor, 4, trade.getMarketId());
      composite.encodeStringElement(serialDescriptor, 5, trade.getMarketTitle());
      composite.encodeStringElement(serialDescriptor, 6, trade.getMarketSlug());
      composite.encodeStringElement(serialDescriptor, 7, trade.getMarketImageUrl());
      composite.encodeStringElement(serialDescriptor, 8, trade.getNetworkId());
      composite.encodeStringElement(serialDescriptor, 9, trade.getOutcomeId());
      composite.encodeStringElement(serialDescriptor, 10, trade.getOutcome());
      composite.encodeStringElement(serialDescriptor, 11, trade.getShares());
      composite.encodeIntElement(serialDescriptor, 12, trade.getSharesDecimal());
      composite.encodeDoubleElement(serialDescriptor, 13, trade.getAvgPrice());
      composite.encodeLongElement(serialDescriptor, 14, trade.getDate());
      composite.encodeSerializableElement(serialDescriptor, 15, (KSerializer)cachedSerializers[15].getValue(), trade.getStatus());
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}

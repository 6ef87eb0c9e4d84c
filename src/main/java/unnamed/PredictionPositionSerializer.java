/*
 * Turns a PredictionPosition into 17 serialized elements and back with kotlinx.serialization. The
 * static block builds one descriptor listing the element names in index order, and every method
 * relies on those indices: serialize writes all 17 in order, while deserialize accepts them in
 * whatever order the decoder yields, records each in a bit mask and refuses to build the object
 * unless all 17 were seen. Status is the one element whose serializer comes from the lazy array,
 * and the same lazily made instance serves childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPosition;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPositionStatus;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PredictionPositionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * Declared above the static block so that it is already set when the block passes it to the
    * descriptor; moved below, the descriptor would receive null.
    */
   public static final PredictionPositionSerializer INSTANCE = new PredictionPositionSerializer();
   private static final SerialDescriptor descriptor;
   // The lazily made serializers of the enum elements, by element index.
   private static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(() -> PredictionPositionStatus.Companion.serializer())};

   static {
      // The count 17 must equal the number of addElement calls, and each element's position here
      // is the index used in the switch and in serialize. Each is added with false, so none is
      // optional, which matches the full mask check in deserialize.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPosition", INSTANCE, 17);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("marketId", false);
      generatedDescriptor.addElement("marketTitle", false);
      generatedDescriptor.addElement("marketSlug", false);
      generatedDescriptor.addElement("marketImageUrl", false);
      generatedDescriptor.addElement("networkId", false);
      generatedDescriptor.addElement("outcomeId", false);
      generatedDescriptor.addElement("outcomeTitle", false);
      generatedDescriptor.addElement("resolvedOutcomeId", false);
      generatedDescriptor.addElement("resolvedOutcomeTitle", false);
      generatedDescriptor.addElement("shares", false);
      generatedDescriptor.addElement("sharesDecimal", false);
      generatedDescriptor.addElement("avgPriceUsd", false);
      generatedDescriptor.addElement("currentPriceUsd", false);
      generatedDescriptor.addElement("currentValueUsd", false);
      generatedDescriptor.addElement("expirationDate", false);
      generatedDescriptor.addElement("status", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Builds a new array on each call; reading slot 16 of the lazy array creates the status
    * serializer the first time it is asked for.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Only elements 8 and 9 are wrapped by NullableSerializerFactory.nullable; they are read with E and written with h.
      // Element 11 is the int and 12 to 14 are the doubles. Element 16 takes its serializer from
      // PredictionPosition's lazy array.
      Lazy[] lazySerializers = childSerializers;
      Object[] children = (new KSerializer[]{
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         NullableSerializerFactory.nullable(StringSerializer.INSTANCE),
         NullableSerializerFactory.nullable(StringSerializer.INSTANCE),
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)IntSerializer.INSTANCE,
         (KSerializer)DoubleSerializer.INSTANCE,
         (KSerializer)DoubleSerializer.INSTANCE,
         (KSerializer)DoubleSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)lazySerializers[16].getValue()
      });
      // The cast changes nothing at run time, as the array was created as KSerializer[].
      return (KSerializer[])children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // Every element read and the closing endStructure go through this composite decoder opened
      // for the shared descriptor.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = childSerializers;
      String id = null;
      String marketId = null;
      String marketTitle = null;
      String marketSlug = null;
      String marketImageUrl = null;
      String networkId = null;
      String outcomeId = null;
      String outcomeTitle = null;
      String resolvedOutcomeId = null;
      String resolvedOutcomeTitle = null;
      String shares = null;
      String expirationDate = null;
      PredictionPositionStatus status = null;
      // Primitive elements start at zero and the strings and status at null; these placeholders
      // never reach the result, since a missing element fails the mask check first.
      double avgPriceUsd = 0.0D;
      double currentPriceUsd = 0.0D;
      double currentValueUsd = 0.0D;
      int sharesDecimal = 0;
      boolean reading = true;
      // Bit i is set once element i has been read, and 131071 is the low 17 bits all set. If
      // status, bit 16, never arrives, the mask ends at 65535 and the check throws a missing field
      // exception.
      int seenMask = 0;

      label64:
      while (true) {
         if (!reading) {
            // endStructure runs before the mask check, so a missing field is reported only after
            // the decoder has been told the structure is finished.
            composite.endStructure(serialDescriptor);
            if ((seenMask & 131071) != 131071) {
                kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 131071, getDescriptor());
            }
            return new PredictionPosition(id, marketId, marketTitle, marketSlug, marketImageUrl, networkId, outcomeId, outcomeTitle, resolvedOutcomeId, resolvedOutcomeTitle, shares, sharesDecimal, avgPriceUsd, currentPriceUsd, currentValueUsd, expirationDate, status);
         }

         // -1 is the decoder's signal that no elements remain; it only clears the flag, and the
         // next pass closes the structure and checks the mask.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
            case -1:
               reading = false;
               continue label64;
            case 0:
               id = composite.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
               continue label64;
            case 1:
               marketId = composite.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               continue label64;
            case 2:
               marketTitle = composite.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               continue label64;
            case 3:
               marketSlug = composite.decodeStringElement(serialDescriptor, 3);
               seenMask |= 8;
               continue label64;
            case 4:
               marketImageUrl = composite.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
               continue label64;
            case 5:
               networkId = composite.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               continue label64;
            case 6:
               outcomeId = composite.decodeStringElement(serialDescriptor, 6);
               seenMask |= 64;
               continue label64;
            case 7:
               outcomeTitle = composite.decodeStringElement(serialDescriptor, 7);
               seenMask |= 128;
               continue label64;
            case 8:
               // A nullable element still sets its bit when its value is null, so
               // resolvedOutcomeId and resolvedOutcomeTitle may be null but must be present in the
               // input.
               resolvedOutcomeId = composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer)StringSerializer.INSTANCE, resolvedOutcomeId);
               seenMask |= 256;
               continue label64;
            case 9:
               resolvedOutcomeTitle = composite.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer)StringSerializer.INSTANCE, resolvedOutcomeTitle);
               seenMask |= 512;
               continue label64;
            case 10:
               shares = composite.decodeStringElement(serialDescriptor, 10);
               seenMask |= 1024;
               continue label64;
            case 11:
               sharesDecimal = composite.decodeIntElement(serialDescriptor, 11);
               seenMask = 2048 | seenMask;
               continue label64;
            case 12:
               avgPriceUsd = composite.decodeDoubleElement(serialDescriptor, 12);
               seenMask |= 4096;
               continue label64;
            case 13:
               currentPriceUsd = composite.decodeDoubleElement(serialDescriptor, 13);
               seenMask |= 8192;
               continue label64;
            case 14:
               currentValueUsd = composite.decodeDoubleElement(serialDescriptor, 14);
               seenMask |= 16384;
               continue label64;
            case 15:
               expirationDate = composite.decodeStringElement(serialDescriptor, 15);
               seenMask |= 32768;
               continue label64;
            case 16:
               // The current status is passed as the previous value; on the first read of element
               // 16 it is null.
               status = composite.decodeSerializableElement(serialDescriptor, 16, (KSerializer)lazySerializers[16].getValue(), status);
               seenMask |= 65536;
               continue label64;
            // An unknown element index throws UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }
   }

   /**
    * The descriptor is static, so every call returns the same instance.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes every element in index order with no default-value skipping, so a null
    * resolvedOutcomeId or resolvedOutcomeTitle is still written through the nullable path.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      PredictionPosition position = (PredictionPosition)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = childSerializers;
      composite.encodeStringElement(serialDescriptor, 0, position.getId());
      composite.encodeStringElement(serialDescriptor, 1, position.getMarketId());
      composite.encodeStringElement(serialDescriptor, 2, position.getMarketTitle());
      composite.encodeStringElement(serialDescriptor, 3, position.getMarketSlug());
      composite.encodeStringElement(serialDescriptor, 4, position.getMarketImageUrl());
      composite.encodeStringElement(serialDescriptor, 5, position.getNetworkId());
      composite.encodeStringElement(serialDescriptor, 6, position.getOutcomeId());
      composite.encodeStringElement(serialDescriptor, 7, position.getOutcomeTitle());
      composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, position.getResolvedOutcomeId());
      composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, position.getResolvedOutcomeTitle());
      composite.encodeStringElement(serialDescriptor, 10, position.getShares());
      composite.encodeIntElement(serialDescriptor, 11, position.getSharesDecimal());
      composite.encodeDoubleElement(serialDescriptor, 12, position.getAvgPriceUsd());
      composite.encodeDoubleElement(serialDescriptor, 13, position.getCurrentPriceUsd());
      composite.encodeDoubleElement(serialDescriptor, 14, position.getCurrentValueUsd());
      composite.encodeStringElement(serialDescriptor, 15, position.getExpirationDate());
      composite.encodeSerializableElement(serialDescriptor, 16, (KSerializer)lazySerializers[16].getValue(), position.getStatus());
      // Must come after the last element, closing what beginStructure opened.
      composite.endStructure(serialDescriptor);
   }

   /**
    * No element depends on a type argument, so the shared empty array is returned.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}

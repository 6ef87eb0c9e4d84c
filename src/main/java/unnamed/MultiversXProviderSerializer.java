/*
 * Converts ProviderData to and from kotlinx.serialization structures under the MultiversXProvider
 * serial name, with six elements in a fixed index order: provider, owner, apr, identity,
 * delegationCap and locked. The descriptor built in the static block fixes those indices,
 * childSerializers lists one serializer per index, and deserialize and serialize both follow the
 * same order. Decoding records which elements it saw in a bitmask that it hands to ProviderData
 * together with the values.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import com.adjust.sdk.sig.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.multiversx.MultiversXProvider;

public final class MultiversXProviderSerializer implements GeneratedSerializer {
   /**
    * The static block passes this instance into the descriptor, so it must be initialised first,
    * which the field order here ensures.
    */
   public static final MultiversXProviderSerializer INSTANCE = new MultiversXProviderSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Entry i serves element i; identity at index 3 is the only nullable one, and both amounts
      // use PolkadotFeeAmountSerializer.
      return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, DoubleValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer2.INSTANCE), PolkadotFeeAmountSerializer.INSTANCE, PolkadotFeeAmountSerializer.INSTANCE};
   }

   @Override
   public ProviderData deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String provider = null;
      String owner = null;
      String identity = null;
      Amount2 delegationCap = null;
      Amount2 locked = null;
      // apr stays 0.0 and the other values stay null when their elements are absent; seenMask
      // tells the constructor which ones were read.
      double apr = 0.0;
      // Bit i is set when element i is decoded, e.g. reading provider, apr and locked gives 1 | 4
      // | 32 = 37.
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 is the decoder's signal that no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               provider = input.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               owner = input.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               apr = input.decodeDoubleElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               // The current identity is passed as the previous value, so a repeated element is
               // decoded with the earlier one at hand.
               identity = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, identity);
               seenMask |= 8;
               break;
            case 4:
               delegationCap = (Amount2)input.readSerializable(desc, 4, PolkadotFeeAmountSerializer.INSTANCE, delegationCap);
               seenMask |= 16;
               break;
            case 5:
               locked = (Amount2)input.readSerializable(desc, 5, PolkadotFeeAmountSerializer.INSTANCE, locked);
               seenMask |= 32;
               break;
            default:
               // An index outside 0 to 5 is reported and deserialize returns null.
               DecodingErrors.reportUnknownIndex(index);
               return null;
         }
      }

      // endStructure runs only after -1 ends the loop.
      input.endStructure(desc);
      return new ProviderData(seenMask, provider, owner, apr, identity, delegationCap, locked);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      ProviderData value = (ProviderData)o;
      encoder.getClass();
      // Both the encoder and the value must be non-null; getClass throws otherwise.
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Every element is written in descriptor index order, including identity through the
      // nullable writer even when it is null.
      output.writeString(desc, 0, value.provider);
      output.writeString(desc, 1, value.owner);
      output.writeDouble(desc, 2, value.apr);
      output.writeNullable(desc, 3, StringSerializer2.INSTANCE, value.identity);
      output.writeValue(desc, 4, PolkadotFeeAmountSerializer.INSTANCE, value.delegationCap);
      output.writeValue(desc, 5, PolkadotFeeAmountSerializer.INSTANCE, value.locked);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are supplied.
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The order of the addElement calls below sets indices 0 to 5, which every method above
      // relies on.
      GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.multiversx.MultiversXProvider", INSTANCE, 6);
      descriptorBuilder.addElement("provider", false);
      descriptorBuilder.addElement("owner", false);
      descriptorBuilder.addElement("apr", false);
      descriptorBuilder.addElement("identity", false);
      descriptorBuilder.addElement("delegationCap", false);
      descriptorBuilder.addElement("locked", false);
      descriptor = (SerialDescriptor)descriptorBuilder;
   }
}

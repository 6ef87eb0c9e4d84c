/*
 * Converts a launchpool rewards tracker config to and from a kotlinx.serialization structure with
 * one optional, nullable string element, "key". Decoding accepts the element in any position or
 * not at all and builds the config from the key alone. Encoding leaves out a null key unless the
 * format asks for defaults to be encoded.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRewardsTrackerConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LaunchpoolRewardsTrackerConfigSerializer implements GeneratedSerializer {
   public static final LaunchpoolRewardsTrackerConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LaunchpoolRewardsTrackerConfigSerializer serializer = new LaunchpoolRewardsTrackerConfigSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRewardsTrackerConfig", serializer, 1);
      // true marks "key" as optional, so input without it still decodes.
      serialDescriptor.addElement("key", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrapper lets an explicit JSON null decode to a null key.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit 0 records whether "key" appeared. An absent key stays null, which is also its default.
      int seenMask = 0;
      String key = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            seenMask |= 1;
            // The earlier value is passed in, and a null from the input is stored as null.
            key = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, key);
         } else {
            unnamed.Errors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(serialDescriptor);
      // Only the key reaches the constructor; the seen bits are not passed on.
      return new LaunchpoolRewardsTrackerConfig(key);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LaunchpoolRewardsTrackerConfig config = (LaunchpoolRewardsTrackerConfig)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Asks the format whether default values are written; a format set to encode defaults makes
      // this true.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      boolean shouldWrite = true;
      // e.g. a null key without encodeDefaults writes nothing, giving {}, while the key "a" is
      // always written.
      if (!encodeDefaults && config.getKey() == null) {
         shouldWrite = false;
      }

      if (shouldWrite) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, config.getKey());
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }
}

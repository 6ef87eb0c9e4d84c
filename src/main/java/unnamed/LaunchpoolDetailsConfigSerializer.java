/*
 * Converts LaunchpoolDetailsConfig to and from a four-element structure: a nullable string key, an
 * onboardingMode, a long groupId and a string id. Both directions use the descriptor built in the
 * static block, and the onboardingMode serializer is read lazily from
 * LaunchpoolDetailsConfig.serializers[1]. Decoding collects each element into a local variable and
 * records it in a bitmask. Both go to the config constructor, so an element that never appears
 * arrives as its initial local value (null, or 0 for groupId).
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolDetailsConfig;
import com.ixdarex.sdk.feature.launchpool.domain.OnboardingMode;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LaunchpoolDetailsConfigSerializer implements GeneratedSerializer {
   public static final LaunchpoolDetailsConfigSerializer INSTANCE = new LaunchpoolDetailsConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolDetailsConfig", INSTANCE, 4);
      // The boolean flag is true only for key and onboardingMode, the two elements that serialize
      // may leave out; groupId and id are always written.
      generated.addElement("key", true);
      generated.addElement("onboardingMode", true);
      generated.addElement("groupId", false);
      generated.addElement("id", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = LaunchpoolDetailsConfig.serializers;
      KSerializer[] result = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow descriptor indices 0 to 3. Key is wrapped as nullable to match the
      // decodeNullableSerializableElement call used for it.
      result[0] = (KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
      result[1] = (KSerializer)serializers[1].getValue();
      result[2] = (KSerializer)LongSerializer.INSTANCE;
      result[3] = (KSerializer)stringSerializer;
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = LaunchpoolDetailsConfig.serializers;
      boolean reading = true;
      // Bits of seenMask follow element indices: 1 key, 2 onboardingMode, 4 groupId, 8 id. For
      // example, input with only groupId and id gives 4 | 8 = 12.
      int seenMask = 0;
      String key = null;
      OnboardingMode mode = null;
      long groupId = 0L;
      String id = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        id = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                     }

                     // Any index above 3 reaches throwUnknownIndex; the null return runs only if
                     // that call returns.
                     unnamed.Errors.throwUnknownIndex(index);
                     return null;
                  }

                  groupId = composite.decodeLongElement(descriptor, 2);
                  seenMask |= 4;
               } else {
                  // The previous mode is passed in, so if onboardingMode appears twice the second
                  // decode receives the first value.
                  mode = (OnboardingMode) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), mode);
                  seenMask |= 2;
               }
            } else {
               key = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
               seenMask |= 1;
            }
         } else {
            // decodeElementIndex returned -1, CompositeDecoder.DECODE_DONE, so the loop ends and
            // the collected values are used.
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new LaunchpoolDetailsConfig(seenMask, key, mode, groupId, id);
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
      LaunchpoolDetailsConfig config = (LaunchpoolDetailsConfig) value;
      OnboardingMode mode = config.onboardingMode;
      String key = config.key;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = LaunchpoolDetailsConfig.serializers;
      // A null key is omitted unless composite.shouldEncodeElementDefault(descriptor, 0) is true.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || key != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
      }

      // onboardingMode is written when the encoder asks for defaults or when it differs from
      // OnboardingMode.DEFAULT, so a config with DEFAULT mode normally omits it.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || mode != OnboardingMode.DEFAULT) {
         composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), mode);
      }

      // groupId and id are written unconditionally, matching their required status in the
      // descriptor.
      composite.encodeLongElement(descriptor, 2, config.groupId);
      composite.encodeStringElement(descriptor, 3, config.id);
      composite.endStructure(descriptor);
   }
}

/*
 * Maps a provider response with id, name and icon_url to and from kotlinx.serialization formats.
 * The static block builds a three-element descriptor in which only icon_url is optional.
 * deserialize accepts the elements in any order, tracks them in a bitmask and requires both id and
 * name. serialize writes the response's image URL under icon_url and leaves it out when null.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProviderResponseSerializer implements GeneratedSerializer {
   public static final ProviderResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ProviderResponseSerializer serializer = new ProviderResponseSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.ProviderResponse", serializer, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("icon_url", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // icon_url is a nullable string; the other two elements are plain strings.
      return new KSerializer[]{stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProviderResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int decoding = 1;
      // Bits 1, 2 and 4 stand for id, name and icon_url, in that order.
      int mask = 0;
      String id = null;
      String name = null;
      String iconUrl = null;

      while (decoding != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // Read as nullable, so an explicit null leaves iconUrl null but still sets
                     // bit 4.
                     iconUrl = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconUrl);
                     mask |= 4;
                     continue;
                  }
                  // An unknown element index throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
               name = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            }
            id = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }
         decoding = 0;
      }

      composite.endStructure(descriptor);
      // Only bits 1 and 2 are required. Input with id and icon_url but no name gives mask 5, and 5
      // & 3 = 1, so the missing-field exception is thrown.
      if ((mask & 3) != 3) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, descriptor);
      }
      // An absent icon_url stays null, the class's default.
      return new ProviderResponse(id, name, iconUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProviderResponse response = (ProviderResponse) value;
      SerialDescriptor descriptor = ProviderResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = response.getId();
      // The value the response calls its image URL is the one written as icon_url.
      String iconUrl = response.getImageUrl();
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, response.getName());
      // icon_url is skipped when null unless the format asks for defaults to be encoded; id and
      // name are always written.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || iconUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconUrl);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}

/*
 * Converts DAppManifestEntity to and from kotlinx.serialization formats as a five-element
 * structure: three required strings (url, name, iconUrl) and two nullable strings (termsOfUseUrl,
 * privacyPolicyUrl). The static descriptor fixes each element's name and index, and
 * childSerializers, serialize and deserialize all depend on that same index order. Decoding
 * accepts elements in whatever order the decoder reports them, records each index it sees as a bit
 * in a mask, and passes that mask to the entity constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DAppManifestEntitySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final DAppManifestEntitySerializer INSTANCE = new DAppManifestEntitySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already assigned here, because static initializers run in textual order, so
      // the descriptor gets a non-null serializer reference. The count 5 matches the addElement
      // calls below.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.plugin.tonconnect.models.DAppManifestEntity", INSTANCE, 5);
      // The false flag marks the element as not optional. Indices follow call order, from url at 0
      // to privacyPolicyUrl at 4.
      generatedDescriptor.addElement("url", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("iconUrl", false);
      generatedDescriptor.addElement("termsOfUseUrl", false);
      generatedDescriptor.addElement("privacyPolicyUrl", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries must line up with the descriptor indices. Only the last two are wrapped as
      // nullable, matching the nullable elements at indices 3 and 4.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit i is set once element i has been read. For example, reading only url and iconUrl gives
      // 1 | 4 = 5.
      int seenMask = 0;
      String name = null;
      String iconUrl = null;
      String termsOfUseUrl = null;
      String url = null;
      String privacyPolicyUrl = null;

      while(reading) {
         // -1 is the decoder's signal that no elements remain, and it ends the loop.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 goes to Errors.throwUnknownIndex; the return
                           // null after it runs only if that call returns normally.
                           unnamed.Errors.throwUnknownIndex(index);
                           return null;
                        }

                        // The value held so far is passed as the previous value for this element.
                        privacyPolicyUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, privacyPolicyUrl);
                        seenMask |= 16;
                     } else {
                        termsOfUseUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, termsOfUseUrl);
                        seenMask |= 8;
                     }
                  } else {
                     iconUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the loop, so the decoder is finished before the entity
      // is built.
      compositeDecoder.endStructure(serialDescriptor);
      // Elements that never appeared stay null here, and the mask lets the constructor tell which
      // fields were actually present.
      return new DAppManifestEntity(seenMask, url, name, iconUrl, termsOfUseUrl, privacyPolicyUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DAppManifestEntity entity = (DAppManifestEntity)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // All five elements are written in index order. The nullable ones go through the string
      // serializer so a null value can still be encoded.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, entity.url);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, entity.name);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, entity.iconUrl);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, entity.termsOfUseUrl);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, entity.privacyPolicyUrl);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The entity has no type parameters, so the shared empty array is returned.
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}

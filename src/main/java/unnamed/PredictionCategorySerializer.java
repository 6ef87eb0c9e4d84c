/*
 * Maps PredictionCategory, a record of three strings (id, name and description), to and from
 * kotlinx.serialization's structured encoding. The static block builds the single INSTANCE and a
 * descriptor whose element order, 0 to 2, is followed by childSerializers, deserialize and
 * serialize alike. Decoding gathers the elements in whatever order the decoder delivers them. It
 * builds the object only after every element has been seen.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionCategory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PredictionCategorySerializer implements GeneratedSerializer {
   public static final PredictionCategorySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PredictionCategorySerializer serializer = new PredictionCategorySerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
         "com.ixdarex.sdk.feature.prediction.domain.entity.PredictionCategory", serializer, 3
      );
      // All three elements are registered as non-optional, which matches the presence check at the
      // end of deserialize.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("description", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String id = null;
      String name = null;
      boolean reading = true;
      String description = null;
      // Bits 0, 1 and 2 of mask stand for id, name and description. Each read ORs in its bit, so a
      // repeated element overwrites its value without changing the mask.
      int mask = 0;

      while (reading) {
         // A return of -1 means no elements remain and ends the loop. Any index above 2 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  } else {
                     description = input.decodeStringElement(serialDescriptor, 2);
                     mask |= 4;
                  }
               } else {
                  name = input.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               id = input.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // All three elements are required.
      if ((mask & 7) != 7) {
         // For example, input with id and description but no name leaves mask at 5, so this call
         // reports the gap against the expected mask 7.
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, serialDescriptor);
      }
      return new PredictionCategory(id, name, description);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      PredictionCategory value = (PredictionCategory)o;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // All three elements are written unconditionally as plain strings, in index order.
      output.encodeStringElement(serialDescriptor, 0, value.getId());
      output.encodeStringElement(serialDescriptor, 1, value.getName());
      output.encodeStringElement(serialDescriptor, 2, value.getDescription());
      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}

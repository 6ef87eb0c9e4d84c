/*
 * Converts DateTimeViewData to and from a kotlinx.serialization structure of four required
 * elements: dueDate and dueTime as strings, then now and timestamp as longs. The static block
 * creates the one INSTANCE and the shared descriptor. The descriptor's addElement order fixes the
 * indices 0 to 3 that serialize, deserialize and childSerializers all use. deserialize accepts
 * elements in any order, tracks which ones arrived in a bit mask and passes that mask to the
 * DateTimeViewData constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.DateTimeViewData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateTimeViewDataSerializer implements GeneratedSerializer {
   public static final DateTimeViewDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DateTimeViewDataSerializer serializer = new DateTimeViewDataSerializer();
      INSTANCE = serializer;
      // The count 4 must match the four addElement calls; reordering them would shift every index
      // used in the methods below.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.viewdata.DateTimeViewData", serializer, 4);
      serialDescriptor.addElement("dueDate", false);
      serialDescriptor.addElement("dueTime", false);
      serialDescriptor.addElement("now", false);
      serialDescriptor.addElement("timestamp", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order follows descriptor index: two strings, then two longs.
      KSerializer dueDateSerializer = StringSerializer.INSTANCE;
      KSerializer dueTimeSerializer = StringSerializer.INSTANCE;
      KSerializer nowSerializer = LongSerializer.INSTANCE;
      KSerializer timestampSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{dueDateSerializer, dueTimeSerializer, nowSerializer, timestampSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DateTimeViewDataSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bits 1, 2, 4 and 8 mark dueDate, dueTime, now and timestamp; a full record gives 15, while
      // one holding only dueDate and now gives 1 + 4 = 5.
      int mask = 0;
      String dueDate = null;
      String dueTime = null;
      // Absent longs stay 0 and absent strings stay null; the mask is what tells the constructor
      // which values were really read.
      long now = 0L;
      long timestamp = 0L;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 means no elements remain and stops the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        timestamp = composite.decodeLongElement(descriptor, 3);
                        mask |= 8;
                     } else {
                        // An index above 3 goes to throwUnknownIndex, and the method returns null
                        // without ending the structure.
                        unnamed.Errors.throwUnknownIndex(index);
                        return null;
                     }
                  } else {
                     now = composite.decodeLongElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  dueTime = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               dueDate = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new DateTimeViewData(mask, dueDate, dueTime, now, timestamp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DateTimeViewData data = (DateTimeViewData)value;
      SerialDescriptor descriptor = DateTimeViewDataSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // All four elements are written every time, in index order, through the primitive string and
      // long encoders.
      composite.encodeStringElement(descriptor, 0, data.dueDate);
      composite.encodeStringElement(descriptor, 1, data.dueTime);
      composite.encodeLongElement(descriptor, 2, data.now);
      composite.encodeLongElement(descriptor, 3, data.timestamp);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}

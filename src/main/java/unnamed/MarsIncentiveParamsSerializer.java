/*
 * kotlinx.serialization serializer for MarsIncentiveParams, a structure with one required element,
 * schedule, which ScheduleSerializer handles. The static block creates the singleton and its
 * descriptor. deserialize reads element indexes until the decoder reports the end, then checks
 * that schedule was seen before building the object. serialize writes schedule as element 0.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.kit.blockchain.cosmos.MarsIncentiveParams;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MarsIncentiveParamsSerializer implements GeneratedSerializer {
   public static final MarsIncentiveParamsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{ScheduleSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      decoder.getClass();
      // The same static descriptor is used for beginStructure, every element call and
      // endStructure, so indexes line up with the registered schedule element.
      SerialDescriptor descriptor = MarsIncentiveParamsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 of seen records whether schedule was read, and it stays 0 if the input lacks that
      // element.
      int seen = 0;
      Schedule2 schedule = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop.
         if (index != -1) {
            if (index == 0) {
               // The earlier schedule is passed back in, so a repeated element is decoded with the
               // previous value available.
               schedule = (Schedule2)composite.decodeSerializableElement(descriptor, 0, ScheduleSerializer.INSTANCE, schedule);
               seen = 1;
               continue;
            }

            // An unknown element index throws UnknownFieldException.
            throw new UnknownFieldException(index);
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // Input with no elements leaves seen at 0, so the missing-field exception is thrown instead
      // of building the object with a null schedule.
      if ((seen & 1) != 1) {
          kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
      }
      return new MarsIncentiveParams(schedule);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      MarsIncentiveParams value = (MarsIncentiveParams)o;
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = MarsIncentiveParamsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, ScheduleSerializer.INSTANCE, value.getSchedule());
      composite.endStructure(descriptor);
   }

   static {
      MarsIncentiveParamsSerializer serializer = new MarsIncentiveParamsSerializer();
      INSTANCE = serializer;
      // The descriptor is built after INSTANCE is assigned and declares one element; passing false
      // to addElement marks schedule as not optional.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.MarsIncentiveParams", serializer, 1);
      serialDescriptor.addElement("schedule", false);
      descriptor = serialDescriptor;
   }
}

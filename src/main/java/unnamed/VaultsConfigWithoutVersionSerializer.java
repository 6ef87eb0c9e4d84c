/*
 * Serializes VaultsConfigWithoutVersion as two list elements with kotlinx.serialization, under the
 * serial names angle_routers and vaults, taking both element serializers from
 * VaultsConfigWithoutVersion.LAZY_SERIALIZERS. deserialize passes its bit mask of seen elements
 * straight to the VaultsConfigWithoutVersion constructor and makes no presence check of its own,
 * while serialize always writes both lists.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VaultsConfigWithoutVersionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * Set before the static block runs, which passes it to the descriptor.
    */
   public static final VaultsConfigWithoutVersionSerializer INSTANCE = new VaultsConfigWithoutVersionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Serial names use underscores, so the input key is angle_routers even though the getter is
      // getAngleRouters.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.plugin.eth.vaults.common.config.VaultsConfigWithoutVersion", INSTANCE, 2);
      generatedDescriptor.addElement("angle_routers", false);
      generatedDescriptor.addElement("vaults", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Reading the lazy slots here creates the list serializers on first use; serialize and
      // deserialize read the same instances.
      Lazy[] lazySerializers = VaultsConfigWithoutVersion.LAZY_SERIALIZERS;
      Object[] children = (new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue()});
      return (KSerializer[])children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = VaultsConfigWithoutVersion.LAZY_SERIALIZERS;
      List angleRouters = null;
      List vaults = null;
      // Bit 0 marks angle_routers and bit 1 vaults; with only vaults in the input the mask is 2
      // and angleRouters stays null when both go to the constructor.
      int seenMask = 0;
      boolean reading = true;

      while (true) {
         if (!reading) {
            composite.endStructure(serialDescriptor);
            return new VaultsConfigWithoutVersion(seenMask, angleRouters, vaults);
         }

         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            // Only 0 and 1 are known; any index other than these and -1 throws
            // UnknownFieldException.
            if (index != 0) {
               if (index == 1) {
                  vaults = (List)composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), vaults);
                  seenMask |= 2;
                  continue;
               }

               throw new UnknownFieldException(index);
            }

            // The list read so far is passed as the previous value, null on the first read.
            angleRouters = (List)composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), angleRouters);
            seenMask |= 1;
            continue;
         }

         reading = false;
         continue;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Both lists are written every time, in index order, with no default-value skipping.
      VaultsConfigWithoutVersion config = (VaultsConfigWithoutVersion)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = VaultsConfigWithoutVersion.LAZY_SERIALIZERS;
      composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), config.getAngleRouters());
      composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), config.getVaults());
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}

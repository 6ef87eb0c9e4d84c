/*
 * kotlinx.serialization serializer for PolkadotNodeInfo with isSyncing, a boolean at index 0, and
 * numPeers, a long at index 1. deserialize collects these in any order and marks each one in
 * seenMask. It passes that mask into the PolkadotNodeInfo constructor rather than checking for
 * missing fields itself. serialize always writes both elements.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PolkadotNodeInfoSerializer implements GeneratedSerializer {
   public static final PolkadotNodeInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The instance is created first because the descriptor is built with a reference to it.
      PolkadotNodeInfoSerializer serializer = new PolkadotNodeInfoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.polkadot.PolkadotNodeInfo", serializer, 2);
      generatedDescriptor.addElement("isSyncing", false);
      generatedDescriptor.addElement("numPeers", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] childSerializers() {
      // The order must match the element indices: BooleanSerializer for isSyncing, LongSerializer
      // for numPeers.
      return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
   }

   public PolkadotNodeInfo deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int reading = 1;
      long numPeers = 0L;
      int seenMask = 0;
      // A missing isSyncing stays false and a missing numPeers stays 0; only seenMask records
      // which ones were present.
      boolean isSyncing = false;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An unknown element index throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               numPeers = composite.decodeLongElement(desc, 1);
               seenMask |= 2;
            } else {
               isSyncing = composite.decodeBooleanElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      // The argument order differs from the element order: mask, then numPeers, then isSyncing.
      // With only isSyncing present, seenMask is 1 and numPeers is 0.
      return new PolkadotNodeInfo(seenMask, numPeers, isSyncing);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      PolkadotNodeInfo info = (PolkadotNodeInfo)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeBooleanElement(desc, 0, info.isSyncing);
      // Both elements are always written, in index order.
      composite.encodeLongElement(desc, 1, info.numPeers);
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }
}

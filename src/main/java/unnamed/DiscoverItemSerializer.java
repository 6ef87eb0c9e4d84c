/*
 * Serializer for DiscoverItem, which has eight elements: six strings, a metadata object and a
 * nullable list of items. deserialize reads elements in whatever order the decoder reports them.
 * It records each index it sees as a bit in a mask and hands that mask to the DiscoverItem
 * constructor. serialize writes all eight elements in index order. The list serializer comes from
 * DiscoverItem.lazySerializers[7] and is shared by all three methods. The descriptor built in the
 * static block fixes the element names and their order.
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

public final class DiscoverItemSerializer implements GeneratedSerializer {
   public static final DiscoverItemSerializer INSTANCE = new DiscoverItemSerializer();
    private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer itemsSerializer = (KSerializer) DiscoverItem.lazySerializers[7].getValue();
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DiscoverItemMetadataSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(itemsSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Calling getClass throws NullPointerException for a null decoder before any reading starts.
      decoder.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = DiscoverItem.lazySerializers;
      int reading = 1;
      String id = null;
      String name = null;
      String description = null;
      String url = null;
      String imageUrl = null;
      String type = null;
      DiscoverItemMetadata metadata = null;
      List items = null;

      // Bit n is set when element n is decoded. For example, reading only id and items gives 1 |
      // 128 = 129, and elements never seen stay null with their bit clear.
      int mask = 0;
      while (reading != 0) {
         // A result of -1 means the structure has no more elements, which ends the loop.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               id = composite.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               description = composite.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               url = composite.decodeStringElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               imageUrl = composite.decodeStringElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               type = composite.decodeStringElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               // Passing the current value lets the decoder merge with it if index 6 appears
               // again.
               metadata = (DiscoverItemMetadata)composite.decodeSerializableElement(desc, 6, DiscoverItemMetadataSerializer.INSTANCE, metadata);
               mask |= 64;
               break;
            case 7:
               items = (List)composite.decodeNullableSerializableElement(desc, 7, (KSerializer)lazySerializers[7].getValue(), items);
               mask |= 128;
               break;
            default:
               // An index outside 0 to 7 goes to throwUnknownIndex, and the return after it runs
               // only if that call returns.
               unnamed.Errors.throwUnknownIndex(index);
              return null;
         }
      }

      composite.endStructure(desc);
      return new DiscoverItem(mask, id, name, description, url, imageUrl, type, metadata, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DiscoverItem item = (DiscoverItem) value;
      // These getClass calls fail fast with NullPointerException on a null encoder or item.
      encoder.getClass();
      item.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] lazySerializers = DiscoverItem.lazySerializers;
      // Indices must match the descriptor order: item.assetId is written under index 0, which the
      // descriptor names id.
      composite.encodeStringElement(desc, 0, item.assetId);
      composite.encodeStringElement(desc, 1, item.name);
      composite.encodeStringElement(desc, 2, item.description);
      composite.encodeStringElement(desc, 3, item.url);
      // image goes under index 4, which the descriptor names image_url.
      composite.encodeStringElement(desc, 4, item.image);
      composite.encodeStringElement(desc, 5, item.type);
      composite.encodeSerializableElement(desc, 6, DiscoverItemMetadataSerializer.INSTANCE, item.metadata);
      // Only this element uses nullable encoding, so items may be null.
      composite.encodeNullableSerializableElement(desc, 7, (KSerializer)lazySerializers[7].getValue(), item.items);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // DiscoverItem has no type parameters, so there are no serializers to return.
      return EmptySerializers.EMPTY;
   }

   static {
      // The names here are the wire keys in index order, and each is added with false, so none is
      // declared optional.
      GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.discover.domain.entity.DiscoverItem", INSTANCE, 8);
      desc.addElement("id", false);
      desc.addElement("name", false);
      desc.addElement("description", false);
      desc.addElement("url", false);
      desc.addElement("image_url", false);
      desc.addElement("type", false);
      desc.addElement("metadata", false);
      desc.addElement("items", false);
      descriptor = (SerialDescriptor)desc;
   }
}

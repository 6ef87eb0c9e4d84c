/*
 * Encodes and decodes AssetMessage with kotlinx.serialization as five elements: id, assetID, type,
 * metadata and isClosed. The static block creates INSTANCE and a descriptor listing those names in
 * index order. serialize writes all five by index and nests metadata through
 * AssetMessageMetadataSerializer; deserialize reads indices in whatever order the decoder returns,
 * sets one mask bit per index and passes the mask with the values to the AssetMessage constructor.
 * The type serializer comes lazily from slot 2 of AssetMessage.childSerializers.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


import unnamed.AssetMessage;
import unnamed.AssetMessage;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;

public final class AssetMessageSerializer implements GeneratedSerializer {
  public static final AssetMessageSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Only type is wrapped as nullable; metadata uses its own serializer directly, and the two
    // strings and the boolean stay plain.
    KSerializer typeSerializer = BuiltinSerializersKt.getNullable((KSerializer)AssetMessage.childSerializers[2].getValue());
    // Entries line up with descriptor indices 0 to 4.
    return new KSerializer[] {(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)typeSerializer, AssetMessageMetadataSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    // Holds the latest index from the decoder; -1 ends the loop.
    int i = 0;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = AssetMessage.childSerializers;
    boolean isClosed = false;
    // Bits 0x1 to 0x10 mark id, assetID, type, metadata and isClosed as read; input with only id
    // and metadata gives 0x1 | 0x8 = 0x9.
    int mask = 0;
    boolean decoding = true;
    String id = null;
    String assetId = null;
    AssetMessage.Type type = null;
    AssetMessage.Metadata metadata = null;
    while (decoding) {
      i = compositeDecoder.decodeElementIndex(serialDescriptor);
      // Each nesting level excludes one index, and the code after an inner block handles the index
      // that level excluded, so 4 is handled innermost, then 3, 2, 1 and finally 0.
      if (i != -1) {
        if (i != 0) {
          if (i != 1) {
            if (i != 2) {
              if (i != 3) {
                if (i == 4) {
                  isClosed = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                  mask |= 0x10;
                  continue;
                } 
                // unknown element index
                unnamed.Errors.throwUnknownIndex(i);
                return null;
              } 
              // metadata is read without a null path, unlike type, and the previous value is
              // passed in for a repeated index.
              metadata = (AssetMessage.Metadata)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, AssetMessageMetadataSerializer.INSTANCE, metadata);
              mask |= 0x8;
              continue;
            } 
            type = (AssetMessage.Type)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), type);
            mask |= 0x4;
            continue;
          } 
          assetId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          mask |= 0x2;
          continue;
        } 
        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        mask |= 0x1;
        continue;
      } 
      // Reached only when the decoder returns -1.
      decoding = false;
    } 
    compositeDecoder.endStructure(serialDescriptor);
    // Elements never reported stay null or false, and the mask recording which were read goes
    // first to the constructor.
    return new AssetMessage(mask, id, assetId, type, metadata, isClosed);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // The cast fails with ClassCastException for any other type, and the getClass calls throw
    // NullPointerException for a null encoder or message.
    AssetMessage assetMessage = (AssetMessage)value;
    encoder.getClass();
    assetMessage.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = AssetMessage.childSerializers;
    // All five elements are written in index order 0 to 4, matching the descriptor.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, assetMessage.id);
    compositeEncoder.encodeStringElement(serialDescriptor, 1, assetMessage.assetID);
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), assetMessage.type);
    // Delegates to AssetMessageMetadataSerializer, which opens and closes its own nested
    // structure.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 3, AssetMessageMetadataSerializer.INSTANCE, assetMessage.metadata);
    compositeEncoder.encodeBooleanElement(serialDescriptor, 4, assetMessage.isClosed);
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    AssetMessageSerializer assetMessageSerializer = new AssetMessageSerializer();
    INSTANCE = assetMessageSerializer;
    // The count 5 must match the addElement calls below, whose order fixes the indices both
    // methods use; each false marks the element as not optional.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.AssetMessage", assetMessageSerializer, 5);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("assetID", false);
    pluginGeneratedSerialDescriptor.addElement("type", false);
    pluginGeneratedSerialDescriptor.addElement("metadata", false);
    pluginGeneratedSerialDescriptor.addElement("isClosed", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}

/*
 * Encodes and decodes AssetMessage.Metadata with kotlinx.serialization as a structure of seven
 * elements: format, title, description, imageUrl, link, alwaysShow and type. The static block
 * builds the shared INSTANCE and a descriptor that lists those names in index order. serialize
 * writes every element by index, and deserialize loops over whatever indices the decoder reports,
 * recording each one seen as a bit in a mask. The serializers for format and type come from the
 * Lazy array AssetMessage.Metadata.childSerializers, at slots 0 and 6.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class AssetMessageMetadataSerializer implements GeneratedSerializer {
  /**
   * Assigned in the static block before the descriptor is built, because the descriptor is
   * constructed with this instance.
   */
  public static final AssetMessageMetadataSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] lazySerializers = AssetMessage.Metadata.childSerializers;
    // getValue resolves the lazy entry at slot 0, running its initializer on first use.
    KSerializer formatSerializer = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[0].getValue());
    KSerializer titleSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
    KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
    KSerializer linkSerializer = BuiltinSerializersKt.getNullable((KSerializer)AssetMessageMetadataLinkSerializer.INSTANCE);
    // Order must follow descriptor indices 0 to 6: description and alwaysShow stay non-nullable,
    // the other five are wrapped with getNullable.
    return new KSerializer[] { formatSerializer, titleSerializer, (KSerializer)StringSerializer.INSTANCE, imageUrlSerializer, linkSerializer, (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[6].getValue()) };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = AssetMessage.Metadata.childSerializers;
    boolean decoding = true;
    // Bit n is set when element n is decoded; for example, input carrying only description and
    // alwaysShow gives 0x4 | 0x20 = 0x24, and the mask goes to the Metadata constructor with the
    // values.
    int mask = 0;
    // Elements the decoder never reports keep these starting values: null, or false for
    // alwaysShow.
    boolean alwaysShow = false;
    AssetMessage.Metadata.Format format = null;
    String title = null;
    String description = null;
    String imageUrl = null;
    AssetMessage.Metadata.Link link = null;
    AssetMessage.Metadata.Type type = null;
    while (decoding) {
      // The decoder chooses the element order; -1 signals that no elements remain.
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          decoding = false;
          continue;
        case 0:
          // The previous value is passed in, so a repeated index decodes with the earlier result
          // as its old value instead of being rejected here.
          format = (AssetMessage.Metadata.Format)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), format);
          mask |= 0x1;
          continue;
        case 1:
          title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, title);
          mask |= 0x2;
          continue;
        case 2:
          // description uses decodeStringElement with no null path, unlike title and imageUrl.
          description = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          mask |= 0x4;
          continue;
        case 3:
          imageUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, imageUrl);
          mask |= 0x8;
          continue;
        case 4:
          link = (AssetMessage.Metadata.Link)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AssetMessageMetadataLinkSerializer.INSTANCE, link);
          mask |= 0x10;
          continue;
        case 5:
          alwaysShow = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
          mask |= 0x20;
          continue;
        case 6:
          type = (AssetMessage.Metadata.Type)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)lazySerializers[6].getValue(), type);
          mask |= 0x40;
          continue;
        // Any index outside -1 and 0 to 6 lands here.
        default:
          // unknown element index
          unnamed.Errors.throwUnknownIndex(index);
          return null;
      } 
    } 
    // Runs only after the decoder reports -1, closing the structure opened by beginStructure.
    compositeDecoder.endStructure(serialDescriptor);
    // The mask comes first, followed by the seven values in descriptor order.
    return new AssetMessage.Metadata(mask, format, title, description, imageUrl, link, alwaysShow, type);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // A value that is not an AssetMessage.Metadata fails here with ClassCastException.
    AssetMessage.Metadata metadata = (AssetMessage.Metadata)value;
    // These getClass calls throw NullPointerException at once if encoder or metadata is null,
    // before anything is written.
    encoder.getClass();
    metadata.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = AssetMessage.Metadata.childSerializers;
    // Every element is written, null or not, strictly in index order 0 to 6 to match the
    // descriptor.
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), metadata.format);
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, metadata.title);
    compositeEncoder.encodeStringElement(serialDescriptor, 2, metadata.description);
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, metadata.imageUrl);
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, AssetMessageMetadataLinkSerializer.INSTANCE, metadata.link);
    compositeEncoder.encodeBooleanElement(serialDescriptor, 5, metadata.alwaysShow);
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)lazySerializers[6].getValue(), metadata.type);
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // Metadata takes no type parameters, so there is nothing to supply.
    return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    AssetMessageMetadataSerializer assetMessageMetadataSerializer = new AssetMessageMetadataSerializer();
    INSTANCE = assetMessageMetadataSerializer;
    // The count 7 must match the number of addElement calls and the indices used in serialize and
    // deserialize.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.AssetMessage.Metadata", assetMessageMetadataSerializer, 7);
    // Each false marks the element as not optional, and the call order fixes the indices 0 to 6.
    pluginGeneratedSerialDescriptor.addElement("format", false);
    pluginGeneratedSerialDescriptor.addElement("title", false);
    pluginGeneratedSerialDescriptor.addElement("description", false);
    pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
    pluginGeneratedSerialDescriptor.addElement("link", false);
    pluginGeneratedSerialDescriptor.addElement("alwaysShow", false);
    pluginGeneratedSerialDescriptor.addElement("type", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}

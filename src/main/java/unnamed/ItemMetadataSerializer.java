/*
 * A kotlinx.serialization serializer for ItemMetadata with four optional elements: two nullable
 * strings, a boolean and a ByteFlag. deserialize reads elements in whatever order the decoder
 * yields them and records which ones appeared in a bit mask passed to the ItemMetadata
 * constructor. serialize writes an element only when it differs from its default or the encoder
 * asks for defaults. The descriptor built in the static block serves both directions, and its
 * indexes 0 to 3 must match childSerializers and the branches below.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemMetadataSerializer implements GeneratedSerializer {
	public static final ItemMetadataSerializer INSTANCE = new ItemMetadataSerializer();
	private static final SerialDescriptor descriptor;


	static {
		// All four elements are declared optional (true), so input may leave any of them out.
		GeneratedSerialDescriptor descriptor1 = new GeneratedSerialDescriptor("mm", INSTANCE, 4);
		descriptor1.addElement("mn", true);
		descriptor1.addElement("nm", true);
		descriptor1.addElement("hd", true);
		descriptor1.addElement("mm", true);
		descriptor1.addClassAnnotation(new JsonDiscriminatorImpl(14));
		descriptor = descriptor1;
	}


	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// The order must follow the element indexes: 0 and 1 are nullable strings, 2 is the
		// boolean and 3 is the ByteFlag.
		KSerializer[] serializers = new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, ByteFlagSerializer.INSTANCE};
		return serializers;
	}


	@Override
	public final Object deserialize(Decoder decoder) {
		decoder.getClass();
		SerialDescriptor descriptor = ItemMetadataSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		// index only flags the loop; it drops to 0 when decodeElementIndex returns -1, which ends
		// decoding.
		int index = 1;
		// Bit n is set once element n is read; for example, only elements 0 and 2 present give
		// mask 1 | 4 = 5.
		int seenMask = 0;
		boolean enabled = false;
		String primaryText = null;
		String secondaryText = null;
		ByteFlag flags = null;
		while (index != 0) {
			int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
			if (elementIndex != -1) {
				if (elementIndex != 0) {
					if (elementIndex != 1) {
						if (elementIndex != 2) {
							if (elementIndex == 3) {
								// The earlier flags value is passed as the old value, so a
								// repeated element can be merged by the decoder.
								flags = (ByteFlag) compositeDecoder.decodeSerializableElement(descriptor, 3, ByteFlagSerializer.INSTANCE, flags);
								seenMask |= 8;
							}
							else {
								// An index outside 0 to 3 throws UnknownFieldException.
								throw new UnknownFieldException(elementIndex);
							}
						}
						else {
							enabled = (boolean) compositeDecoder.decodeBooleanElement(descriptor, 2);
							seenMask |= 4;
						}
					}
					else {
						secondaryText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, secondaryText);
						seenMask |= 2;
					}
				}
				else {
					primaryText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, primaryText);
					seenMask |= 1;
				}
			}
			else {
				index = 0;
			}
		}
		compositeDecoder.endStructure(descriptor);
		ItemMetadata result = new ItemMetadata(seenMask, primaryText, secondaryText, enabled, flags);
		return result;
	}


	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}


	@Override
	public final void serialize(Encoder encoder, Object value) {
		ItemMetadata metadata = (ItemMetadata) value;
		encoder.getClass();
		metadata.getClass();
		byte flags = metadata.flags;
		boolean enabled = metadata.enabled;
		String secondaryText = metadata.secondaryText;
		String primaryText = metadata.primaryText;
		SerialDescriptor descriptor = ItemMetadataSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		// The nullable strings are written only when non-null or when defaults are required, so
		// null acts as their default.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || primaryText != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, primaryText);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || secondaryText != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, secondaryText);
		}
		// false is skipped unless defaults are required.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || enabled) {
			compositeEncoder.encodeBooleanElement(descriptor, 2, enabled);
		}
		// When defaults are not required, a flag equal to 1 is left out; every other value is
		// wrapped in a new ByteFlag and written, so 1 acts as the default.
		if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 3)) {
			ByteFlag.Companion.getClass();
			if (flags == 1) {
				compositeEncoder.endStructure(descriptor);
				return;
			}
		}
		compositeEncoder.encodeSerializableElement(descriptor, 3, ByteFlagSerializer.INSTANCE, new ByteFlag(flags));
		compositeEncoder.endStructure(descriptor);
	}


	@Override
	public final KSerializer[] typeParametersSerializers() {
		// ItemMetadata has no type parameters, so there are no serializers to give.
		return EmptySerializers.EMPTY;
	}
}

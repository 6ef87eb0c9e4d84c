/*
 * Reads and writes SettingsData with kotlinx.serialization as a seven-element structure with short
 * serial names. childSerializers, deserialize and serialize all follow the same element order: two
 * nullable strings, a boolean, three values from SettingsData's serializer table, then a Flags
 * value. Decoding builds a bit mask of the elements it saw and passes that mask with the values to
 * the SettingsData constructor. Encoding skips elements that hold their default unless the encoder
 * asks for defaults.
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

public final class SettingsSerializer implements GeneratedSerializer
{
	public static final SettingsSerializer INSTANCE = new SettingsSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The boolean after each name marks the element optional; s, e and o are required, and the
		// others may be absent.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tm", INSTANCE, 7);
		serialDescriptor.addElement("n", true);
		serialDescriptor.addElement("mn", true);
		serialDescriptor.addElement("hd", true);
		serialDescriptor.addElement("s", false);
		serialDescriptor.addElement("e", false);
		serialDescriptor.addElement("o", false);
		serialDescriptor.addElement("m", true);
		// annotation attached to the descriptor
		serialDescriptor.k(new SerialAnnotationImpl(0));
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Array positions must match element indices. Positions 3 to 5 reuse the serializers
		// SettingsData keeps for those fields, and positions 0 and 1 wrap StringSerializer so they
		// accept null.
		KSerializer[] serializers = SettingsData.childSerializers;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer keySerializer = NullableSerializerFactory.nullable(stringSerializer);
		KSerializer titleSerializer = NullableSerializerFactory.nullable(stringSerializer);
		KSerializer primarySerializer = serializers[3];
		KSerializer secondarySerializer = serializers[4];
		KSerializer tertiarySerializer = serializers[5];
		return new KSerializer[]{keySerializer, titleSerializer, BooleanSerializer.INSTANCE, primarySerializer, secondarySerializer, tertiarySerializer, FlagsSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = SettingsSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		KSerializer[] serializers = SettingsData.childSerializers;
		boolean reading = true;
		// Bit i is set when element i is decoded; input carrying only the key and the flags gives
		// 1 | 0x40 = 0x41.
		int seen = 0;
		boolean enabled = false;
		String key = null;
		String title = null;
		JsonNumber primary = null;
		JsonNumber secondary = null;
		JsonNumber tertiary = null;
		Flags flags = null;
		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					reading = false;
					continue;
				case 0:
					// The current value is handed to the decoder as the previous value for this
					// element.
					key = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
					seen |= 1;
					continue;
				case 1:
					title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
					seen |= 2;
					continue;
				case 2:
					enabled = input.decodeBooleanElement(descriptor, 2);
					seen |= 4;
					continue;
				case 3:
					primary = (JsonNumber) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3], primary);
					seen |= 8;
					continue;
				case 4:
					secondary = (JsonNumber) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4], secondary);
					seen |= 0x10;
					continue;
				case 5:
					tertiary = (JsonNumber) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5], tertiary);
					seen |= 0x20;
					continue;
				case 6:
					flags = (Flags) input.decodeSerializableElement(descriptor, 6, FlagsSerializer.INSTANCE, flags);
					seen |= 0x40;
					continue;
				default:
					// Indices above 6 are rejected rather than skipped.
					throw new UnknownFieldException(index);
			}
		}
		input.endStructure(descriptor);
		// Elements never seen are still null or false here, and their bits are clear in the mask.
		return new SettingsData(seen, key, title, enabled, primary, secondary, tertiary, flags);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		SettingsData data = (SettingsData) o;
		boolean enabled = data.enabled;
		String title = data.title;
		String key = data.key;
		SerialDescriptor descriptor = SettingsSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		KSerializer[] serializers = SettingsData.childSerializers;
		// Elements 0 to 2 are written only when they differ from null or false, unless
		// output.shouldEncodeElementDefault(descriptor, 0) returns true. A reader then keeps its defaults.
		if (output.shouldEncodeElementDefault(descriptor, 0) || key != null) {
			output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || title != null) {
			output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || enabled) {
			output.encodeBooleanElement(descriptor, 2, enabled);
		}
		KSerializer primarySerializer = (KSerializer) serializers[3];
		JsonNumber primary = data.primary;
		// The flags are kept as a raw byte and wrapped in a Flags only when element 6 is written.
		byte flags = data.flags;
		// Elements 3 to 5 are written every time, matching their required status in the
		// descriptor.
		output.encodeSerializableElement(descriptor, 3, primarySerializer, primary);
		output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4], data.secondary);
		output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5], data.tertiary);
		// flags equal to the default value 1 are skipped
		if (!output.shouldEncodeElementDefault(descriptor, 6)) {
			if (flags == 1) {
				// The early return still closes the structure, so the encoder's output stays
				// balanced.
				output.endStructure(descriptor);
				return;
			}
		}
		output.encodeSerializableElement(descriptor, 6, FlagsSerializer.INSTANCE, new Flags(flags));
		output.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
	}
}

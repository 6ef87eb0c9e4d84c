/*
 * A kotlinx.serialization serializer for ListHolder with one required list element. In both
 * directions the list's serializer is ListHolder.serializers[0]. deserialize passes the list and
 * its presence bit to the ListHolder constructor, and serialize always writes the list.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListHolderSerializer implements GeneratedSerializer {
	public static final ListHolderSerializer INSTANCE = new ListHolderSerializer();
	private static final SerialDescriptor descriptor;


	static {
		GeneratedSerialDescriptor descriptor1 = new GeneratedSerialDescriptor("29", INSTANCE, 1);
		// Declared as not optional, unlike the elements of the other serializers.
		descriptor1.addElement("ef", false);
		descriptor1.addClassAnnotation(new JsonDiscriminatorImpl(2));
		descriptor = descriptor1;
	}


	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[]{ListHolder.serializers[0]};
		return serializers;
	}


	@Override
	public final Object deserialize(Decoder decoder) {
		decoder.getClass();
		SerialDescriptor descriptor = ListHolderSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		KSerializer[] serializers = ListHolder.serializers;
		int index = 1;
		int seenMask = 0;
		List items = null;
		while (index != 0) {
			int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
			if (elementIndex != -1) {
				if (elementIndex == 0) {
					// Bit 1 records that the list was read, and passing items lets a decoder merge
					// into a list read earlier if the element repeats.
					items = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0], items);
					seenMask |= 1;
				}
				else {
					// Any index other than 0 or -1 throws UnknownFieldException.
					throw new UnknownFieldException(elementIndex);
				}
			}
			else {
				index = 0;
			}
		}
		compositeDecoder.endStructure(descriptor);
		ListHolder holder = new ListHolder(seenMask, items);
		return holder;
	}


	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}


	@Override
	public final void serialize(Encoder encoder, Object value) {
		ListHolder holder = (ListHolder) value;
		encoder.getClass();
		holder.getClass();
		SerialDescriptor descriptor = ListHolderSerializer.descriptor;
		CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
		// Written unconditionally, since the element has no default to skip.
		encoder1.encodeSerializableElement(descriptor, 0, (KSerializer) ListHolder.serializers[0], holder.items);
		encoder1.endStructure(descriptor);
	}


	@Override
	public final KSerializer[] typeParametersSerializers() {
		return EmptySerializers.EMPTY;
	}
}

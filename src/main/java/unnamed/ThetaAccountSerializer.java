/*
 * kotlinx.serialization serializer for ThetaAccount with two elements: sequence as a long and
 * coins through ThetaCoinsSerializer. The static block creates the single INSTANCE and the shared
 * descriptor that all methods use. serialize writes both elements in index order; deserialize
 * takes elements in whatever order the decoder reports until it signals the end, noting in a bit
 * mask which ones appeared and passing that mask to the ThetaAccount constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import trust.blockchain.blockchain.theta.entity.ThetaAccount;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ThetaAccountSerializer
implements GeneratedSerializer
{
	private static final SerialDescriptor descriptor;
	public static final ThetaAccountSerializer INSTANCE;
	public final KSerializer[] typeParametersSerializers()
	{
		return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
	}


	static {
		ThetaAccountSerializer serializer = new ThetaAccountSerializer();
		INSTANCE = serializer;
		// This serial name, not the Java class name, is what formats see; the count 2 matches the
		// two elements added below.
		final GeneratedSerialDescriptor g = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.theta.entity.ThetaAccount", serializer, 2);
		{
			// false marks each element as not optional.
			g.addElement("sequence", false);
			g.addElement("coins", false);
			descriptor = g;
		}
	}


	@Override
	public final KSerializer[] childSerializers()
	{
		return new KSerializer[] { LongSerializer.INSTANCE, ThetaCoinsSerializer.INSTANCE };
	}

	@Override
	public final Object deserialize(Decoder decoder)
	{
		SerialDescriptor descriptor = ThetaAccountSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		boolean loop = true;
		// Each stays at its default, 0 or null, if its element never appears in the input.
		long sequenceVal = 0;
		int mask = 0;
		ThetaCoins coins = null;
		while (loop)
		{
			int index = compositeDecoder.decodeElementIndex(descriptor);
			// -1 is the decoder's signal that no elements remain.
			if (index == -1)
			{
				loop = false;
				continue;
			}
			if (index == 0)
			{
				sequenceVal = compositeDecoder.decodeLongElement(descriptor, 0);
				// Bit 1 means sequence was read and bit 2 means coins was; input with only coins
				// gives mask 2, both give 3.
				mask |= 1;
				continue;
			}
			if (index == 1)
			{
				// The earlier coins value is passed in, so if the element appears twice the
				// decoder receives the first result.
				coins = (ThetaCoins) compositeDecoder.decodeSerializableElement(descriptor, 1, ThetaCoinsSerializer.INSTANCE, coins);
				mask |= 2;
				continue;
			}
			// Any index other than 0 or 1 aborts decoding.
			throw new UnknownFieldException(index);
		}
		compositeDecoder.endStructure(descriptor);
		return new ThetaAccount(mask, sequenceVal, coins);
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value)
	{
		ThetaAccount thetaAccount = (ThetaAccount) value;
		SerialDescriptor descriptor = ThetaAccountSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		compositeEncoder.encodeLongElement(descriptor, 0, thetaAccount.sequence);
		compositeEncoder.encodeSerializableElement(descriptor, 1, ThetaCoinsSerializer.INSTANCE, thetaAccount.coins);
		compositeEncoder.endStructure(descriptor);
	}
}

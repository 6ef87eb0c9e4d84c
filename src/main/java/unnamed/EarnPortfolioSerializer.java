/*
 * Converts EarnPortfolio2 values to and from kotlinx.serialization formats through a descriptor
 * with five required elements. serialize writes all five in index order. deserialize reads
 * elements in whatever order the decoder reports, records each one it sees as a bit in a mask, and
 * passes the mask with the values to the EarnPortfolio2 constructor. The list serializer comes
 * lazily from slot 1 of EarnPortfolio2.childSerializers in all three places that need it.
 * Descriptor indices, child serializers and mask bits must therefore stay aligned.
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

public final class EarnPortfolioSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * The single instance is also handed to the descriptor as its serializer.
     */
    public static final EarnPortfolioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EarnPortfolioSerializer earnPortfolioSerializer = new EarnPortfolioSerializer();
        INSTANCE = earnPortfolioSerializer;
        // Serial name plus an element count of 5, which must match the addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.entity.EarnPortfolio", earnPortfolioSerializer, 5);
        // The order of these calls fixes the element indices 0 to 4 used by every method below.
        // The false flag marks each element as required, not optional.
        generatedSerialDescriptor.addElement("fiatPortfolioSum", false);
        generatedSerialDescriptor.addElement("portfolioAssets", false);
        generatedSerialDescriptor.addElement("currencyCode", false);
        generatedSerialDescriptor.addElement("walletId", false);
        generatedSerialDescriptor.addElement("loadedSinceTimestamp", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns an empty serializer array.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = EarnPortfolio2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with element indices: a BigDecimal, the list from lazy slot 1, two
        // strings, then LongSerializer.INSTANCE for the timestamp.
        return new KSerializer[]{BigDecimalSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure is matched by endStructure after the loop, once the decoder reports the
        // end.
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = EarnPortfolio2.childSerializers;
        int i = 0;
        com.ionspin.kotlin.bignum.decimal.BigDecimal decimalValue = null;
        List list = null;
        String str = null;
        String str2 = null;
        // Elements never read keep these defaults, and mask i records which elements were decoded.
        long j = 0;
        boolean z = true;
        while (z) {
            // -1 (DECODE_DONE) ends the loop, and indices 0 to 4 set bits 1, 2, 4, 8 and 16.
            // Example: a payload with only currencyCode and walletId leaves i = 4 | 8 = 12.
            int nextElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (nextElementIndex != -1) {
                if (nextElementIndex != 0) {
                    if (nextElementIndex != 1) {
                        if (nextElementIndex != 2) {
                            if (nextElementIndex != 3) {
                                if (nextElementIndex != 4) {
                                    // Any other index goes to throwUnknownIndex, and null is
                                    // returned.
                                    unnamed.Errors.throwUnknownIndex(nextElementIndex);
                                    return null;
                                }
                                j = structure.decodeLongElement(serialDescriptor, 4);
                                i |= 16;
                            } else {
                                str2 = structure.decodeStringElement(serialDescriptor, 3);
                                i |= 8;
                            }
                        } else {
                            str = structure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        // The list decoded so far is passed as previousValue, so a repeated
                        // element goes through the decoder with the earlier value.
                        list = (List) structure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    decimalValue = (com.ionspin.kotlin.bignum.decimal.BigDecimal) structure.decodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, decimalValue);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask is passed along with the values, so the constructor receives which elements
        // were present.
        return new EarnPortfolio2(i, decimalValue, list, str, str2, j);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EarnPortfolio2 value = (EarnPortfolio2) obj;
        // A null encoder or value fails here with NullPointerException before anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = EarnPortfolio2.childSerializers;
        // Elements are written in descriptor index order, each with the same serializer that
        // childSerializers lists for it.
        structure.encodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, value.fiatPortfolioSum);
        structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.portfolioAssets);
        structure.encodeStringElement(serialDescriptor, 2, value.currencyCode);
        structure.encodeStringElement(serialDescriptor, 3, value.walletId);
        structure.encodeLongElement(serialDescriptor, 4, value.loadedSinceTimestamp);
        structure.endStructure(serialDescriptor);
    }
}

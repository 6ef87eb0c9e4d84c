/*
 * Encodes and decodes SolanaSponsorshipRequest with kotlinx.serialization as a six-element
 * structure: request_id, on_chain_items, overall_status, request_type, fees and failure_reason.
 * deserialize reads elements in whatever order the decoder reports them and records each seen
 * index in a bit mask, which goes to the SolanaSponsorshipRequest constructor. serialize always
 * writes the first five in index order and writes the sixth only when needed. The list element's
 * serializer comes from entry 1 of SolanaSponsorshipRequest.lazySerializers, used by
 * childSerializers and by both directions.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.wallet.crypto.trustapp.ui.dapp.entity.RequestType;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SolanaSponsorshipRequestSerializer implements GeneratedSerializer {
    public static final SolanaSponsorshipRequestSerializer INSTANCE = new SolanaSponsorshipRequestSerializer();
    /**
     * Built once in the static block. The order of addElement calls fixes indices 0 to 5 used by
     * every method, and only failure_reason at index 5 is marked optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.flexgas.SolanaSponsorshipRequest", INSTANCE, 6);
        generatedSerialDescriptor.addElement("request_id", false);
        generatedSerialDescriptor.addElement("on_chain_items", false);
        generatedSerialDescriptor.addElement("overall_status", false);
        generatedSerialDescriptor.addElement("request_type", false);
        generatedSerialDescriptor.addElement("fees", false);
        generatedSerialDescriptor.addElement("failure_reason", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = SolanaSponsorshipRequest.lazySerializers;
        // The array follows the descriptor's element order; failure_reason gets a nullable String
        // serializer, so it may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE, RequestTypeSerializer.INSTANCE, FeesSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SolanaSponsorshipRequest.lazySerializers;
        boolean reading = true;
        // Bit i is set once element i is read. For example, input with every element except
        // failure_reason gives 1+2+4+8+16 = 31, and all six give 63.
        int mask = 0;
        String requestId = null;
        List onChainItems = null;
        String overallStatus = null;
        RequestType requestType = null;
        FeeSummary fees = null;
        String failureReason = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    requestId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The value read so far is passed as the previous value, so a repeated element
                    // goes through the serializer with it.
                    onChainItems = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), onChainItems);
                    mask |= 2;
                    continue;
                case 2:
                    overallStatus = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    requestType = (RequestType) composite.decodeSerializableElement(serialDescriptor, 3, RequestTypeSerializer.INSTANCE, requestType);
                    mask |= 8;
                    continue;
                case 4:
                    fees = (FeeSummary) composite.decodeSerializableElement(serialDescriptor, 4, FeesSerializer.INSTANCE, fees);
                    mask |= 16;
                    continue;
                case 5:
                    // An explicit null still sets bit 32, since the element was present.
                    failureReason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, failureReason);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Values of elements that never appeared are still null when passed alongside the mask.
        return new SolanaSponsorshipRequest(mask, requestId, onChainItems, overallStatus, requestType, fees, failureReason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        SolanaSponsorshipRequest value = (SolanaSponsorshipRequest) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SolanaSponsorshipRequest.lazySerializers;
        String requestId = value.requestId;
        String failureReason = value.failureReason;
        // The five required elements are written unconditionally, in descriptor order.
        composite.encodeStringElement(serialDescriptor, 0, requestId);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.onChainItems);
        composite.encodeStringElement(serialDescriptor, 2, value.overallStatus);
        composite.encodeSerializableElement(serialDescriptor, 3, RequestTypeSerializer.INSTANCE, value.requestType);
        composite.encodeSerializableElement(serialDescriptor, 4, FeesSerializer.INSTANCE, value.fees);
        // The optional failure reason is written when defaults are encoded or it is set
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || failureReason != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, failureReason);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns EmptySerializers.INSTANCE, since no type parameter serializers are declared.
        return EmptySerializers.INSTANCE;
    }
}

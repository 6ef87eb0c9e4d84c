/*
 * kotlinx.serialization serializer for StellarNodeInfo, which holds three optional int ledger
 * numbers under the keys ingest_latest_ledger, history_latest_ledger and core_latest_ledger.
 * Decoding reads the keys in any order, starting each value at 0 and recording one presence bit
 * per index. It then gives the mask and the values to StellarNodeInfo's constructor. Encoding
 * skips any value equal to 0 unless the format asks for defaults, so a zero written out comes back
 * as an absent key.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StellarNodeInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StellarNodeInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StellarNodeInfoSerializer stellarNodeInfoSerializer = new StellarNodeInfoSerializer();
        INSTANCE = stellarNodeInfoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.stellar.StellarNodeInfo", stellarNodeInfoSerializer, 3);
        // All three elements are optional. That lets deserialize accept missing keys and lets
        // serialize omit zero values.
        generatedSerialDescriptor.addElement("ingest_latest_ledger", true);
        generatedSerialDescriptor.addElement("history_latest_ledger", true);
        generatedSerialDescriptor.addElement("core_latest_ledger", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One shared IntSerializer serves all three indices, in the descriptor's order 0, 1, 2.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int mask = 0;
        int ingest = 0;
        int history = 0;
        int core = 0;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends decoding. Indices 0, 1 and 2 fill ingest, history and core; any other index
            // throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        core = input.decodeIntElement(serialDescriptor, 2);
                        // Example: input with only core_latest_ledger gives mask 4, with ingest
                        // and history left at 0.
                        mask |= 4;
                    } else {
                        history = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    ingest = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask records which keys appeared, so a key sent as 0 and a missing key differ only
        // in the mask.
        return new StellarNodeInfo(mask, ingest, history, core);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StellarNodeInfo stellarNodeInfo = (StellarNodeInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each field is read once and written only if it is non-zero or defaults are requested.
        // For ingest 0, history 5, core 0 under a default-skipping format, only
        // history_latest_ledger is written.
        int core = stellarNodeInfo.coreLatestLedger;
        int history = stellarNodeInfo.historyLatestLedger;
        int ingest = stellarNodeInfo.ingestLatestLedger;
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || ingest != 0) {
            output.encodeIntElement(serialDescriptor, 0, ingest);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || history != 0) {
            output.encodeIntElement(serialDescriptor, 1, history);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || core != 0) {
            output.encodeIntElement(serialDescriptor, 2, core);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.NONE;
    }
}

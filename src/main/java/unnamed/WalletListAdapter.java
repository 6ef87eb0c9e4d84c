/*
 * Wire protobuf adapter for Fee5, with field 1 holding repeated Amount messages and field 2 an
 * int64 gas. The forward and reverse encoders write the same fields, gas only when it is nonzero,
 * plus the stored unknown fields. encodedSize follows the same rule, and decode rebuilds Fee5
 * while keeping tags it does not recognise.
 */
package unnamed;


import com.ixdarex.kit.common.blockchain.entity.MessageType;
import com.squareup.wire.ReverseProtoWriter;

import com.squareup.wire.ProtoWriter;

import com.squareup.wire.ProtoReader;

import java.util.ArrayList;

public final class WalletListAdapter extends com.squareup.wire.ProtoAdapter {
    public WalletListAdapter(int encoding, MessageType messageType, int syntaxCode, Object identity) {
        super(encoding, messageType, syntaxCode, identity);
    }

    @Override // unnamed.ProtoAdapter3
    public final void encode(com.squareup.wire.ProtoWriter protoWriter2, Object obj) {
        Fee5 fee = (Fee5) obj;
        protoWriter2.getClass();
        fee.getClass();
        // Amounts are written first under tag 1. A gas of 0 is left out entirely.
        unnamed.Amount.ADAPTER.asRepeated().encodeWithTag(protoWriter2, 1, fee.amounts);
        if (fee.gas != 0) {
            com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(protoWriter2, 2, Long.valueOf(fee.gas));
        }
        protoWriter2.writeBytes(fee.unknownFields());
    }

    @Override // unnamed.ProtoAdapter3
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) {
        Fee5 fee = (Fee5) obj;
        reverseProtoWriter.getClass();
        fee.getClass();
        // ReverseProtoWriter fills from the end, so the fields are written in reverse order,
        // unknown bytes first, and come out in the same order as the forward encoder's.
        reverseProtoWriter.writeBytes(fee.unknownFields());
        if (fee.gas != 0) {
            com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(reverseProtoWriter, 2, Long.valueOf(fee.gas));
        }
        unnamed.Amount.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 1, fee.amounts);
    }

    @Override // unnamed.ProtoAdapter3
    public final int encodedSize(Object obj) {
        Fee5 fee = (Fee5) obj;
        fee.getClass();
        int unknownSize = fee.unknownFields().size();
        int size = unnamed.Amount.ADAPTER.asRepeated().encodedSizeWithTag(1, fee.amounts) + unknownSize;
        // The size sums the unknown bytes and the tagged amounts, adding the tagged gas only when
        // it is nonzero. With gas 0 that sum is returned unchanged.
        return fee.gas != 0 ? HashUtils.addSizeWithTag(fee.gas, com.squareup.wire.ProtoAdapter.INT64, 2, size) : size;
    }

    @Override // unnamed.ProtoAdapter3
    public final Object decode(ProtoReader protoReader) {
        // The list is created before beginMessage and filled as tag 1 entries arrive, so repeated
        // entries accumulate in order.
        ArrayList amounts = Preconditions2.newList(protoReader);
        long token = protoReader.beginMessage();
        long gas = 0;
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) {
                // Tag -1 ends the message, and the unknown fields read so far are kept on the
                // result.
                return new Fee5(amounts, gas, protoReader.endMessageAndGetUnknownFields(token));
            }
            if (tag == 1) {
                amounts.add(unnamed.Amount.ADAPTER.decode(protoReader));
            } else if (tag != 2) {
                // Tags other than 1 and 2 are read as unknown fields instead of failing.
                protoReader.readUnknownField(tag);
            } else {
                gas = protoReader.readVarint64();
            }
        }
    }
}

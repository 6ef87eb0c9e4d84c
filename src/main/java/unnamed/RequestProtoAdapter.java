/*
 * Wire ProtoAdapter for TransactionPlan2 messages. It writes them forward or in reverse, computes
 * their encoded size and reads them back. The six int64 fields (tags 1 to 4, 10 and 11) are
 * written only when nonzero, and the status at tag 9 only when it is not Status2.OK, so default
 * values take no bytes. The repeated fields at tags 5 to 8 and 12 always go through their repeated
 * adapters. encode, encodedSize and decode must agree on every tag number and field type. Tags
 * that decode does not recognise are kept as unknown fields and written back by both encode
 * methods.
 */
package unnamed;

import okio.ByteString;


import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException;

import java.util.ArrayList;

public final class RequestProtoAdapter extends ProtoAdapter {
    /**
     * Encoding, type, syntax and identity are passed unchanged to ProtoAdapter.
     */
    public RequestProtoAdapter(int encoding, TypeRef type, int syntax, Object identity) {
        super(encoding, type, syntax, identity);
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        TransactionPlan2 transactionPlan2 = (TransactionPlan2) obj;
        writer.getClass();
        // Null checks on the writer and the plan before anything is written.
        transactionPlan2.getClass();
        long availableAmount = transactionPlan2.availableAmount;
        // One INT64 adapter serves all six scalar fields.
        LongAdapter longAdapter = ProtoAdapter.INT64;
        // A zero value is omitted. decode still restores it as 0, because its locals start at 0.
        if (availableAmount != 0) {
            longAdapter.encodeWithTag(writer, 1, availableAmount);
        }
        if (transactionPlan2.amount != 0) {
            longAdapter.encodeWithTag(writer, 2, transactionPlan2.amount);
        }
        if (transactionPlan2.fee != 0) {
            longAdapter.encodeWithTag(writer, 3, transactionPlan2.fee);
        }
        if (transactionPlan2.change != 0) {
            longAdapter.encodeWithTag(writer, 4, transactionPlan2.change);
        }
        if (transactionPlan2.deposit != 0) {
            longAdapter.encodeWithTag(writer, 10, transactionPlan2.deposit);
        }
        if (transactionPlan2.undeposit != 0) {
            longAdapter.encodeWithTag(writer, 11, transactionPlan2.undeposit);
        }
        // Repeated fields are written without a guard, and an empty list produces no bytes.
        TokenAmount3.ADAPTER.asRepeated().encodeWithTag(writer, 5, transactionPlan2.availableTokens);
        TokenAmount3.ADAPTER.asRepeated().encodeWithTag(writer, 6, transactionPlan2.outputTokens);
        TokenAmount3.ADAPTER.asRepeated().encodeWithTag(writer, 7, transactionPlan2.changeTokens);
        TxInput3.ADAPTER.asRepeated().encodeWithTag(writer, 8, transactionPlan2.utxos);
        // OK is the default status and is skipped, which matches decode starting error at
        // Status2.OK.
        if (transactionPlan2.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 9, transactionPlan2.error);
        }
        TxOutput.ADAPTER.asRepeated().encodeWithTag(writer, 12, transactionPlan2.extraOutputs);
        // Unknown fields kept from decoding are appended last, so they survive a round trip.
        writer.writeBytes(transactionPlan2.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) {
        TransactionPlan2 transactionPlan2 = (TransactionPlan2) obj;
        reverseProtoWriter.getClass();
        transactionPlan2.getClass();
        // ReverseProtoWriter fills its buffer from the end. Writing in the opposite order to the
        // forward encode (unknown fields first, tag 1 last) therefore yields the same byte order
        // as encode.
        reverseProtoWriter.writeBytes(transactionPlan2.unknownFields());
        TxOutput.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 12, transactionPlan2.extraOutputs);
        if (transactionPlan2.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(reverseProtoWriter, 9, transactionPlan2.error);
        }
        TxInput3.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 8, transactionPlan2.utxos);
        TokenAmount3.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 7, transactionPlan2.changeTokens);
        TokenAmount3.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 6, transactionPlan2.outputTokens);
        TokenAmount3.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 5, transactionPlan2.availableTokens);
        if (transactionPlan2.undeposit != 0) {
            ProtoAdapter.INT64.encodeWithTag(reverseProtoWriter, 11, transactionPlan2.undeposit);
        }
        if (transactionPlan2.deposit != 0) {
            ProtoAdapter.INT64.encodeWithTag(reverseProtoWriter, 10, transactionPlan2.deposit);
        }
        if (transactionPlan2.change != 0) {
            ProtoAdapter.INT64.encodeWithTag(reverseProtoWriter, 4, transactionPlan2.change);
        }
        if (transactionPlan2.fee != 0) {
            ProtoAdapter.INT64.encodeWithTag(reverseProtoWriter, 3, transactionPlan2.fee);
        }
        if (transactionPlan2.amount != 0) {
            ProtoAdapter.INT64.encodeWithTag(reverseProtoWriter, 2, transactionPlan2.amount);
        }
        if (transactionPlan2.availableAmount != 0) {
            ProtoAdapter.INT64.encodeWithTag(reverseProtoWriter, 1, transactionPlan2.availableAmount);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        TransactionPlan2 value = (TransactionPlan2) obj;
        value.getClass();
        // The size starts from the unknown fields, since both encode methods write them too.
        int size = value.unknownFields().size();
        if (value.availableAmount != 0) {
            // Each nonzero long adds its tag and varint length, using the same zero checks as
            // encode so the total matches the bytes written. For example, a fee of 300 adds one
            // tag byte and two varint bytes, 3 in all.
            size = ProtoSizes.plusLongField(value.availableAmount, ProtoAdapter.INT64, 1, size);
        }
        if (value.amount != 0) {
            size = ProtoSizes.plusLongField(value.amount, ProtoAdapter.INT64, 2, size);
        }
        if (value.fee != 0) {
            size = ProtoSizes.plusLongField(value.fee, ProtoAdapter.INT64, 3, size);
        }
        if (value.change != 0) {
            size = ProtoSizes.plusLongField(value.change, ProtoAdapter.INT64, 4, size);
        }
        if (value.deposit != 0) {
            size = ProtoSizes.plusLongField(value.deposit, ProtoAdapter.INT64, 10, size);
        }
        if (value.undeposit != 0) {
            size = ProtoSizes.plusLongField(value.undeposit, ProtoAdapter.INT64, 11, size);
        }
        // Sizes of the repeated fields are added to the scalar total. Empty lists add nothing.
        int total = TxInput3.ADAPTER.asRepeated().encodedSizeWithTag(8, value.utxos) + TokenAmount3.ADAPTER.asRepeated().encodedSizeWithTag(7, value.changeTokens) + TokenAmount3.ADAPTER.asRepeated().encodedSizeWithTag(6, value.outputTokens) + TokenAmount3.ADAPTER.asRepeated().encodedSizeWithTag(5, value.availableTokens) + size;
        // The status counts only when it is not OK, as in encode.
        if (value.error != Status2.OK) {
            total += Status2.ADAPTER.encodedSizeWithTag(9, value.error);
        }
        return TxOutput.ADAPTER.asRepeated().encodedSizeWithTag(12, value.extraOutputs) + total;
    }

    @Override
    public final Object decode(ProtoReader reader) {
        // ShareHelper.newList supplies the first list and the other repeated fields start empty.
        // Scalars start at their defaults, so absent tags decode as 0 or Status2.OK.
        ArrayList availableTokens = ShareHelper.newList(reader);
        ArrayList outputTokens = new ArrayList();
        ArrayList changeTokens = new ArrayList();
        ArrayList utxos = new ArrayList();
        Object error = Status2.OK;
        ArrayList extraOutputs = new ArrayList();
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message.
        long token = reader.beginMessage();
        long amount = 0;
        long fee = 0;
        long change = 0;
        long deposit = 0;
        long undeposit = 0;
        long availableAmount = 0;
        while (true) {
            int tag = reader.nextTag();
            // -1 means the message has ended. The collected fields and any unknown bytes then
            // build the result.
            if (tag == -1) {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new TransactionPlan2(availableAmount, amount, fee, change, deposit, undeposit, availableTokens, outputTokens, changeTokens, utxos, (Status2) error, extraOutputs, unknownFields);
            } else if (tag != 1) {
                switch (tag) {
                    case 2:
                        amount = reader.readVarint64();
                        break;
                    case 3:
                        fee = reader.readVarint64();
                        break;
                    case 4:
                        change = reader.readVarint64();
                        break;
                    case 5:
                        // Each occurrence of a repeated tag appends one decoded element, so input
                        // order is kept.
                        availableTokens.add(TokenAmount3.ADAPTER.decode(reader));
                        break;
                    case 6:
                        outputTokens.add(TokenAmount3.ADAPTER.decode(reader));
                        break;
                    case 7:
                        changeTokens.add(TokenAmount3.ADAPTER.decode(reader));
                        break;
                    case 8:
                        utxos.add(TxInput3.ADAPTER.decode(reader));
                        break;
                    case 9:
                        // A status number with no matching Status2 constant is stored as an
                        // unknown field under tag 9 instead of being dropped. error keeps its
                        // previous value.
                        try {
                            error = Status2.ADAPTER.decode(reader);
                            break;
                        } catch (EnumConstantNotFoundException e) {
                            reader.addUnknownField(tag, 1, (long) e.value);
                            break;
                        }
                    case 10:
                        deposit = reader.readVarint64();
                        break;
                    case 11:
                        undeposit = reader.readVarint64();
                        break;
                    case 12:
                        extraOutputs.add(TxOutput.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unlisted tags are read and kept as unknown fields, which encode later
                        // writes back.
                        reader.readUnknownField(tag);
                        break;
                }
            } else {
                // If a scalar tag appears more than once, the last value read wins.
                availableAmount = reader.readVarint64();
            }
        }
    }
}

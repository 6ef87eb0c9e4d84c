package unnamed;


import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Wire-style adapter for PaySuiTransaction. Field 1 holds input coins, 2 holds recipients, 3 holds
 * packed amounts and 4 holds the address balance amount.
 */
public final class ChunkMessageCodec extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        ArrayList inputCoins = ShareHelper.newList(reader);
        ArrayList recipients = new ArrayList();

        long token = reader.beginMessage();
        List amounts = null;
        long addressBalanceAmount = 0L;

        // Reads fields until nextTag returns -1. Fields may arrive in any order and may repeat.
        while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString unknownFields = reader.readBytes(token);
                // If tag 3 never appeared, amounts is still null and becomes an empty list.
                return new PaySuiTransaction(inputCoins, recipients, amounts == null ? CollectionsKt.emptyList() : amounts, addressBalanceAmount, unknownFields);
            }

            if (tag != 1) {
                if (tag == 2) {
                    recipients.add(ProtoAdapter.RECIPIENT_ADAPTER.decode(reader));
                } else if (tag == 3) {
                    if (amounts == null) {
                        // The packed length comes from the message itself, so the list grows as elements are read
                        reader.readPackedLength();
                        amounts = new ArrayList();
                    }

                    amounts.add(Long.valueOf(reader.readVarint64()));
                } else if (tag != 4) {
                    // Tags other than 1 to 4 are skipped rather than rejected.
                    reader.skipField(tag);
                } else {
                    // If tag 4 repeats, the last value wins. If it is absent, the amount stays 0.
                    addressBalanceAmount = reader.readVarint64();
                }
            } else {
                inputCoins.add(ObjectRef.serializer.decode(reader));
            }
        }
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        PaySuiTransaction transaction = (PaySuiTransaction)value;

        ObjectRef.serializer.repeated().encodeWithTag(writer, 1, transaction.inputCoins);
        ProtoAdapter.RECIPIENT_ADAPTER.repeated().encodeWithTag(writer, 2, transaction.recipients);
        LongAdapter longAdapter = ProtoAdapter.LONG_ADAPTER;
        longAdapter.packed().encodeWithTag(writer, 3, transaction.amounts);
        long addressBalanceAmount = transaction.addressBalanceAmount;
        // A zero amount is not written. Decode turns an absent field 4 back into 0, so the value
        // round-trips.
        if (addressBalanceAmount != 0L) {
            longAdapter.encodeWithTag(writer, 4, addressBalanceAmount);
        }

        writer.writeBytes(transaction.unknownFields());
    }

    @Override
    public final void encodeReverse(ReverseProtoWriter writer, Object value) {
        PaySuiTransaction transaction = (PaySuiTransaction)value;

        // The reverse writer gets unknown fields first and then fields 4 down to 1. This is the
        // mirror of encode's order.
        writer.writeBytes(transaction.unknownFields());
        long addressBalanceAmount = transaction.addressBalanceAmount;
        LongAdapter longAdapter = ProtoAdapter.LONG_ADAPTER;
        if (addressBalanceAmount != 0L) {
            longAdapter.encodeReverseWithTag(writer, 4, addressBalanceAmount);
        }

        longAdapter.packed().encodeReverseWithTag(writer, 3, transaction.amounts);
        ProtoAdapter.RECIPIENT_ADAPTER.repeated().encodeReverseWithTag(writer, 2, transaction.recipients);
        ObjectRef.serializer.repeated().encodeReverseWithTag(writer, 1, transaction.inputCoins);
    }

    @Override
    public final int encodedSize(Object value) {
        PaySuiTransaction transaction = (PaySuiTransaction)value;

        // This sum must match exactly what encode writes, including leaving out field 4 when it is
        // zero.
        int size = transaction.unknownFields().size();
        size += ObjectRef.serializer.repeated().encodedSizeWithTag(1, transaction.inputCoins);
        size += ProtoAdapter.RECIPIENT_ADAPTER.repeated().encodedSizeWithTag(2, transaction.recipients);
        LongAdapter longAdapter = ProtoAdapter.LONG_ADAPTER;
        size += longAdapter.packed().encodedSizeWithTag(3, transaction.amounts);
        long addressBalanceAmount = transaction.addressBalanceAmount;
        if (addressBalanceAmount != 0L) {
            return HashUtils.sizeWithTag(addressBalanceAmount, longAdapter, 4, size);
        }

        return size;
    }

    /**
     * PaySuiTransaction has no redacted fields: the copy keeps them all and drops the unknown fields.
     */
    @Override
    public final Object redact(Object obj) {
        PaySuiTransaction transaction = (PaySuiTransaction) obj;
        return new PaySuiTransaction(transaction.inputCoins, transaction.recipients, transaction.amounts, transaction.addressBalanceAmount, ByteString.EMPTY);
    }

    /**
     * The compiled call passes the field encoding and syntax as numbers (3, 2: length-delimited,
     * proto3), the only ones the messages use.
     */
    public ChunkMessageCodec(int fieldEncoding, KClass type, int syntax, Object identity) {
        super(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_3, identity, null);
    }
}

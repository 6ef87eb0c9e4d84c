/*
 * Wire ProtoAdapter that reads and writes PaySuiTransaction messages with four fields: repeated
 * ObjectRef input coins at tag 1, repeated string recipients at tag 2, packed uint64 amounts at
 * tag 3 and a uint64 address balance amount at tag 4. decode loops over tags until the end of the
 * message and keeps any other tags as unknown-field bytes on the result. The forward encoder
 * writes tags 1 to 4 and then the unknown bytes. The reverse encoder writes the same pieces in the
 * opposite order, since a ReverseProtoWriter builds its output from the end. encodedSize sums the
 * same pieces, so it must stay in step with both encoders for length prefixes to match.
 */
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

public final class ChunkMessageCodec extends ProtoAdapter<PaySuiTransaction> {
    @Override
    public final PaySuiTransaction decode(ProtoReader reader) throws java.io.IOException {
        // Repeated fields start empty, so a message with no tag 1 or 2 still yields empty lists.
        // amounts stays null until the first tag 3 and becomes an empty list at the end if no tag
        // 3 appears.
        ArrayList<ObjectRef> inputCoins = new ArrayList<>();
        ArrayList<String> recipients = new ArrayList<>();

        long token = reader.beginMessage();
        List<Long> amounts = null;
        // An absent tag 4 leaves 0, the same value the encoders skip, so a decode and encode round
        // trip gives back the same bytes.
        long addressBalanceAmount = 0L;

        while(true) {
            int tag = reader.nextTag();
            // nextTag returns -1 at the end of the message, and endMessageAndGetUnknownFields must
            // receive the token that beginMessage returned.
            if (tag == -1) {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new PaySuiTransaction(inputCoins, recipients, amounts == null ? CollectionsKt.<Long>emptyList() : amounts, addressBalanceAmount, unknownFields);
            }

            if (tag != 1) {
                if (tag == 2) {
                    recipients.add(ProtoAdapter.STRING.decode(reader));
                } else if (tag == 3) {
                    if (amounts == null) {
                        // The packed length comes from the message itself, so the list grows as elements are read
                        amounts = new ArrayList<>();
                    }

                    amounts.add(ProtoAdapter.UINT64.decode(reader));
                } else if (tag != 4) {
                    // Tags other than 1 to 4 are kept as unknown fields rather than rejected.
                    reader.readUnknownField(tag);
                } else {
                    // Tag 4 is read as a raw varint, and if tag 4 repeats, the last value wins.
                    addressBalanceAmount = reader.readVarint64();
                }
            } else {
                inputCoins.add(ObjectRef.serializer.decode(reader));
            }
        }
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, PaySuiTransaction value) throws java.io.IOException {
        PaySuiTransaction transaction = value;

        ObjectRef.serializer.asRepeated().encodeWithTag(writer, 1, transaction.inputCoins);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, transaction.recipients);
        ProtoAdapter<Long> longAdapter = ProtoAdapter.UINT64;
        longAdapter.asPacked().encodeWithTag(writer, 3, transaction.amounts);
        long addressBalanceAmount = transaction.addressBalanceAmount;
        // A zero address balance amount is left off the wire, and decode turns its absence back
        // into 0.
        if (addressBalanceAmount != 0L) {
            longAdapter.encodeWithTag(writer, 4, addressBalanceAmount);
        }

        // The unknown-field bytes collected by decode are written back after the known fields.
        writer.writeBytes(transaction.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter writer, PaySuiTransaction value) throws java.io.IOException {
        PaySuiTransaction transaction = value;

        // Because ReverseProtoWriter fills from the end, writing the unknown bytes first and tag 1
        // last gives the same byte order as the forward encode.
        writer.writeBytes(transaction.unknownFields());
        long addressBalanceAmount = transaction.addressBalanceAmount;
        ProtoAdapter<Long> longAdapter = ProtoAdapter.UINT64;
        if (addressBalanceAmount != 0L) {
            longAdapter.encodeWithTag(writer, 4, addressBalanceAmount);
        }

        longAdapter.asPacked().encodeWithTag(writer, 3, transaction.amounts);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, transaction.recipients);
        ObjectRef.serializer.asRepeated().encodeWithTag(writer, 1, transaction.inputCoins);
    }

    @Override
    public final int encodedSize(PaySuiTransaction value) {
        PaySuiTransaction transaction = value;

        // Sums the pieces the encoders write. For a nonzero address balance amount,
        // HashUtils.sizeWithTag receives the running total and the tag 4 value and produces the
        // returned size.
        int size = transaction.unknownFields().size();
        size += ObjectRef.serializer.asRepeated().encodedSizeWithTag(1, transaction.inputCoins);
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, transaction.recipients);
        ProtoAdapter<Long> longAdapter = ProtoAdapter.UINT64;
        size += longAdapter.asPacked().encodedSizeWithTag(3, transaction.amounts);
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
    public final PaySuiTransaction redact(PaySuiTransaction obj) {
        PaySuiTransaction transaction = obj;
        return new PaySuiTransaction(transaction.inputCoins, transaction.recipients, transaction.amounts, transaction.addressBalanceAmount, ByteString.EMPTY);
    }

    /**
     * The compiled call passes the field encoding and syntax as numbers (3, 2: length-delimited,
     * proto3), the only ones the messages use.
     */
    public ChunkMessageCodec(int fieldEncoding, KClass<?> type, int syntax, Object identity) {
        // The fieldEncoding and syntax arguments are not read. type is passed on, identity is cast
        // and used as the adapter's identity value, and the type URL and source file are null.
        super(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_3, (PaySuiTransaction) identity, null);
    }
}

/*
 * Wire protobuf adapter for CommissionRate messages with three optional Decimal fields: tag 1
 * rate, tag 2 maxRate and tag 3 maxChangeRate. decode reads tags until -1; a repeated tag keeps
 * its last value, and tags it does not know are kept as unknown fields. The forward encoder writes
 * the fields in tag order and then the unknown fields. The reverse encoder writes the same items
 * in the opposite order, since ReverseProtoWriter builds output from the end. encodedSize skips
 * null fields, as both encoders do.
 */
package unnamed;


import kotlin.reflect.KClass;
import com.squareup.wire.ProtoAdapter;

import com.squareup.wire.ReverseProtoWriter;

import com.squareup.wire.ProtoWriter;

import com.squareup.wire.ProtoReader;

public final class TripleFieldCodec extends FieldAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws java.io.IOException {
        Decimal rate = null;
        Decimal maxRate = null;
        Decimal maxChangeRate = null;
        reader.getClass();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 at the end of the message; a field never seen stays null in the
            // result.
            if (tag == -1) {
                Decimal rate2 = rate;
                Decimal maxRate2 = maxRate;
                Decimal maxChangeRate2 = maxChangeRate;
                // Must be given the token from beginMessage so the reader closes this message's
                // scope and returns the bytes it kept.
                okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new CommissionRate(rate2, maxRate2, maxChangeRate2, unknownFields);
            }
            else if (tag == 1) {
                rate = Decimal.serializer.decode(reader);
            }
            else if (tag == 2) {
                maxRate = Decimal.serializer.decode(reader);
            }
            else if (tag != 3) {
                reader.readUnknownField(tag);
            }
            else {
                maxChangeRate = Decimal.serializer.decode(reader);
            }
        }
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object obj) throws java.io.IOException {
        CommissionRate commissionRate = (CommissionRate) obj;
        writer.getClass();
        commissionRate.getClass();
        Decimal rate = commissionRate.rate;
        // A null field is left out of the output entirely.
        if (rate != null) {
            Decimal.serializer.encodeWithTag(writer, 1, rate);
        }
        Decimal maxRate = commissionRate.maxRate;
        if (maxRate != null) {
            Decimal.serializer.encodeWithTag(writer, 2, maxRate);
        }
        Decimal maxChangeRate = commissionRate.maxChangeRate;
        if (maxChangeRate != null) {
            Decimal.serializer.encodeWithTag(writer, 3, maxChangeRate);
        }
        writer.writeBytes(commissionRate.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) throws java.io.IOException {
        CommissionRate commissionRate = (CommissionRate) obj;
        writer.getClass();
        commissionRate.getClass();
        // Unknown fields are written first here so they end up last, matching the byte order of
        // the forward encoder.
        writer.writeBytes(commissionRate.unknownFields());
        Decimal maxChangeRate = commissionRate.maxChangeRate;
        if (maxChangeRate != null) {
            Decimal.serializer.encodeWithTag(writer, 3, maxChangeRate);
        }
        Decimal maxRate = commissionRate.maxRate;
        if (maxRate != null) {
            Decimal.serializer.encodeWithTag(writer, 2, maxRate);
        }
        Decimal rate = commissionRate.rate;
        if (rate != null) {
            Decimal.serializer.encodeWithTag(writer, 1, rate);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        CommissionRate commissionRate = (CommissionRate) obj;
        commissionRate.getClass();
        okio.ByteString cachedSize = commissionRate.unknownFields();
        // Starts from the unknown fields' byte count; for example, with no unknown bytes and only
        // rate set, the size is just encodedSizeWithTag(1, rate).
        int cachedSize2 = cachedSize.size();
        Decimal rate = commissionRate.rate;
        if (rate != null) {
            cachedSize2 = Decimal.serializer.encodedSizeWithTag(1, rate) + cachedSize2;
        }
        Decimal maxRate = commissionRate.maxRate;
        if (maxRate != null) {
            cachedSize2 = Decimal.serializer.encodedSizeWithTag(2, maxRate) + cachedSize2;
        }
        Decimal maxChangeRate = commissionRate.maxChangeRate;
        if (maxChangeRate != null) {
            cachedSize2 = Decimal.serializer.encodedSizeWithTag(3, maxChangeRate) + cachedSize2;
        }
        return cachedSize2;
    }

    public TripleFieldCodec(int encoding, KClass decimalClass, int syntax, Object identity) {
        super(encoding, decimalClass, syntax, identity);
    }
}

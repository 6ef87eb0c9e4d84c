/*
 * Wire adapter for StakingInfo, a message with one optional TriState field under tag 1 plus any
 * unknown fields. decode reads tags until the end marker, keeps the last TriState it sees and
 * preserves unrecognized tags. encode, encodeReverse and encodedSize all skip the field when it is
 * null and include the unknown-field bytes.
 */
package unnamed;


import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

public final class ProtoMessageAdapter8 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) {
        protoReader.getClass();
        long token = protoReader.beginMessage();
        Object state = null;
        while (true) {
            int tag = protoReader.nextTag();
            // -1 marks the end of the message; the unknown fields gathered since beginMessage are
            // attached to the result.
            if (tag == -1) {
                return new StakingInfo((TriState) state, protoReader.endMessageAndGetUnknownFields(token));
            }
            if (tag != 1) {
                protoReader.readUnknownField(tag);
            } else {
                // A repeated tag 1 overwrites the earlier value, so the last one wins; if tag 1
                // never appears, the field stays null.
                state = TriState.DESCRIPTOR.decode(protoReader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter2, Object obj) {
        StakingInfo stakingInfo2 = (StakingInfo) obj;
        protoWriter2.getClass();
        stakingInfo2.getClass();
        TriState triState = stakingInfo2.state;
        if (triState != null) {
            TriState.DESCRIPTOR.encodeWithTag(protoWriter2, 1, triState);
        }
        protoWriter2.writeBytes(stakingInfo2.unknownFields());
    }

    @Override
    public final void encodeReverse(ReverseProtoWriter reverseProtoWriter, Object obj) {
        StakingInfo stakingInfo2 = (StakingInfo) obj;
        reverseProtoWriter.getClass();
        stakingInfo2.getClass();
        // The reverse writer builds output back to front, so the unknown fields are written first
        // here to end up after the field, matching encode's order.
        reverseProtoWriter.writeBytes(stakingInfo2.unknownFields());
        TriState triState = stakingInfo2.state;
        if (triState != null) {
            TriState.DESCRIPTOR.encodeWithTagReverse(reverseProtoWriter, 1, triState);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        StakingInfo stakingInfo2 = (StakingInfo) obj;
        stakingInfo2.getClass();
        int size = stakingInfo2.unknownFields().size();
        TriState triState = stakingInfo2.state;
        // The size is the unknown-field bytes plus the tagged TriState size when one is present;
        // for example, 3 unknown bytes and a null state give 3.
        return triState != null ? size + TriState.DESCRIPTOR.encodedSizeWithTag(1, triState) : size;
    }

    public ProtoMessageAdapter8(int i, MessageClass messageClass, int i2, Object obj) {
        super(i, messageClass, i2, obj);
    }
}

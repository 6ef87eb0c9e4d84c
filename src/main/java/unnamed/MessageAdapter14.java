/*
 * Wire ProtoAdapter for StakingTimelockPath, a message with one optional StakingInfo field at tag
 * 1 plus the unknown fields it keeps. decode builds the message, encode and encodeTo write it
 * forward or in reverse, and encodedSize must agree with the bytes encode writes.
 */
package unnamed;

import okio.ByteString;


import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

public final class MessageAdapter14 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) {
        long token = protoReader.beginMessage();
        Object params = null;
        while (true) {
            // -1 marks the end of this message; any tag other than 1 is kept as an unknown field
            // rather than dropped.
            int tag = protoReader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                // If tag 1 repeats, the last value wins.
                params = StakingInfo.DESCRIPTOR.decode(protoReader);
                continue;
            }
            protoReader.readUnknownField(tag);
        }
        ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
        return new StakingTimelockPath((StakingInfo) params, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter protoWriter2, Object obj) {
        StakingTimelockPath stakingTimelockPath = (StakingTimelockPath) obj;
        // getClass() on the cast value throws NullPointerException for null input, as in the other
        // methods.
        stakingTimelockPath.getClass();
        StakingInfo params = stakingTimelockPath.params;
        if (params != null) {
            StakingInfo.DESCRIPTOR.encodeWithTag(protoWriter2, 1, params);
        }
        protoWriter2.writeBytes(stakingTimelockPath.getUnknownFields());
    }

    @Override
    public final void encodeTo(ReverseProtoWriter reverseProtoWriter, Object obj) {
        StakingTimelockPath path = (StakingTimelockPath) obj;
        reverseProtoWriter.getClass();
        path.getClass();
        // The reverse writer emits from the end backwards, so unknown fields are written first
        // here so that they end up after tag 1, matching encode's order.
        reverseProtoWriter.writeBytes(path.getUnknownFields());
        StakingInfo params = path.params;
        if (params != null) {
            StakingInfo.DESCRIPTOR.encodeWithTagTo(reverseProtoWriter, 1, params);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        StakingTimelockPath stakingTimelockPath = (StakingTimelockPath) obj;
        stakingTimelockPath.getClass();
        // A null params adds nothing, matching encode, which then omits the field.
        int size = stakingTimelockPath.getUnknownFields().size();
        StakingInfo params = stakingTimelockPath.params;
        if (params != null) {
            return StakingInfo.DESCRIPTOR.encodedSizeWithTag(1, params) + size;
        }
        return size;
    }

    public MessageAdapter14(int i, AdapterType adapterType, int i2, Object obj) {
        super(i, adapterType, i2, obj);
    }
}

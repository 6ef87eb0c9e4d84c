/*
 * Wire ProtoAdapter for UnbondingOutput, whose only field is an optional StakingInfo under tag 1,
 * plus the extra bytes returned by a(). c decodes, e and f encode in opposite orders, and j
 * computes the encoded size.
 */
package unnamed;


import kotlin.reflect.KClass;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

public final class MessageAdapter18 extends ProtoAdapter {
    public MessageAdapter18(int i, KClass type, int i1, Object o) {
        super(i, type, i1, o);
    }

    @Override
    public final Object c(ProtoReader reader) {
        reader.getClass();
        long token = reader.d();
        Object params = null;
        while (true) {
            // A tag of -1 ends the loop, and tags other than 1 go to reader.k. A repeated field 1
            // overwrites the earlier value, so the last one wins.
            int tag = reader.h();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                params = StakingInfo.DESCRIPTOR.c(reader);
                continue;
            }
            reader.k(tag);
        }
        // The token taken from reader.d is handed back to reader.e once the loop ends.
        return new UnbondingOutput((StakingInfo) params, reader.e(token));
    }

    @Override
    public final void e(ProtoWriter writer, Object value) {
        UnbondingOutput messageNative = (UnbondingOutput) value;
        writer.getClass();
        messageNative.getClass();
        StakingInfo staking = messageNative.params;
        if (staking != null) {
            StakingInfo.DESCRIPTOR.h(writer, 1, staking);
        }
        writer.r(messageNative.a());
    }

    @Override
    public final void f(ReverseProtoWriter writer, Object value) {
        UnbondingOutput messageNative = (UnbondingOutput) value;
        writer.getClass();
        messageNative.getClass();
        // The a() bytes are written before field 1 here, the reverse of e's order.
        writer.f(messageNative.a());
        StakingInfo staking = messageNative.params;
        if (staking != null) {
            StakingInfo.DESCRIPTOR.i(writer, 1, staking);
        }
    }

    @Override
    public final int j(Object value) {
        UnbondingOutput messageNative = (UnbondingOutput) value;
        messageNative.getClass();
        // Example: if a() has 10 bytes, the size is 10 plus k(1, staking) when params is present,
        // and just 10 when params is null.
        int size = messageNative.a().f();
        StakingInfo staking = messageNative.params;
        if (staking != null) {
            return StakingInfo.DESCRIPTOR.k(1, staking) + size;
        }
        return size;
    }
}

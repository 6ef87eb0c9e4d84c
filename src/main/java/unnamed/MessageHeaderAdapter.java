/*
 * Wire ProtoAdapter for MessageHeader: three uint32 fields at tags 1, 2 and 3, plus kept unknown
 * fields. c decodes from a ProtoReader, e and f encode forward and in reverse, and j computes the
 * encoded size. All four treat 0 as absent, so a zero field is never written and decodes back as
 * 0.
 */
package unnamed;
import com.squareup.wire.ProtoAdapter;

public final class MessageHeaderAdapter extends com.squareup.wire.ProtoAdapter {
    @Override
    public final Object c(com.squareup.wire.ProtoReader reader) {
        reader.getClass();
        // The token from d() has to be handed back to e(token) after the loop, which yields the
        // unknownFields value for the new header.
        long token = reader.d();
        int numRequiredSignatures = 0;
        int numReadonlySignedAccounts = 0;
        int numReadonlyUnsignedAccounts = 0;
        while (true) {
            int tag = reader.h();
            // -1 from h() ends the loop. A tag seen twice keeps its last value, because each read
            // overwrites the local.
            if (tag == -1) {
                break;
            }
            h1i adapter = ProtoAdapter.UINT32;
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        // Any tag other than 1, 2 or 3 goes to k(tag) instead of being stored in a
                        // field.
                        reader.k(tag);
                        continue;
                    }
                    adapter.getClass();
                    numReadonlyUnsignedAccounts = reader.l();
                    continue;
                }
                adapter.getClass();
                numReadonlySignedAccounts = reader.l();
                continue;
            }
            adapter.getClass();
            numRequiredSignatures = reader.l();
        }
        okio.ByteString unknownFields = reader.e(token);
        return new MessageHeader(numRequiredSignatures, numReadonlySignedAccounts, numReadonlyUnsignedAccounts, unknownFields);
    }

    @Override
    public final void e(com.squareup.wire.ProtoWriter writer, Object obj) {
        MessageHeader messageHeader = (MessageHeader) obj;
        writer.getClass();
        messageHeader.getClass();
        int numRequiredSignatures = messageHeader.numRequiredSignatures;
        com.squareup.wire.ProtoAdapter adapter = com.squareup.wire.ProtoAdapter.UINT32;
        if (numRequiredSignatures != 0) {
            adapter.h(writer, 1, numRequiredSignatures);
        }
        int numReadonlySignedAccounts = messageHeader.numReadonlySignedAccounts;
        if (numReadonlySignedAccounts != 0) {
            adapter.h(writer, 2, numReadonlySignedAccounts);
        }
        int numReadonlyUnsignedAccounts = messageHeader.numReadonlyUnsignedAccounts;
        if (numReadonlyUnsignedAccounts != 0) {
            adapter.h(writer, 3, numReadonlyUnsignedAccounts);
        }
        // Unknown fields from a() are written after the known ones.
        writer.r(messageHeader.a());
    }

    @Override
    public final void f(com.squareup.wire.ReverseProtoWriter writer, Object obj) {
        MessageHeader messageHeader = (MessageHeader) obj;
        writer.getClass();
        messageHeader.getClass();
        // Parts go to the reverse writer in the opposite order to e: unknown fields first, then
        // tags 3, 2 and 1. Because Wire's ReverseProtoWriter fills from the end, the output bytes
        // come out in the same order that e produces.
        writer.f(messageHeader.a());
        int numReadonlyUnsignedAccounts = messageHeader.numReadonlyUnsignedAccounts;
        com.squareup.wire.ProtoAdapter adapter = com.squareup.wire.ProtoAdapter.UINT32;
        if (numReadonlyUnsignedAccounts != 0) {
            adapter.i(writer, 3, numReadonlyUnsignedAccounts);
        }
        int numReadonlySignedAccounts = messageHeader.numReadonlySignedAccounts;
        if (numReadonlySignedAccounts != 0) {
            adapter.i(writer, 2, numReadonlySignedAccounts);
        }
        int numRequiredSignatures = messageHeader.numRequiredSignatures;
        if (numRequiredSignatures != 0) {
            adapter.i(writer, 1, numRequiredSignatures);
        }
    }

    @Override
    public final int j(Object obj) {
        MessageHeader messageHeader = (MessageHeader) obj;
        messageHeader.getClass();
        // Starts from the size of the unknown fields, then adds each nonzero field's tagged uint32
        // size. A header whose three fields are all zero is sized as its unknown fields alone.
        int size = messageHeader.a().f();
        int numRequiredSignatures = messageHeader.numRequiredSignatures;
        h1i adapter = ProtoAdapter.UINT32;
        if (numRequiredSignatures != 0) {
            size = EncodedSizes.addWithTag(numRequiredSignatures, adapter, 1, size);
        }
        int numReadonlySignedAccounts = messageHeader.numReadonlySignedAccounts;
        if (numReadonlySignedAccounts != 0) {
            size = EncodedSizes.addWithTag(numReadonlySignedAccounts, adapter, 2, size);
        }
        int numReadonlyUnsignedAccounts = messageHeader.numReadonlyUnsignedAccounts;
        return numReadonlyUnsignedAccounts != 0 ? EncodedSizes.addWithTag(numReadonlyUnsignedAccounts, adapter, 3, size) : size;
    }

    public MessageHeaderAdapter(int encoding, kotlin.reflect.KClass type, int syntax, Object identity) {
        super(encoding, type, syntax, identity);
    }
}

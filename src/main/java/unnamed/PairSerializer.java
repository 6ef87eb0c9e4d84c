/*
 * Wire adapter for PublicKeyOrHash messages that have two bytes fields: tag 1 is the pubkey and
 * tag 2 is the hash. decode reads tags until -1 and passes any other tag to readUnknownField. The
 * forward encode writes tag 1, then tag 2, then the unknown-field bytes. The reverse-writer encode
 * makes the same calls in the opposite order, and encodedSize adds up the same three parts.
 */
package unnamed;

import okio.ByteString;


import kotlin.reflect.KClass;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ReverseProtoWriter;

public final class PairSerializer extends MessageAdapter {
    public PairSerializer(int i, KClass kClass, int i2, Object obj) {
        super(i, kClass, i2, obj);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws java.io.IOException {
        protoReader.getClass();
        long token = protoReader.beginMessage();
        // A field missing from the input stays null in the decoded message.
        ByteString byteString = null;
        ByteString byteString2 = null;
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) {
                // -1 ends the message, and endMessageAndGetUnknownFields takes the token returned
                // by beginMessage.
                return new PublicKeyOrHash(byteString, byteString2, protoReader.endMessageAndGetUnknownFields(token));
            } else if (tag == 1) {
                // A repeated tag 1 overwrites the earlier value, so the last occurrence wins; tag
                // 2 behaves the same way.
                byteString = ProtoAdapter.BYTES.decode(protoReader);
            } else if (tag != 2) {
                protoReader.readUnknownField(tag);
            } else {
                byteString2 = ProtoAdapter.BYTES.decode(protoReader);
            }
        }
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter protoWriter, Object obj) throws java.io.IOException {
        PublicKeyOrHash publicKey = (PublicKeyOrHash) obj;
        protoWriter.getClass();
        ByteString byteString = publicKey.getPubkey();
        ProtoAdapter protoAdapter = ProtoAdapter.BYTES;
        protoAdapter.encodeWithTag(protoWriter, 1, byteString);
        protoAdapter.encodeWithTag(protoWriter, 2, publicKey.getHash());
        protoWriter.writeBytes(publicKey.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        PublicKeyOrHash publicKey = (PublicKeyOrHash) obj;
        publicKey.getClass();
        // Example: empty unknown fields, a 32-byte hash and a 33-byte pubkey give 0 + (1+1+32) +
        // (1+1+33) = 69, with one key byte and one length byte per field.
        return publicKey.unknownFields().size() + ProtoAdapter.BYTES.encodedSizeWithTag(2, publicKey.getHash()) + ProtoAdapter.BYTES.encodedSizeWithTag(1, publicKey.getPubkey());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws java.io.IOException {
        PublicKeyOrHash publicKey = (PublicKeyOrHash) obj;
        reverseProtoWriter.getClass();
        // reverse writer: fields are written last to first
        reverseProtoWriter.writeBytes(publicKey.unknownFields());
        ProtoAdapter.BYTES.encodeWithTag(reverseProtoWriter, 2, publicKey.getHash());
        ProtoAdapter.BYTES.encodeWithTag(reverseProtoWriter, 1, publicKey.getPubkey());
    }
}

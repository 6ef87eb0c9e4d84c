/*
 * Wire proto2 message for the Solana nonce account creation input, carrying rent, a nonce private
 * key and a nonce account string. Every field uses OMIT_IDENTITY, so 0, empty bytes and an empty
 * string are left out of the encoding and come back as those defaults on decode. ADAPTER does
 * sizing, forward and reverse encoding, decoding and redaction, and keeps unrecognised tags in
 * unknownFields so they survive a round trip. toString masks the private key. newBuilder throws,
 * so new values are made through the constructor.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.collections.joinToString
import okio.ByteString

public class CreateNonceAccount(
    rent: Long = 0L,
    noncePrivateKey: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
    nonceAccount: String = "",
) : Message<CreateNonceAccount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1, int64; omitted from the wire when 0.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @kotlin.jvm.JvmField
    public val rent: Long = rent

    /**
     * Tag 2, raw bytes; omitted when empty.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @kotlin.jvm.JvmField
    public val noncePrivateKey: ByteString = noncePrivateKey

    /**
     * Tag 3, string; omitted when empty.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @kotlin.jvm.JvmField
    public val nonceAccount: String = nonceAccount

    /**
     * Always throws, so copies must go through the constructor.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("new Builder is deprecated")

    /**
     * unknownFields take part, so two messages with equal fields but different unknown bytes are
     * not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateNonceAccount) return false
        if (unknownFields != other.unknownFields) return false
        if (nonceAccount != other.nonceAccount) return false
        if (rent != other.rent) return false
        if (noncePrivateKey != other.noncePrivateKey) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in the base class field, where 0 means not yet computed; a hash that really is 0
        // is recomputed on every call. The field order differs from the tag order but matches the
        // fields equals compares, which is all the contract needs.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + nonceAccount.hashCode()
            result = result * 37 + rent.hashCode()
            result = result * 37 + noncePrivateKey.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Uses proto field names; the nonce account passes through sanitize and the private key is
     * always printed as a fixed mask, never its bytes.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """nonce_account=${sanitize(nonceAccount)}"""
        result += """rent=$rent"""
        result += """nonce_account_private_key=██"""
        return result.joinToString(prefix = "CreateNonceAccount{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The type URL and the solana.proto source name identify the message for Any packing and
         * reflection.
         */
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<CreateNonceAccount> = object :
                ProtoAdapter<CreateNonceAccount>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateNonceAccount::class, 
            "type.googleapis.com/TW.Solana.Proto.CreateNonceAccount", 
            PROTO_2, 
            null, 
            "solana.proto"
        ) {
            public override fun encodedSize(`value`: CreateNonceAccount): Int {
                // Must skip exactly the fields encode skips, or the length prefix written for this
                // message will be wrong. Example: rent = 5 adds 2 bytes, one for the tag and one
                // for the varint; a negative rent takes a 10-byte varint plus the tag.
                var size = value.unknownFields.size 
                if (value.rent!=0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.rent)
                if (value.noncePrivateKey!=ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(2, value.noncePrivateKey)
                if (value.nonceAccount!="") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.nonceAccount)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CreateNonceAccount) {
                // Writes in tag order 1, 2, 3, then appends the preserved unknown bytes.
                if (value.rent!=0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rent)
                if (value.noncePrivateKey!=ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
                        2, value.noncePrivateKey)
                if (value.nonceAccount!="") ProtoAdapter.STRING.encodeWithTag(writer, 3, 
                        value.nonceAccount)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: CreateNonceAccount) {
                // The reverse writer fills from the end, so writing unknown fields first and tags
                // 3, 2, 1 after yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.nonceAccount!="") ProtoAdapter.STRING.encodeWithTag(writer, 3, 
                        value.nonceAccount)
                if (value.noncePrivateKey!=ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
                        2, value.noncePrivateKey)
                if (value.rent!=0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rent)
            }

            // Locals start at the defaults, so absent fields decode as 0, empty bytes or an empty
            // string; a repeated tag keeps its last value. forEachTag returns the bytes gathered
            // by readUnknownField.
            public override fun decode(reader: ProtoReader): CreateNonceAccount {
                var rent: Long = 0L
                var noncePrivateKey: ByteString = ByteString.EMPTY
                var nonceAccount: String = ""
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> rent = ProtoAdapter.INT64.decode(reader)
                    2 -> noncePrivateKey = ProtoAdapter.BYTES.decode(reader)
                    3 -> nonceAccount = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return CreateNonceAccount(
                    rent = rent,
                    noncePrivateKey = noncePrivateKey,
                    nonceAccount = nonceAccount,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; rent, the private key and the nonce account are
            // copied unchanged.
            public override fun redact(`value`: CreateNonceAccount): CreateNonceAccount =
                    CreateNonceAccount(
                rent = value.rent,
                noncePrivateKey = value.noncePrivateKey,
                nonceAccount = value.nonceAccount,
                unknownFields = ByteString.EMPTY
                )
        }
    }
}

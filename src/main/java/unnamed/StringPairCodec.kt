/*
 * Wire adapter for IssuedAsset, with issuer as string tag 1 and alphanum4 as string tag 2. The
 * constructor maps 1-based integers to FieldEncoding and Syntax entries, so 2 picks entries[1].
 * Empty strings are skipped by both encoders and by encodedSize, and decode restores them as
 * defaults. Unknown fields survive a round trip.
 */
package unnamed

import kotlin.reflect.KClass

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Adapter for a message with two string fields (tags 1 and 2).
 */
class StringPairCodec(
    fieldEncoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<IssuedAsset>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as IssuedAsset?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: IssuedAsset): IssuedAsset = value


    /**
     * Reads tags until nextTag returns -1. Unrecognized tags are kept as unknown fields and
     * attached to the result.
     */
    override fun decode(reader: ProtoReader): IssuedAsset {
        val token = reader.beginMessage()
        var issuer: String = ""
        var alphanum4: String = ""
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) break
            val nextStr = ProtoAdapter.STRING
            when (nextTag) {
                1 -> issuer = nextStr.decode(reader)
                2 -> alphanum4 = nextStr.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        return IssuedAsset(issuer, alphanum4, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: ProtoWriter, value: IssuedAsset) {
        val m = value.alphanum4
        val str = value.issuer
        val nextStr = ProtoAdapter.STRING

        if (str != "") {
            nextStr.encodeWithTag(writer, 1, str)
        }
        if (m != "") {
            nextStr.encodeWithTag(writer, 2, m)
        }

        writer.writeBytes(value.unknownFields())
    }

    /**
     * The reverse writer fills from the back, so it writes unknown fields first, then tag 2, then
     * tag 1. The output then matches the forward encoder's order.
     */
    override fun encode(writer: ReverseProtoWriter, value: IssuedAsset) {
        val str = value.issuer
        val bytes = value.unknownFields()
        writer.writeBytes(bytes)
        val str2 = value.alphanum4
        val strAdapter = ProtoAdapter.STRING
        if (str2 != "") {
            strAdapter.encodeWithTag(writer, 2, str2)
        }
        if (str != "") {
            strAdapter.encodeWithTag(writer, 1, str)
        }
    }

    /**
     * Must equal the bytes the encoders write: the unknown-field bytes plus each non-empty field
     * with its tag.
     */
    override fun encodedSize(value: IssuedAsset): Int {
        val str = value.alphanum4
        var result = value.unknownFields().size
        val str2 = value.issuer
        val strAdapter = ProtoAdapter.STRING
        if (str2 != "") {
            result += strAdapter.encodedSizeWithTag(1, str2)
        }
        if (str != "") {
            result += strAdapter.encodedSizeWithTag(2, str)
        }
        return result
    }
}

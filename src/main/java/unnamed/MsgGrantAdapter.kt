/*
 * Protobuf adapter that reads and writes an AuthRevoke message with three string fields: granter
 * (1), grantee (2) and message type URL (3). decode, both encode paths and encodedSize must agree
 * on these tag numbers. Empty strings are treated as the field default: they are never written,
 * and fields that are absent decode back to empty.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

internal class MsgGrantAdapter : MessageAdapter<AuthRevoke> {
    public constructor(
        fieldEncoding: Int,
        type: KClass<*>,
        syntax: Int,
        identity: Any?,
    ) : super(fieldEncoding, type, syntax, identity)

    public override fun decode(reader: ProtoReader): AuthRevoke {
        val token = reader.beginMessage()
        var granter = ""
        var grantee = ""
        var msgTypeUrl = ""
        while (true) {
            // Tag -1 marks the end of the message. Fields may arrive in any order, and a repeated
            // tag overwrites the earlier value. Unrecognized tags are kept and reattached as
            // unknownFields.
            when (val tag = reader.nextTag()) {
                -1 -> {
                    val messageResult = reader.endMessageAndGetUnknownFields(token)
                    return AuthRevoke(
                        unknownFields = messageResult,
                        granter = granter,
                        grantee = grantee,
                        msgTypeUrl = msgTypeUrl,
                    )
                }

                1 -> {
                    granter = ProtoAdapter.STRING.decode(reader)
                }

                2 -> {
                    grantee = ProtoAdapter.STRING.decode(reader)
                }

                3 -> {
                    msgTypeUrl = ProtoAdapter.STRING.decode(reader)
                }

                else -> reader.readUnknownField(tag)
            }
        }
    }

    public override fun encode(writer: ProtoWriter, value: AuthRevoke) {
        val msgTypeUrl = value.msgTypeUrl
        val grantee = value.grantee
        val granter = value.granter
        if ((granter != "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, granter)
        }
        if ((grantee != "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, grantee)
        }
        if ((msgTypeUrl != "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, msgTypeUrl)
        }
        writer.writeBytes(value.unknownFields())
    }

    /**
     * The reverse writer fills its buffer from back to front, so writing unknown fields first and
     * then tags 3, 2, 1 gives tags 1, 2, 3 followed by the unknown fields, the same byte order as
     * the forward encode.
     */
    public override fun encode(writer: ReverseProtoWriter, value: AuthRevoke) {
        val granter = value.granter
        val grantee = value.grantee
        writer.writeBytes(value.unknownFields())
        val msgTypeUrl = value.msgTypeUrl
        if ((msgTypeUrl != "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, msgTypeUrl)
        }
        if ((grantee != "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, grantee)
        }
        if ((granter != "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, granter)
        }
    }

    /**
     * Sums the same fields the encoders emit and skips empty strings, so the size matches the
     * bytes actually written.
     */
    public override fun encodedSize(value: AuthRevoke): Int {
        val msgTypeUrl = value.msgTypeUrl
        val grantee = value.grantee
        var typeSize = value.unknownFields().size
        val granter = value.granter
        if ((granter != "")) {
            typeSize = typeSize + ProtoAdapter.STRING.encodedSizeWithTag(1, granter)
        }
        if ((grantee != "")) {
            typeSize = typeSize + ProtoAdapter.STRING.encodedSizeWithTag(2, grantee)
        }
        if ((msgTypeUrl != "")) {
            typeSize = typeSize + ProtoAdapter.STRING.encodedSizeWithTag(3, msgTypeUrl)
        }
        return typeSize
    }
}

/*
 * Converts ResultMessage to and from protobuf wire format with four fields: bytes at tags 1 and 2,
 * a Status2 enum at tag 3 and a string at tag 4. c reads tags until the reader returns -1. e
 * writes forward through a ProtoWriter, f writes through a ReverseProtoWriter, and j computes the
 * encoded size. All three skip any field that holds its default (ByteString.EMPTY, Status2.OK or
 * an empty string), so their conditions must stay identical, or the size from j will not match the
 * bytes written.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class ResultAdapter(encoding: Int, type: KClass<*>, syntax: Int, identity: Any?) :
    ProtoAdapter<ResultMessage>(encoding, type, syntax, identity) {
    override fun c(reader: ProtoReader): ResultMessage {
        // Each local starts at the value c returns when its tag is absent, so an empty message
        // yields empty bytes, OK status and an empty string; the Any types are cast back when the
        // message is built.
        var decode: Any = ByteString.EMPTY
        var status: Any = Status2.OK
        val token = reader.beginMessage()
        var errorBytes: Any = decode
        var dataBytes2: Any = ""
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            // The nested checks dispatch on the tag. If a tag repeats, the last value read wins,
            // and any tag other than 1 to 4 goes to readUnknownField.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            reader.readUnknownField(tag)
                        } else {
                            dataBytes2 = ProtoAdapter.STRING.decode(reader)
                        }
                    } else {
                        try {
                            status = Status2.ADAPTER.decode(reader)
                        } catch (ex: EnumConstantNotFoundException) {
                            // an unrecognized enum value is kept as an unknown varint field
                            reader.a(tag, 1, ex.a.toLong())
                        }
                    }
                } else {
                    errorBytes = ProtoAdapter.BYTES.decode(reader)
                }
            } else {
                decode = ProtoAdapter.BYTES.decode(reader)
            }
        }
        // reader.endMessageAndGetUnknownFields(token) ends this message and yields the fields kept as unknown.
        return ResultMessage(decode as ByteString, errorBytes as ByteString, reader.endMessageAndGetUnknownFields(token), status as Status2, dataBytes2 as String)
    }

    override fun e(writer: ProtoWriter, value: ResultMessage) {
        val jsonrpc = value.jsonrpc
        val data = value.result
        val id = value.id
        val empty = ByteString.EMPTY
        if (id != empty) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, id)
        }
        if (data != empty) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, data)
        }
        if (value.status !== Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 3, value.status)
        }
        if (jsonrpc != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, jsonrpc)
        }
        // The bytes from value.a() are written after the four tagged fields.
        writer.writeBytes(value.a())
    }

    /**
     * ReverseProtoWriter builds its output from the end backwards, so this writes in reverse:
     * value.a() bytes first, then tags 4 down to 1. The result has the same byte order as e.
     */
    override fun f(writer: ReverseProtoWriter, value: ResultMessage) {
        val jsonrpc = value.jsonrpc
        val result = value.result
        val id = value.id
        writer.writeBytes(value.a())
        if (jsonrpc != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, jsonrpc)
        }
        if (value.status !== Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 3, value.status)
        }
        val empty = ByteString.EMPTY
        if (result != empty) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, result)
        }
        if (id != empty) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, id)
        }
    }

    /**
     * Starts from the size of value.a() and adds the tagged size of each non-default field, using
     * the same tests as e and f.
     */
    override fun j(value: ResultMessage): Int {
        val jsonrpc = value.jsonrpc
        val result = value.result
        var res = value.a().size
        val id = value.id
        val empty = ByteString.EMPTY
        if (id != empty) {
            res += ProtoAdapter.BYTES.encodedSizeWithTag(1, id)
        }
        if (result != empty) {
            res += ProtoAdapter.BYTES.encodedSizeWithTag(2, result)
        }
        if (value.status !== Status2.OK) {
            res += Status2.ADAPTER.encodedSizeWithTag(3, value.status)
        }
        if (jsonrpc != "") {
            res += ProtoAdapter.STRING.encodedSizeWithTag(4, jsonrpc)
        }
        return res
    }
}

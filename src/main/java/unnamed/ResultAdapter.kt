package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class ResultAdapter(encoding: Int, type: KClass<*>, syntax: Int, identity: Any?) :
    ProtoAdapter<ResultMessage>(encoding, type, syntax, identity) {
    /**
     * Field numbers match e(): 1 is id, 2 is result, 3 is status, 4 is jsonrpc. Any other tag is
     * skipped through reader.k.
     */
    override fun c(reader: ProtoReader): ResultMessage {
        // Absent fields keep these defaults, which are the same values e() leaves unwritten.
        var decode: Any = p23.e
        var status: Any = Status2.OK
        val token = reader.d()
        var errorBytes: Any = decode
        var dataBytes2: Any = ""
        while (true) {
            val tag = reader.h()
            if (tag == -1) {
                break
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            reader.k(tag)
                        } else {
                            dataBytes2 = ProtoAdapter.q.c(reader)
                        }
                    } else {
                        try {
                            status = Status2.ADAPTER.c(reader)
                        } catch (ex: EnumConstantNotFoundException) {
                            // an unrecognized enum value is kept as an unknown varint field
                            reader.a(tag, 1, ex.a.toLong())
                        }
                    }
                } else {
                    errorBytes = ProtoAdapter.p.c(reader)
                }
            } else {
                decode = ProtoAdapter.p.c(reader)
            }
        }
        // reader.e(token) ends this message and yields the fields kept as unknown.
        return ResultMessage(decode as p23, errorBytes as p23, reader.e(token), status as Status2, dataBytes2 as String)
    }

    override fun e(writer: ProtoWriter, value: ResultMessage) {
        val jsonrpc = value.jsonrpc
        val data = value.result
        val id = value.id
        val empty = p23.e
        // Fields equal to their default are not written, and c() restores those defaults when a
        // field is absent.
        if (id != empty) {
            ProtoAdapter.p.h(writer, 1, id)
        }
        if (data != empty) {
            ProtoAdapter.p.h(writer, 2, data)
        }
        if (value.status !== Status2.OK) {
            Status2.ADAPTER.h(writer, 3, value.status)
        }
        if (jsonrpc != "") {
            ProtoAdapter.q.h(writer, 4, jsonrpc)
        }
        writer.r(value.a())
    }

    /**
     * Writes the same fields as e() in exactly reverse order, with unknown fields first.
     */
    override fun f(writer: ReverseProtoWriter, value: ResultMessage) {
        val jsonrpc = value.jsonrpc
        val result = value.result
        val id = value.id
        writer.f(value.a())
        if (jsonrpc != "") {
            ProtoAdapter.q.i(writer, 4, jsonrpc)
        }
        if (value.status !== Status2.OK) {
            Status2.ADAPTER.i(writer, 3, value.status)
        }
        val empty = p23.e
        if (result != empty) {
            ProtoAdapter.p.i(writer, 2, result)
        }
        if (id != empty) {
            ProtoAdapter.p.i(writer, 1, id)
        }
    }

    /**
     * Must count the same fields under the same conditions as e() and f(), or the computed size
     * will not match the bytes written.
     */
    override fun j(value: ResultMessage): Int {
        val jsonrpc = value.jsonrpc
        val result = value.result
        var res = value.a().f()
        val id = value.id
        val empty = p23.e
        if (id != empty) {
            res += ProtoAdapter.p.k(1, id)
        }
        if (result != empty) {
            res += ProtoAdapter.p.k(2, result)
        }
        if (value.status !== Status2.OK) {
            res += Status2.ADAPTER.k(3, value.status)
        }
        if (jsonrpc != "") {
            res += ProtoAdapter.q.k(4, jsonrpc)
        }
        return res
    }
}

package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class StatusMessageAdapter6(kind: Int, type: MessageClass, mode: Int, identity: Any?) : ProtoAdapter(kind, type, mode, identity) {
    /**
     * Empty strings and Status2.OK are defaults and are not written. The order is 1, 2, 3, then
     * the unknown fields.
     */
    override fun e(writer: ProtoWriter, value: Any) {
        val message = value as SigningOutput3
        val errorMessageField = message.errorMessage
        val jsonField = message.json
        val stringAdapter = ProtoAdapter.q
        if (jsonField != "") {
            stringAdapter.h(writer, 1, jsonField)
        }
        val errorCode = message.error
        if (errorCode != Status2.OK) {
            Status2.ADAPTER.h(writer, 2, errorCode)
        }
        if (errorMessageField != "") {
            stringAdapter.h(writer, 3, errorMessageField)
        }
        writer.r(message.unknownFields())
    }

    /**
     * Uses the same default checks as e and f, so the size matches the encoded length.
     */
    override fun j(value: Any): Int {
        val message = value as SigningOutput3
        val errorMessageField = message.errorMessage
        var totalSize = message.unknownFields().f()
        val jsonField = message.json
        val stringAdapter = ProtoAdapter.q
        if (jsonField != "") {
            totalSize += stringAdapter.k(1, jsonField)
        }
        val errorCode = message.error
        if (errorCode != Status2.OK) {
            totalSize += Status2.ADAPTER.k(2, errorCode)
        }
        if (errorMessageField != "") {
            totalSize += stringAdapter.k(3, errorMessageField)
        }
        return totalSize
    }

    /**
     * Reverse of e: unknown fields, then 3, 2, 1.
     */
    override fun f(writer: ReverseProtoWriter, value: Any) {
        val message = value as SigningOutput3
        val jsonField = message.json
        writer.f(message.unknownFields())
        val errorMessageField = message.errorMessage
        val stringAdapter = ProtoAdapter.q
        if (errorMessageField != "") {
            stringAdapter.i(writer, 3, errorMessageField)
        }
        val errorCode = message.error
        if (errorCode != Status2.OK) {
            Status2.ADAPTER.i(writer, 2, errorCode)
        }
        if (jsonField != "") {
            stringAdapter.i(writer, 1, jsonField)
        }
    }

    /**
     * error starts at OK, so a message without tag 2 decodes as OK.
     */
    override fun c(reader: ProtoReader): Any {
        var errorCode = Status2.OK
        val token = reader.d()
        var jsonField = ""
        var errorMessageField = ""
        while (true) {
            val tag = reader.h()
            if (tag == -1) break
            val stringAdapter = ProtoAdapter.q
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.k(tag)
                    } else {
                        errorMessageField = stringAdapter.c(reader) as String
                    }
                } else try {
                    errorCode = Status2.ADAPTER.c(reader) as Status2
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // An enum number Status2 does not know is kept as an unknown field, so it
                    // survives a re-encode. errorCode keeps its earlier value.
                    reader.a(tag, 1, e.value.toLong())
                }
            } else {
                jsonField = stringAdapter.c(reader) as String
            }
        }
        return SigningOutput3(jsonField, errorCode, errorMessageField, reader.e(token))
    }
}

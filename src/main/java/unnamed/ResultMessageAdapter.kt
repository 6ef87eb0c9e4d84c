package unnamed

import com.ixdarex.core.common.SigningError
import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class ResultMessageAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?
) : MessageAdapter<SigningOutput>(
    fieldEncoding,
    type,
    syntax,
    identity
) {
    override fun decode(reader: ProtoReader): SigningOutput {
        val token = reader.d()
        // Fields absent from the input keep these defaults: p23.e, "" and OK.
        var id = p23.e
        var signature = p23.e
        var refBlockBytes = p23.e
        var refBlockHash = p23.e
        var json = ""
        var error = SigningError.OK
        var errorMessage = ""
        while (true) {
            val tag = reader.h()
            // -1 marks the end of the message opened by token.
            if (tag == -1) break
            when (tag) {
                1 -> id = ProtoAdapter.p.c(reader)
                2 -> signature = ProtoAdapter.p.c(reader)
                3 -> refBlockBytes = ProtoAdapter.p.c(reader)
                4 -> refBlockHash = ProtoAdapter.p.c(reader)
                5 -> json = ProtoAdapter.q.c(reader)
                // An enum number with no constant leaves error as OK. The raw number goes
                // back to the reader with the tag, so it is not lost.
                6 -> try {
                    error = SigningError.ADAPTER.c(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.a(tag, 1, e.value.toLong())
                }
                7 -> errorMessage = ProtoAdapter.q.c(reader)
                else -> reader.k(tag)
            }
        }
        // Unknown fields seen while reading come back as out and are kept in the result.
        val out = reader.e(token)
        return SigningOutput(id, signature, refBlockBytes, refBlockHash, json, error, errorMessage, out)
    }

    /**
     * Fields equal to their default are not written, in order 1 to 7, followed by unknown fields.
     */
    override fun encode(writer: ProtoWriter, value: SigningOutput) {
        val empty = p23.e
        if (value.id != empty) ProtoAdapter.p.h(writer, 1, value.id)
        if (value.signature != empty) ProtoAdapter.p.h(writer, 2, value.signature)
        if (value.ref_block_bytes != empty) ProtoAdapter.p.h(writer, 3, value.ref_block_bytes)
        if (value.ref_block_hash != empty) ProtoAdapter.p.h(writer, 4, value.ref_block_hash)
        if (value.json != "") ProtoAdapter.q.h(writer, 5, value.json)
        if (value.error != SigningError.OK) SigningError.ADAPTER.h(writer, 6, value.error)
        if (value.error_message != "") ProtoAdapter.q.h(writer, 7, value.error_message)
        writer.r(value.unknownFields())
    }

    /**
     * This is the exact reverse of encode: unknown fields first, then 7 down to 1, with the same
     * default checks.
     */
    override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        writer.f(value.unknownFields())
        if (value.error_message != "") ProtoAdapter.q.i(writer, 7, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.i(writer, 6, value.error)
        if (value.json != "") ProtoAdapter.q.i(writer, 5, value.json)
        val empty = p23.e
        if (value.ref_block_hash != empty) ProtoAdapter.p.i(writer, 4, value.ref_block_hash)
        if (value.ref_block_bytes != empty) ProtoAdapter.p.i(writer, 3, value.ref_block_bytes)
        if (value.signature != empty) ProtoAdapter.p.i(writer, 2, value.signature)
        if (value.id != empty) ProtoAdapter.p.i(writer, 1, value.id)
    }

    /**
     * The result must match what encode writes, so it uses the same skip conditions. Unknown fields are
     * counted too.
     */
    override fun encodedSize(value: SigningOutput): Int {
        val empty = p23.e
        var size = value.unknownFields().size
        if (value.id != empty) size += ProtoAdapter.p.k(1, value.id)
        if (value.signature != empty) size += ProtoAdapter.p.k(2, value.signature)
        if (value.ref_block_bytes != empty) size += ProtoAdapter.p.k(3, value.ref_block_bytes)
        if (value.ref_block_hash != empty) size += ProtoAdapter.p.k(4, value.ref_block_hash)
        if (value.json != "") size += ProtoAdapter.q.k(5, value.json)
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.k(6, value.error)
        if (value.error_message != "") size += ProtoAdapter.q.k(7, value.error_message)
        return size
    }

}

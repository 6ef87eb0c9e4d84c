package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException

class SigningOutput21Adapter(
    encoding: Int,
    type: ujb,
    syntax: Int,
    identity: Any?,
) : g1i<SigningOutput21>(FieldEncoding.entries[encoding - 1], type, null, Syntax.entries[syntax - 1], identity as SigningOutput21?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningOutput21): SigningOutput21 = value

    override fun decode(reader: b4i): SigningOutput21 {
        var errorMessage: String
        var signature: String
        var unsignedTx: String
        var error: Status2
        val token: Long
        // Unset fields keep the proto3 defaults, an empty string and OK, because absent fields
        // never reach the loop below.
        error = Status2.OK
        // The token returned by reader.d is passed to reader.e at the end to collect any unknown
        // fields.
        token = reader.d()
        unsignedTx = ""
        signature = unsignedTx
        errorMessage = signature
        while (true) {
            val nextTag: Int = reader.h()
            // A tag of -1 means the message has no more fields.
            if (nextTag == -1) break
            when (nextTag) {
                1 -> unsignedTx = g1i.q.c(reader)
                2 -> signature = g1i.q.c(reader)
                3 ->
                    try {
                        error = Status2.ADAPTER.c(reader)
                    } catch (e: EnumConstantNotFoundException) {
                        // An unrecognised enum number is handed to reader.a with its tag rather
                        // than failing the whole decode.
                        reader.a(nextTag, 1, e.value.toLong())
                    }
                4 -> errorMessage = g1i.q.c(reader)
                else -> reader.k(nextTag)
            }
        }
        return SigningOutput21(
            unknownFields = reader.e(token),
            error = error,
            unsignedTx = unsignedTx,
            signature = signature,
            errorMessage = errorMessage,
        )
    }

    /**
     * Default values are not written, so an all-default message encodes only its unknown fields.
     */
    override fun encode(writer: mk9, value: SigningOutput21) {
        with(value) {
            if (unsignedTx != "") g1i.q.h(writer, 1, unsignedTx)
            if (signature != "") g1i.q.h(writer, 2, signature)
            if (error != Status2.OK) Status2.ADAPTER.h(writer, 3, error)
            if (errorMessage != "")
                g1i.q.h(writer, 4, errorMessage)
            writer.r(value.unknownFields)
        }
    }

    /**
     * This writes the same fields as e in exactly reverse order, so keep the two lists mirrored
     * when adding a field.
     */
    override fun encode(writer: mej, value: SigningOutput21) {
        with(value) {
            writer.f(value.unknownFields)
            if (errorMessage != "")
                g1i.q.i(writer, 4, errorMessage)
            if (error != Status2.OK) Status2.ADAPTER.i(writer, 3, error)
            if (signature != "")
                g1i.q.i(writer, 2, signature)
            if (unsignedTx != "")
                g1i.q.i(writer, 1, unsignedTx)
        }
    }

    /**
     * This must skip the same default values as e, or the computed size will not match the bytes
     * written.
     */
    override fun encodedSize(value: SigningOutput21): Int =
        with(value) {
            value.unknownFields.f() +
                (if (unsignedTx != "")
                    g1i.q.k(1, unsignedTx)
                else 0) +
                (if (signature != "")
                    g1i.q.k(2, signature)
                else 0) +
                (if (error != Status2.OK) Status2.ADAPTER.k(3, error)
                else 0) +
                (if (errorMessage != "")
                    g1i.q.k(4, errorMessage)
                else 0)
        }
}

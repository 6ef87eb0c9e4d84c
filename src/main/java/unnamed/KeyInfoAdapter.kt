package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException

class KeyInfoAdapter(
    fieldEncoding: Int,
    type: ujb?,
    syntax: Int,
    defaultValue: EthSigningInput?,
) : g1i<EthSigningInput>(
    fieldEncoding,
    type,
    syntax,
    defaultValue,
) {
    /**
     * Must skip exactly the same default-valued fields as both writers, or the computed size
     * disagrees with the bytes written. Summing order is irrelevant here.
     */
    override fun j(value: EthSigningInput): Int {
        var result = value.a().f()
        // A field equal to its default (p23.e, "", 0L, SECP256K1) is left out of the encoding; the
        // reader restores that same default when the tag is absent.
        if (value.privateKey != p23.e) {
            result += p.k(1, value.privateKey)
        }
        if (value.toAddress != "") {
            result += q.k(2, value.toAddress)
        }
        if (value.nonce != 0L) {
            result += g1i.m.k(3, value.nonce)
        }
        if (value.gasLimit != 0L) {
            result += g1i.l.k(5, value.gasLimit)
        }
        if (value.params != p23.e) {
            result += p.k(8, value.params)
        }
        if (value.value != p23.e) {
            result += p.k(4, value.value)
        }
        if (value.gasFeeCap != p23.e) {
            result += p.k(6, value.gasFeeCap)
        }
        if (value.gasPremium != p23.e) {
            result += p.k(7, value.gasPremium)
        }
        if (value.derivation != Curve.SECP256K1) {
            result += Curve.ADAPTER.k(9, value.derivation)
        }
        if (value.publicKey != p23.e) {
            result += p.k(10, value.publicKey)
        }
        return result
    }

    /**
     * Writes tags 1 to 10 in ascending order, then the unknown fields last.
     */
    override fun e(writer: mk9, value: EthSigningInput) {
        if (value.privateKey != p23.e) {
            p.h(writer, 1, value.privateKey)
        }
        if (value.toAddress != "") {
            q.h(writer, 2, value.toAddress)
        }
        if (value.nonce != 0L) {
            g1i.m.h(writer, 3, value.nonce)
        }
        if (value.value != p23.e) {
            p.h(writer, 4, value.value)
        }
        if (value.gasLimit != 0L) {
            g1i.l.h(writer, 5, value.gasLimit)
        }
        if (value.gasFeeCap != p23.e) {
            p.h(writer, 6, value.gasFeeCap)
        }
        if (value.gasPremium != p23.e) {
            p.h(writer, 7, value.gasPremium)
        }
        if (value.params != p23.e) {
            p.h(writer, 8, value.params)
        }
        if (value.derivation != Curve.SECP256K1) {
            Curve.ADAPTER.h(writer, 9, value.derivation)
        }
        if (value.publicKey != p23.e) {
            p.h(writer, 10, value.publicKey)
        }
        writer.r(value.a())
    }

    // Reverse writer: unknown fields first, then the fields from the last tag to the first.
    override fun f(writer: mej, value: EthSigningInput) {
        // The order is exactly the mirror of e, so both writers produce the same field sequence.
        writer.f(value.a())
        if (value.publicKey != p23.e) {
            p.i(writer, 10, value.publicKey)
        }
        if (value.derivation != Curve.SECP256K1) {
            Curve.ADAPTER.i(writer, 9, value.derivation)
        }
        if (value.params != p23.e) {
            p.i(writer, 8, value.params)
        }
        if (value.gasPremium != p23.e) {
            p.i(writer, 7, value.gasPremium)
        }
        if (value.gasFeeCap != p23.e) {
            p.i(writer, 6, value.gasFeeCap)
        }
        if (value.gasLimit != 0L) {
            g1i.l.i(writer, 5, value.gasLimit)
        }
        if (value.value != p23.e) {
            p.i(writer, 4, value.value)
        }
        if (value.nonce != 0L) {
            g1i.m.i(writer, 3, value.nonce)
        }
        if (value.toAddress != "") {
            q.i(writer, 2, value.toAddress)
        }
        if (value.privateKey != p23.e) {
            p.i(writer, 1, value.privateKey)
        }
    }

    override fun c(reader: b4i): EthSigningInput {
        var privateKey = p23.e
        var toAddress = ""
        var nonce = 0L
        var value = p23.e
        var gasLimit = 0L
        var gasFeeCap = p23.e
        var gasPremium = p23.e
        var params = p23.e
        var derivation = Curve.SECP256K1
        var publicKey = p23.e

        // Marks where the message starts; reader.e(token) later returns the unknown fields skipped
        // since this point.
        val token = reader.d()
        while (true) {
            // A tag seen twice keeps its last value, since each branch overwrites the variable.
            when (val tag = reader.h()) {
                -1 -> break
                1 -> privateKey = p.c(reader)
                2 -> toAddress = q.c(reader)
                3 -> nonce = g1i.m.c(reader)
                4 -> value = p.c(reader)
                5 -> gasLimit = g1i.l.c(reader)
                6 -> gasFeeCap = p.c(reader)
                7 -> gasPremium = p.c(reader)
                8 -> params = p.c(reader)
                // An unrecognised Curve number leaves derivation at SECP256K1. The raw number is
                // recorded under tag 9, so it is kept with the unknown fields rather than lost.
                9 -> try {
                    derivation = Curve.ADAPTER.c(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.a(tag, 1, e.a.toLong())
                }
                10 -> publicKey = p.c(reader)
                else -> reader.k(tag)
            }
        }
        return EthSigningInput(
            privateKey = privateKey,
            toAddress = toAddress,
            nonce = nonce,
            value = value,
            gasLimit = gasLimit,
            gasFeeCap = gasFeeCap,
            gasPremium = gasPremium,
            params = params,
            derivation = derivation,
            publicKey = publicKey,
            unknownFields = reader.e(token),
        )
    }
}

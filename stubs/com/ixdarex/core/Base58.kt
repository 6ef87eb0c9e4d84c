// Stand-in for the wallet core library's Base58 (Bitcoin alphabet; the checked form appends four
// bytes of double SHA-256), written from its callers.
package com.ixdarex.core

import java.math.BigInteger

object Base58 {
    private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
    private val BASE = BigInteger.valueOf(58)

    @JvmStatic
    fun encode(data: ByteArray): String = encodeNoCheck(data + Hash.sha256SHA256(data).copyOf(4))

    /** Null when the text is not Base58 or its checksum does not match. */
    @JvmStatic
    fun decode(string: String): ByteArray? {
        val raw = decodeNoCheck(string) ?: return null
        if (raw.size < 4) return null
        val payload = raw.copyOf(raw.size - 4)
        val check = Hash.sha256SHA256(payload).copyOf(4)
        return if (check.contentEquals(raw.copyOfRange(raw.size - 4, raw.size))) payload else null
    }

    @JvmStatic
    fun encodeNoCheck(data: ByteArray): String {
        val zeros = data.takeWhile { it.toInt() == 0 }.size
        var number = BigInteger(1, data)
        val out = StringBuilder()
        while (number.signum() > 0) {
            val (q, r) = number.divideAndRemainder(BASE)
            out.append(ALPHABET[r.toInt()])
            number = q
        }
        repeat(zeros) { out.append('1') }
        return out.reverse().toString()
    }

    @JvmStatic
    fun decodeNoCheck(string: String): ByteArray? {
        var number = BigInteger.ZERO
        for (c in string) {
            val digit = ALPHABET.indexOf(c)
            if (digit < 0) return null
            number = number.multiply(BASE).add(BigInteger.valueOf(digit.toLong()))
        }
        val zeros = string.takeWhile { it == '1' }.length
        val bytes = number.toByteArray().let { if (it.size > 1 && it[0].toInt() == 0) it.copyOfRange(1, it.size) else it }
        return ByteArray(zeros) + if (number.signum() == 0) ByteArray(0) else bytes
    }
}

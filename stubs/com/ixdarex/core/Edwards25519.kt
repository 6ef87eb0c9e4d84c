// Part of the wallet core library stand-in: edwards25519 (RFC 8032, section 5.1) in extended coordinates,
// for the ed25519 signatures that BouncyCastle's Ed25519 can't make, as it takes a key only as a seed:
// with a given scalar (Cardano's extended keys, Waves' Curve25519 keys) or another hash than SHA-512
// (Nano's blake2b-512).
package com.ixdarex.core

import java.math.BigInteger

internal object Edwards25519 {
    val P: BigInteger = BigInteger.ONE.shiftLeft(255) - BigInteger.valueOf(19)
    private val L: BigInteger = BigInteger.ONE.shiftLeft(252) + BigInteger("27742317777372353535851937790883648493")
    private val D2 = (BigInteger.valueOf(-121665) * BigInteger.valueOf(121666).modInverse(P)).shiftLeft(1).mod(P)
    private val BX = BigInteger("15112221349535400772501151409588531511454012693041857206046113283949847762202")
    private val BY = BigInteger("46316835694926478169428394003475163141307993866256225615783033603165251855960")

    /** A point in extended coordinates: x = X/Z, y = Y/Z, x * y = T/Z. */
    private class Point(val x: BigInteger, val y: BigInteger, val z: BigInteger, val t: BigInteger)

    private val BASE = Point(BX, BY, BigInteger.ONE, (BX * BY).mod(P))

    private fun add(p: Point, q: Point): Point {
        val a = ((p.y - p.x) * (q.y - q.x)).mod(P)
        val b = ((p.y + p.x) * (q.y + q.x)).mod(P)
        val c = (p.t * D2 * q.t).mod(P)
        val d = (p.z.shiftLeft(1) * q.z).mod(P)
        val e = b - a
        val f = d - c
        val g = d + c
        val h = b + a
        return Point((e * f).mod(P), (g * h).mod(P), (f * g).mod(P), (e * h).mod(P))
    }

    /** The encoded point scalar * B: an ed25519 public key. */
    fun publicKey(scalar: BigInteger): ByteArray = encode(multiply(scalar))

    /** scalar * B */
    private fun multiply(scalar: BigInteger): Point {
        var result = Point(BigInteger.ZERO, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO)
        var addend = BASE
        for (i in 0 until scalar.bitLength()) {
            if (scalar.testBit(i)) result = add(result, addend)
            addend = add(addend, addend)
        }
        return result
    }

    /** y little-endian, with the low bit of x in the top bit. */
    private fun encode(point: Point): ByteArray {
        val inverse = point.z.modInverse(P)
        val out = bytes((point.y * inverse).mod(P))
        if ((point.x * inverse).mod(P).testBit(0)) out[31] = (out[31].toInt() or 0x80).toByte()
        return out
    }

    /** A little-endian number. */
    fun number(data: ByteArray) = BigInteger(1, data.reversedArray())

    /** 32 little-endian bytes of a value below 2^256. */
    fun bytes(value: BigInteger): ByteArray = value.toByteArray().reversedArray().copyOf(32)

    /**
     * R || S of the message signed with the secret scalar whose encoded point is the public key:
     * r = H(noncePrefix || message), R = r * B, S = r + H(R || publicKey || message) * scalar, mod L.
     */
    fun sign(
        scalar: BigInteger,
        publicKey: ByteArray,
        noncePrefix: ByteArray,
        message: ByteArray,
        hash: (ByteArray) -> ByteArray = Hash::sha512,
    ): ByteArray {
        val r = number(hash(noncePrefix + message)).mod(L)
        val encodedR = publicKey(r)
        val k = number(hash(encodedR + publicKey + message)).mod(L)
        return encodedR + bytes((r + k * scalar).mod(L))
    }
}

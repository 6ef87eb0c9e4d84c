// Part of the wallet core library stand-in: Mina's keys and addresses, as Mina's documentation and
// its Ledger app describe them. The key is the BIP32 secp256k1 key at m/44'/12586'/account'/0/0 with
// its top two bits cleared, a scalar of the Pallas curve (y^2 = x^3 + 5 over Pasta's p); the public
// key is that scalar times Mina's generator (1, y), through BouncyCastle's curve arithmetic, kept as
// its x in 32 little-endian bytes and the parity of its y. The address is the "B62..." Base58check of
// the version bytes 0xcb, 0x01, 0x01 and that compressed key.
package com.ixdarex.core

import org.bouncycastle.math.ec.ECCurve
import org.web3j.utils.Numeric
import java.math.BigInteger

internal object Mina {
    private val P = BigInteger("40000000000000000000000000000000224698fc094cf91b992d30ed00000001", 16)
    private val ORDER = BigInteger("40000000000000000000000000000000224698fc0994a8dd8c46eb2100000001", 16)
    private val PALLAS = ECCurve.Fp(P, BigInteger.ZERO, BigInteger.valueOf(5), ORDER, BigInteger.ONE)
    private val G = PALLAS.createPoint(BigInteger.ONE, BigInteger("1b74b5a30a12937c53dfa9f06378ee548f655bd4333d477119cf7a23caed2abb", 16))
    private val VERSION = byteArrayOf(0xcb.toByte(), 1, 1)

    /** The Pallas scalar of a BIP32 key: its top two bits cleared, which keeps it below the group order. */
    fun scalar(key: ByteArray): ByteArray = key.copyOf().also { it[0] = (it[0].toInt() and 0x3f).toByte() }

    fun publicKey(scalar: ByteArray): ByteArray {
        val point = G.multiply(BigInteger(1, scalar)).normalize()
        val odd: Byte = if (point.affineYCoord.testBitZero()) 1 else 0
        return Numeric.toBytesPadded(point.affineXCoord.toBigInteger(), 32).reversedArray() + odd
    }

    fun address(publicKey: ByteArray): String = Base58.encode(VERSION + publicKey)

    /** The compressed key of a "B62..." address whose x is that of a point on the curve, or null. */
    fun publicKey(address: String): ByteArray? {
        val key = Base58.decode(address)?.takeIf { it.size == 36 && it.copyOf(3).contentEquals(VERSION) }?.copyOfRange(3, 36)
        val x = key?.copyOf(32)?.reversedArray()
        return key?.takeIf { it[32] in 0..1 && runCatching { PALLAS.decodePoint(byteArrayOf((2 + it[32]).toByte()) + x!!) }.isSuccess }
    }
}

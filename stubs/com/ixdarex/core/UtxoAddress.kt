// Part of the wallet core library stand-in: the non-segwit address forms of the Bitcoin-like coins
// that AnyAddress and BitcoinScript share: Base58Check with a one-byte prefix (Groestlcoin's checksum
// is double Groestl-512 instead of double SHA-256), Zcash transparent addresses (two-byte prefixes,
// t1/t3) and Bitcoin Cash's CashAddr (its published BCH-code checksum over the prefix and a version
// byte).
package com.ixdarex.core

object UtxoAddress {
    private val ZCASH_P2PKH = byteArrayOf(0x1c, 0xb8.toByte())
    private val ZCASH_P2SH = byteArrayOf(0x1c, 0xbd.toByte())

    /** The address of a compressed public key's hash for the coin. */
    internal fun encode(keyHash: ByteArray, coin: CoinType, hrp: String): String = when (coin.kind) {
        AddressKind.CASHADDR -> CashAddr.encode(hrp, 0, keyHash)
        AddressKind.ZCASH_T -> Base58.encode(ZCASH_P2PKH + keyHash)
        else -> Base58.encode(byteArrayOf(coin.p2pkhPrefix()) + keyHash)
    }

    /** Whether the address pays a script hash (else a key hash), and that 20-byte hash; null when it is no such address. */
    @JvmStatic
    fun decode(address: String, coin: CoinType): Pair<Boolean, ByteArray>? {
        if (coin.kind == AddressKind.CASHADDR) {
            return CashAddr.decode(address, coin.hrp())
                ?.takeIf { (version, hash) -> (version == 0 || version == 8) && hash.size == 20 }
                ?.let { (version, hash) -> (version == 8) to hash }
        }
        val decoded = (if (coin == CoinType.Groestlcoin) groestlDecode(address) else Base58.decode(address)) ?: return null
        if (coin.kind == AddressKind.ZCASH_T) {
            if (decoded.size != 22) return null
            val prefix = decoded.copyOf(2)
            val hash = decoded.copyOfRange(2, 22)
            return when {
                prefix.contentEquals(ZCASH_P2PKH) -> false to hash
                prefix.contentEquals(ZCASH_P2SH) -> true to hash
                else -> null
            }
        }
        if (decoded.size != 21) return null
        val hash = decoded.copyOfRange(1, 21)
        return when (decoded[0]) {
            coin.p2pkhPrefix() -> false to hash
            coin.p2shPrefix() -> true to hash
            else -> null
        }
    }

    private fun groestlDecode(address: String): ByteArray? {
        val raw = Base58.decodeNoCheck(address)?.takeIf { it.size > 4 } ?: return null
        val payload = raw.copyOf(raw.size - 4)
        val check = Groestl512.hash(Groestl512.hash(payload)).copyOf(4)
        return payload.takeIf { check.contentEquals(raw.copyOfRange(raw.size - 4, raw.size)) }
    }
}

/** CashAddr: "prefix:" and Bech32's alphabet over a version byte and the hash, with a 40-bit checksum. */
internal object CashAddr {
    private const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
    private val GENERATOR = longArrayOf(0x98f2bc8e61L, 0x79b76d99e2L, 0xf33e5fb3c4L, 0xae2eabe2a8L, 0x1e4f43e470L)

    private fun polymod(values: IntArray): Long {
        var c = 1L
        for (d in values) {
            val c0 = c ushr 35
            c = ((c and 0x07ffffffffL) shl 5) xor d.toLong()
            for (i in 0 until 5) if ((c0 ushr i) and 1L == 1L) c = c xor GENERATOR[i]
        }
        return c xor 1L
    }

    private fun prefixValues(prefix: String): IntArray = IntArray(prefix.length) { prefix[it].code and 31 } + intArrayOf(0)

    fun encode(prefix: String, version: Int, hash: ByteArray): String {
        val payload = Bech32.convertBits((byteArrayOf(version.toByte()) + hash).let { b -> IntArray(b.size) { b[it].toInt() and 0xff } }, 8, 5, true)!!
        val mod = polymod(prefixValues(prefix) + payload + IntArray(8))
        val checksum = IntArray(8) { ((mod ushr (5 * (7 - it))) and 31L).toInt() }
        return prefix + ":" + (payload + checksum).joinToString("") { CHARSET[it].toString() }
    }

    /** The version byte and the hash; the prefix may be left out. Null when the text is no valid CashAddr of the prefix. */
    fun decode(text: String, prefix: String): Pair<Int, ByteArray>? {
        if (text.lowercase() != text && text.uppercase() != text) return null
        val lower = text.lowercase()
        val colon = lower.indexOf(':')
        if (colon >= 0 && lower.substring(0, colon) != prefix) return null
        val body = lower.substring(colon + 1)
        if (body.length <= 8) return null
        val values = IntArray(body.length) { CHARSET.indexOf(body[it]) }
        if (values.any { it < 0 } || polymod(prefixValues(prefix) + values) != 0L) return null
        val bytes = Bech32.convertBits(values.copyOf(values.size - 8), 5, 8, false) ?: return null
        return bytes[0] to ByteArray(bytes.size - 1) { bytes[it + 1].toByte() }
    }
}

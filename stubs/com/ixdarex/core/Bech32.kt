// Part of the wallet core library stand-in: Bech32 (BIP173) encoding for segwit and Cosmos-style
// addresses.
package com.ixdarex.core

object Bech32 {
    private const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
    private val GENERATOR = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)

    private fun polymod(values: IntArray): Int {
        var chk = 1
        for (v in values) {
            val top = chk ushr 25
            chk = (chk and 0x1ffffff) shl 5 xor v
            for (i in 0 until 5) if ((top ushr i) and 1 == 1) chk = chk xor GENERATOR[i]
        }
        return chk
    }

    private fun expandHrp(hrp: String): IntArray =
        IntArray(hrp.length) { hrp[it].code ushr 5 } + intArrayOf(0) + IntArray(hrp.length) { hrp[it].code and 31 }

    fun encode(hrp: String, data5: IntArray): String {
        val mod = polymod(expandHrp(hrp) + data5 + IntArray(6)) xor 1
        val checksum = IntArray(6) { (mod ushr (5 * (5 - it))) and 31 }
        return hrp + "1" + (data5 + checksum).joinToString("") { CHARSET[it].toString() }
    }

    /** The hrp and the 5-bit data without checksum, or null when the text is no valid Bech32. */
    fun decode(text: String): Pair<String, IntArray>? {
        if (text.lowercase() != text && text.uppercase() != text) return null
        val lower = text.lowercase()
        val pos = lower.lastIndexOf('1')
        if (pos < 1 || pos + 7 > lower.length) return null
        val hrp = lower.substring(0, pos)
        val data = IntArray(lower.length - pos - 1) { CHARSET.indexOf(lower[pos + 1 + it]) }
        if (data.any { it < 0 } || polymod(expandHrp(hrp) + data) != 1) return null
        return hrp to data.copyOf(data.size - 6)
    }

    fun convertBits(data: IntArray, from: Int, to: Int, pad: Boolean): IntArray? {
        var acc = 0
        var bits = 0
        val out = ArrayList<Int>()
        val max = (1 shl to) - 1
        for (v in data) {
            acc = (acc shl from) or v
            bits += from
            while (bits >= to) {
                bits -= to
                out.add((acc ushr bits) and max)
            }
        }
        if (pad) {
            if (bits > 0) out.add((acc shl (to - bits)) and max)
        } else if (bits >= from || ((acc shl (to - bits)) and max) != 0) {
            return null
        }
        return out.toIntArray()
    }

    fun encodeBytes(hrp: String, bytes: ByteArray, prefix: IntArray = IntArray(0)): String =
        encode(hrp, prefix + convertBits(bytes.toUnsigned(), 8, 5, true)!!)

    fun ByteArray.toUnsigned(): IntArray = IntArray(size) { this[it].toInt() and 0xff }
}

// Part of the wallet core library stand-in: the Groestl-512 hash (the SHA-3 finalist, in its final
// tweaked form), which Groestlcoin's Base58Check checksum uses twice. No served Java package has it;
// it is written from the published specification: a 1024-bit state of 8 rows and 16 columns,
// f(h, m) = P(h xor m) xor Q(m) xor h over 14 rounds of AddRoundConstant, SubBytes (the AES S-box),
// ShiftBytes and MixBytes, and the output's last 512 bits of P(h) xor h.
package com.ixdarex.core

internal object Groestl512 {
    private const val ROUNDS = 14
    private val MIX = intArrayOf(2, 2, 3, 4, 5, 3, 5, 7)
    private val SHIFT_P = intArrayOf(0, 1, 2, 3, 4, 5, 6, 11)
    private val SHIFT_Q = intArrayOf(1, 3, 5, 11, 0, 2, 4, 6)

    /** Multiplication in GF(2^8) with the AES polynomial. */
    private fun mul(a: Int, b: Int): Int {
        var x = a
        var y = b
        var product = 0
        while (y > 0) {
            if (y and 1 != 0) product = product xor x
            x = x shl 1
            if (x and 0x100 != 0) x = x xor 0x11b
            y = y shr 1
        }
        return product
    }

    /** The AES S-box: the multiplicative inverse, then the affine map. */
    private val SBOX = IntArray(256) { x ->
        val inverse = if (x == 0) 0 else (1 until 256).first { mul(x, it) == 1 }
        var s = inverse
        for (i in 1..4) s = s xor (((inverse shl i) or (inverse ushr (8 - i))) and 0xff)
        s xor 0x63
    }

    /** P or Q on a state held column by column (byte 8j + i is row i of column j), as the input bytes map onto it. */
    private fun permute(state: IntArray, q: Boolean): IntArray {
        val a = state.copyOf()
        val b = IntArray(128)
        val shift = if (q) SHIFT_Q else SHIFT_P
        for (round in 0 until ROUNDS) {
            for (j in 0 until 16) {
                if (q) {
                    for (i in 0 until 7) a[8 * j + i] = a[8 * j + i] xor 0xff
                    a[8 * j + 7] = a[8 * j + 7] xor 0xff xor (j shl 4) xor round
                } else {
                    a[8 * j] = a[8 * j] xor (j shl 4) xor round
                }
            }
            for (k in 0 until 128) a[k] = SBOX[a[k]]
            for (i in 0 until 8) for (j in 0 until 16) b[8 * j + i] = a[8 * ((j + shift[i]) % 16) + i]
            for (j in 0 until 16) for (i in 0 until 8) {
                var v = 0
                for (k in 0 until 8) v = v xor mul(MIX[(k - i + 8) % 8], b[8 * j + k])
                a[8 * j + i] = v
            }
        }
        return a
    }

    fun hash(data: ByteArray): ByteArray {
        // Padding: a 1 bit, zeros, and the number of 128-byte blocks as 64 bits, big-endian.
        val blocks = (data.size + 9 + 127) / 128
        val padded = data.copyOf(blocks * 128)
        padded[data.size] = 0x80.toByte()
        for (i in 0 until 8) padded[padded.size - 1 - i] = (blocks.toLong() ushr (8 * i)).toByte()
        // The initial chaining value is the output size, 512, in the state's last bytes.
        var h = IntArray(128).also { it[126] = 0x02 }
        for (block in 0 until blocks) {
            val m = IntArray(128) { padded[block * 128 + it].toInt() and 0xff }
            val p = permute(IntArray(128) { h[it] xor m[it] }, q = false)
            val q = permute(m, q = true)
            h = IntArray(128) { p[it] xor q[it] xor h[it] }
        }
        val p = permute(h, q = false)
        return ByteArray(64) { (p[64 + it] xor h[64 + it]).toByte() }
    }
}

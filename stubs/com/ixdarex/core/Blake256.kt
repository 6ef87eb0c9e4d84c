// Part of the wallet core library stand-in: the BLAKE-256 hash (the SHA-3 finalist, in its final
// 14-round form), which Decred's addresses use: the key hash is RIPEMD-160 of BLAKE-256 and the
// Base58 checksum is the first four bytes of BLAKE-256 taken twice. No served Java package has it
// (BouncyCastle has BLAKE2 and BLAKE3 only); it is written from the published specification:
// SHA-256's initial value, sixteen constants from the digits of pi, the ten message permutations,
// 14 rounds of G over a 4x4 state of 32-bit words, a zero salt, and a counter of the message bits.
package com.ixdarex.core

internal object Blake256 {
    private const val ROUNDS = 14

    private val IV = intArrayOf(
        0x6a09e667, 0xbb67ae85.toInt(), 0x3c6ef372, 0xa54ff53a.toInt(),
        0x510e527f, 0x9b05688c.toInt(), 0x1f83d9ab, 0x5be0cd19,
    )

    private val C = intArrayOf(
        0x243f6a88, 0x85a308d3.toInt(), 0x13198a2e, 0x03707344, 0xa4093822.toInt(), 0x299f31d0, 0x082efa98, 0xec4e6c89.toInt(),
        0x452821e6, 0x38d01377, 0xbe5466cf.toInt(), 0x34e90c6c, 0xc0ac29b7.toInt(), 0xc97c50dd.toInt(), 0x3f84d5b5, 0xb5470917.toInt(),
    )

    private val SIGMA = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
        intArrayOf(14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3),
        intArrayOf(11, 8, 12, 0, 5, 2, 15, 13, 10, 14, 3, 6, 7, 1, 9, 4),
        intArrayOf(7, 9, 3, 1, 13, 12, 11, 14, 2, 6, 5, 10, 4, 0, 15, 8),
        intArrayOf(9, 0, 5, 7, 2, 4, 10, 15, 14, 1, 11, 12, 6, 8, 3, 13),
        intArrayOf(2, 12, 6, 10, 0, 11, 8, 3, 4, 13, 7, 5, 15, 14, 1, 9),
        intArrayOf(12, 5, 1, 15, 14, 13, 4, 10, 0, 7, 6, 3, 9, 2, 8, 11),
        intArrayOf(13, 11, 7, 14, 12, 1, 3, 9, 5, 0, 15, 4, 8, 6, 2, 10),
        intArrayOf(6, 15, 14, 9, 11, 3, 0, 8, 12, 2, 13, 7, 1, 4, 10, 5),
        intArrayOf(10, 2, 8, 4, 7, 6, 1, 5, 15, 11, 9, 14, 3, 12, 13, 0),
    )

    /** G on the words a, b, c, d with the i-th pair of message words of the round's permutation. */
    private fun g(v: IntArray, m: IntArray, s: IntArray, i: Int, a: Int, b: Int, c: Int, d: Int) {
        val x = s[2 * i]
        val y = s[2 * i + 1]
        v[a] += v[b] + (m[x] xor C[y])
        v[d] = (v[d] xor v[a]).rotateRight(16)
        v[c] += v[d]
        v[b] = (v[b] xor v[c]).rotateRight(12)
        v[a] += v[b] + (m[y] xor C[x])
        v[d] = (v[d] xor v[a]).rotateRight(8)
        v[c] += v[d]
        v[b] = (v[b] xor v[c]).rotateRight(7)
    }

    private fun compress(h: IntArray, block: ByteArray, offset: Int, counter: Long) {
        val m = IntArray(16) { i -> (0 until 4).fold(0) { word, j -> (word shl 8) or (block[offset + 4 * i + j].toInt() and 0xff) } }
        val t0 = counter.toInt()
        val t1 = (counter ushr 32).toInt()
        // The salt is zero: the state's third row is the first four constants.
        val v = h.copyOf(8) + C.copyOf(4) + intArrayOf(t0 xor C[4], t0 xor C[5], t1 xor C[6], t1 xor C[7])
        for (round in 0 until ROUNDS) {
            val s = SIGMA[round % 10]
            g(v, m, s, 0, 0, 4, 8, 12)
            g(v, m, s, 1, 1, 5, 9, 13)
            g(v, m, s, 2, 2, 6, 10, 14)
            g(v, m, s, 3, 3, 7, 11, 15)
            g(v, m, s, 4, 0, 5, 10, 15)
            g(v, m, s, 5, 1, 6, 11, 12)
            g(v, m, s, 6, 2, 7, 8, 13)
            g(v, m, s, 7, 3, 4, 9, 14)
        }
        for (i in 0 until 8) h[i] = h[i] xor v[i] xor v[i + 8]
    }

    fun hash(data: ByteArray): ByteArray {
        // Padding: a 1 bit, zeros, a 1 bit, and the message length in bits as 64 bits, big-endian.
        val blocks = (data.size + 9 + 63) / 64
        val padded = data.copyOf(blocks * 64)
        padded[data.size] = 0x80.toByte()
        padded[padded.size - 9] = (padded[padded.size - 9].toInt() or 1).toByte()
        val bits = data.size.toLong() * 8
        for (i in 0 until 8) padded[padded.size - 1 - i] = (bits ushr (8 * i)).toByte()
        val h = IV.copyOf()
        for (block in 0 until blocks) {
            // The counter is the number of message bits up to the block's end; a block of padding alone counts none.
            val counter = if (block * 64 < data.size) minOf(data.size, (block + 1) * 64).toLong() * 8 else 0L
            compress(h, padded, block * 64, counter)
        }
        return ByteArray(32) { (h[it / 4] ushr (24 - 8 * (it % 4))).toByte() }
    }
}

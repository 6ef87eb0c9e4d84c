/*
 * Holds digest state: five chaining words, a byte count, a 16-word block and a 4-byte partial-word
 * buffer. The init block calls reset(), which sets all of them when an instance is constructed.
 */
package org.komputing.khash.ripemd160

public class Ripemd160Digest {

    companion object
    
    private var h0 = 0
    private var h1 = 0
    private var h2 = 0
    private var h3 = 0
    private var h4 = 0

    private var byteCount = 0L
    private var bufferLength = 0

    private val words = IntArray(16)
    private val buffer = ByteArray(4)
    private var bufferIndex = 0

    init {
        reset()
    }

    private fun reset(){
        this.byteCount = 0
        this.bufferLength = 0

        this.buffer.fill(0)

        this.h0 = 0x67452301
        // The call to toInt() is needed because hex literals above Int.MAX_VALUE are typed as
        // Long; the bits are kept and the Int is negative.
        this.h1 = 0xefcdab89.toInt()
        this.h2 = 0x98badcfe.toInt()
        this.h3 = 0x10325476
        this.h4 = 0xc3d2e1f0.toInt()

        this.bufferIndex = 0

        this.words.fill(0)
    }

}

/*
 * Defines an abstract JSON format built on configuration a and b. It decodes an element tree into
 * a value (a), decodes a string into a value (b, and e for element trees), and encodes a value
 * into a tree (c) or a string (d). The companion's d is one shared instance built from a fixed idb
 * configuration and njk.a. String encoding borrows char buffers from the shared pool zr3.c.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

abstract class JsonStringFormat(
    @JvmField val a: idb,
    @JvmField val b: ur
) {
    companion object {
        @JvmField
        val d = qcb(
            idb(
                false,
                false,
                false,
                false,
                false,
                true,
                "    ",
                false,
                "type",
                false,
                true,
                false,
                g04.POLYMORPHIC
            ),
            njk.a
        )
    }

    @JvmField
    val c = ea(10)

    fun <T> a(serializer: KSerializer<T>, element: sdb): T? {
        // The tree decoder is chosen by the element's class. An element of none of the handled
        // kinds makes the method call iu9.e() and return null.
        val treeDecoder: v2 = if (element is meb) {
            igb(this, element, null, 12)
        } else if (element is zcb) {
            jgb(this, element)
        } else if (element !is deb && element != heb) {
            iu9.e()
            return null
        } else {
            ueb(this, element as seb, null)
        }
        return treeDecoder.q(serializer)
    }

    fun <T> b(string: String, serializer: KSerializer<T>): T {
        val reader: u2 = ldm(string)
        val serialDescriptor: SerialDescriptor = serializer.descriptor
        val mode = xxq.OBJ
        // Decodes in OBJ mode over a reader that covers the whole string; reader.o() runs only
        // after decoding returns, so an exception from q skips it.
        val decoder = ram(this, mode, reader, serialDescriptor, null)
        val obj = decoder.q(serializer)
        reader.o()
        return obj
    }

    fun <T> c(serializer: KSerializer<T>, value: T): sdb {
        return eho.a(this, value, serializer)
    }

    fun <T> d(serializer: KSerializer<T>, value: T): String {
        val writer = oi2(7, 0.toByte())
        // Reuse a pooled char buffer when one is available
        val pool = zr3.c
        // A buffer is taken from the shared pool under the pool's lock, because other callers can
        // reach the same list. Taking one lowers pool.b by that buffer's length, and a new
        // 128-char array is used when the pool is empty.
        var buffer: CharArray? = null
        synchronized(pool) {
            val arrays = pool.a
            val cached = (if (arrays.isEmpty()) null else arrays.removeLast()) as CharArray?
            if (cached != null) {
                pool.b -= cached.size
                buffer = cached
            }
        }
        writer.c = buffer ?: CharArray(128)
        try {
            val mode = xxq.OBJ
            val encoders = arrayOfNulls<ydb>(xxq.h.a())
            // The configuration flag a.e decides whether the composer is an hg4 or a plain ml1
            // over the same writer.
            val composer: ml1 = if (this.a.e) {
                hg4(writer, this)
            } else {
                ml1(writer)
            }
            sam(
                composer,
                this,
                mode,
                encoders
            ).l(serializer, value)
            return writer.toString()
        } finally {
            // Runs both when encoding succeeds and when it throws.
            writer.o()
        }
    }

    /**
     * Parses the given [string] into a JSON element tree.
     */
    fun e(string: String): sdb {
        return b(string, wdb.a)
    }
}

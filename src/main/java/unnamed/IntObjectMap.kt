/*
 * Read-only side of an open-addressing map from Int keys to values. Every slot has a control byte,
 * packed eight per Long in metadata, and keys and values are parallel arrays indexed by slot.
 * Lookups probe groups of eight control bytes at a time. equals, hashCode and toString walk the
 * control bytes and visit only slots whose byte is below 0x80.
 */
package unnamed

abstract class IntObjectMap<V> {
    /**
     * lateinit: this array and the two below must be assigned before any call, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var metadata: LongArray
    lateinit var keys: IntArray
    lateinit var values: Array<Any?>

    /**
     * Probe offsets are ANDed with mask, so probing wraps around the slot range.
     */
    @JvmField
    var mask: Int = 0

    /**
     * Number of entries; equals compares it first and toString uses it to place separators.
     */
    @JvmField
    var size: Int = 0

    // Open-addressing lookup over groups of 8 control bytes; returns the slot of key or -1.
    private fun findSlot(key: Int): Int {
        // For an Int, hashCode() is the key itself, so the multiplication alone scrambles it.
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        // The low 7 bits are matched against control bytes, and the remaining bits pick the first
        // probe offset.
        val h2 = spread and 0x7f
        val mask = this.mask
        var probeOffset = (spread ushr 7) and mask
        var probeIndex = 0

        while (true) {
            val metadata = this.metadata
            val groupIndex = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // A group can straddle two Longs, so it reads metadata[groupIndex + 1] as well. When
            // shift is 0, -0 shr 63 is 0 and masks the second word out, because shl 64 would act
            // as shl 0 on the JVM. When shift is 8, the mask is all ones.
            val group = (metadata[groupIndex] ushr shift) or
                ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            // XOR leaves a zero byte wherever a control byte equals h2; the next line sets the
            // high bit of those bytes.
            val m = (h2.toLong() * 0x0101010101010101L) xor group
            var matches = m.inv() and (m - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (matches != 0L) {
                // The lowest set bit gives the byte position in the group, and adding probeOffset
                // wraps it to a slot. A hit at byte 2 with probeOffset 5 checks slot 7.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (keys[index] == key) return index
                // Clears the lowest match bit so the next candidate is tried.
                matches = matches and (matches - 1L)
            }

            // An empty slot in this group ends the probe sequence.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return -1

            // The step grows by 8 each round, so offsets advance by 8, 16, 24 and so on. For
            // example, a start of 5 goes to 13, then 29, both masked.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    fun containsKey(key: Int): Boolean = findSlot(key) >= 0

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: Int): V? {
        val index = findSlot(key)
        return if (index >= 0) values[index] as V? else null
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntObjectMap<*>) return false

        if (other.size != this.size) return false
        val origin = this.keys
        val targets = this.values
        val scalar = this.metadata
        // last is the index of the second-to-last Long, so the final Long of metadata is never
        // visited here.
        val last = scalar.size - 2

        for (block in 0..last) {
            var readMask = scalar[block]
            // Groups made only of empty or deleted slots are skipped.
            if (((readMask.inv() shl 7) and readMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // For block < last, (block - last).inv() is non-negative and ushr 31 gives 0, so 8
                // slots are read. At block == last, 0.inv() is -1, giving 7 slots.
                val slots = 8 - ((block - last).inv() ushr 31)
                for (slot in 0 until slots) {
                    if ((readMask and 0xffL) < 0x80L) {
                        val i = (block shl 3) + slot
                        val key = origin[i]
                        val value = targets[i]
                        if (value == null) {
                            // other[key] is null both for a null value and for a missing key, so
                            // containsKey separates the two cases.
                            if (other[key] != null || !other.containsKey(key)) return false
                        } else if (value != other[key]) {
                            return false
                        }
                    }
                    readMask = readMask shr 8
                }
                // Only the final group has 7 slots, so the walk ends there.
                if (slots != 8) return true
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val keys = this.keys
        val values = this.values
        val data = this.metadata
        val last = data.size - 2
        var hash = 0

        for (group in 0..last) {
            var slot = data[group]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val slots = 8 - ((group - last).inv() ushr 31)
                for (offset in 0 until slots) {
                    if ((slot and 0xffL) < 0x80L) {
                        val index = (group shl 3) + offset
                        val key = keys[index]
                        val value = values[index]
                        // Entries are summed, so slot order does not change the hash.
                        hash += (value?.hashCode() ?: 0) xor key.hashCode()
                    }
                    slot = slot shr 8
                }
                if (slots != 8) return hash
            }
        }
        return hash
    }

    override fun toString(): String {
        if (size == 0) return "{}"
        val builder = StringBuilder("{")
        val keys = this.keys
        val values = this.values
        val data = this.metadata
        val last = data.size - 2
        var count = 0

        for (group in 0..last) {
            var slot = data[group]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val slots = 8 - ((group - last).inv() ushr 31)
                for (offset in 0 until slots) {
                    if ((slot and 0xffL) < 0x80L) {
                        val index = (group shl 3) + offset
                        val key = keys[index]
                        var value = values[index]
                        builder.append(key)
                        builder.append("=")
                        // A map that holds itself prints "(this)" instead of recursing into its
                        // own toString.
                        if (value === this) value = "(this)"
                        builder.append(value)
                        count++
                        if (count < size) builder.append(", ")
                    }
                    slot = slot shr 8
                }
                if (slots != 8) break
            }
        }
        return builder.append('}').toString()
    }
}

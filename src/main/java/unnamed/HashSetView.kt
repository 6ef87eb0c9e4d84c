/*
 * A MutableSet view over an OrderedScatterSet, which is held as both map and table. Single-element
 * changes, clear and retainAll go straight to the set. Lookups, size, equality and toString read
 * through map. addAll and removeAll work on the set's internals directly: the metadata words that
 * hold one byte per slot, the elements array, and the links array that chains slots in insertion
 * order from head to tail. Iteration is done by a PositionCursor over this view.
 */
package unnamed

public class HashSetView(@JvmField val map: OrderedScatterSet) : SetView, MutableSet<Any?> {
    public override fun add(element: Any?): Boolean {
        return this.table.add(element)
    }

    // Inserts every element and appends it to the end of the insertion-order links.
    public override fun addAll(elements: Collection<Any?>): Boolean {
        val table: OrderedScatterSet = this.table
        val previousSize: Int = table.size
        for (element in elements) {
            val sizeBefore: Int = table.size
            val index: Int = table.findInsertIndex(element)
            table.elements[index] = element
            // An element already in the set keeps its place in the insertion order.
            if (table.size == sizeBefore) {
                continue
            }
            val links: LongArray = table.links
            val tail: Int = table.tail
            // Each link packs the previous index in bits 0–30 and the next index in bits 31–61,
            // with Int.MAX_VALUE meaning none. For old tail 5 and new index 9, links[9] gets
            // previous 5 and next none.
            links[index] = (tail.toLong() and 0x7fffffffL) or 0x3fffffff80000000L
            // Int.MAX_VALUE marks an empty chain, with no old tail to point forward. Otherwise the
            // old tail's next field is set to the new index, and its previous field and top two
            // bits are kept.
            if (tail != Int.MAX_VALUE) {
                links[tail] = ((index.toLong() and 0x7fffffffL) shl 31) or (links[tail] and 0xc00000007fffffffuL.toLong())
            }
            table.tail = index
            // The first element added to an empty chain is both head and tail.
            if (table.head == Int.MAX_VALUE) {
                table.head = index
            }
        }
        // Reports true when at least one element was new.
        return previousSize != table.size
    }

    public override fun clear() {
        this.table.clear()
    }

    public override operator fun contains(element: Any?): Boolean {
        return this.map.contains(element)
    }

    public override fun containsAll(elements: Collection<Any?>): Boolean {
        val iterator: Iterator<*> = elements.iterator()
        while (iterator.hasNext()) {
            if (!this.map.contains(iterator.next())) {
                return false
            }
        }
        return true
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other is HashSetView) {
            this.map == other.map
        } else false
    }

    public override fun hashCode(): Int {
        return this.map.hashCode()
    }

    public override fun isEmpty(): Boolean {
        return this.map.size == 0
    }

    public override operator fun iterator(): MutableIterator<Any?> {
        return PositionCursor(this)
    }

    public override fun remove(element: Any?): Boolean {
        return this.table.remove(element)
    }

    // Looks each element up by probing 8-slot metadata groups and removes it when found.
    public override fun removeAll(elements: Collection<Any?>): Boolean {
        val table: OrderedScatterSet = this.table
        val previousSize: Int = table.size
        for (element in elements) {
            // The low 7 bits of the spread hash form the tag stored in metadata bytes. The
            // remaining bits choose the starting slot, masked by capacity so probes wrap around
            // the table.
            val hash: Int = (element?.hashCode() ?: 0) * -862048943
            val spread: Int = hash xor (hash shl 16)
            val lowBits: Int = spread and 0x7f
            val mask: Int = table.capacity
            var probeOffset: Int = (spread ushr 7) and mask
            var probeIndex = 0
            var index = -1
            probe@ while (true) {
                val metadata: LongArray = table.metadata
                val slot: Int = probeOffset shr 3
                val shift: Int = (probeOffset and 7) shl 3
                // Assembles the 8 metadata bytes starting at probeOffset, even across a long
                // boundary. When shift is 0, the sign mask is zero, so the next word adds nothing.
                val group: Long = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or (metadata[slot] ushr shift)
                val matches: Long = (lowBits.toLong() * 72340172838076673L) xor group
                // Broadcasts the tag into all 8 bytes, so matching bytes become zero after xor,
                // and sets the high bit of each such byte. Candidates are confirmed by the
                // equality check below.
                var candidates: Long = matches.inv() and (matches - 72340172838076673L) and 0x8080808080808080uL.toLong()
                while (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte index within the group. For bit 23
                    // that is byte 2, so the candidate slot is probeOffset + 2, wrapped.
                    val candidate: Int = ((candidates.countTrailingZeroBits() shr 3) + probeOffset) and mask
                    if (table.elements[candidate] == element) {
                        index = candidate
                        break@probe
                    }
                    // Clears the lowest set bit to move to the next candidate.
                    candidates = candidates and (candidates - 1L)
                }
                // A byte in the group with its high bit set and bit 1 clear ends the search for
                // this element.
                if ((group and (group.inv() shl 6) and 0x8080808080808080uL.toLong()) != 0L) {
                    break
                }
                probeIndex += 8
                // Steps grow by 8 each round, so probing visits start, +8, +24, +48 and so on,
                // wrapped by the mask.
                probeOffset = (probeOffset + probeIndex) and mask
            }
            // index stays -1 for elements not in the set, which are skipped.
            if (index >= 0) {
                table.removeElementAt(index)
            }
        }
        // Reports true when at least one element was removed.
        return previousSize != table.size
    }

    public override fun retainAll(elements: Collection<Any?>): Boolean {
        return this.table.retainAll(elements)
    }

    public override val size: Int
        get() = this.map.size

    public override fun toString(): String {
        return this.map.toString()
    }

    @JvmField
    val table: OrderedScatterSet

    init {
        this.table = map
    }
}

/*
 * Wraps an ObjectHashMap whose values are either single items or NodeQueue lists, and compares and
 * hashes by that map alone. flattenValues gathers every value into one list, expanding lists in
 * place. popValue takes the most recent value stored under the null key and collapses a one-item
 * list back to a plain value.
 */
package unnamed

class MultiValueMap(
    val map: ObjectHashMap
) {
    /**
     * There is no identity shortcut; equality rests only on map equality, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MultiValueMap) {
            val a = other.map
            if (this.map == a) return true
        }
        return false
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun toString(): String {
        return "MultiValueMap(map=$map)"
    }

    companion object {
        fun flattenValues(source: ObjectHashMap): NodeQueue {
            if (source.isEmpty()) {
                // An empty map gets the shared empty list instead of a new NodeQueue.
                val empty = EmptyObjectList.EMPTY_LIST
                return empty
            }
            val result = NodeQueue()
            val values = source.values
            val metadata = source.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // Scan each 8-slot group of the map's metadata for occupied slots
                    if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                        // Same counting as in the focus scan: 8 slots per full group and 7 for the
                        // last group, which also ends the loop.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0..<count) {
                            if ((255L and word) < 128L) {
                                val entry = values[(group shl 3) + slot]
                                // A list value is copied in one block. Storage grows to size plus
                                // list size if needed, then the elements go after the current end.
                                // For values [a, b] and c, the result is a, b, c in slot order.
                                if (entry is NodeQueue) {
                                    val list = entry as NodeQueue
                                    if (!list.isEmpty()) {
                                        val newSize = result.size + list.size
                                        val current = result.content
                                        if (current.size < newSize) {
                                            result.resizeStorage(newSize, current)
                                        }
                                        val destination = result.content
                                        val copied = list.content
                                        copied.copyInto(destination, result.size, 0, list.size)
                                        result.size += list.size
                                    }
                                } else {
                                    result.add(entry)
                                }
                            }
                            word = word shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    // The scan returns here after the last group; the final return is reached only
                    // when metadata has fewer than two words.
                    if (group == lastIndex) {
                        return result
                    }
                    group++
                }
            }
            return result
        }

        fun popValue(source: ObjectHashMap): Any? {
            // Only the null key is read and changed.
            var stored: Any? = source.get(null)
            if (stored == null) {
                return null
            }
            if (stored is NodeQueue) {
                if (!stored.isEmpty()) {
                    // Takes the last element. For example, [x, y] returns y and leaves x stored
                    // alone rather than as a list, while [x] returns x and removes the key.
                    val i = stored.size - 1
                    val last = stored.get(i)
                    stored.removeAt(i)
                    var check: Boolean? = stored.isEmpty()
                    if (check == true) {
                        source.remove(null)
                    }
                    check = stored.size == 1
                    if (check == true) {
                        source.set(null, stored.first())
                    }
                    return last
                }
                // An empty list under the key is reported through noSuchElement and left in place.
                Logger4.noSuchElement("List is empty.")
                return null
            }
            // A single stored value is removed and returned.
            source.remove(null)
            return stored
        }
    }
}

package unnamed

// Emits the element of every occupied slot in the set's table, recording each slot index in the cursor first.
internal suspend fun ElementCollector<Any?>.collectTableEntries(source: OpenHashSetView, cursorOut: PositionCursor) {
    val table = source.mutableSet
    val controlBytes = table.controlBytes
    val lastGroup = controlBytes.size - 2
    // Fewer than two control words leaves no group to scan.
    if (lastGroup < 0) return
    var i = 0
    while (true) {
        var word = controlBytes[i].toLong()
        // A group whose slots are all empty or deleted has nothing to emit
        if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // The last group checks only seven slots, and the collector returns right after it.
            val slotsToCheck = if (i == lastGroup) 7 else 8
            var j = 0
            while (j < slotsToCheck) {
                // A control byte below 128 has its high bit clear, which marks an occupied slot at
                // index group times eight plus position.
                if (word and 0xFFL < 128L) {
                    cursorOut.field = (i shl 3) + j
                    emit(source.mutableSet.keys[cursorOut.field])
                }
                word = word shr 8
                j++
            }
            if (slotsToCheck != 8) return
        }
        if (i == lastGroup) break
        i++
    }
}

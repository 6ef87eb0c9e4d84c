/*
 * Emits the entries of source.table in chain order, from slot table.e until Int.MAX_VALUE. Each
 * slot is stored in sink.b before its emit, and the next link is read first.
 */
package unnamed

internal class WordBitCollector(private val source: HashSetView, private val sink: PositionCursor) {
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        val table = source.table
        val words = table.c
        var slot = table.e
        // Each word links to the next slot through its bits 31..61
        while (slot != Int.MAX_VALUE) {
            val nextSlot = ((words[slot] shr 31) and 0x7fffffffL).toInt()
            sink.b = slot
            collector.emit(source.table.b[slot])
            slot = nextSlot
        }
    }
}

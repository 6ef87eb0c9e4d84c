/*
 * Calls a static s7h function on every item of the list in order, always with two zero arguments.
 * The mode picks the function: modes 0 and 1 use n, mode 2 uses j and any other mode uses o.
 */
package unnamed

class ListApplyLambda(
        val mode: Int,
        val items: ArrayList<PackedSizeNode>
): Function1<s7h, Unit> {

    override fun invoke(scope: s7h) {
        when (mode) {
            0 -> {
                var index = 0
                // The size is read once before the loop, so the loop covers the items present when
                // it starts.
                val size = items.size
                while (index < size) {
                    s7h.n(scope, items[index], 0, 0)
                    index++
                }
            }
            // Mode 1 stops at the last index instead of testing the size. For an empty list, last
            // is -1 and the loop is skipped.
            1 -> {
                val last = items.size - 1
                if (last >= 0) {
                    var index = 0
                    while (true) {
                        s7h.n(scope, items[index], 0, 0)
                        if (index == last) break else index++
                    }
                }
            }
            2 -> {
                var index = 0
                val size = items.size
                while (index < size) {
                    s7h.j(scope, items[index], 0, 0)
                    index++
                }
            }
            else -> {
                var index = 0
                val size = items.size
                while (index < size) {
                    s7h.o(scope, items[index], 0, 0)
                    index++
                }
            }
        }
    }
}

/*
 * Serves as one of two functions over the scroll state's item provider, chosen by kind. Kind 0
 * maps an item key to its index by linear search, and any other kind scrolls to a given index.
 */
package unnamed

class ScrollStateAction(
    val state: ScrollSemanticsModifier,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // index of the item with the given key, or -1
                val provider = state.itemProviderLambda.invoke() as ItemProvider
                val count = provider.itemCount()
                for (index in 0 until count) {
                    if (provider.keyAt(index) == value) {
                        return index
                    }
                }
                return -1
            }
            else -> {
                // Any value other than an Int fails this cast with ClassCastException.
                val newPosition = value as Int
                val provider = state.itemProviderLambda.invoke() as ItemProvider
                // Valid indices run from 0 to itemCount - 1, so with 5 items both 5 and -1 reach
                // illegalArgument.
                if (newPosition < 0 || newPosition >= provider.itemCount()) {
                    illegalArgument(
                        "Can't scroll to index $newPosition, it is out of " +
                                "bounds [0, ${provider.itemCount()})"
                    )
                }
                // Passes ScrollToIndexTask to startJob on the node's scope and returns true as
                // soon as startJob returns.
                startJob(state.nodeScope(), null, null, ScrollToIndexTask(state, newPosition, null, 1), 3)
                return true
            }
        }
    }
}

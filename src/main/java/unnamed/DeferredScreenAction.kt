/*
 * When run, switch index 0 updates the owner; any other index casts the owner's element to
 * LocalValueConsumer and passes the owner to its onLocalsUpdated.
 */
package unnamed

class DeferredScreenAction(
    val owner: ParentFragment,
    val switchIndex: Int,
) : () -> Unit {

    override fun invoke() {
        when (switchIndex) {
            0 -> owner.update()
            else -> (owner.element as LocalValueConsumer).onLocalsUpdated(owner)
        }
    }
}

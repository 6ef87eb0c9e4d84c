/*
 * Zero-argument action that, when invoked, measures the owner node's measurable at time.
 */
package unnamed

class SeekLambda(
    val owner: NodeLayoutState,
    val time: Long,
) : Function0<Unit> {
    override fun invoke() {
        val measurable = owner.node.lookup().measurable()
        measurable.measureAt(time)
    }
}

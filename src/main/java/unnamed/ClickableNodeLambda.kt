/*
 * A no-argument callback bound to a clickable node, where id picks the behaviour. Id 0 reads
 * LocalIndication, stores it as the node's indication factory and rebuilds the indication node if
 * the factory changed, returning Unit. Any other id runs the node's onClick and returns true.
 */
package unnamed

import androidx.compose.foundation.LocalIndication

class ClickableNodeLambda(
    @JvmField val node: AbstractClickableNode,
    @JvmField val id: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        when (id) {
            0 -> {
                val indication = node.currentValueOf(LocalIndication)
                // Only an IndicationNodeFactory is accepted; any other Indication, or null, goes
                // to throwIllegalArgumentException with the provided instance appended to the
                // message.
                if (indication !is IndicationNodeFactory) {
                    throwIllegalArgumentException(
                        "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: "
                            + indication
                    )
                }
                // The old factory is read before it is overwritten so that a change can be
                // detected below.
                val previous = node.indicationNodeFactory
                val factory = indication as IndicationNodeFactory
                node.indicationNodeFactory = factory
                // Replace an existing indication node when the provided factory changed
                if (previous != null && factory != previous) {
                    val indicationNode = node.indicationNode
                    // A rebuild happens when a node already exists or when indication is not
                    // created lazily. With lazy creation and no node yet, nothing is built here.
                    if (indicationNode != null || !node.lazilyCreateIndication) {
                        if (indicationNode != null) {
                            // The stale node is undelegated before the field is cleared, so the
                            // new one from initializeIndicationAndInteractionSourceIfNeeded is the
                            // only one delegated.
                            node.undelegate(indicationNode)
                        }
                        node.indicationNode = null
                        node.initializeIndicationAndInteractionSourceIfNeeded()
                    }
                }
                return Unit
            }
            else -> {
                node.onClick.invoke()
                return true
            }
        }
    }
}

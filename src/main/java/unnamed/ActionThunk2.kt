@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.channels.SendChannel

// Runs one of several small actions, selected by [tag], on the two captured values
class ActionThunk2(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Any?> {
    /**
     * Each tag expects fixed types in first and second. A mismatch throws ClassCastException
     * instead of being skipped.
     */
    override fun invoke(): Any? {
        return when (tag) {
            9 -> {
                val input = first as AmountInput
                val initValue = second as String
                val assetId = input.asset.info.assetID
                val balance = input.balance
                val threshold = input.threshold
                val comparisonType = input.comparisonType
                "init(asset=$assetId, initValue=$initValue, defaultAvailableAmount=$balance, defaultMinimumAmount=$threshold, minAmountComparator=$comparisonType)"
            }
            // The animation's side effect: the new target goes to the conflated channel
            // (AnimationSpecs2.animateValueAsState, as Compose's SideEffect { channel.trySend(target) }).
            11 -> {
                (first as SendChannel<Any?>).trySend(second)
                Unit
            }
            // The other tags (nothing in the tree builds them) stand in ActionThunk2Merged.kt.
            else -> throw IllegalArgumentException("ActionThunk2 tag $tag")
        }
    }
}

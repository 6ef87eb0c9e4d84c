/*
 * Holds suspended state for NodeSelector.selectNode: the fields carry values across suspension,
 * and each resume stores the result, sets the label's sign bit and re-enters selectNode with this
 * object.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlin.jvm.internal.Ref

class CoinTypeContinuation3(
    val owner: NodeSelector,
    completion: Continuation2?
) : Continuation2(completion) {
    var coinType: CoinType? = null
    var valueRef: Ref.ObjectRef<*>? = null
    var wallet: WalletLock? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.selectNode(null, this)
    }
}

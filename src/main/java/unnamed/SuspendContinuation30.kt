/*
 * Continuation that stores the value it is resumed with, ORs Int.MIN_VALUE into label, and calls
 * owner.load(false, this) again. Its other fields are not touched in this class.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.Ref

final class SuspendContinuation30(private val owner: DataStoreOwner, completion: Continuation2) : Continuation2(completion) {
    var result: Any? = null
    var label = 0
    var item: Any? = null
    var value: Any? = null
    var key: Serializable? = null
    var ref: Ref.ObjectRef<*>? = null
    var flag:Boolean = false
    var index:Int = 0

    override fun invokeSuspend(data: Any?): Any? {
        result = data
        label = label or Int.MIN_VALUE
        return owner.load(false, this)
    }
}

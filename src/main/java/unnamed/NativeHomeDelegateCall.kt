package unnamed

import com.wallet.crypto.trustapp.react.module.NativeHomeModule
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NativeHomeDelegateCall(
    private val module: NativeHomeModule,
    private val completion: Continuation<*>?,
    private val callIndex: Int,
) : (Continuation<Any>) -> Any? {
    /** The bridge's block form: runs [call] in the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Any>): Any? =
        suspend { call() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Indexes 0 and 2 both fetch items, with null versus 10; any index other than 0–6 falls
     * through to clear.
     */
    suspend fun call(): Any? {
        return when (callIndex) {
            0 -> module.delegate.fetchItems(null)
            1 -> module.delegate.fetchState()
            2 -> module.delegate.fetchItems(10)
            3 -> module.delegate.fetchDetails()
            4 -> module.delegate.fetchSummary()
            5 -> module.delegate.fetchSettings()
            // Any result from refresh is dropped, and null is returned, as for clear.
            6 -> {
                module.delegate.refresh()
                null
            }
            else -> {
                module.delegate.clear()
                null
            }
        }
    }
}

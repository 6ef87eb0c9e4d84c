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
     * Indexes 0 and 2 both sync tokens, with null versus 10; any index other than 0–6 falls
     * through to syncing collectibles.
     */
    suspend fun call(): Any? {
        return when (callIndex) {
            0 -> module.delegate.syncTokens(null)
            1 -> module.delegate.fetchCollectibleCategories()
            2 -> module.delegate.syncTokens(10)
            3 -> module.delegate.loadNativeBalance()
            4 -> module.delegate.buildWalletInfo()
            5 -> module.delegate.buildPortfolio()
            // Any result from the refresh is dropped, and null is returned, as for the default.
            6 -> {
                module.delegate.refreshPullToRefresh()
                null
            }
            else -> {
                module.delegate.syncCollectibles()
                null
            }
        }
    }
}

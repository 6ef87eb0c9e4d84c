package unnamed

import com.wallet.crypto.trustapp.react.module.NativeHomeModule

class NativeHomeDelegateCall(
    private val module: NativeHomeModule,
    private val callIndex: Int,
) {
    /**
     * Indexes 0 and 2 both fetch items, with null versus 10; any index other than 0–6 falls
     * through to clear.
     */
    suspend operator fun invoke(): Any? {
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

/*
 * Returns one of AppActivity's view-model inputs, chosen by an integer selector, as a no-argument
 * function.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.app.AppActivity

class AppActivityViewModelLambda(
    private val activity: AppActivity,
    private val selector: Int,
) : () -> Any {
    /**
     * Selectors 3 and 4 repeat 0 and 1; any other value returns the creation extras.
     */
    override fun invoke(): Any = when (selector) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        2 -> activity.defaultViewModelCreationExtras
        3 -> activity.defaultViewModelProviderFactory
        4 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}

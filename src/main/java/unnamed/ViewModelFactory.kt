/*
 * Creates view models for a ViewModelProvider and supports only PaymentViewModel. Each create call
 * first has the state object inject this factory, which fills subComponentProvider. It then reads
 * a payment subcomponent from that provider to supply the error message text, design tokens and
 * card form state. Any other requested class makes create throw IllegalArgumentException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import com.wallet.crypto.trustapp.features.dapp.features.discover.InputState
import com.wallet.crypto.trustapp.R

class ViewModelFactory(private val state: AddressViewState) : ViewModelProvider.Factory, Injectable {
    /**
     * This is set only by the injectWith call inside create, so reading it before create has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var subComponentProvider: ComponentProvider

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        (state as ViewModelInjector).injectWith(this)

        // isAssignableFrom matches PaymentViewModel and also any of its supertypes. For example, a
        // request for ViewModel itself takes this branch.
        return when {
            modelClass.isAssignableFrom(PaymentViewModel::class.java) -> {
                val subcomponent = (subComponentProvider.get() as WalletApiHolder).component as PaymentSubcomponent
                PaymentViewModel(
                    StyledTextFactory.create((subcomponent.stringResolverProvider.get() as StringResolver).getString(R.string.generic_error_message), subcomponent.designTokens),
                    ValueMapper(4),
                    InputState(),
                    subcomponent.designTokens,
                    subcomponent.cardFormStateProvider.get() as CardFormState,
                ) as T
            }

            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}

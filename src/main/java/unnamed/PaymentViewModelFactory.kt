/*
 * Creates AddressComponentViewModel instances for a payment flow, taking every dependency from a
 * payment subcomponent graph; any other requested class is logged and yields null.
 */
package unnamed

import javax.inject.Inject
import androidx.lifecycle.ViewModel

class PaymentViewModelFactory @Inject constructor(
    private val parentComponent: AddressViewState
) : ViewModelFactory2, InjectionTarget  {

    @Inject
    lateinit var subComponentProvider: SubcomponentProvider

    /**
     * Injection runs on every call and must come before the first read of subComponentProvider,
     * which is lateinit and would otherwise throw UninitializedPropertyAccessException.
     */
    override fun create(modelClass: Class<*>): ViewModel? {
        (parentComponent as PaymentInjector).inject(this)
        return when {
            // Matches when modelClass is AddressComponentViewModel or any superclass or interface
            // of it, so a request for ViewModel itself also lands here.
            modelClass.isAssignableFrom(AddressComponentViewModel::class.java) -> {
                val graph = (subComponentProvider.get() as PaymentSubcomponent).graph
                val callbacks = graph.callbacks
                val stringResolverProvider = graph.stringResolverProvider
                val action = ComponentAction(4)
                val formState = FormState()
                val designTokens = graph.designTokens
                val stringResolver = stringResolverProvider.get() as StringResolver
                // The label text comes from a string resource styled with the graph's design
                // tokens.
                val label = TextStyleFactory.createLabel(stringResolver.getString(2131888524), designTokens)
                AddressComponentViewModel(
                    callbacks,
                    action,
                    formState,
                    label,
                    graph.locale,
                    graph.localizationMap,
                    graph.designTokens,
                    graph.configurationProvider.get() as PaymentConfiguration,
                    stringResolverProvider.get() as StringResolver
                )
            }

            else -> {
                ErrorLogger3.log("Unknown ViewModel class")
                null
            }
        }
    }
}

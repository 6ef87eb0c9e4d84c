/*
 * Builds a RememberMeViewModel. The factory first injects itself through the injector, then takes
 * a CheckoutComponent from the injected provider and assembles the view model's dependencies from
 * it. create ignores modelClass and builds the same view model whatever class is requested.
 */
package unnamed

import com.checkout.components.ui.utils.extensions.Utils

public class RememberMeViewModelFactory(val injector: AddressViewState) :
    ViewModelFactory2, InjectionTarget {

    lateinit var subComponentProvider: ComponentProvider

    /**
     * inject must run before subComponentProvider is read, because reading the lateinit field
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun create(modelClass: Class<*>): ScopeStackReader {
        (injector as CheckoutInjector).inject(this)

        // If the provider or its state holds any other type, these casts throw ClassCastException.
        val component = (subComponentProvider.get() as ComponentHolder).state as CheckoutComponent

        // ViewModel dependencies
        val designTokens = component.designTokens
        val font = Utils.footnoteFont(designTokens)
        // The text style combines the footnote font with the error colour, both taken from the
        // same design tokens.
        val textStyle = LayoutDefaults2.createTextStyle(
            fontColor = Utils.errorColor(designTokens),
            font = font
        )
        val lightsSensorManager = IndexedCallback(4)
        val viewPagerStatePagerAdapter = FlowConverter()
        val supportRequestManagerFragment = component.cardFormStateProvider.get() as CardFormState
        val embeddedProgressView = component.composeContextProvider.get() as ComposeContext
        val rememberMeComponent = component.rememberMe

        return RememberMeViewModel(
            textStyle = textStyle,
            lightsSensorManager = lightsSensorManager,
            viewPagerStatePagerAdapter = viewPagerStatePagerAdapter,
            supportRequestManagerFragment = supportRequestManagerFragment,
            embeddedProgressView = embeddedProgressView,
            rememberMeComponent = rememberMeComponent
        )
    }
}

/*
 * Builds one of four form view models for the class it is asked for, taking their dependencies
 * from a payment component reached through an injected holder. Each create call first attaches
 * itself so subComponentProvider gets set, then reads providers from the component. It then builds
 * the style objects from the optional design tokens, falling back to fixed values, constructs the
 * view model, starts its startup task once and casts the result to the requested type. An unknown
 * class throws IllegalArgumentException.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import com.checkout.components.interfaces.uicustomisation.font.FontName
import com.checkout.components.ui.model.CardScheme
import com.checkout.components.ui.utils.extensions.Utils
import androidx.lifecycle.ViewModel

/**
 * Creates the card form view models from the injected payment subcomponent.
 */
class SubComponentViewModelFactory(
    val componentHolder: AddressViewState,
) : ViewModelFactory2, ComponentInjectable {

    /**
     * create calls attach before it reads this field. If the field is still unset at that point,
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var subComponentProvider: SubComponentHolder

    /**
     * If componentHolder is not a ComponentInjector, the first cast throws ClassCastException. The
     * attach call must run before subComponentProvider is read on the next line, and every call
     * builds and returns a new view model.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        (componentHolder as ComponentInjector).attach(this)
        // If the provider's result is not a SubComponent, or its component is not a
        // PaymentComponentInternal, this throws ClassCastException.
        val component = (subComponentProvider.get() as SubComponent).component as PaymentComponentInternal
        // These locals hold providers, not instances. Each branch calls get() on them and casts
        // the result to the concrete type it needs.
        val stateToggleProvider = component.stateToggleHolder
        val eventHandler = component.eventHandler
        val resourceProvider = component.resourceProvider
        // This is null when no UI customisation is set, so every read from it below uses safe
        // calls and falls back to defaults or null.
        val designTokens = component.uiCustomisation
        val formStateProvider = component.formStateHolder
        val viewModel: BaseComponentViewModel =
            when (modelClass) {
                CardNumberViewModel::class.java -> {
                    // Every branch builds the same rule and formatter sets. The separate rule,
                    // formatter and input-rule objects passed below are new instances, not the
                    // ones inside the sets.
                    val ruleSet = FieldRules.ruleSet(FieldRule(4), FieldRuleAdapter(FieldRule(4)), FieldRule(1))
                    val formatterSet = FieldRules.formatterSet(FieldFormatter(), FieldMaskAdapter(FieldMask()))
                    val numberRule = FieldRule(4)
                    val numberFormatter = FieldFormatter()
                    val inputRule = FieldRule(1)
                    val stateToggle = stateToggleProvider.get() as StateToggleHolder
                    val formState = formStateProvider.get() as FormStateHolder
                    val resources = resourceProvider.get() as ResourceProvider
                    // This sets both the width and the height of the info panel icon built further
                    // down.
                    val iconSize = 14
                    val hint = resources.getString(2131888531)
                    // Either font is null when there are no tokens or that font name has no entry,
                    // and the style builder then gets null.
                    val labelFont = designTokens?.fonts?.get(FontName.Label)
                    val inputFont = designTokens?.fonts?.get(FontName.Input)
                    val inputSpec =
                        InputStyles.inputSpec(
                            InputStyles.standard,
                            null,
                            hint,
                            null,
                            designTokens?.borderFormRadius,
                            designTokens?.colorTokens,
                            inputFont,
                            labelFont,
                            443,
                        )
                    // With no customised error colour, a fixed colour value is used instead; the
                    // other two styled branches use the same fallback.
                    val errorColor = designTokens?.colorTokens?.colorError ?: 4289538110L
                    val errorLabel =
                        TextLabelStyle(
                            null,
                            null,
                            TextStyleSpec(12, DefaultFonts.custom, null, null, errorColor, 0, null, null, 1004),
                            11,
                        )
                    // The length limit is the largest length listed for the unknown card scheme,
                    // or null if that list is empty.
                    val inputStyle =
                        InputComponentStyle(
                            inputSpec,
                            errorLabel,
                            CardScheme.UNKNOWN.lengths.maxOrNull(),
                            TextFieldLayout(0, 3, 6, 115),
                            null,
                            48,
                        )
                    // The info label and the panel title use the same string. The label uses the
                    // secondary colour and footnote font, and the title uses the primary colour
                    // and subheading font.
                    val infoLabel =
                        InputStyles.textLabel(
                            resources.getString(2131888617),
                            Utils.secondaryColor(designTokens),
                            Utils.footnoteFont(designTokens),
                            null,
                            null,
                            null,
                            242,
                        )
                    val padding = InputStyles.defaultPadding()
                    val infoIcon =
                        AppImageSpec(2131230959, Utils.secondaryColor(designTokens), null, null, null, 252)
                    val infoTitle =
                        InputStyles.textLabel(
                            resources.getString(2131888617),
                            Utils.primaryColor(designTokens),
                            Utils.subheadingFont(designTokens),
                            null,
                            null,
                            null,
                            242,
                        )
                    val infoBody =
                        InputStyles.textLabel(
                            resources.getString(2131888616),
                            Utils.secondaryColor(designTokens),
                            Utils.footnoteFont(designTokens),
                            null,
                            null,
                            null,
                            242,
                        )
                    val infoPanelIcon =
                        AppImageSpec(2131230953, Utils.primaryColor(designTokens), iconSize, iconSize, null, 240)
                    // With no customised background colour, the panel falls back to a fixed colour
                    // value.
                    val background = designTokens?.colorTokens?.colorBackground ?: 4294967295L
                    val style =
                        CardNumberStyle(
                            inputStyle,
                            infoLabel,
                            infoIcon,
                            padding,
                            InfoPanelSpec(infoTitle, infoBody, infoPanelIcon, background),
                        )
                    // The resource provider and form state holder are fetched again with get()
                    // here and in CardSchemeHelper, instead of reusing the locals above. Whether
                    // these are the same objects depends on the providers.
                    CardNumberViewModel(
                        ruleSet,
                        formatterSet,
                        numberRule,
                        numberFormatter,
                        inputRule,
                        stateToggle,
                        formState,
                        style,
                        resourceProvider.get() as ResourceProvider,
                        component.cardSchemeResolver.get() as CardSchemeResolver,
                        component.cardMetadataFetcher.get() as CardMetadataFetcher,
                        component.uiCustomisation,
                        eventHandler,
                        component.eventListener,
                        component.locale,
                        CardSchemeHelper(
                            component.schemeSettings,
                            formStateProvider.get() as FormStateHolder,
                            resourceProvider.get() as ResourceProvider,
                        ),
                    )
                }
                // This branch uses the shared default input style built from resources and tokens,
                // not a style assembled here.
                AppsFlowObserver::class.java -> {
                    val ruleSet = FieldRules.ruleSet(FieldRule(4), FieldRuleAdapter(FieldRule(4)), FieldRule(1))
                    val formatterSet = FieldRules.formatterSet(FieldFormatter(), FieldMaskAdapter(FieldMask()))
                    val stateToggle = stateToggleProvider.get() as StateToggleHolder
                    val formState = formStateProvider.get() as FormStateHolder
                    val resources = resourceProvider.get() as ResourceProvider
                    AppsFlowObserver(
                        ruleSet,
                        formatterSet,
                        stateToggle,
                        formState,
                        FieldStyles.defaultInputStyle(resources, designTokens),
                        resourceProvider.get() as ResourceProvider,
                        eventHandler,
                    )
                }
                CardExpiryViewModel::class.java -> {
                    val ruleSet = FieldRules.ruleSet(FieldRule(4), FieldRuleAdapter(FieldRule(4)), FieldRule(1))
                    val formatterSet = FieldRules.formatterSet(FieldFormatter(), FieldMaskAdapter(FieldMask()))
                    val stateToggle = stateToggleProvider.get() as StateToggleHolder
                    val formState = formStateProvider.get() as FormStateHolder
                    val resources = resourceProvider.get() as ResourceProvider
                    val locale = component.locale
                    val hint = resources.getString(2131888525)
                    // The placeholder joins two strings with a slash. For example, strings "A" and
                    // "B" give "A/B".
                    val placeholder = resources.getString(2131888528) + "/" + resources.getString(2131888529)
                    val labelFont = designTokens?.fonts?.get(FontName.Label)
                    val inputFont = designTokens?.fonts?.get(FontName.Input)
                    val inputSpec =
                        InputStyles.inputSpec(
                            InputStyles.standard,
                            placeholder,
                            hint,
                            null,
                            designTokens?.borderFormRadius,
                            designTokens?.colorTokens,
                            inputFont,
                            labelFont,
                            506,
                        )
                    val errorColor = designTokens?.colorTokens?.colorError ?: 4289538110L
                    val errorLabel =
                        TextLabelStyle(
                            null,
                            null,
                            TextStyleSpec(12, DefaultFonts.custom, null, null, errorColor, 0, null, null, 1004),
                            11,
                        )
                    // The third argument here is 4. The direction flag is true only when TextUtils
                    // reports a right-to-left layout direction for the component's locale.
                    val style =
                        InputComponentStyle(
                            inputSpec,
                            errorLabel,
                            4,
                            TextFieldLayout(0, 3, 6, 115),
                            DirectionSpec(
                                TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL,
                                7,
                            ),
                            InputStyles.defaultPadding(),
                        )
                    // Unlike the card-number model, this one gets no separate rule, formatter,
                    // scheme resolver or locale. The resource provider is fetched again with
                    // get().
                    CardExpiryViewModel(
                        ruleSet,
                        formatterSet,
                        stateToggle,
                        formState,
                        style,
                        resourceProvider.get() as ResourceProvider,
                        eventHandler,
                    )
                }
                CardNumberInputViewModel::class.java -> {
                    val ruleSet = FieldRules.ruleSet(FieldRule(4), FieldRuleAdapter(FieldRule(4)), FieldRule(1))
                    val formatterSet = FieldRules.formatterSet(FieldFormatter(), FieldMaskAdapter(FieldMask()))
                    val formState = formStateProvider.get() as FormStateHolder
                    val resources = resourceProvider.get() as ResourceProvider
                    // coerceIn clamps the value into 1..255. 255 already lies in that range, so
                    // maxLength stays 255.
                    val maxLength = 255.coerceIn(1, 255)
                    val hint = resources.getString(2131888530)
                    val labelFont = designTokens?.fonts?.get(FontName.Label)
                    val inputFont = designTokens?.fonts?.get(FontName.Input)
                    val inputSpec =
                        InputStyles.inputSpec(
                            InputStyles.standard,
                            null,
                            hint,
                            null,
                            designTokens?.borderFormRadius,
                            designTokens?.colorTokens,
                            inputFont,
                            labelFont,
                            507,
                        )
                    val errorColor = designTokens?.colorTokens?.colorError ?: 4289538110L
                    val errorLabel =
                        TextLabelStyle(
                            null,
                            null,
                            TextStyleSpec(12, DefaultFonts.custom, null, null, errorColor, 0, null, null, 1004),
                            11,
                        )
                    // The layout values here are 0, 0, 6, 119, against 0, 3, 6, 115 in the
                    // card-number and expiry styles.
                    val style =
                        InputComponentStyle(
                            inputSpec,
                            errorLabel,
                            maxLength,
                            TextFieldLayout(0, 0, 6, 119),
                            InputStyles.defaultPadding(),
                            16,
                        )
                    // This model takes its style first, and it gets no state toggle holder.
                    CardNumberInputViewModel(
                        style,
                        ruleSet,
                        formatterSet,
                        formState,
                        resourceProvider.get() as ResourceProvider,
                        eventHandler,
                    )
                }
                else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        // The start task is launched only once per view model
        if (viewModel.started.compareAndSet(false, true)) {
            // The start task runs in the scope that ViewModelScopes gives for this view model, so
            // it is tied to that scope rather than to the factory.
            JobLauncher.launch(
                ViewModelScopes.scopeOf(viewModel),
                null,
                null,
                ViewModelStartTask(viewModel, null, 12),
                3,
            )
        }
        // cast checks at runtime that the object is an instance of modelClass and throws
        // ClassCastException if it is not. Each branch builds the class it matched, so the check
        // passes.
        return modelClass.cast(viewModel)
    }
}

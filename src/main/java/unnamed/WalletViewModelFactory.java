/*
 * Builds the one view model this factory supports, ContactFormViewModel, from a dependency
 * component and a set of caller-supplied callbacks. create checks the requested class, then pulls
 * repositories, use cases, styles and configuration from the component. It assembles a screen
 * style, a payment submitter and a session coordinator from them and passes these, with the stored
 * callbacks, into the view model. Any other class is logged as unknown and yields null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.checkout.components.interfaces.data.PrimitiveSharedFlowRepository;
import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository;
import com.checkout.components.interfaces.data.PrimitiveStateRepository;
import com.checkout.components.interfaces.model.CardMetadata;
import com.checkout.components.interfaces.model.CardTypeName;
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.checkout.components.rememberme.di.DiComponent;
import com.checkout.components.rememberme.model.GetWalletResponse;
import com.checkout.components.ui.model.CardScheme;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WalletViewModelFactory implements ViewModelFactory2 {
    public final DiComponent diComponent;
    public final Function2 onEvent;
    /**
     * Handed only to the payment submitter built in create, not to the view model.
     */
    public final QuadFunction navigator;
    public final Function2 onSubmit;
    /**
     * Also given only to the payment submitter.
     */
    public final Function0 onDismiss;
    public final Function0 onLogout;

    public WalletViewModelFactory(DiComponent diComponent2, Function2 function2, QuadFunction quadFunction, Function2 function22, Function0 function0, Function0 function02) {
        // Only the component is null-checked here; the callbacks are stored as given.
        diComponent2.getClass();
        this.diComponent = diComponent2;
        this.onEvent = function2;
        this.navigator = quadFunction;
        this.onSubmit = function22;
        this.onDismiss = function0;
        this.onLogout = function02;
    }

    public final ViewModel create(Class cls) {
        cls.getClass();
        // isAssignableFrom accepts ContactFormViewModel itself or any requested supertype of it,
        // such as ViewModel.
        if (cls.isAssignableFrom(ContactFormViewModel.class)) {
            DiComponent diComponent2 = this.diComponent;
            TextStyleCatalog textStyleProvider = diComponent2.styleProvider();
            RememberMeComponentConfig config = diComponent2.config();
            Boolean enabled;
            boolean z;
            // The enabled flag defaults to true when the config or its enabled value is missing;
            // for example a config whose enabled is null still yields true.
            if (config != null && (enabled = config.enabled) != null) {
                z = enabled;
            } else {
                z = true;
            }
            DesignTokens designTokens = diComponent2.designTokens();
            ComposeContext resourceProvider = diComponent2.resourceProvider();
            PrimitiveStateFlowRepository<GetWalletResponse> walletRepository = diComponent2.walletRepository();
            StateHolder3 paymentStateRepository = diComponent2.paymentStateRepository();
            StateFlowFactory buttonStyleToInternalStateMapper = diComponent2.buttonStyleToInternalStateMapper();
            Lazy lazy = textStyleProvider.buttonStyle;
            Lazy lazy2 = textStyleProvider.inputComponentStyle;
            ButtonStyle buttonStyle = (ButtonStyle) lazy.getValue();
            // These getClass calls throw NullPointerException early if the mapper or the button
            // style is null.
            buttonStyleToInternalStateMapper.getClass();
            buttonStyle.getClass();
            // The flag state starts false and is set to true right after the InternalButtonState
            // is built; because that same state object is held by the button state, the button
            // sees true from the start.
            ParcelableMutableState disabled = ComposeUtils.mutableStateOf(Boolean.FALSE);
            InternalButtonState internalButtonState = new InternalButtonState(disabled, TextStyles.toInternal(buttonStyle.textStyle));
            disabled.setValue(Boolean.TRUE);
            ButtonItem buttonItem = new ButtonItem(diComponent2.buttonStyleToInternalStyleMapper().map((ButtonStyle) textStyleProvider.buttonStyle.getValue()), internalButtonState);
            // Each text label style is read from its lazy holder and mapped with the component,
            // while the header and footer images pass through unmapped; the constructor is
            // positional, so argument order must match WalletScreenStyle.
            WalletScreenStyle walletScreenStyle = new WalletScreenStyle(UtilsKt2.mapTextLabel((TextLabelStyle) textStyleProvider.headerLabel.getValue(), diComponent2), UtilsKt2.mapTextLabel((TextLabelStyle) textStyleProvider.bodyLabel.getValue(), diComponent2), UtilsKt2.mapTextLabel((TextLabelStyle) textStyleProvider.captionLabel.getValue(), diComponent2), UtilsKt2.mapTextLabel((TextLabelStyle) textStyleProvider.detailLabel.getValue(), diComponent2), buttonItem, (ImageStyle) textStyleProvider.headerImage.getValue(), UtilsKt2.mapTextLabel((TextLabelStyle) textStyleProvider.hintLabel.getValue(), diComponent2), UtilsKt2.mapTextLabel((TextLabelStyle) textStyleProvider.infoLabel.getValue(), diComponent2), UtilsKt2.mapTextLabel((TextLabelStyle) textStyleProvider.actionLabel.getValue(), diComponent2), UtilsKt2.mapTextLabel((TextLabelStyle) textStyleProvider.footerLabel.getValue(), diComponent2), (ImageStyle) textStyleProvider.footerImage.getValue());
            LogoutUseCase logoutUseCase = diComponent2.logoutUseCase();
            List<CardScheme> supportedSchemes = diComponent2.supportedSchemes();
            PrimitiveStateFlowRepository walletScreenViewStateRepository = diComponent2.walletScreenViewStateRepository();
            CallbackHolder3 rememberMeCallback = diComponent2.rememberMeCallback();
            RememberMeStateManager rmStateManager = diComponent2.rmStateManager();
            PrimitiveStateRepository<Map<String, CardMetadata>> cardMetadataRepository = diComponent2.cardMetadataRepository();
            List<CardTypeName> supportedTypes = diComponent2.supportedTypes();
            SubmitSavedCardUseCase submitSavedCardUseCase = diComponent2.submitSavedCardUseCase();
            PrimitiveStateFlowRepository<String> jwtTokenRepository = diComponent2.jwtTokenRepository();
            // These three are fetched again for the submitter; whether they are the same instances
            // as those given to the view model depends on the component.
            PrimitiveStateFlowRepository walletScreenViewStateRepository2 = diComponent2.walletScreenViewStateRepository();
            StateHolder3 paymentStateRepository2 = diComponent2.paymentStateRepository();
            CallbackHolder3 rememberMeCallback2 = diComponent2.rememberMeCallback();
            jwtTokenRepository.getClass();
            submitSavedCardUseCase.getClass();
            walletScreenViewStateRepository2.getClass();
            paymentStateRepository2.getClass();
            // The submitter takes no constructor arguments; its fields are assigned one by one
            // below, pairing the JWT repository, navigator, dismiss callback, submit use case,
            // view-state repository, payment state and callback holder.
            CardPaymentSubmitter componentContainer = new CardPaymentSubmitter();
            componentContainer.annotationValues = jwtTokenRepository;
            componentContainer.runtime = this.navigator;
            componentContainer.providers = this.onDismiss;
            componentContainer.parent = submitSavedCardUseCase;
            componentContainer.handled = walletScreenViewStateRepository2;
            componentContainer.overrides = paymentStateRepository2;
            componentContainer.state = rememberMeCallback2;
            // The input style is read from its lazy holder and mapped twice, into a view style and
            // an initial state, which are combined in one view item.
            InputComponentViewStyle inputComponentViewStyle = (InputComponentViewStyle) textStyleProvider.inputViewStyleMapper.map((InputComponentStyle) lazy2.getValue());
            InputComponentState inputComponentState = (InputComponentState) textStyleProvider.inputStateMapper.map((InputComponentStyle) lazy2.getValue());
            InputComponentViewItem inputComponentViewItem = new InputComponentViewItem(inputComponentState, inputComponentViewStyle);
            ComposeContext resourceProvider2 = diComponent2.resourceProvider();
            resourceProvider2.getClass();
            SessionCoordinator sessionCoordinator = new SessionCoordinator();
            sessionCoordinator.delegate = resourceProvider2;
            // The coordinator gets its own mutable state initialised to false, separate from the
            // button's.
            sessionCoordinator.cache = ComposeUtils.mutableStateOf(Boolean.FALSE);
            sessionCoordinator.lock = new CheckoutStateRepository(inputComponentViewItem);
            PrimitiveSharedFlowRepository screenEventNavigationRepository = diComponent2.screenEventNavigationRepository();
            RememberMeComponentConfig config2 = diComponent2.config();
            // Unlike enabled, expanded defaults to false when there is no config.
            boolean z2 = config2 != null ? config2.expanded : false;
            Function2 function2 = this.onSubmit;
            Function2 function22 = this.onEvent;
            Function0 function0 = this.onLogout;
            // Arguments are positional: z is the enabled flag and z2 the expanded flag, and
            // swapping two arguments of the same type would still compile but mix up their roles.
            return new ContactFormViewModel(designTokens,
                    sessionCoordinator,
                    resourceProvider,
                    walletRepository,
                    walletScreenStyle,
                    function2,
                    paymentStateRepository,
                    logoutUseCase,
                    supportedSchemes,
                    supportedTypes,
                    z,
                    z2,
                    walletScreenViewStateRepository,
                    cardMetadataRepository,
                    rememberMeCallback,
                    function22,
                    rmStateManager,
                    componentContainer,
                    screenEventNavigationRepository,
                    function0);
        }
        // Any class other than ContactFormViewModel and its supertypes is logged and answered with
        // null rather than an exception.
        ErrorLogger3.error("Unknown ViewModel class");
        return null;
    }
}

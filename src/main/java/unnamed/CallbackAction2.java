/*
 * Bundles many small no-argument callbacks into one Function0 class, where caseIndex picks which
 * action invoke runs over the three captured objects. Each case casts first, second and third to
 * the types that action needs, so each index only works with objects built for it. Most cases run
 * UI side effects such as closing sheets, navigating back, launching coroutines or forwarding to
 * callbacks, and then return Unit. A few cases return a value instead, such as a built model, a
 * boolean or a message string. The order of steps within a case matters where one callback has to
 * run before another.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import com.checkout.components.interfaces.Environment;
import com.checkout.components.interfaces.api.PaymentMethodComponent;
import com.checkout.components.interfaces.model.PaymentMethodName;
import com.checkout.components.wallet.GooglePayMediator;
import com.ixdarex.react.quest.browser.QuestBrowserScreenFactoryKt;
import com.ixdarex.sdk.feature.perpetual.domain.ws.model.PerpetualsWsRequestMethod;
import com.ixdarex.sdk.feature.ui.cells.swipable.RevealValue;
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.EthRpcCallHandler$dispatch$2;
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.response.JsBlockchainResponseController;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetValue;

public final class CallbackAction2 implements Function0 {
    /**
     * Selects the branch of invoke; indexes from 29 upward, and any other index with no case, fall
     * through to the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in order: obj goes to first, obj2 to second and obj3 to third.
     */
    public CallbackAction2(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Unlike the other constructors, the first argument goes to third and the second to first, so
     * callers must pass the holders in this swapped order.
     */
    public CallbackAction2(androidx.compose.runtime.MutableState thirdHolder, androidx.compose.runtime.MutableState firstHolder, Object secondValue, int i) {
        this.caseIndex = i;
        this.third = thirdHolder;
        this.first = firstHolder;
        this.second = secondValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        switch (this.caseIndex) {
            // The text state is cleared before the sheet closes, and the keyboard is hidden only
            // when a focus manager was captured.
            case 0:
                Dismissible this_ModalBottomSheet = (Dismissible) this.first;
                FocusManager $keyboard = (FocusManager) this.second;
                ((androidx.compose.runtime.MutableState) this.third).setValue("");
                ((ActivationController) this_ModalBottomSheet).close(true);
                if ($keyboard != null) {
                    ((KeyboardHandle) $keyboard).hide();
                }
                return Unit.INSTANCE;
            // When the state reads true, the screen's onExit callback runs if one is set; when it
            // is false, the navigator pops one entry instead.
            case 1:
                EarnScreenState this_RenderScreen = (EarnScreenState) this.first;
                ComposeEntry navController = (NavHostState) this.second;
                if (((Boolean) ((State) this.third).getValue()).booleanValue()) {
                    Function0 function0 = this_RenderScreen.onExit;
                    if (function0 != null) {
                        function0.invoke();
                        return Unit.INSTANCE;
                    }
                } else {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            case 2:
                return EthRpcCallHandler$dispatch$2.sendHttpStatusError((JsBlockchainResponseController) this.first, (JsCall) this.second, (HttpResponse) this.third);
            case 3:
                return EthRpcCallHandler$dispatch$2.sendNetworkError((JsBlockchainResponseController) this.first, (JsCall) this.second, (IOException) this.third);
            // Shows the overlay, clears the controls state and then schedules the auto-hide job
            // from the third holder.
            case 4:
                androidx.compose.runtime.MutableState $isOverlayVisible = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState $showControlsState = (androidx.compose.runtime.MutableState) this.first;
                androidx.compose.runtime.MutableState $autoHideJob = (androidx.compose.runtime.MutableState) this.second;
                $isOverlayVisible.setValue(Boolean.TRUE);
                $showControlsState.setValue(null);
                Job$default.schedule(null, 0L, 7, $autoHideJob);
                return Unit.INSTANCE;
            case 5:
                return GooglePayMediator.c((GooglePayMediator) this.first, (Context) this.second, (Environment) this.third);
            // Because of short-circuiting, popBackStack is not called when closeOnBack is set;
            // onClose runs in that case or when nothing could be popped, and only if it is
            // non-null.
            case 6:
                GovernanceStatusScreenConfig screenConfig = (GovernanceStatusScreenConfig) this.first;
                ComposeEntry navController2 = (ComposeEntry) this.second;
                GovernanceViewModel viewModel = (GovernanceViewModel) this.third;
                if (screenConfig.closeOnBack || !navController2.popBackStack()) {
                    Function0 function02 = viewModel.onClose;
                    if (function02 != null) {
                        function02.invoke();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            // Launches the drawer sync work in the settings scope on the main immediate
            // dispatcher, with the lifecycle owner and listener.
            case 7:
                WalletSyncer this_DrawerContent = (WalletSyncer) this.first;
                Lifecycle owner = (Lifecycle) this.second;
                DrawerListener listener = (DrawerListener) this.third;
                CoroutineScope coroutineScope3 = this_DrawerContent.settings;
                CoroutineDispatcher3 coroutineDispatcher3 = Dispatchers2.defaultDispatcher;
                AppHelpers3.startCoroutineDefault(coroutineScope3, DispatcherProvider.main.immediate, null, new DrawerSyncLambda(owner, listener, null, 1), 2);
                return Unit.INSTANCE;
            case 8:
                CoroutineScope $scope = (CoroutineScope) this.first;
                SheetStateHolder $state = (SheetStateHolder) this.second;
                androidx.compose.runtime.MutableState $fabVisible = (androidx.compose.runtime.MutableState) this.third;
                AppHelpers3.startCoroutineDefault($scope, null, null, new MultiCaseSuspendLambda2($state, $fabVisible, null, 18), 3);
                return Unit.INSTANCE;
            // Reads the current text and parses it with new BigDecimal, which throws
            // NumberFormatException when the text is not a valid decimal; the parsed amount is
            // wrapped into a confirm request and passed to the route action.
            case 9:
                RouteAction it2 = (RouteAction) this.first;
                trust.blockchain.entity.Asset $it = (trust.blockchain.entity.Asset) this.second;
                final String value = (String) ((androidx.compose.runtime.MutableState) this.third).getValue();
                it2.invoke(new ConfirmRequest(new WalletInfo($it, new BigDecimal(value), null, null, null, null, 1020), Inscribe.INSTANCE, null, null, null, null, null, 124));
                return Unit.INSTANCE;
            // For a valid card state, the lazily held component is handed to onChange, and Lazy
            // creates it on first access. Otherwise the stored-card component is looked up in the
            // registry and forwarded only if both it and onChange exist.
            case 10:
                ComponentRegistry2 $_get_cardPaymentComponent__state_ = (ComponentRegistry2) this.first;
                Function1 function1 = ((CardComponentCallbacks) this.second).onChange;
                Lazy<PaymentMethodComponent> lazy = (Lazy) this.third;
                if ($_get_cardPaymentComponent__state_.cardState.current() instanceof ValidResult) {
                    if (function1 != null) {
                        function1.invoke(lazy.getValue());
                    }
                } else {
                    PaymentMethodComponent paymentMethodComponent = (PaymentMethodComponent) $_get_cardPaymentComponent__state_.components.get(PaymentMethodName.Companion.getStoredCard());
                    if (paymentMethodComponent != null && function1 != null) {
                        function1.invoke(paymentMethodComponent);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            // Rebuilds the callbacks for the option, keeping submit, success, error, tokenized and
            // bin-changed as they are and replacing the change handler with one tied to syncJob.
            // The component is then created, stored as activeComponent and returned.
            case 11:
                ComponentRegistry2 this_ComponentRegistry = (ComponentRegistry2) this.first;
                ComponentOption option = (ComponentOption) this.second;
                MediaSource callbacks = (MediaSource) this.third;
                SyncJob syncJob = new SyncJob(19, callbacks);
                CardComponentCallbacks cardComponentCallbacks$Payment_interfaces_release = this_ComponentRegistry.callbacksFor(option);
                Function1 onTokenized = cardComponentCallbacks$Payment_interfaces_release.onTokenized;
                Function2 onError = cardComponentCallbacks$Payment_interfaces_release.onError;
                Function2 onSubmit = cardComponentCallbacks$Payment_interfaces_release.onSubmit;
                Function2 onSuccess = cardComponentCallbacks$Payment_interfaces_release.onSuccess;
                Function2 onBinChanged = cardComponentCallbacks$Payment_interfaces_release.onBinChanged;
                CardComponentCallbacks callbacks2 = new CardComponentCallbacks(null, new SwitchedFunction1(27, cardComponentCallbacks$Payment_interfaces_release, syncJob), onSubmit, onSuccess, onError, onTokenized, onBinChanged);
                Map map = CheckoutErrorUtils.paymentMethodIcons;
                this_ComponentRegistry.activeComponent = this_ComponentRegistry.createComponent(callbacks2, false, option, false, syncJob, false);
                return this_ComponentRegistry.activeComponent;
            // Dismisses first, then confirms with the captured item.
            case 12:
                Function0 $onDismiss = (Function0) this.first;
                Function1 $onConfirm = (Function1) this.second;
                LaunchpoolDetailsPoolViewData $item = (LaunchpoolDetailsPoolViewData) this.third;
                $onDismiss.invoke();
                $onConfirm.invoke($item);
                return Unit.INSTANCE;
            // Delivers the scanned payload before dismissing.
            case 13:
                Function1 $onResult = (Function1) this.first;
                String $scannedPayload = (String) this.second;
                Function0 $onDismiss2 = (Function0) this.third;
                $onResult.invoke($scannedPayload);
                $onDismiss2.invoke();
                return Unit.INSTANCE;
            // Snapshots the two holders' current values and the int returned by the supplier into
            // a new RenderConfig on each call.
            case 14:
                return new RenderConfig((QuadFunction) ((androidx.compose.runtime.MutableState) this.third).getValue(), (Function1) ((androidx.compose.runtime.MutableState) this.first).getValue(), ((Number) ((Function0) this.second).invoke()).intValue());
            // Reads the detail state and the current appearance once, so the returned model pairs
            // the two values taken at the same moment.
            case 15:
                StateSource provider = (StateSource) this.first;
                DetailController controller = (DetailController) this.second;
                DetailCallbacks detailCallbacks = (DetailCallbacks) this.third;
                DetailState detailState = (DetailState) provider.getValue();
                StyledState styledState = new StyledState((Appearance) controller.environment.appearance.getValue(), detailState);
                return new DetailScreenModel(controller, detailState, detailCallbacks, styledState);
            // A true state triggers the error transition; otherwise the view model's state machine
            // advances one step.
            case 16:
                Action4 $onErrorTransition = (Action4) this.first;
                ManageCryptoViewModel this_ManageCryptoScreen = (ManageCryptoViewModel) this.second;
                if (((Boolean) ((State) this.third).getValue()).booleanValue()) {
                    $onErrorTransition.invoke();
                    return Unit.INSTANCE;
                } else {
                    this_ManageCryptoScreen.stateMachine.advance();
                }
                return Unit.INSTANCE;
            // Nothing happens when no result handler is found for the context.
            case 17:
                ActivityContext it3 = (ActivityContext) this.first;
                ManageCryptoViewModel navController3 = (ManageCryptoViewModel) this.second;
                Function1 function13 = (Function1) this.third;
                ResultHandler handler = ComposeFlowUtils.findResult(it3);
                if (handler != null) {
                    ResultHandler.dispatch(handler, null, new ComposeLambda10(2, navController3, function13), 3);
                }
                return Unit.INSTANCE;
            // The coroutine is launched only if the sheet's confirmValueChange callback accepts
            // the Expanded value; the case returns true either way.
            case 18:
                SheetStateHolder $state2 = (SheetStateHolder) this.first;
                CoroutineScope $scope2 = (CoroutineScope) this.second;
                SheetStateHolder $invalidationHost = (SheetStateHolder) this.third;
                if (((Boolean) ((Function1) $state2.dragState.confirmValueChange).invoke(SheetValue.Expanded)).booleanValue()) {
                    AppHelpers3.startCoroutineDefault($scope2, null, null, new PqkDispatchLambda($invalidationHost, null, 6), 3);
                }
                return true;
            // When a rect is given, the layout first scrolls by the gap between the rect's offset
            // and the current offset; for example, a rect at 300 with offset 120 scrolls by 180.
            case 19:
                Bounds rect = (Bounds) this.first;
                PipelineOutput layout = (PipelineOutput) this.second;
                PipelineInfo scanner = (PipelineInfo) this.third;
                if (rect != null) {
                    layout.scrollBy(layout.offsetOf(rect) - layout.offset);
                }
                // The index of the ItemGroup picked from line is null when no group is found, and
                // it bounds the query to the scanner.
                List<ItemGroup> line = Assertions.collectItems(layout, null, layout.offset, null);
                ItemGroup fileType = (ItemGroup) kotlin.collections.CollectionsKt.R(line);
                Integer assetBeforeBound = fileType != null ? fileType.index : null;
                List<ItemGroup> list = scanner.itemsAfter(assetBeforeBound);
                // When there is an index and items after it, the list is rebuilt with a new
                // ItemGroup carrying that index ahead of list2; the result is line followed by
                // that list.
                if (assetBeforeBound != null && !list.isEmpty()) {
                    ItemGroup head = (ItemGroup) kotlin.collections.CollectionsKt.first(list);
                    List<ItemGroup> list2 = kotlin.collections.CollectionsKt.z(1, list);
                    head.getClass();
                    ItemGroup next = new ItemGroup(null, assetBeforeBound);
                    list = kotlin.collections.CollectionsKt.f0(kotlin.collections.CollectionsKt.listOf(next), list2);
                }
                return kotlin.collections.CollectionsKt.f0(line, list);
            // The sheet is dismissed first only when the state is true; onDismiss runs in both
            // branches.
            case 20:
                Dismissible this_ModalBottomSheet2 = (Dismissible) this.first;
                Function0 $onDismiss3 = (Function0) this.second;
                if (((Boolean) ((State) this.third).getValue()).booleanValue()) {
                    Dismissible.dismiss(this_ModalBottomSheet2);
                    $onDismiss3.invoke();
                    return Unit.INSTANCE;
                } else {
                    $onDismiss3.invoke();
                    return Unit.INSTANCE;
                }
            case 21:
                // Builds a log message from the request method, its payload and the failure.
                PerpetualsWsRequestMethod method = (PerpetualsWsRequestMethod) this.first;
                List payload = (List) this.second;
                Exception it4 = (Exception) this.third;
                return "WSConnection Failed to send " + method + " request for " + payload + ": " + it4;
            case 22:
                // The analytics event is sent only when the state is false, and the request is
                // confirmed in both cases.
                Function1 $onConfirm2 = (Function1) this.first;
                PasswordRequest passwordRequest = (PasswordRequest) this.second;
                if (!((Boolean) ((androidx.compose.runtime.MutableState) this.third).getValue()).booleanValue()) {
                    AnalyticsHelper.INSTANCE.dispatchTrackingInternal(new ImportAnalyticsEvent("passcode", (PerpTradeHourPeriod) null), true);
                }
                $onConfirm2.invoke(passwordRequest);
                return Unit.INSTANCE;
            case 23:
                return QuestBrowserScreenFactoryKt.collectRelay((BrowserViewModel) this.first, (CoroutineScope) this.second, (BrowserView) this.third);
            // Moves an already attached fragment's view into the container that the factory
            // supplies; each early exit still returns Unit.
            case 24:
                androidx.fragment.app.FragmentActivity context = (androidx.fragment.app.FragmentActivity) this.first;
                String containerTag = (String) this.second;
                FragmentContainerFactory fragment = (FragmentContainerFactory) this.third;
                androidx.fragment.app.FragmentManager fragmentManager = context.getSupportFragmentManager();
                fragmentManager.getClass();
                if (fragmentManager.K) {
                    unit = Unit.INSTANCE;
                } else {
                    // The fragment is looked up by tag, and with no fragment under that tag there
                    // is nothing to move.
                    androidx.fragment.app.Fragment existingFragment = fragmentManager.E(containerTag);
                    if (existingFragment == null) {
                        unit = Unit.INSTANCE;
                    } else {
                        Object container;
                        // Any Throwable from getContainer is caught and held as a failure, so a
                        // failing factory ends the case quietly instead of propagating.
                        try {
                            container = fragment.getContainer();
                        } catch (Throwable e) {
                            container = ResultKt.createFailure(e);
                        }
                        // A failure or a null container both leave the fragment where it is.
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) (!(container instanceof ResultFailure) ? container : null);
                        if (fragmentContainerView == null) {
                            unit = Unit.INSTANCE;
                        } else {
                            ReactNativeScreenKt.moveFragmentViewToContainer(fragmentManager, existingFragment, fragmentContainerView);
                            unit = Unit.INSTANCE;
                        }
                    }
                }
                return unit;
            // Launches the screen's start work in the given scope with the activity and view
            // model.
            case 25:
                CoroutineScope scope = (CoroutineScope) this.first;
                Activity activity = (Activity) this.second;
                ScreenViewModel viewModel2 = (ScreenViewModel) this.third;
                AppHelpers3.startCoroutineDefault(scope, null, null, new ScreenLaunchLambda(activity, viewModel2, null), 3);
                return Unit.INSTANCE;
            // Like the result-handler case above, but dispatches the address input's QR handling;
            // nothing happens when no handler is found.
            case 26:
                ActivityContext it5 = (ActivityContext) this.first;
                AddressInputState this_AddressInputComponent = (AddressInputState) this.second;
                androidx.compose.runtime.MutableState $isQrData = (androidx.compose.runtime.MutableState) this.third;
                ResultHandler handler2 = ComposeFlowUtils.findResult(it5);
                if (handler2 != null) {
                    ResultHandler.dispatch(handler2, null, new ComposeLambda10(22, this_AddressInputComponent, $isQrData), 3);
                }
                return Unit.INSTANCE;
            // A tap while the cell is swiped away from Default resets the reveal instead of firing
            // onClick.
            case 27:
                SwipeRevealState draggableState = (SwipeRevealState) this.first;
                Function0 onRevealedReset = (Function0) this.second;
                final Function0 onClick = (Function0) this.third;
                if (draggableState.currentValue() != RevealValue.Default) {
                    onRevealedReset.invoke();
                    return Unit.INSTANCE;
                } else {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            // The flag is cleared before the sheet closes, and the continue callback runs last.
            case 28:
                Dismissible this_ModalBottomSheet3 = (Dismissible) this.first;
                Function0 $onContinue = (Function0) this.second;
                ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                ((ActivationController) this_ModalBottomSheet3).close(true);
                $onContinue.invoke();
                return Unit.INSTANCE;
            // Builds a message naming the given wallet id and the id the session is actually
            // using.
            default:
                return TextJoiner.concat((String) this.first, ": wrong walletId: ", (String) this.second, " while session uses: ",
                        ((WalletSession) this.third).session.walletId);
        }
    }

    /**
     * The third argument is not stored; obj4 becomes third.
     */
    public CallbackAction2(Object obj, Object obj2, Object ignored, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj4;
    }
}

/*
 * Bound function reference whose caseId picks one of sixteen callbacks, each casting the bound
 * receiver and the single argument to the types that case expects. The cases update checkout UI
 * state: flags on a Lifecycle.State receiver, web-view host teardown, card form fields,
 * stored-card availability lookups, payment method selection, remember-me hints, and the CVV field
 * of a contact form. Most return Unit; the availability cases return the looked-up value, and a
 * few unmatched branches return null after ErrorReporter.report. Any throwable leaves through
 * sneakyThrow unchanged.
 */
package unnamed;


import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Handler;
import android.os.Looper;

import com.checkout.components.interfaces.api.BaseComponent;
import com.checkout.components.interfaces.api.PaymentMethodComponent;
import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository;
import com.checkout.components.interfaces.data.PrimitiveStateRepository;
import com.checkout.components.interfaces.model.ComponentName;
import com.checkout.components.interfaces.model.PaymentMethodName;
import com.checkout.components.interfaces.model.PaymentState;
import com.checkout.components.interfaces.model.paymentsession.StoredCardInstrument;
import com.checkout.components.interfaces.model.rememberme.HintItem;
import com.checkout.components.interfaces.model.rememberme.HintType;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateUpdateFunction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    /**
     * Chooses the branch in invoke; a caseId outside 0 to 14 runs the focus-change default branch,
     * and a receiver of the wrong type fails with ClassCastException.
     */
    public final int caseId;

    public StateUpdateFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        // The remaining arguments go to FunctionReferenceImpl, which keeps receiver as the bound
        // object every case casts.
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Object result = null;
            switch (caseId) {
                case 0: {
                    // Only 2 and 3 set a flag; other values just null-check the receiver. Flags
                    // are never cleared here, so 2 followed by 3 leaves both set.
                    int intValue = ((Number) p0).intValue();
                    androidx.lifecycle.Lifecycle.State state = (androidx.lifecycle.Lifecycle.State) this.receiver;
                    if (intValue == 2) {
                        state.receivedTwo = true;
                    } else if (intValue == 3) {
                        state.receivedThree = true;
                    } else {
                        state.getClass();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Same handling as case 0.
                    int intValue2 = ((Number) p0).intValue();
                    androidx.lifecycle.Lifecycle.State state2 = (androidx.lifecycle.Lifecycle.State) this.receiver;
                    if (intValue2 == 2) {
                        state2.receivedTwo = true;
                    } else if (intValue2 == 3) {
                        state2.receivedThree = true;
                    } else {
                        state2.getClass();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    HostActivityEvent event = (HostActivityEvent) p0;
                    event.getClass();
                    WebViewHost2 host = (WebViewHost2) this.receiver;
                    // getAndSet makes teardown run at most once: a second event, such as FINISHED
                    // after RECREATED, sees true and does nothing.
                    if (!host.destroyed.getAndSet(true)) {
                        String reason;
                        switch (event) {
                            case RECREATED:
                                reason = "host_activity_recreated";
                                break;
                            case FINISHED:
                                reason = "host_activity_finished";
                                break;
                            case DESTROYED:
                                reason = "host_activity_destroyed";
                                break;
                            default:
                                ErrorReporter.report();
                                return result;
                        }
                        // The dismissal report is computed before destroy, and its result is
                        // handed to a TaskRunnable3 posted to the main looper rather than run
                        // inline.
                        String resultValue = host.state.report("dismissed", reason);
                        host.destroy();
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable3(9, host, resultValue));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
                case 3: {
                    boolean isNewCard = ((Boolean) p0).booleanValue();
                    // This state flow belongs to the holder's form state mapper, which cases 4 and
                    // 5 also read.
                    MutableStateFlow stateFlow = ((CardStateHolder) this.receiver).formStateMapper.stateFlow;
                    // Compare-and-set loop: if another writer changes the state between read and
                    // write, the copy is rebuilt from the newer value, so that update is not
                    // overwritten.
                    while (true) {
                        Object old = stateFlow.getValue();
                        if (stateFlow.compareAndSet(old, CardStateData.copy((CardStateData) old, isNewCard, null, 32766))) break;
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    String text = (String) p0;
                    text.getClass();
                    CardStateHolder state = (CardStateHolder) this.receiver;
                    state.getClass();
                    CustomerFormStateMapper stateMapper = state.formStateMapper;
                    stateMapper.getClass();
                    InputComponentState cardComponentState = ((CardStateData) stateMapper.stateFlow.getValue()).firstItem.state;
                    CustomerFormStateMapper.clearField(cardComponentState);
                    cardComponentState.inputFieldState.text.setValue(text);

                    Job pendingJob = state.pendingJob;
                    // Cancelling the previous job leaves only the job for the latest text running;
                    // rapid typing launches one job per change and cancels each older one.
                    if (pendingJob != null) pendingJob.cancel(null);

                    // The job runs in the holder's view-model scope on its dispatcher and is kept
                    // in pendingJob for the next call to cancel.
                    state.pendingJob = AppHelpers3.startCoroutineDefault(ViewModelScopes.scopeOf(state),
                        state.dispatcher,
                        null,
                        new SuspendTask4(state, text, null, 24),
                        2);

                    return Unit.INSTANCE;
                }
                case 5: {
                    String text = (String) p0;
                    text.getClass();
                    CardStateHolder state = (CardStateHolder) this.receiver;
                    state.getClass();
                    CustomerFormStateMapper stateMapper = state.formStateMapper;
                    stateMapper.getClass();
                    // Same as case 4 for the second field, but no background job is started.
                    InputComponentState expiryComponentState = ((CardStateData) stateMapper.stateFlow.getValue()).secondItem.state;
                    CustomerFormStateMapper.clearField(expiryComponentState);
                    expiryComponentState.inputFieldState.text.setValue(text);
                    return Unit.INSTANCE;
                }
                case 6: {
                    StoredCardInstrument instrument = (StoredCardInstrument) p0;
                    instrument.getClass();
                    StoredCardViewModel state5 = (StoredCardViewModel) this.receiver;
                    Object cached = state5.availabilityByInstrument.get(instrument);
                    // Looks up a cached availability for the instrument and falls back to
                    // availabilityCache.load on a miss; this branch itself does not put the loaded
                    // value into the map.
                    return cached == null ? state5.availabilityCache.load(instrument) : cached;
                }
                case 7: {
                    StoredCardInstrument instrument = (StoredCardInstrument) p0;
                    instrument.getClass();
                    StoredCardViewModel state6 = (StoredCardViewModel) this.receiver;
                    // Identical to case 6.
                    Object cached = state6.availabilityByInstrument.get(instrument);
                    return cached == null ? state6.availabilityCache.load(instrument) : cached;
                }
                case 8: {
                    BaseComponent component = (PaymentMethodComponent) p0;
                    component.getClass();
                    // The runtime flow configuration supplies the logger, the callback and the
                    // selection holder used below.
                    FlowComponentConfig runtimeConfig = ((TeamPresenceRenderer) this.receiver).flowConfig;
                    String name = component.getName().getValue();
                    Map componentMap = CheckoutErrorUtils.paymentMethodIcons;

                    name.getClass();
                    // Names missing from the lazily built defaults map are logged as an event
                    // through the runtime logger, if one is configured; logging does not stop the
                    // selection below.
                    if ((PaymentMethodName) ((Map) CheckoutErrorUtils.lazyDefaults.getValue()).get(name) == null) {
                        CheckoutLogging logger = runtimeConfig.logger;
                        if (logger != null) {
                            ProductEventProperties properties = new ProductEventProperties(
                                    124, ComponentName.Flow.INSTANCE.getValue(), component.getName().getValue(),
                                    null, null, null, null);
                            ((EventLogger) logger).log(5, properties);
                        }
                    }

                    // A null callback is skipped; the selection is stored after it returns.
                    Function1 callback = runtimeConfig.componentCallback.callback;
                    if (callback != null) {
                        callback.invoke(component);
                    }
                    TaggedHolder targetHolder = runtimeConfig.selection;
                    MethodNameHolder nameHolder = new MethodNameHolder(component.getName());
                    ((ParcelableMutableState) targetHolder.target).setValue(nameHolder);
                    return Unit.INSTANCE;
                }
                case 9: {
                    StoredCardInstrument instrument = (StoredCardInstrument) p0;
                    instrument.getClass();
                    // Delegates to StoredCardViewModel.resolveAvailability; case 11 is identical.
                    return StoredCardViewModel.resolveAvailability((StoredCardViewModel) this.receiver, instrument);
                }
                case 10: {
                    HintItem item = (HintItem) p0;
                    item.getClass();
                    RememberMeChallengeViewModel challenge = (RememberMeChallengeViewModel) this.receiver;
                    challenge.getClass();
                    HintSource source = challenge.mapper;
                    HintType hintType = item.getType();

                    MutableStateFlow hintFlow = ((ChallengeCallback) source).hintFlow;
                    HintType old;
                    // Retries until the new hint type is stored, replacing whatever the flow held;
                    // the old value is not otherwise used.
                    do {
                        old = (HintType) hintFlow.getValue();
                    } while (!hintFlow.compareAndSet(old, hintType));

                    MutableStateFlow challengeFlow = challenge.challengeFlow;
                    ChallengeViewState current = (ChallengeViewState) challengeFlow.getValue();
                    // Loading is set before the previous hint job is cancelled and the new
                    // HintSelectionTask launched, so the view shows loading during the switch.
                    challengeFlow.setValue(ChallengeViewState.withLoading(current, true));

                    Job pendingJob = challenge.pendingJob;
                    if (pendingJob != null) pendingJob.cancel(null);
                    // The new job runs in the view-model scope and is stored so the next hint
                    // selection can cancel it.
                    challenge.pendingJob = AppHelpers3.startCoroutineDefault(
                        ViewModelScopes.scopeOf(challenge),
                        null,
                        null,
                        new HintSelectionTask(challenge, item, null, 0),
                        3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    StoredCardInstrument instrument = (StoredCardInstrument) p0;
                    instrument.getClass();
                    return StoredCardViewModel.resolveAvailability((StoredCardViewModel) this.receiver, instrument);
                }
                case 12: {
                    String text = (String) p0;
                    text.getClass();
                    ComponentRegistry2 registry = (ComponentRegistry2) this.receiver;
                    registry.getClass();
                    registry.updateState(PaymentState.Default.INSTANCE, text);
                    return Unit.INSTANCE;
                }
                case 13: {
                    boolean enabled = ((Boolean) p0).booleanValue();
                    PrimitiveStateFlowRepository repository = ((ContactFormViewModel) this.receiver).stateRepository;
                    WalletScreenViewState walletState = (WalletScreenViewState) repository.getFlow().getValue();
                    // If no wallet state exists yet, the repository is updated with null rather
                    // than a new state.
                    repository.update(walletState != null
                            ? WalletScreenViewState.copy(walletState, null, null, enabled, null, null, 4031)
                            : result);
                    return Unit.INSTANCE;
                }
                case 14: {
                    String str = (String) p0;
                    str.getClass();
                    // The CVV text lives in the session coordinator's state repository; the view
                    // model's own repository only receives the request below.
                    ContactFormViewModel contactViewModel = (ContactFormViewModel) this.receiver;
                    contactViewModel.getClass();
                    SessionCoordinator sessionCoordinator = contactViewModel.sessionCoordinator;
                    PrimitiveStateRepository repository = (CheckoutStateRepository) sessionCoordinator.lock;

                    StringBuilder builder = new StringBuilder();
                    int length = str.length();
                    // Keeps only digits: input "12 3a4" becomes "1234"; Character.isDigit also
                    // accepts non-ASCII digits.
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digitsOnly = builder.toString();
                    ((InputComponentViewItem) repository.getState()).state.inputFieldState.text.setValue(digitsOnly);
                    // Submitting is reset to false on every edit, before validation, whether or
                    // not the cleaned text is valid.
                    sessionCoordinator.setSubmitting(false);

                    // Only a value that passes validateCvv is written again and sent on as an
                    // ApiRequestTask; an invalid value stays in the field with no error message
                    // set here.
                    if (sessionCoordinator.validateCvv(digitsOnly) instanceof ValidationSuccess) {
                        ((InputComponentViewItem) repository.getState()).state.inputFieldState.text.setValue(digitsOnly);
                        contactViewModel.stateRepository.update(new ApiRequestTask(digitsOnly, 5));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    boolean hasFocus = ((Boolean) p0).booleanValue();
                    // Reads the touched flag and field text from the same session coordinator used
                    // by case 14.
                    SessionCoordinator sessionCoordinator = ((ContactFormViewModel) this.receiver).sessionCoordinator;
                    ParcelableMutableState touched = (ParcelableMutableState) sessionCoordinator.cache;
                    PrimitiveStateRepository repository = (CheckoutStateRepository) sessionCoordinator.lock;
                    // Gaining focus marks the field as touched; validation runs only when focus is
                    // lost after the field was touched and its text is not blank.
                    if (hasFocus) {
                        touched.setValue(Boolean.TRUE);
                    }
                    if (!hasFocus && ((Boolean) touched.getValue()).booleanValue()
                            && !StringsKt.isBlank((CharSequence) ((InputComponentViewItem) repository.getState()).state.inputFieldState.text.getValue())) {
                        ValidationOutcome outcome = sessionCoordinator.validateCvv(
                                (String) ((InputComponentViewItem) repository.getState()).state.inputFieldState.text.getValue());
                        // Success clears submitting; a ValidationError3 shows its exception
                        // message as the field error and sets submitting to true; any other
                        // outcome is reported and the call returns null.
                        if (outcome instanceof ValidationSuccess) {
                            sessionCoordinator.setSubmitting(false);
                        } else if (outcome instanceof ValidationError3) {
                            String msg = ((ValidationError3) outcome).exception.getMessage();
                            ((InputComponentViewItem) repository.getState()).state.errorState.text.setValue(msg);
                            sessionCoordinator.setSubmitting(true);
                        } else {
                            ErrorReporter.report();
                            return result;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is rethrown as is.
        throw (T) thrown;
    }
}

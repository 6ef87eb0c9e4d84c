/*
 * Serves as a single no-argument callback whose behaviour is chosen by `variant`. invoke casts the
 * bound receiver to the type that variant expects, then either runs an action and returns Unit or
 * returns a value read from the receiver. The receiver must match the variant, or the cast throws
 * ClassCastException. Many branches replace a MutableStateFlow2 value through a
 * read-then-compareAndSet retry loop, so a write that races with another writer is recomputed from
 * the newer value. Several branches start work in the receiver's view-model scope through
 * CoroutineLauncher.launch and return without waiting for it.
 */
package unnamed;


import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel;
import android.view.View;

import com.checkout.address.model.AddressEditState;
import com.checkout.address.model.AddressFieldItem;
import com.checkout.address.model.State;
import com.checkout.components.card.CardComponent;
import com.checkout.components.interfaces.component.PaymentButtonAction;
import com.checkout.components.interfaces.error.CheckoutError;
import com.checkout.components.interfaces.error.CheckoutErrorCode;
import com.checkout.components.interfaces.error.CheckoutErrorDetails;
import com.checkout.components.interfaces.model.AddressField;
import com.checkout.components.interfaces.model.PaymentState;
import com.checkout.components.interfaces.model.contact.Address;
import com.checkout.components.interfaces.model.contact.ContactData;
import com.checkout.components.interfaces.model.contact.Country;
import com.checkout.components.interfaces.model.contact.Name;
import com.checkout.components.interfaces.model.contact.Phone;
import com.checkout.components.interfaces.model.extensions.PaymentStateExtensionsKt;
import com.wallet.crypto.trustapp.react.module.NativeWalletSyncModule;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Callback0 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch of invoke. Values above 24, and negative values, fall through to the
     * default branch.
     */
    public final int variant;

    public Callback0(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Stays true throughout. It is the value passed to updateValidation in the submit branch
        // when the payment button action is TOKENIZE.
        boolean enabledFlag = true;
        Phone noPhone = null;
        switch (variant) {
            // Variants 0 and 1 do the same thing: they forward to the receiver's back-press
            // handling.
            case 0:
                ((BackPressHandler) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 1:
                ((BackPressHandler) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 2:
                ((LoadingHolder) this.receiver).loading.update(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                ((LoadingHolder) this.receiver).loading.update(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ((LoadingHolder) this.receiver).loading.update(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                {
                    RiskSignalCollector receiver = (RiskSignalCollector) this.receiver;
                    ObservableState submitEnabled = receiver.submitEnabled;
                    CardFormState formState = receiver.formState;
                    StateSource paymentState = formState.paymentState;
                    MutableStateFlow2 saveCardOption = formState.saveCardOption;
                    // Submission goes ahead only when the payment is neither in progress nor
                    // completed and submit is enabled. A second invocation while a request is
                    // running therefore does nothing.
                    if (!PaymentStateExtensionsKt.isInProgressOrCompleted((PaymentState) paymentState.getValue())
                            && (Boolean) submitEnabled.getValue()) {
                        // Submit is disabled before validation so no overlapping submission can
                        // start. The invalid path below turns it back on.
                        submitEnabled.setValue(Boolean.FALSE);
                        MutableStateFlow2 validationRequested = formState.validationRequested;
                        Object expected;
                        Boolean enabled;
                        // Sets validationRequested to true with a compareAndSet retry. When the
                        // loop ends, `enabled` holds TRUE, and the invalid path reuses it to
                        // re-enable submit.
                        do {
                            expected = validationRequested.getValue();
                            enabled = Boolean.TRUE;
                        } while (!validationRequested.compareAndSet(expected, enabled));
                        // Tokenization starts only when the form validity state reports every
                        // field as valid.
                        if ((Boolean) receiver.formValidity.allValid.getValue()) {
                            receiver.onSubmitStarted.invoke();
                            // The save-card flag is true unless the save option is null or equals
                            // "save_card_unchecked". For example, an option of
                            // "save_card_unchecked" builds a request with the flag set to false,
                            // yet the option string is still passed as the last argument.
                            CardTokenRequest request = new CardTokenRequest(CardFormMapper.buildTokenRequest(formState,
                                    (Intrinsics.areEqual(saveCardOption.getValue(), "save_card_unchecked") ? null
                                    : (String) saveCardOption.getValue()) != null), new TokenizeToggleAction(receiver, 0),
                                    new TokenizeToggleAction(receiver, 1), new TokenizeToggleAction(receiver, 2),
                                    (String) saveCardOption.getValue());
                            // The request is handed to a coroutine in the receiver's view-model
                            // scope, so invoke returns before tokenization finishes.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null,
                                    new CoroutineStepsLambda(receiver, request, null, 26), 3);
                        } else {
                            // updateValidation receives true only when the button action is
                            // TOKENIZE, and false for any other action.
                            receiver.updateValidation(receiver.paymentButtonAction != PaymentButtonAction.TOKENIZE ? false : enabledFlag);
                            // Re-enables submit so that a later invocation can try again after the
                            // fields change.
                            submitEnabled.setValue(enabled);
                            // An error is reported only when the mapper finds invalid fields and
                            // an onError listener is set. Its details come from errorDetails,
                            // which must be a KeypadPadData, or the cast throws.
                            if (CardFormMapper.hasInvalidFields(formState)) {
                                Function1 function = receiver.onError;
                                if (function != null) {
                                    CheckoutErrorCode code = CheckoutErrorCode.COMPONENT_INVALID;
                                    KeypadPadData details;
                                    CheckoutErrorDetails.Submit submit = new CheckoutErrorDetails.Submit(
                                            (details = (KeypadPadData) receiver.errorDetails).method,
                                            details.fields, details.messages);
                                    function.invoke(new CheckoutError.Submit("One or more card fields are invalid",
                                            code, submit));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SessionTracker receiver = (SessionTracker) this.receiver;
                    // The timer is held through a reference and may already be cleared. Nothing is
                    // scheduled when the timer is gone or no longer valid.
                    SessionTimer timer = (SessionTimer) receiver.timerRef.get();
                    if (timer != null && timer.valid) {
                        long longValue = ((Number) ElapsedRealtime.clock.invoke()).longValue();
                        // The clock is read now and stored in the task along with the receiver and
                        // timer, and the scheduler is then given 1000 and that task.
                        receiver.scheduler.invoke(1000L, new TimerTask2(2, longValue, receiver, timer));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Reference reference = NativeWalletSyncModule.live;
                    if (reference != null) {
                        NativeWalletSyncModule module = (NativeWalletSyncModule) reference.get();
                        // getAndSet(0) reads and resets the hold count in one step, and the secure
                        // flag is cleared only when the old count was positive. For example, a
                        // count of 2 becomes 0 and clears the flag, while a count of 0 changes
                        // nothing. The module is reached through a static reference that may be
                        // unset or already cleared.
                        if (module != null && module.protectionHolds.count.getAndSet(0) > 0) {
                            module.clearSecureFlag();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                // Returns a new binding instead of Unit, so callers of this variant use the
                // result.
                return new ContextBinding(0, (ViewContext) this.receiver);
            case 9:
                ((ErrorSink) this.receiver).setMessage("");
                return Unit.INSTANCE;
            case 10:
                {
                    View receiver = (MeasuredView) this.receiver;
                    // Measures the view with EXACTLY specs at its current width and height, then
                    // lays it out at its existing bounds. This forces a fresh measure and layout
                    // pass without changing the view's size.
                    receiver.measure(View.MeasureSpec.makeMeasureSpec(receiver.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(receiver.getHeight(), View.MeasureSpec.EXACTLY));
                    receiver.layout(receiver.getLeft(), receiver.getTop(), receiver.getRight(), receiver.getBottom());
                    return Unit.INSTANCE;
                }
            case 11:
                // Returns the connection manager's isConnected2 result instead of Unit.
                return ((WsConnectionManager) this.receiver).isConnected2();
            case 12:
                {
                    WalletViewModel receiver = (WalletViewModel) this.receiver;
                    // Variants 12 and 13 both launch the same state-collecting coroutine in the
                    // view model's scope.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null,
                            new StateCollectingLambda(receiver, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    WalletViewModel receiver = (WalletViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null,
                            new StateCollectingLambda(receiver, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Calendar calendar = Calendar.getInstance();
                    // Calendar field 1 is YEAR and field 2 is the zero-based MONTH, so adding one
                    // gives the calendar month. In March, for example, this builds the current
                    // year with month 3.
                    return new ExpiryReference(calendar.get(1), calendar.get(2) + 1);
                }
            case 15:
                {
                    StoredCardViewModel receiver = (StoredCardViewModel) this.receiver;
                    StateScoped validation = receiver.validation;
                    ValidationState current = validation.result();
                    ValidResult valid = ValidResult.INSTANCE;
                    // The state is set and onValidated is called only when the result changes to
                    // ValidResult. Running this variant again while the state is already valid
                    // does not call onValidated a second time.
                    if (!Intrinsics.areEqual(current, valid)) {
                        ((ObservableState) validation.state).setValue(valid);
                        SimpleAction onValidated = receiver.onValidated;
                        if (onValidated != null) {
                            onValidated.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MutableStateFlow2 uiState = ((StoredCardViewModel) this.receiver).uiState;
                    Object value;
                    // Retries until the copy is written over the exact value it was made from.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CardStateUpdater.copyWith((CardStateUpdater) value, null, 6))) {}
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ChallengeViewModel receiver = (ChallengeViewModel) this.receiver;
                    ChallengeCallback challenge = receiver.challenge;
                    MutableStateFlow2 state = receiver.state;
                    Object value;
                    // The challenge state is updated first, and then the callback's active request
                    // and hint are cleared. The callback must be a DefaultChallengeCallback, or
                    // the cast throws.
                    while (!state.compareAndSet(value = state.getValue(), ChallengeState2.copyWith((ChallengeState2) value, 1))) {}
                    DefaultChallengeCallback callback = (DefaultChallengeCallback) challenge;
                    callback.setActiveRequest(null);
                    MutableStateFlow2 hint = callback.hint;
                    Object expected;
                    do {
                        expected = hint.getValue();
                    } while (!hint.compareAndSet(expected, null));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AddressEditViewModel receiver = (AddressEditViewModel) this.receiver;
                    MutableStateFlow2 editState = receiver.editState;
                    ArrayList list = receiver.fieldItems;
                    int size = list.size();
                    // Used as a boolean: it starts at 1 and drops to 0 once any field fails. The
                    // loop still validates every field, so each field gets its own error flags.
                    int allValid = 1;
                    int index = 0;
                    int position = 0;
                    while (index < size) {
                        Object o = list.get(index);
                        index++;
                        int nextPosition = position + 1;
                        // position becomes negative only after int overflow, and in that case the
                        // loop throws instead of continuing with a wrong index.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        AddressFieldItem item = (AddressFieldItem) o;
                        // Country fields are skipped, so they never mark the form invalid.
                        if (!(item.getField() instanceof AddressField.Country)) {
                            String value = (String) item.getState().a.a.getValue();
                            // A zip field under the dashedZipCountry is validated as a new Zip
                            // that keeps the field's optional flag and passes true as the second
                            // argument. All other fields are validated as they are.
                            ValidationError3 result = receiver.validator.validateField(item.getField() instanceof AddressField.Zip
                                    && receiver.currentCountry.getValue() == AddressFieldUtils.dashedZipCountry
                                    ? new AddressField.Zip(item.getField().isOptional(), true) : item.getField(), value);
                            boolean invalid = result instanceof ValidationInvalid;
                            ValidationInvalid invalidResult;
                            if (invalid) {
                                invalidResult = (ValidationInvalid) result;
                            } else {
                                invalidResult = null;
                            }
                            String message;
                            // A valid result yields an empty message, and so does an invalid
                            // result with no message.
                            if (invalidResult == null || (message = invalidResult.error.getMessage()) == null) {
                                message = "";
                            }
                            // Both error flags are written on every pass, so a field that now
                            // passes has its flags set to false.
                            item.getState().a.e.setValue(invalid);
                            item.getState().b.c.setValue(invalid);
                            if (message.length() > 0) {
                                item.getState().b.a.setValue(message);
                            }
                            if (invalid) {
                                allValid = 0;
                            }
                        }
                        position = nextPosition;
                    }
                    // Contact data is built and published only when no field failed.
                    if (allValid != 0) {
                        Map map = (Map) receiver.fieldValues.getValue();
                        Country phoneCountry = (Country) receiver.phoneCountry.getValue();
                        Country country = (Country) receiver.addressCountry.getValue();
                        State state = (State) receiver.selectedState.getValue();
                        Lazy stateCountries = AddressFieldUtils.stateCountries;
                        String firstName = AddressFieldUtils.getFieldValue(map, AddressField.Companion.Name.FirstName);
                        String lastName = AddressFieldUtils.getFieldValue(map, AddressField.Companion.Name.LastName);
                        // A name is built only when both the first and last name are present; if
                        // either is missing, the name is null.
                        Name name = firstName != null && lastName != null ? new Name(firstName, lastName) : null;
                        String email = AddressFieldUtils.getFieldValue(map, AddressField.Companion.Name.Email);
                        String addressLine1 = AddressFieldUtils.getFieldValue(map, AddressField.Companion.Name.AddressLine1);
                        String addressLine2 = AddressFieldUtils.getFieldValue(map, AddressField.Companion.Name.AddressLine2);
                        String city = AddressFieldUtils.getFieldValue(map, AddressField.Companion.Name.City);
                        // For countries in stateCountries, the state comes from the selected
                        // State's code, or null when nothing is selected. For other countries, it
                        // comes from the State field's value.
                        String stateValue = ((Set) AddressFieldUtils.stateCountries.getValue()).contains(country)
                                ? state != null ? state.getCode() : null
                                : AddressFieldUtils.getFieldValue(map, AddressField.Companion.Name.State);
                        String zip;
                        // Only the dashedZipCountry has its zip reformatted; every other country
                        // keeps the raw field value.
                        if (country == AddressFieldUtils.dashedZipCountry) {
                            zip = AddressFieldUtils.getFieldValue(map, AddressField.Companion.Name.Zip);
                            // Longer zip codes are split after the fifth digit with a dash
                            if (zip != null && zip.length() > 5) {
                                zip = StringConcat.concat(StringsKt.o0(5, zip), "-", StringsKt.u(5, zip));
                            }
                        } else {
                            zip = AddressFieldUtils.getFieldValue(map, AddressField.Companion.Name.Zip);
                        }
                        Address address = new Address(country, addressLine1, addressLine2, stateValue, city, zip);
                        String phoneNumber = AddressFieldUtils.getFieldValue(map, AddressField.Companion.Name.Phone);
                        // A phone is attached only when a phone number is present. noPhone is
                        // null, so without a number the contact has no phone.
                        Phone phone = phoneNumber != null ? new Phone(phoneCountry, phoneNumber) : noPhone;
                        ContactData contactData = new ContactData(address, phone, name, email);
                        Object current;
                        // The contact data is written into a copy of the current edit state
                        // through a compareAndSet retry, with the remaining fields left as
                        // copy$default produces them.
                        while (!editState.compareAndSet(current = editState.getValue(),
                                AddressEditState.copy$default((AddressEditState) current, null, null, null, null, contactData,
                                15, null))) {}
                        // The listener receives the prefilled data read back from the state after
                        // the update.
                        Function1 onPrefilledData = receiver.onPrefilledData;
                        if (onPrefilledData != null) {
                            onPrefilledData.invoke(((AddressEditState) editState.getValue()).getPrefilledData());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                ((CardComponent) this.receiver).triggerOnChange$card_standardRelease();
                return Unit.INSTANCE;
            case 20:
                {
                    MutableStateFlow2 state = ((CardStateHolder) this.receiver).store.state;
                    Object value;
                    // Variants 20 and 21 both rewrite the card state through a compareAndSet retry
                    // and differ only in the last number passed to copyWith.
                    while (!state.compareAndSet(value = state.getValue(), CardStateData.copyWith((CardStateData) value, false, null, 31743))) {}
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    MutableStateFlow2 state = ((CardStateHolder) this.receiver).store.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), CardStateData.copyWith((CardStateData) value, false, null, 30719))) {}
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    RememberMeChallengeViewModel receiver = (RememberMeChallengeViewModel) this.receiver;
                    ChallengeCallback challenge = receiver.challenge;
                    ResultCapture capture = receiver.capture;
                    if (capture != null) {
                        // Any pending capture is cancelled before the UI state and the challenge
                        // callback are reset.
                        capture.cancel(null);
                    }
                    MutableStateFlow2 uiState = receiver.uiState;
                    // uiState is written here through updateState, using a copy built from a
                    // single read with no retry loop.
                    uiState.updateState(null, BillingHintController.copyWith((BillingHintController) uiState.getValue(), false));
                    DefaultChallengeCallback callback = (DefaultChallengeCallback) challenge;
                    MutableStateFlow2 hint = callback.hint;
                    Object expected;
                    // Clears the hint with a compareAndSet retry and then drops the active
                    // request, which is the reverse of the order used in variant 17.
                    do {
                        expected = hint.getValue();
                    } while (!hint.compareAndSet(expected, null));
                    callback.setActiveRequest(null);
                    return Unit.INSTANCE;
                }
            case 23:
                // Variants 23 and 24 return values read from the card component instead of Unit.
                return ((CardComponent) this.receiver).isTokenizationInProgress();
            case 24:
                return ((CardComponent) this.receiver).getCurrentCardMetadata();
            default:
                {
                    // Any other variant, including 25, launches the contact form coroutine in this
                    // view model's scope.
                    ContactFormViewModel receiver = (ContactFormViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null,
                            new CardFormViewModel(receiver, null, 2), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}

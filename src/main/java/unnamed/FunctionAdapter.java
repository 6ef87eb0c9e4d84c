/*
 * Lets one Function1 class stand for many one-argument function references, with the integer kind
 * choosing the behaviour of invoke. The general constructor passes arity, flags, owner class,
 * receiver, name and signature to FunctionReferenceBase. The second constructor binds a
 * TransactionViewModel2 as a one-argument reference. invoke casts the stored receiver and the
 * argument to the types that its kind expects, then forwards the call. Suspending targets return
 * COROUTINE_SUSPENDED unchanged, and return Unit or their own result once they finish.
 */
package unnamed;


import androidx.compose.material3.SliderState;
import android.graphics.drawable.Drawable;

import com.checkout.components.interfaces.model.PaymentState;
import com.checkout.components.ui.model.CardScheme;
import com.ixdarex.core.EthereumAbiFunction;
import com.ixdarex.core.FIOAccount;
import com.ixdarex.core.GroestlcoinAddress;
import com.ixdarex.core.HDWallet;
import com.ixdarex.core.NEARAccount;
import com.ixdarex.core.NervosAddress;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch in invoke and must agree with the receiver's type, or that branch's cast
     * throws ClassCastException; any value above 28 reaches the Drawable default branch.
     */
    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Only kind 13 gets the onInputTextChanged name and signature, and every other kind is named
     * onFocusChanged; invoke reaches this view model only for kinds 12 and 13.
     */
    public FunctionAdapter(TransactionViewModel2 transactionViewModel2, int kind) {
        super(1, 0, TransactionViewModel2.class, transactionViewModel2, kind != 13 ? "onFocusChanged" : "onInputTextChanged", kind != 13 ? "onFocusChanged$card_standardRelease(Z)V" : "onInputTextChanged$card_standardRelease(Ljava/lang/String;)V");
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 3 treat the argument as the Continuation for a WalletRealmCleaner suspend
            // method and return its result as is, suspension marker included.
            case 0:
                return ((WalletRealmCleaner) this.receiver).clearTransactions((Continuation) obj);
            case 1:
                return ((WalletRealmCleaner) this.receiver).refreshWalletState((Continuation) obj);
            case 2:
                return ((WalletRealmCleaner) this.receiver).updateWallet((Continuation) obj);
            case 3:
                return ((WalletRealmCleaner) this.receiver).clearCollectibles((Continuation) obj);
            case 4:
                // Applies a drag delta to the slider and returns how much of it was used. At the
                // end position nothing moves and 0 is returned.
                float floatValue = ((Number) obj).floatValue();
                SliderState sliderState = (SliderState) this.receiver;
                float f = 0.0f;
                if (!sliderState.isAtEnd()) {
                    float floatValue2 = ((Number) sliderState.offset.getValue()).floatValue() + floatValue;
                    // The new offset is clamped at 0 from below: with offset 10 and delta -30 the
                    // sum is -20, so the offset becomes 0 and the consumed delta is -10.
                    if (!(floatValue2 < 0.0f)) {
                        f = floatValue2;
                    }
                    float floatValue3 = f - ((Number) sliderState.offset.getValue()).floatValue();
                    sliderState.offset.setValue(f);
                    // Progress is read after the offset is written. It equals currentValue up to
                    // maxValue, and past that it grows with a square root: max 100 and current 125
                    // give 100 + 100 * sqrt(0.25) = 150.
                    sliderState.progress.setValue(sliderState.currentValue() <= sliderState.maxValue() ? sliderState.currentValue() : sliderState.maxValue() + (sliderState.maxValue() * ((float) Math.pow(((float) (sliderState.currentValue() - sliderState.maxValue())) / sliderState.maxValue(), 0.5d))));
                    f = floatValue3;
                }
                return Float.valueOf(f);
            case 5:
                // Kinds 5 and 6 run an EarnAssetsSync for the store through
                // LayoutHelper.runSuspend and differ only in the last constructor argument (1 or
                // 2); a suspension passes through, and completion gives Unit.
                EarnAssetsStore earnAssetsStore = (EarnAssetsStore) this.receiver;
                Objects.requireNonNull(earnAssetsStore);
                Object runSuspend = LayoutHelper.INSTANCE.runSuspend(new EarnAssetsSync(earnAssetsStore, false, null, 1), (Continuation) obj);
                return runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspend : Unit.INSTANCE;
            case 6:
                EarnAssetsStore earnAssetsStore2 = (EarnAssetsStore) this.receiver;
                Objects.requireNonNull(earnAssetsStore2);
                Object runSuspend2 = LayoutHelper.INSTANCE.runSuspend(new EarnAssetsSync(earnAssetsStore2, false, null, 2), (Continuation) obj);
                return runSuspend2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspend2 : Unit.INSTANCE;
            case 7:
                // Kinds 7, 8, 10, 11, 26 and 28 ignore the receiver, pass the argument's long
                // value to a static method and return Unit.
                EthereumAbiFunction.a(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 8:
                FIOAccount.a(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 9:
                trust.blockchain.entity.Asset coinAsset = (trust.blockchain.entity.Asset) obj;
                // getClass() makes a null asset throw NullPointerException before anything is
                // launched.
                coinAsset.getClass();
                SwapConfirmViewModel swapConfirmViewModel = (SwapConfirmViewModel) this.receiver;
                Objects.requireNonNull(swapConfirmViewModel);
                // The work is launched in the view model's state scope and not awaited, so Unit
                // returns at once.
                CoroutineLauncher.launch(swapConfirmViewModel.getStateScope(), null, null, new SuspendActionLambda(swapConfirmViewModel, coinAsset, null, 22), 3);
                return Unit.INSTANCE;
            case 10:
                GroestlcoinAddress.a(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 11:
                HDWallet.c(((Number) obj).longValue());
                return Unit.INSTANCE;
            // Kinds 12 and 13 are the bindings made by the TransactionViewModel2 constructor; here
            // a null Boolean throws on unboxing.
            case 12:
                ((TransactionViewModel2) this.receiver).onFocusChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 13:
                String str = (String) obj;
                str.getClass();
                ((TransactionViewModel2) this.receiver).onInputTextChanged(str);
                return Unit.INSTANCE;
            // Kinds 14 and 15 refresh coin lists in the invest repository and turn a finished call
            // into Unit.
            case 14:
                Object refreshNativeCoins2 = ((InvestRepositoryImpl) this.receiver).refreshNativeCoins2((Continuation) obj);
                return refreshNativeCoins2 == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshNativeCoins2 : Unit.INSTANCE;
            case 15:
                Object refreshStableCoins2 = ((InvestRepositoryImpl) this.receiver).refreshStableCoins2((Continuation) obj);
                return refreshStableCoins2 == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshStableCoins2 : Unit.INSTANCE;
            // The throwable is handed to the ErrorHandler receiver, which may be null-tolerant or
            // not; Unit is returned either way.
            case 16:
                Throwable error = (Throwable) obj;
                ((ErrorHandler) this.receiver).onError(error);
                return Unit.INSTANCE;
            case 17:
                PaymentEvent paymentEvent = (PaymentEvent) obj;
                paymentEvent.getClass();
                ComponentRegistry2 componentRegistry2 = (ComponentRegistry2) this.receiver;
                Objects.requireNonNull(componentRegistry2);
                // The pending id is read and cleared before dispatch, so it is consumed once even
                // when the event matches no known type.
                String str2 = componentRegistry2.pendingId;
                componentRegistry2.pendingId = null;
                if (paymentEvent instanceof PaymentSucceededEvent) {
                    // On success any outstanding payment job is cancelled before the state is
                    // marked Completed for the taken id.
                    PaymentJob paymentJob = componentRegistry2.pendingRequest;
                    if (paymentJob != null) {
                        paymentJob.cancel();
                    }
                    componentRegistry2.setPaymentState(PaymentState.Completed.INSTANCE, str2);
                } else if (paymentEvent instanceof PaymentDeclinedEvent) {
                    // A decline always uses the TryAgain reason to build the message shown in the
                    // Declined state.
                    componentRegistry2.setPaymentState(new PaymentState.Declined(CheckoutErrorUtils.getDeclineMessage(DeclineReason.TryAgain, componentRegistry2.context, null), null, 2, null), str2);
                } else if (paymentEvent instanceof PaymentPendingEvent) {
                    componentRegistry2.setPaymentState(PaymentState.Default.INSTANCE, str2);
                } else {
                    // Unknown event types are reported and yield null instead of Unit.
                    ErrorReporter.report();
                    return null;
                }
                return Unit.INSTANCE;
            case 18:
                Request request = (Request) obj;
                request.getClass();
                // Returns whatever the handler produces for the non-null request.
                return ((RequestHandler) this.receiver).handle(request);
            case 19:
                Command command = (Command) obj;
                command.getClass();
                ((BaseFeature) (TransactionFeature) this.receiver).processInitialEvent(command);
                return Unit.INSTANCE;
            case 20:
                LookupKey lookupKey = (LookupKey) obj;
                lookupKey.getClass();
                // Kind 20 uses findDescriptor, while kind 21 uses findDescriptorOrNull for the
                // same key type.
                return ((DescriptorLookup) this.receiver).findDescriptor(lookupKey);
            case 21:
                LookupKey lookupKey2 = (LookupKey) obj;
                lookupKey2.getClass();
                return ((DescriptorLookup) this.receiver).findDescriptorOrNull(lookupKey2);
            case 22:
                String str3 = (String) obj;
                str3.getClass();
                CardNumberViewModel cardNumberViewModel = (CardNumberViewModel) this.receiver;
                cardNumberViewModel.setCardNumber(str3);
                return Unit.INSTANCE;
            case 23:
                LiveDataPipeline liveDataPipeline = (LiveDataPipeline) this.receiver;
                // Calls the pipeline's repository with the argument and a getter reference to the
                // pipeline's value, then casts the result to PipelineResult.
                return (PipelineResult) liveDataPipeline.repository.invoke(obj, new ValueGetterReference(0, 5, LiveDataPipeline.class, liveDataPipeline, "value", "getValue()Lcom/wallet/crypto/trustapp/util/mvi/Mvi$State;"));
            case 24:
                CardScheme cardScheme = (CardScheme) obj;
                cardScheme.getClass();
                CardNumberViewModel cardNumberViewModel2 = (CardNumberViewModel) this.receiver;
                Objects.requireNonNull(cardNumberViewModel2);
                // Stores the detected card scheme in the view model's mutable state.
                cardNumberViewModel2.state.mutableState.set(null, cardScheme);
                return Unit.INSTANCE;
            case 25:
                String str4 = (String) obj;
                str4.getClass();
                ComponentRegistry2 componentRegistry22 = (ComponentRegistry2) this.receiver;
                Objects.requireNonNull(componentRegistry22);
                // Resets the payment state to Default for the id given as the argument.
                componentRegistry22.setPaymentState(PaymentState.Default.INSTANCE, str4);
                return Unit.INSTANCE;
            case 26:
                NEARAccount.a(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 27:
                ValueNameTable valueNameTable = (ValueNameTable) this.receiver;
                // The converter turns the argument into the int to look up.
                int intValue = ((Number) valueNameTable.descriptor.converter.convert(obj)).intValue();
                // Values are stored starting from the descriptor's first value
                String str5 = (String) CollectionsKt.getOrNull(valueNameTable.values, intValue - valueNameTable.descriptor.firstValue);
                // With firstValue 1 and two names, value 2 maps to index 1 and returns the second
                // name. Value 5 maps to index 4, which getOrNull turns into null, so a message
                // naming the value and the type is returned.
                return str5 == null ? StringConcat.concat(IntText.wrap(intValue, "The value ", " of "), valueNameTable.descriptor.typeName, " does not have a corresponding string representation") : str5;
            case 28:
                NervosAddress.a(((Number) obj).longValue());
                return Unit.INSTANCE;
            default:
                Drawable drawable = (Drawable) obj;
                drawable.getClass();
                AssetLoader assetLoader = (AssetLoader) this.receiver;
                Objects.requireNonNull(assetLoader);
                // Only the first drawable is kept and flips loadingState to TRUE; later drawables
                // are ignored while an icon is set.
                if (assetLoader.icon == null) {
                    assetLoader.icon = drawable;
                    assetLoader.loadingState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}

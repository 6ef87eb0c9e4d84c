/*
 * Packs many unrelated two-argument coroutine bodies into one class, choosing the body by an
 * integer kind that acts on a single bound target. A caller invokes it with an argument and a
 * continuation. invoke casts the argument, create builds a fresh instance with the same kind and
 * target bound to that continuation, and invokeSuspend runs the chosen body once with Unit. The
 * argument passed to invoke is only type-checked and never read by any body. Each body first
 * rethrows a failed incoming result, then acts on its target and returns either Unit or a produced
 * value.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.checkout.components.paymentmethods.BaseOtpComponent;
import com.checkout.components.paymentmethods.BaseRedirectComponent;
import com.checkout.components.rememberme.model.authentication.CreateChallengeResponse;

import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendStateMachineLambda extends LambdaContinuation implements Function2 {

    // Selects which bound target and which body this instance runs.
    public final int kind;
    /**
     * This is cast to the type its kind expects in create and invokeSuspend, so a mismatch fails
     * there with ClassCastException.
     */
    public final Object boundTarget;

    public SuspendStateMachineLambda(Object boundTarget, Continuation completion, int kind) {
        // The 2 given to the superclass matches the two parameters that invoke takes.
        super(2, completion);
        this.kind = kind;
        this.boundTarget = boundTarget;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Object boundTarget = this.boundTarget;
        switch (kind) {
            case 0: return new SuspendStateMachineLambda((FlowSubscriber) boundTarget, completion, 0);
            case 1: return new SuspendStateMachineLambda((PagingController) boundTarget, completion, 1);
            case 2: return new SuspendStateMachineLambda((PagingController) boundTarget, completion, 2);
            case 3: return new SuspendStateMachineLambda((PasscodeViewModel) boundTarget, completion, 3);
            case 4: return new SuspendStateMachineLambda((TextClassifierRequest) boundTarget, completion, 4);
            case 5: return new SuspendStateMachineLambda((PredictionFeatureViewModel) boundTarget, completion, 5);
            case 6: return new SuspendStateMachineLambda((PredictionProfileViewModel) boundTarget, completion, 6);
            case 7: return new SuspendStateMachineLambda((ViewEventSource) boundTarget, completion, 7);
            case 8: return new SuspendStateMachineLambda((RealtimeBalanceManager) boundTarget, completion, 8);
            case 9: return new SuspendStateMachineLambda((ToggleViewModel) boundTarget, completion, 9);
            case 10: return new SuspendStateMachineLambda((TransactionStore) boundTarget, completion, 10);
            case 11: return new SuspendStateMachineLambda((ValueHolder) boundTarget, completion, 11);
            case 12: return new SuspendStateMachineLambda((WeakReference) boundTarget, completion, 12);
            case 13: return new SuspendStateMachineLambda((ComposeStateHolder2) boundTarget, completion, 13);
            case 14: return new SuspendStateMachineLambda((WalletSelectionFeature) boundTarget, completion, 14);
            case 15: return new SuspendStateMachineLambda((CoinWalletRepository) boundTarget, completion, 15);
            case 16: return new SuspendStateMachineLambda((BaseOtpComponent) boundTarget, completion, 16);
            case 17: return new SuspendStateMachineLambda((ThemedContent) boundTarget, completion, 17);
            case 18: return new SuspendStateMachineLambda((BaseRedirectComponent) boundTarget, completion, 18);
            case 19: return new SuspendStateMachineLambda((BillingHintController) boundTarget, completion, 19);
            default: return new SuspendStateMachineLambda((FlowPaymentMethods) boundTarget, completion, 20);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        switch (kind) {
            case 0: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((SuspendStateMachineLambda) create((com.ixdarex.sdk.common.blockchain.domain.Wallet) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((SuspendStateMachineLambda) create((com.ixdarex.sdk.common.blockchain.domain.Wallet) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((SuspendStateMachineLambda) create((Pair) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((SuspendStateMachineLambda) create((com.ixdarex.sdk.common.blockchain.domain.Wallet) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 12: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 13: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 15: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 16: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 17: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 18: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 19: return ((SuspendStateMachineLambda) create((CreateChallengeResponse) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default: return ((SuspendStateMachineLambda) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null in the returned paths and is what kind 4 returns for an unrecognised field
        // kind.
        Object sentinel = null;
        int kind = this.kind;
        Object boundTarget = this.boundTarget;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows the exception when obj holds a failed result, so no body
                // runs after a failure; every branch below starts the same way.
                ResultKt.throwOnFailure(obj);
                FlowSubscriber subscriber = (FlowSubscriber) boundTarget;
                // Cancels the previous collecting job before starting a new one, so repeated runs
                // do not leave two collectors.
                CoroutineJob job = subscriber.collectJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The new job is stored back on the subscriber so that the next run can cancel it.
                subscriber.collectJob = AppHelpers3.startCoroutineDefault(ViewModelScopes.scopeOf(subscriber), null, null, new CoroutineBody(subscriber, null, 14), 3);
                CoroutineJob job1 = subscriber.pollingJob;
                if (job1 != null) {
                    job1.cancel(null);
                }
                // The polling job follows the same cancel-then-replace pattern but runs on
                // pollingContext.
                subscriber.pollingJob = AppHelpers3.startCoroutineDefault(ViewModelScopes.scopeOf(subscriber), subscriber.pollingContext, null, new PollingLambda(subscriber, null, 5), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                TaggedHolder2 taggedHolder2 = (TaggedHolder2) ((PagingController) boundTarget).payload;
                ThreadKind threadKind = ThreadKind.State;
                AtomicBoolean atomicBoolean = ProtoEnum1.initialized;
                ((com.squareup.wire.ProtoWriter) taggedHolder2.value).reset();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                TypeTaggedHolder typeTaggedHolder = (TypeTaggedHolder) ((PagingController) boundTarget).payload;
                int defaultValue = Constants4.defaultValue;
                ((PolymorphicHolder) typeTaggedHolder.value).clear();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // The value read from storage is itself the lambda's result, rather than Unit.
                return ((PasscodeViewModel) boundTarget).passcodeStorage.read();
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                TextClassifierRequest request = (TextClassifierRequest) boundTarget;
                Context context = request.context;
                TextFieldKind fieldKind = request.fieldKind;
                TextClassificationManager manager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                String widgetType;
                // Ordinal 0 maps to the edit-text widget type and ordinal 1 to the text-view type.
                // Any other kind is reported, and the body returns null.
                switch (fieldKind.ordinal()) {
                    case 0:
                        widgetType = "edittext";
                        break;
                    case 1:
                        widgetType = "textview";
                        break;
                    default:
                        ErrorReporter.reportUnexpected();
                        return sentinel;
                }
                TextClassificationContext.Builder builder = new TextClassificationContext.Builder(context.getPackageName(), widgetType);
                // The session is stored on the request as well as returned, so the request keeps a
                // reference to it.
                TextClassifier classifier = manager.createTextClassificationSession((TextClassificationContext) builder.build());
                request.classifier = classifier;
                return classifier;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // Cancellation is rethrown so the coroutine still stops. Any other exception is
                // logged once under the view model's name and swallowed, leaving the result as
                // Unit.
                try {
                    ((BaseMviViewModel) boundTarget).processInitialEvent(FeatureInitialEvent.INSTANCE);
                } catch (CancellationException e2) {
                    throw e2;
                } catch (Exception e3) {
                    LogLock lock = LogUtil.lock;
                    LogUtil.errorOnce(((BaseMviViewModel) boundTarget).name, e3, new IndexedValueProvider(27));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                // Same handling as kind 5, using the profile's initial event.
                try {
                    ((BaseMviViewModel) boundTarget).processInitialEvent(ProfileInitialEvent.INSTANCE);
                } catch (CancellationException e4) {
                    throw e4;
                } catch (Exception e5) {
                    LogLock lock = LogUtil.lock;
                    LogUtil.errorOnce(((BaseMviViewModel) boundTarget).name, e5, new IndexedValueProvider(27));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                ((ViewEventSource) boundTarget).viewModel.dispatch(ViewSourceEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                ((RealtimeBalanceManager) boundTarget).tracker.counter.incrementAndGet();
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                ToggleViewModel toggleViewModel = (ToggleViewModel) boundTarget;
                // Launches a separate coroutine in the view model's state scope and returns Unit
                // without waiting for it.
                AppHelpers3.startCoroutineDefault(toggleViewModel.getStateScope(), null, null, new CoroutineStepsLambda(toggleViewModel, null, 27), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                ((StakeCache) ((TransactionStore) boundTarget).stakeService.cache).clear();
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                ((ValueHolder) boundTarget).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                // If the listener has been garbage collected, get returns null and the event is
                // dropped.
                WeakListener listener = (WeakListener) ((WeakReference) boundTarget).get();
                if (listener != null) {
                    listener.onEvent();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                ComposeStateHolder2 holder = (ComposeStateHolder2) boundTarget;
                // Cancels the request's job and removes both its target and the delegate from the
                // lifecycle before clearing currentRequest. With no request, currentRequest is
                // just set to null again.
                ViewRequestDelegate delegate = holder.currentRequest;
                if (delegate != null) {
                    ObserverRegistry lifecycle = delegate.lifecycle;
                    delegate.job.cancel(null);
                    ImageDrawableTarget target = delegate.target;
                    if (target != null) {
                        lifecycle.removeObserver(target);
                    }
                    lifecycle.removeObserver(delegate);
                }
                holder.currentRequest = null;
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                WalletSelectionFeature walletSelectionFeature = (WalletSelectionFeature) boundTarget;
                // onUpdate runs before the initial event is processed.
                walletSelectionFeature.onUpdate();
                walletSelectionFeature.processInitialEvent(WalletSelectionInitialEvent.INSTANCE);
                // The analytics event is sent only when AnalyticsSetup.current is set. Any
                // Throwable from tracking is caught and dropped, so tracking cannot fail this
                // body.
                try {
                    if (AnalyticsSetup.current != null) {
                        AnalyticsHelper.INSTANCE.dispatchTrackingInternal(new AnalyticsEvent3("walletaggregation_select_migrate_wallet_viewed", LookupTables.getLookup()), true);
                        sentinel = Unit.INSTANCE;
                    }
                    // Result(sentinel): the runCatching result is not read
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                ((CoinWalletRepository) boundTarget).getComponent().getClass();
                // Returns a new simulator built from the config service and the value held by
                // apiServiceFactory.
                return new TxSimulator(WalletKitDependencies.getConfigService(), (PaginationState) WalletKitDependencies.apiServiceFactory.getValue());
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                ((BaseOtpComponent) boundTarget).getViewModel();
                throw null;
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                ((ThemedContent) boundTarget).callback.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(obj);
                ((BaseRedirectComponent) boundTarget).getViewModel();
                throw null;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                // hintState is updated with compare-and-set rather than a plain write.
                AtomicStateHolder state = ((BillingHintController) boundTarget).hintState;
                // retry until the compare-and-set succeeds
                while (true) {
                    Object value = state.getValue();
                    // Each pass recomputes the update from the latest value, so a change made
                    // elsewhere between the read and the write is not overwritten.
                    HintStateUpdater updated = HintStateUpdater.update((HintStateUpdater) value, 2);
                    if (state.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                ResultKt.throwOnFailure(obj);
                FlowPaymentMethods flowPaymentMethods = (FlowPaymentMethods) boundTarget;
                // The notified flag makes onError fire at most once per FlowPaymentMethods, and
                // only when a callback is set.
                if (!flowPaymentMethods.notified) {
                    flowPaymentMethods.notified = true;
                    Function1 onError = flowPaymentMethods.component.callbacks.onError;
                    if (onError != null) {
                        onError.invoke(flowPaymentMethods.error);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A coroutine body for two onboarding actions that share one class, picked by step. Step 0 resets
 * the view model and navigates to OnboardingStep.Intro; any other step resets it and navigates to
 * OnboardingStep.Picker. As a Function2 it is called with a CoroutineScope and a completion.
 * invoke makes a fresh copy bound to that completion through create and runs its body at once. The
 * body does not suspend and returns Unit.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OnboardingStepContinuation extends LambdaContinuation implements Function2 {

    /**
     * Picks the body: 0 for Intro, anything else for Picker.
     */
    public final int step;
    public final ActivityContext viewModel;
    public final BridgeFunction onNavigate;

    public OnboardingStepContinuation(ActivityContext activityContext, BridgeFunction bridgeFunction, Continuation continuation, int i) {
        super(2, continuation);
        this.step = i;
        this.viewModel = activityContext;
        this.onNavigate = bridgeFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.step;
        // Any non-zero step is copied as 1, so step 5 and step 1 both end in Picker.
        switch (i) {
            case 0:
                return new OnboardingStepContinuation(this.viewModel, this.onNavigate, continuation, 0);
            default:
                return new OnboardingStepContinuation(this.viewModel, this.onNavigate, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.step;
        switch (i) {
            case 0:
                // The scope argument is used only for its type; the copy's body ignores it.
                return ((OnboardingStepContinuation) this.create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OnboardingStepContinuation) this.create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.step;
        switch (i) {
            case 0:
                // Rethrows if the coroutine resumed with a failure. Otherwise the argument is not
                // used.
                ResultKt.throwOnFailure(obj);
                // The reset happens before the navigation callback is invoked.
                this.viewModel.reset();
                this.onNavigate.invoke(OnboardingStep.Intro);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                this.viewModel.reset();
                this.onNavigate.invoke(OnboardingStep.Picker);
                break;
        }
        return Unit.INSTANCE;
    }
}

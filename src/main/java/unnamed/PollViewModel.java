/*
 * A view model that builds its first state from a reducer and cancels its refresh job when
 * cleared; handleAction throws for every event it receives.
 */
package unnamed;


import kotlin.time.DurationUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationKt;

public final class PollViewModel extends BaseViewModel {
    public kotlinx.coroutines.Job refreshJob;

    // Results are discarded; only the evaluation is kept.
    static {
        int defaultValue = Duration2.defaultValue;
        Duration2.normalize(DurationKt.g(10, DurationUnit.SECONDS));
        Duration2.normalize(DurationKt.g(30, DurationUnit.MINUTES));
    }

    public PollViewModel(ContentState3 contentState, StateStore stateStore) {
        super(contentState, stateStore);
    }

    @Override
    public final com.wallet.crypto.trustapp.mvi.contract.MviViewState createInitialState() {
        // The first state comes from reduceState with ReportingFunction(8) and is cast to
        // ViewState3, so the reducer must produce that type.
        return (ViewState3) reduceState(new ReportingFunction(8));
    }

    @Override
    public final Object handleAction(ChainSource event, Continuation continuation) {
        if (event == null) {
            throw new NoWhenBranchMatchedException();
        }
        throw new ClassCastException();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The job is read into a local so the null check and the cancel act on the same reference.
        kotlinx.coroutines.Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the field after cancelling means a second onCleared finds null and does nothing
        // more.
        this.refreshJob = null;
    }
}

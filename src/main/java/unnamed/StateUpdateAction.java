/*
 * A callback that, when invoked, dispatches an InitAction to the view model carrying the confirm
 * request held in the Compose state. The state is read at call time, so the latest value is sent,
 * and a value that is not a ConfirmRequest fails the cast. Both kind branches do the same thing
 * and return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final TransactionViewModel viewModel;

    public StateUpdateAction(TransactionViewModel transactionViewModel, MutableState valueHolder13, int i) {
        this.kind = i;
        this.viewModel = transactionViewModel;
        this.state = valueHolder13;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.State state = this.state;
        GenericColorIdentity viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.dispatch(new InitAction((ConfirmRequest) state.getValue()));
                return Unit.INSTANCE;
            default:
                viewModel.dispatch(new InitAction((ConfirmRequest) state.getValue()));
                return Unit.INSTANCE;
        }
    }
}

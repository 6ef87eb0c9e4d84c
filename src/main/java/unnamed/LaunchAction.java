/*
 * Wraps a callback that launches a SignOutCoroutine for the given ProducerState in the given
 * coroutine scope, with actionId choosing the integer argument the coroutine receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    /**
     * Chooses between the two branches of invoke.
     */
    public final int actionId;
    public final ProducerState flow;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope3, ProducerState producerState, int i) {
        this.actionId = i;
        this.scope = coroutineScope3;
        this.flow = producerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        ProducerState producerState = this.flow;
        kotlinx.coroutines.CoroutineScope coroutineScope3 = this.scope;
        switch (i) {
            case 0:
                // actionId 0 passes 1 to the coroutine, and every other id passes 0; both launch
                // through AppHelpers3.startCoroutineDefault with the same remaining arguments.
                AppHelpers3.startCoroutineDefault(coroutineScope3, null, null, new SignOutCoroutine(producerState, null, 1), 3);
                return unit;
            default:
                AppHelpers3.startCoroutineDefault(coroutineScope3, null, null, new SignOutCoroutine(producerState, null, 0), 3);
                return unit;
        }
    }
}

/*
 * Coroutine body that copies the current boolean from a Compose MutableState into SettingsStore2
 * and then calls its update. create builds a fresh instance bound to the same state for each
 * launch, and invoke runs that instance with Unit as its input.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagSetter extends apm implements Function2 {
    public final androidx.compose.runtime.MutableState source$delegate;

    public BooleanFlagSetter(androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanFlagSetter(source$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BooleanFlagSetter) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        SettingsStore2 store = SettingsStore2.INSTANCE;
        boolean enabled = (Boolean) source$delegate.getValue();
        // The flag is written and update is called while holding the store's lock, so other code
        // synchronizing on the store never sees the new flag before update has run.
        synchronized (store) {
            SettingsStore2.enabled = enabled;
            SettingsStore2.update();
        }
        return Unit.INSTANCE;
    }
}

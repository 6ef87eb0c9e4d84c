/*
 * Replays one rendering of the holder's item as a two-argument function taking a Composer and a
 * changed-flags Integer, and skips the work when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int state;
    public final ActionHolder2 holder;

    public ComposableLambda2(ActionHolder2 holder, int state) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int state = this.state;
        ActionHolder2 holder = this.holder;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Every state value, including 0, takes the same steps.
        switch (state) {
            case 0:
                {
                    // Low two bits equal to 2 mean the inputs are unchanged: changed 2 gives
                    // false, while 0, 1 or 3 give true. Bit 0 is passed separately as the forced
                    // flag.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    androidx.compose.runtime.Composer runtimeComposer = (androidx.compose.runtime.Composer) composer;
                    if (runtimeComposer.shouldExecute(changed, forced)) {
                        AddressUtils2.render(holder.item, runtimeComposer, 0);
                    } else {
                        // Skipping keeps the previously emitted group, so render is not called.
                        runtimeComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    androidx.compose.runtime.Composer runtimeComposer = (androidx.compose.runtime.Composer) composer;
                    if (runtimeComposer.shouldExecute(changed, forced)) {
                        AddressUtils2.render(holder.item, runtimeComposer, 0);
                    } else {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Turns a no-argument callback into one fixed event for an EarnV2ViewModel. The variant chosen at
 * construction decides which event goes to processInitialEvent each time invoke runs, so several
 * callbacks can share this one class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int variant;
    public final EarnV2ViewModel viewModel;

    public ActionDispatcher(EarnV2ViewModel earnV2ViewModel, int i) {
        this.variant = i;
        this.viewModel = earnV2ViewModel;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 3 send a fixed singleton action and 4 sends RefreshAll(false). Any other
        // value falls to default and sends RefreshAll(true), including 5 and negative numbers.
        switch (this.variant) {
            case 0:
                this.viewModel.processInitialEvent(EarnPrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.processInitialEvent(EarnSecondaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.processInitialEvent(EarnInfoAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.processInitialEvent(EarnCloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.processInitialEvent(new RefreshAll(false));
                return Unit.INSTANCE;
            default:
                this.viewModel.processInitialEvent(new RefreshAll(true));
                return Unit.INSTANCE;
        }
    }
}

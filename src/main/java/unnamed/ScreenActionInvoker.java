/*
 * Turns an index fixed at construction into one navigation action on a NavHostState. It returns
 * Unit, so it can serve as a no-argument callback. Indexes 0, 1, 2 and 9 go back, and 4 and 6 go
 * up. Indexes 3, 5, 7 and 8 push remember-me model screens, and every other value opens the state
 * picker.
 */
package unnamed;

import com.checkout.address.ui.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionInvoker implements Function0 {
    public final int index;
    public final NavHostState navigator;

    public ScreenActionInvoker(NavHostState navHostState, int i) {
        this.index = i;
        this.navigator = navHostState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // The field is declared as NavHostState but assigned to a ComposeEntry variable here, so
        // NavHostState must be a ComposeEntry subtype.
        ComposeEntry navHostState = this.navigator;
        switch (i) {
            case 0:
                navHostState.navigateBack();
                return Unit.INSTANCE;
            case 1:
                navHostState.navigateBack();
                return Unit.INSTANCE;
            case 2:
                navHostState.navigateBack();
                return Unit.INSTANCE;
            case 3:
                ComposeEntry.navigateTo(navHostState, com.checkout.components.rememberme.model.c.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                navHostState.navigateUp();
                return Unit.INSTANCE;
            case 5:
                ComposeEntry.navigateTo(navHostState, com.checkout.components.rememberme.model.h.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                navHostState.navigateUp();
                return Unit.INSTANCE;
            case 7:
                ComposeEntry.navigateTo(navHostState, com.checkout.components.rememberme.model.h.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ComposeEntry.navigateTo(navHostState, com.checkout.components.rememberme.model.g.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                navHostState.navigateBack();
                return Unit.INSTANCE;
            // Index 10 lands here, and so does any negative or larger value.
            default:
                ComposeEntry.navigateTo(navHostState, Screen.StatePicker.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

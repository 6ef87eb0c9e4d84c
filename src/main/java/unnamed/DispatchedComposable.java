/*
 * Function2 used as a composable body: invoke takes a Composer, draws one row with the stored
 * label, enabled state and click callback, chooses which row composable to call by variant, and
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchedComposable implements Function2 {
	public final String label;
	public final Function0 onClick;
	public final boolean enabled;
	public final int variant;

	public DispatchedComposable(int changed, int variant, String label, Function0 onClick, boolean enabled) {
		this.variant = variant;
		this.label = label;
		this.enabled = enabled;
		this.onClick = onClick;
	}

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
    	// Variant 0 draws DappCheckComponents.ToggleRow; any other value falls to the default
    	// branch and draws RemoteFlagScreens.SettingsRow.
    	switch (this.variant) {
    	case 0: {
    		Composer composer = (Composer) composerObject;
            int bits = 1;
            // In both branches, the changed flags passed to the row come from
            // updateChangedFlags(1).
            bits = RecomposeScopeImplKt.updateChangedFlags(bits);
            DappCheckComponents.ToggleRow(this.label, this.enabled, this.onClick, composer, bits);
            return Unit.INSTANCE;
    	}

    	default: {
    		Composer composer = (Composer) composerObject;
            int bits = 1;
            bits = RecomposeScopeImplKt.updateChangedFlags(bits);
            RemoteFlagScreens.SettingsRow(this.label, this.enabled, this.onClick, composer, bits);
            return Unit.INSTANCE;
    	}

    	}
    }
}

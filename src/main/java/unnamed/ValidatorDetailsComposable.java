/*
 * Restart lambda for ValidatorCard. It captures the arguments of one ValidatorCard call and, each
 * time Compose invokes it with a composer, calls ValidatorComposables.ValidatorCard again with
 * them.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValidatorDetailsComposable implements Function2
{
	public final ValidatorDirection direction;
	public final DelegateViewObject viewObject;
	public final boolean selected;
	public final boolean enabled;
	public final boolean expanded;
	public final Function0 onPrimaryAction;
	public final Function0 onSecondaryAction;

	public final int changedFlags;
	/**
	 * Passed back to ValidatorCard unchanged, unlike changedFlags, which goes through
	 * updateChangedFlags.
	 */
	public final int defaultFlags;

	/**
	 * Takes the view object before the direction, the same order in which ValidatorCard expects
	 * them.
	 */
	public ValidatorDetailsComposable(
			DelegateViewObject delegateViewObject,
			ValidatorDirection direction,
			boolean selected,
			boolean enabled,
			boolean expanded,
			Function0 onPrimaryAction,
			Function0 onSecondaryAction,
			int changedFlags,
			int defaultFlags) {
		this.viewObject = delegateViewObject;
		this.direction = direction;
		this.selected = selected;
		this.enabled = enabled;
		this.expanded = expanded;
		this.onPrimaryAction = onPrimaryAction;
		this.onSecondaryAction = onSecondaryAction;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Number) changed).intValue();
		// Bit 0 is set on the stored flags to force the repeated call to recompose. The int
		// argument given to invoke is unboxed but not used.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		DelegateViewObject delegateViewObject = this.viewObject;
		ValidatorComposables.ValidatorCard(delegateViewObject, this.direction, this.selected, this.enabled, this.expanded, this.onPrimaryAction, this.onSecondaryAction, (Composer) composer, updatedFlags, this.defaultFlags);
		return Unit.INSTANCE;
	}
}

/*
 * Captures every argument of a UiHelpers.ButtonContent call so Compose can replay that call on
 * recomposition. invoke receives the Composer and an Integer, recomputes the change flags, and
 * calls ButtonContent again. The stored values are passed in the same positional order in which
 * the constructor received them, so each field must keep its place in that argument list.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
	public final ComposableLambdaHolder options;
	public final Modifier modifier;
	public final float elevation;
	public final boolean enabled;
	public final boolean selected;
	public final Function2 label;
	public final ContentColor textStyle;
	public final ButtonShape shape;
	public final androidx.compose.runtime.Composer colors;
	public final float borderWidth;
	public final Function0 onClick;
	public final int changedFlags;
	public final int defaultFlags;


	public ComposableInvoker2(ComposableLambdaHolder options, Modifier modifier, float elevation, boolean enabled, boolean selected, Function2 label, ContentColor textStyle, ButtonShape shape, androidx.compose.runtime.Composer colors, float borderWidth, Function0 onClick, int changedFlags, int defaultFlags) {
		this.options = options;
		this.modifier = modifier;
		this.elevation = elevation;
		this.enabled = enabled;
		this.selected = selected;
		this.label = label;
		this.textStyle = textStyle;
		this.shape = shape;
		this.colors = colors;
		this.borderWidth = borderWidth;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}


	@Override
	public final Object invoke(Object composerValue, Object version) {
		Composer composer = (Composer) composerValue;
		((Integer) version).getClass();
		// Sets the lowest bit on the saved changed flags before updateChangedFlags normalises
		// them, as Compose restart lambdas do.
		int flags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
		// The default-parameter flags are normalised as they are, without the extra bit.
		int flags2 = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
		UiHelpers.ButtonContent(
			options,
			modifier,
			this.elevation,
			enabled,
			selected,
			label,
			textStyle,
			shape,
			colors,
			borderWidth,
			onClick,
			composer,
			flags1,
			flags2);
		return Unit.INSTANCE;
	}
}

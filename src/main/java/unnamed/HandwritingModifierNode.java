/*
 * Compose modifier node that hands pointer input to a PointerInputTask built around an
 * ObserverLambda, keeps the latest focus state in hasFocus and reports default insets in pixels.
 * Both cancel and pointer events go straight to that delegate.
 */
package unnamed;


import androidx.compose.foundation.FocusableNode;
import kotlin.jvm.functions.Function0;

public final class HandwritingModifierNode
extends ModifierNodeBase
implements ScopedHandler, UpdateListener, FocusableNode
{
	public boolean hasFocus;
	public Function0 callback;
	public final PointerInputTask delegate;

	public HandwritingModifierNode(Function0 callback)
	{
		this.callback = callback;

		// The same task is kept in delegate so cancel and onEvent reach it.
		PointerInputTask pointer = PointerInputModifiers.createPointerInput(new ObserverLambda(6, this));
		addDelegate(pointer);
		this.delegate = pointer;
	}

	@Override
	public final long getDefaultFlags()
	{
		androidx.compose.ui.unit.Density nativePtr = NodeChainUtils.requireLayoutNode(this).pointerContext;
		androidx.compose.foundation.text.handwriting.a.a.getClass();
		int instance = InsetsConstants.DEFAULT;

		// The density of the layout node turns 10 and 40 into pixels; at density 2 they become 20
		// and 80.
		float px = nativePtr.toPx(10f);
		float py = nativePtr.toPx(40f);
		float px2 = nativePtr.toPx(10f);
		float py2 = nativePtr.toPx(40f);

		// The four pixel values, 10 and 40 twice over, are packed into one long.
		return AppHelpers4.packInsets(px, py, px2, py2);
	}

	@Override
	public final void cancel()
	{
		this.delegate.cancel();
	}

	@Override
	public final void onEvent(PointerEventBatch event, LifecyclePhase phase, long j)
	{
		this.delegate.onEvent(event, phase, j);
	}

	@Override
	public final void onEvent(ActivationState state)
	{
		// Only the focused flag of the new state is kept.
		hasFocus = state.isFocused();
	}
}

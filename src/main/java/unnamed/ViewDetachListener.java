/*
 * One-shot detach hook: on detach it unregisters itself from the view and then calls
 * owner.onDetached; attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements android.view.View.OnAttachStateChangeListener {
	public final View view;
	public final DetachHandler owner;
	public ViewDetachListener(View view, DetachHandler handler) {
		this.view=view;
	owner=handler;
	}

	@Override
	public void onViewAttachedToWindow(View v)
	{
	}

	@Override
	public void onViewDetachedFromWindow(View v)
	{
		// Removing itself first means a later reattach and detach won't notify the owner again.
		view.removeOnAttachStateChangeListener(this);
owner.onDetached();
	}
}

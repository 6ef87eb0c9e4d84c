package unnamed;

import android.os.Handler;

/**
 * Mutable pair; both fields stay null until assigned.
 */
public final class HandlerHolder
{
	public HandlerEventListener listener;
	public Handler handler;

	public HandlerHolder() {
	}

	/** The wrapper of a handler that HandlerFactory.createHandler returns. */
	public HandlerHolder(Handler handler) {
		this.handler = handler;
	}
}

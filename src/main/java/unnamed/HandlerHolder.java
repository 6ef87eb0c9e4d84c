package unnamed;

import android.os.Handler;

/**
 * Mutable pair; both fields stay null until assigned.
 */
public final class HandlerHolder
{
	public HandlerEventListener listener;
	public Handler handler;
}

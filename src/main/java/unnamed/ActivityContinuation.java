/*
 * Coroutine frame for UriResolver.resolveAndOpenUri: it keeps the resumed result, the label and
 * the saved key and activity, and calls that method again with itself when resumed.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
	public Object result;
	public int label;
	public final UriResolver owner;
	public String key;
	public Activity activity;

	public ActivityContinuation(UriResolver owner, kotlin.coroutines.Continuation ctn)
	{
		super(ctn);
		this.owner = owner;
	}

	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		label |= Integer.MIN_VALUE;
        return owner.resolveAndOpenUri(null, null, null, this);
	}
}

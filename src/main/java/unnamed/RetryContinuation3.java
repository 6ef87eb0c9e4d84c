/*
 * Coroutine frame for RawSourceChannel.resume: it stores the resumed result, sets the sign bit of
 * label and calls resume again with 0 and itself.
 */
package unnamed;

public final class RetryContinuation3
extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
	public final RawSourceChannel owner;
	public Object result;
	public int label;
	public int index;

	public RetryContinuation3(RawSourceChannel owner, kotlin.coroutines.Continuation ctn)
	{
		super(ctn);
		this.owner = owner;
	}

	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		label |= 0x80000000;
		return this.owner.resume(0, this);
	}
}

/*
 * Saves the request and name of ScillaTxClient.send across suspensions, and re-enters send on the
 * same client with this frame when the coroutine resumes.
 */
package unnamed;

public final class RequestContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateBits;
    public AssetRequest token;
    public String name;
    public final ScillaTxClient client;

    public RequestContinuation8(ScillaTxClient client, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed for the re-entered send call.
        this.stateBits |= 0x80000000;
        return this.client.send(null, null, null, this);
    }
}

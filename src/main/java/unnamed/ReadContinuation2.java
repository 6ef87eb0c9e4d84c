/*
 * Coroutine continuation for BrowserModuleDelegate.requestConnection: on resume it stores the
 * value in result, sets the high bit of labelFlags and calls requestConnection(0, this, null),
 * letting any IOException escape invokeSuspend.
 */
package unnamed;

import java.io.IOException;

public final class ReadContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public int count;
    public Object result;
    public int labelFlags;
    public final BrowserModuleDelegate owner;

    public ReadContinuation2(BrowserModuleDelegate owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.labelFlags |= 0x80000000;
        return this.owner.requestConnection(0, this, null);
    }
}

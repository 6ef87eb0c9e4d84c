/*
 * Coroutine continuation frame for HybridRiveFile.viewModelByNameImpl. It keeps the resume result,
 * the state label and the name and riveFile locals that the suspending call saves across
 * suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.rive.RiveFile;

import com.margelo.nitro.rive.HybridRiveFile;

import kotlin.coroutines.Continuation;

public final class RiveViewModelLoader extends ContinuationImpl {
    public String name;
    public final /* synthetic */ HybridRiveFile this$0;
    public Object result;
    public RiveFile riveFile;
    public int label;

    public RiveViewModelLoader(HybridRiveFile hybridRiveFile, Continuation continuation) {
        super(continuation);
        this.this$0 = hybridRiveFile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, which is how
        // viewModelByNameImpl knows to continue from its saved state using this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.viewModelByNameImpl(null, false, this);
    }
}

/*
 * Suspending block with two modes, picked by constructor. Mode 0 writes
 * ValueScope.transform(delta) into a ValueHolder. Mode 1 asks an OffsetScope to apply the gap
 * between delta and the TransformState's current offset. invoke builds a fresh copy bound to the
 * given receiver through create and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendTransform extends LambdaContinuation implements Function2 {
    public final float $delta;
    public Object scope;
    public final Object target;
    public final int mode;

    /**
     * The offset-first constructor gives mode 1; the holder-first one below gives mode 0.
     */
    public SuspendTransform(float offset, TransformState state, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.$delta = offset;
        this.target = state;
    }

    public SuspendTransform(ValueHolder holder, float f, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.target = holder;
        this.$delta = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each invoke runs a new instance from create, so the receiver is stored on that
                // copy rather than on this instance.
                return ((SuspendTransform) create((ValueScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTransform) create((OffsetScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                SuspendTransform suspendTransform = new SuspendTransform((ValueHolder) this.target, this.$delta, continuation);
                suspendTransform.scope = obj;
                return suspendTransform;
            default:
                SuspendTransform suspendTransform2 = new SuspendTransform(this.$delta, (TransformState) this.target, continuation);
                suspendTransform2.scope = obj;
                return suspendTransform2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.$delta;
        Object obj2 = this.target;
        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows if the block was resumed with a failure, before the
                // holder is touched.
                ResultKt.throwOnFailure(obj);
                ((ValueHolder) obj2).value = ((ValueScope) this.scope).transform(f);
                return Unit.INSTANCE;
            default:
                // Applies the remaining distance: with delta 100 and a current offset of 30,
                // applyDelta receives 70.
                ResultKt.throwOnFailure(obj);
                ((OffsetScope) this.scope).applyDelta(f - ((TransformState) obj2).offset.currentValue());
                return Unit.INSTANCE;
        }
    }
}

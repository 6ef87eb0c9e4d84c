/*
 * Keeps the resume point of the delegate's suspending load call, so that call can continue after
 * it suspends.
 */
package unnamed;

public final class SuspendFunctionContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public final BrowserModuleDelegate owner;
        public Object result;
        public int resumeState;

        public SuspendFunctionContinuation2(BrowserModuleDelegate browserModuleDelegate, kotlin.coroutines.Continuation continuation2) {
            super(continuation2);
            this.owner = browserModuleDelegate;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit flags a resumption; load is then re-entered with 0, this continuation
            // and null.
            this.resumeState |= 0x80000000;
            return this.owner.load(0, this, null);
        }
    }

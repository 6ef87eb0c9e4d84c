/*
 * Continuation applied to a task result that holds a ReactInstance. When the instance exists, the
 * stored work runs on it. Otherwise, a message naming methodName is logged through the host and
 * the work is dropped. Kind 0 returns null either way; any other kind returns true when the work
 * ran and false when it was dropped.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class ReactHostExecuteLambda implements ResultMapper {
    public final int kind;
    public final ReactHostImpl action;
    public final String methodName;
    public final Function1 work;

    public ReactHostExecuteLambda(ReactHostImpl reactHostImpl, String str, Function1 function1, int i) {
        this.kind = i;
        this.action = reactHostImpl;
        this.methodName = str;
        this.work = function1;
    }

    @Override
    public final Object apply(Result result) {
        switch (this.kind) {
            case 0: {
                AtomicInteger atomicInteger = ReactHostImpl.w;
                ReactInstance reactInstance = (ReactInstance) result.getResult();
                if (reactInstance == null) {
                    // The log label is callAfterGetOrCreateReactInstance followed by the method
                    // name, and the work is not kept for later.
                    this.action.k(StringFormatter.concat("callAfterGetOrCreateReactInstance(", this.methodName, ")"), "Execute: reactInstance is null. Dropping work.", null);
                } else {
                    this.work.invoke(reactInstance);
                }
                return null;
            }
            default: {
                AtomicInteger atomicInteger2 = ReactHostImpl.w;
                ReactInstance reactInstance2 = (ReactInstance) result.getResult();
                if (reactInstance2 == null) {
                    this.action.k(StringFormatter.concat("callWithExistingReactInstance(", this.methodName, ")"), "Execute: reactInstance is null. Dropping work.", null);
                    // The boolean tells the caller whether the work ran, which kind 0 does not
                    // report.
                    return false;
                }
                this.work.invoke(reactInstance2);
                return true;
            }
        }
    }
}

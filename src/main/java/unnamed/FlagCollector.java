/*
 * Implements a two-argument suspend lambda over a boolean flag, with its behaviour chosen by kind.
 * invoke builds a fresh instance through create and runs invokeSuspend on it with Unit. The
 * instance that invoke is called on therefore only serves as a template.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Kind 0 passes the flag through; kind 1 reports it as an analytics event.
public final class FlagCollector extends apm implements Function2 {
    public boolean flag;
    public final int kind;

    /**
     * Makes a kind 1 instance whose flag is fixed at construction; its arity is always 2.
     */
    public FlagCollector(boolean b, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.flag = b;
    }

    /**
     * Makes a kind 0 instance; its flag stays false until create copies the argument into it.
     */
    public FlagCollector(int arity, Continuation completion) {
        super(arity, completion);
        this.kind = 0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.kind) {
            case 0:
                FlagCollector collector = new FlagCollector(2, completion);
                // The argument must be a Boolean, or this cast fails.
                collector.flag = (Boolean)value;
                return collector;
            default:
                // Kind 1 ignores the argument and carries over this instance's flag.
                return new FlagCollector(this.flag, completion);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Boolean flag;
        switch(this.kind) {
            case 0:
                flag = (Boolean)value;
                return ((FlagCollector)create(flag, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            default:
                FlagCollector flagCollector = (FlagCollector)create(value, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                return flagCollector.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0:
                boolean flag = this.flag;
                // throwOnFailure rethrows when the resumed result holds a failure, before any work
                // is done.
                ResultKt.throwOnFailure(result);
                return flag;
            default:
                ResultKt.throwOnFailure(result);
                AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
                AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent4(this.flag, AnalyticsProperty.group), true);
                return Unit.INSTANCE;
        }
    }
}

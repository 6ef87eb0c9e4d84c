/*
 * Fans a confirmation result out to every registered listener, each a three-argument function
 * taking status, mechanism and flow. Listeners run in list order on the caller's thread, and a
 * listener that throws is logged so the rest still receive the result.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.ixdarex.sdk.confirmation.domain.UserFlow;

public abstract class ConfirmResultBus {
    /**
     * Copy-on-write lets subscribers be added or removed during a dispatch without a
     * ConcurrentModificationException, because each loop iterates over a snapshot.
     */
    public static final CopyOnWriteArrayList subscribers = new CopyOnWriteArrayList();

    public static void dispatch(ResultStatus status, String mechanism, UserFlow action) {
        for (Object subscriber : subscribers) {
            Object result;
            try {
                ((Function3) subscriber).invoke(status, mechanism, action);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (failure != null) {
                AppLogger.INSTANCE.error(failure, "ConfirmResultBus subscriber failed for " + status + "/" + action);
            }
        }
    }
}

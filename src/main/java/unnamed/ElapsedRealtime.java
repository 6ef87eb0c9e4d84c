/*
 * A shared zero-argument function object that returns SystemClock.elapsedRealtime() boxed as a
 * Long on each invoke.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtime extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * The reference metadata names SystemClock.elapsedRealtime with its ()J signature.
     */
    public static final ElapsedRealtime INSTANCE = new ElapsedRealtime(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtime(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}

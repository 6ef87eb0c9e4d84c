/*
 * Wraps System.nanoTime as a zero-argument function; each invoke reads the clock again and boxes
 * the long result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function reference to System.nanoTime().
 */
public final class NanoTimeClock extends FunctionReferenceBase implements Function0 {
    /**
     * Arity 0 and the JVM descriptor "()J" describe a method with no arguments that returns a
     * long.
     */
    public static final NanoTimeClock NANO_TIME =
            new NanoTimeClock(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

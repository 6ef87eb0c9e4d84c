/*
 * Kotlin Random whose backing java.util.Random is fetched from randomPool on every getImpl call; a
 * null value fails with NullPointerException.
 */
package unnamed;

import java.util.Random;

public final class RandomSource2 extends kotlin.random.AbstractPlatformRandom {
    public final ThreadLocalDefaults randomPool = new ThreadLocalDefaults(4);

    @Override
    public final Random getImpl() {
        Object obj = this.randomPool.get();
        obj.getClass();
        return (Random)obj;
    }
}

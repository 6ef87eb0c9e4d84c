/*
 * A kotlin Random whose methods all delegate to the current thread's ThreadLocalRandom, so threads
 * share no generator state.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends kotlin.random.Random {

    public ThreadLocalRandomSource() {
    }

    @Override
    public final double nextDouble2() {
        // Range is 0 inclusive to 1 exclusive.
        return ThreadLocalRandom.current().nextDouble(1.0d);
    }

    @Override
    public final int nextInt2(int b, int b1) {
        // b is inclusive and b1 exclusive; ThreadLocalRandom throws IllegalArgumentException
        // unless b is below b1.
        return ThreadLocalRandom.current().nextInt(b, b1);
    }

    @Override
    public final long nextLong2() {
        // Uniform over the full long range.
        return ThreadLocalRandom.current().nextLong();
    }

    @Override
    public final Random getRandom() {
        Random current = ThreadLocalRandom.current();
        return current;
    }
}

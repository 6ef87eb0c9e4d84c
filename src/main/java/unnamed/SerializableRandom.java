/*
 * Random source that forwards every draw to Kotlin's shared default Random.instance and keeps no
 * state of its own. Serialization writes SingletonSerializable.INSTANCE in its place, and reading
 * this class directly from a stream is refused, so an instance can only come back through that
 * replacement object.
 */
package unnamed;


import kotlin.random.PlatformRandom;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializableRandom extends kotlin.random.Random implements Serializable {
    /**
     * Rejects direct deserialization, so the writeReplace proxy is the only accepted path.
     */
    private final void readObject(ObjectInputStream ois) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * Called by Java serialization before writing; the stream records the singleton instead of
     * this object.
     */
    private final Object writeReplace() {
        return SingletonSerializable.INSTANCE;
    }

    @Override
    public final int nextIntBelow(int bound) {
        return kotlin.random.Random.instance.nextIntBelow(bound);
    }

    @Override
    public final byte[] fillBytesFrom(int bufferSize, byte[] out) {
        // Throws NullPointerException for a null buffer before any delegation happens.
        out.getClass();
        kotlin.random.Random.instance.fillBytesFrom(bufferSize, out);
        return out;
    }

    @Override
    public final byte[] nextBytes2(byte[] array) {
        array.getClass();
        PlatformRandom platformRandom = kotlin.random.Random.instance;
        platformRandom.getClass();
        // Fills the array from the generator that the shared platform instance exposes through
        // getRandom, rather than through the Kotlin byte methods.
        platformRandom.getRandom().nextBytes(array);
        return array;
    }

    @Override
    public final double nextDouble() {
        return kotlin.random.Random.instance.nextDouble();
    }

    @Override
    public final double nextGaussian() {
        return kotlin.random.Random.instance.nextGaussian();
    }

    @Override
    public final int nextInt() {
        return kotlin.random.Random.instance.nextInt();
    }

    @Override
    public final int nextIntWithBound(int until) {
        return kotlin.random.Random.instance.nextIntWithBound(until);
    }

    @Override
    public final int nextIntInRange(int from, int until) {
        return kotlin.random.Random.instance.nextIntInRange(from, until);
    }

    @Override
    public final long nextLong() {
        return kotlin.random.Random.instance.nextLong();
    }

    @Override
    public final double nextDoubleStub() {
        throw null;
    }

    @Override
    public final long nextLongStub() {
        throw null;
    }

    public SerializableRandom() {
        // Passes 0 to the base constructor; this class adds no fields.
        super(0);
    }
}

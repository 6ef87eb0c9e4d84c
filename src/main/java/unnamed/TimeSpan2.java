/*
 * Base for values whose duration subclasses compute from an InterpolationInput. readDuration
 * rejects a null input and returns the computed duration unchanged.
 */
package unnamed;

@SerializableWith(with = AnimatedSerializerSelector.class)
public abstract class TimeSpan2 implements KeyframeValueProvider {
    public static final DurationCompanion Companion = new DurationCompanion();

    public abstract long computeDuration(InterpolationInput interpolationInput);

    public final long readDuration(InterpolationInput interpolationInput) {
        interpolationInput.getClass();
        long jComputeDuration = computeDuration(interpolationInput);
        int i = TimeConstants.DEFAULT;
        return jComputeDuration;
    }
}

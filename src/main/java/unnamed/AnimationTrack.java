/*
 * Immutable animation track built from a deserialization bit mask that says which of its eight
 * properties were present. The constructor requires the time value and fills absent properties
 * with null or a zero mode. It then builds a TrackCache from the core fields. The TimedValues
 * getters read tokens, values and time directly and take the third value from that cache.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

@SerializableMarker
public final class AnimationTrack implements TimedValues {
    public final List extras;
    public final List flags;
    public final List tokens;
    public final List values;
    public final float timeValue;
    public final byte mode;
    public final EasingCurve startCurve;
    public final EasingCurve endCurve;
    public final TrackCache cache;
    public static final AnimationTrackCompanion Companion = new AnimationTrackCompanion();
    /**
     * One slot per property, in the order of the constructor arguments; the four list properties
     * (tokens, values, extras, flags) get list serializers and the rest get null.
     */
    public static final KSerializer[] SERIALIZERS = new KSerializer[]{new ListElementSerializer(FloatValueSerializer.INSTANCE, 0), new ListElementSerializer(FloatValueSerializer.INSTANCE, 0), null, null, null, null, new ListElementSerializer(FloatValueSerializer.INSTANCE, 0), new ListElementSerializer(FloatValueSerializer.INSTANCE, 0)};

    public AnimationTrack(int seen, List tokens, List values, float timeValue, TrackMode mode, EasingCurve startCurve, EasingCurve endCurve, List extras, List flags) {
        // Bit 4 marks the time value; without it the missing-field error is thrown, and throw null
        // only follows that call.
        if (4 != (seen & 4)) {
            CheckoutUtils.throwMissingFieldsSingle(seen, 4, AnimationTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        byte modeValue;

        // Bits 1, 2, 8, 16, 32, 64 and 128 map to tokens, values, mode, startCurve, endCurve,
        // extras and flags; for example, seen 5 keeps tokens and time and leaves every other
        // property null or mode 0.
        if ((seen & 1) == 0) {
            this.tokens = null;
        } else {
            this.tokens = tokens;
        }
        if ((seen & 2) == 0) {
            this.values = null;
        } else {
            this.values = values;
        }
        this.timeValue = timeValue;
        if ((seen & 8) == 0) {
            TrackMode.Companion.getClass();
            modeValue = (byte) 0;
        } else {
            modeValue = mode.value;
        }
        this.mode = modeValue;
        if ((seen & 16) == 0) {
            this.startCurve = null;
        } else {
            this.startCurve = startCurve;
        }
        if ((seen & 32) == 0) {
            this.endCurve = null;
        } else {
            this.endCurve = endCurve;
        }
        if ((seen & 64) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
        if ((seen & 128) == 0) {
            this.flags = null;
        } else {
            this.flags = flags;
        }
        // Built last because it reads the fields just assigned; extras and flags are not passed to
        // it.
        this.cache = new TrackCache(this.tokens, this.values, this.timeValue, this.mode, this.startCurve, this.endCurve);
    }

    @Override
    public final Object getFirst() {
        return this.tokens;
    }

    @Override
    public final Object getSecond() {
        return this.values;
    }

    @Override
    public final float getTime() {
        return this.timeValue;
    }

    @Override
    public final Object getThird() {
        return (List) this.cache.getValues();
    }
}

/*
 * Holds three mutable float components as a FloatSequence of fixed size 3, mapping indices 0, 1
 * and 2 to v1, v2 and v3 for both reads and writes. newVector$animation_core_release returns a
 * fresh all-zero vector, and reset$animation_core_release zeroes this one in place.
 */
package unnamed;

public final class AnimationVector3D extends FloatSequence {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get$animation_core_release(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index != 1) {
            return index != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override
    public final int getSize$animation_core_release() {
        return 3;
    }

    @Override
    public final FloatSequence newVector$animation_core_release() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset$animation_core_release() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void e(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else {
            if (index != 2) {
                return;
            }
            this.v3 = value;
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).v1 == this.v1 && ((AnimationVector3D) obj).v2 == this.v2 && ((AnimationVector3D) obj).v3 == this.v3;
    }

    public final int hashCode() {
        // Adds v3's float hash to the result of HashCombiner.combine, which is given v1's hash
        // times 31, then v2, then 31.
        return Float.hashCode(this.v3) + HashCombiner.combine(Float.hashCode(this.v1) * 31, this.v2, 31);
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}

package unnamed;


import androidx.compose.animation.core.AnimationVector;
/**
 * Two-component vector whose components e and d can change, so an instance used as a hash key must
 * not be changed afterwards.
 */
public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    // Component at the given index, 0 for indices out of range
    @Override
    public final float a(int i) {
        if (i != 0) {
            return i != 1 ? 0.0f : this.v2;
        }
        return this.v1;
    }

    // Number of components
    @Override
    public final int b() {
        return 2;
    }

    // New zeroed vector of the same size
    @Override
    public final AnimationVector c() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    // Sets all components to zero
    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    // Sets the component at the given index; other indices are ignored
    @Override
    public final void e(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else {
            if (i != 1) {
                return;
            }
            this.v2 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector2D)) {
            return false;
        }
        AnimationVector2D animationVector2D = (AnimationVector2D) obj;
        return animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Example: v1 = 1, v2 = 0 gives 31 × Float.hashCode(1f) + 0.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }

    public AnimationVector2D(float f, float f2) {
        this.v1 = f;
        this.v2 = f2;
    }
}

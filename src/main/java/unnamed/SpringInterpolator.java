/*
 * Damped spring easing that steps a mass-spring-damper from lastTime to the requested time and
 * returns the position. State carries over between calls, so times are expected in increasing
 * order. A time not after lastTime skips stepping and only updates lastTime and the rest check.
 * getVelocity always reports 0, whatever velocity is stored.
 */
package unnamed;

public final class SpringInterpolator implements Easing2 {
    public double damping;
    public double stiffness;
    public double target;
    public float lastTime;
    public float position;
    public float velocity;
    public float mass;
    public float restThreshold;
    public int reflectMask;

    @Override
    public final float getVelocity() {
        return 0.0f;
    }

    // True once the spring's remaining energy drops below the rest threshold.
    @Override
    public final boolean isAtRest() {
        // With stiffness 100, mass 1, offset 0.01 and velocity 0, this gives sqrt(0.01/100) =
        // 0.01. With stiffness 0 the division yields NaN or infinity, and the check is false.
        double offset = this.position - this.target;
        double stiffness = this.stiffness;
        double velocity = this.velocity;
        return Math.sqrt((stiffness * offset * offset + velocity * velocity * this.mass) / stiffness) <= this.restThreshold;
    }

    @Override
    public final float getInterpolation(float time) {
        double elapsed = time - this.lastTime;
        if (!(elapsed <= 0.0d)) {
            double stiffness = this.stiffness;
            double damping = this.damping;
            // With stiffness 100, mass 1 and elapsed 0.05, this gives 9/(10*0.05*4)+1 = 5.5,
            // truncated to 5 steps of 0.01.
            int steps = (int) (9.0d / (Math.sqrt(stiffness / this.mass) * elapsed * 4.0d) + 1.0d);
            double step = elapsed / steps;
            // Midpoint integration; reflectMask bit 1 bounces at 0, bit 2 bounces at 1.
            for (int n = 0; n < steps; n++) {
                float position = this.position;
                double target = this.target;
                float velocity = this.velocity;
                double mass = this.mass;
                // Half-step velocity from the spring and damping forces. The next line
                // re-evaluates force at the half-step position for the full velocity change, and
                // the position moves by the mean of the old and new velocity.
                double midVelocity = (-stiffness * (position - target) - damping * velocity) / mass * step / 2.0d + velocity;
                double deltaVelocity = (-(step * midVelocity / 2.0d + position - target) * stiffness - midVelocity * damping) / mass * step;
                float newVelocity = this.velocity = velocity + (float) deltaVelocity;
                float newPosition = position + (float) ((deltaVelocity / 2.0d + velocity) * step);
                this.position = newPosition;
                int reflectMask = this.reflectMask;
                if (reflectMask > 0) {
                    // A bounce mirrors the position across the edge and flips the velocity: -0.1
                    // becomes 0.1, and 1.2 becomes 0.8.
                    if (newPosition < 0.0f && (reflectMask & 1) == 1) {
                        this.position = -newPosition;
                        this.velocity = -newVelocity;
                    }
                    float bounded = this.position;
                    if (bounded > 1.0f && (reflectMask & 2) == 2) {
                        this.position = 2.0f - bounded;
                        this.velocity = -this.velocity;
                    }
                }
            }
        }
        this.lastTime = time;
        if (isAtRest()) {
            // Once at rest, the position snaps to target, so the value returned equals target
            // exactly.
            this.position = (float) this.target;
        }
        return this.position;
    }
}

/*
 * Computes a position curve from a start speed, a distance, an acceleration and a speed cap, made
 * of up to three segments in which velocity changes linearly. configure must run first. It picks
 * phase 1 (slow to a stop), phase 2 (speed up or hold, then slow to zero) or phase 3 (reach the
 * cap, cruise, then slow to zero), and sets each segment's duration and distance. getInterpolation
 * integrates that profile for an elapsed time and records the time and position that velocity and
 * isFinished read.
 */
package unnamed;

/**
 * Физический интерполятор с фазовой моделью движения.
 */
public final class MotionInterpolator implements Easing2 {
    public int phase;
    public float accelEndTime;
    public float cruiseDuration;
    public float decelDuration;
    public float startValue;
    public float peakValue;
    public float endVelocity;
    public float cruiseDistance;
    public float phaseDistance;
    public float target;
    public boolean reversed;
    public float offset;

    public float lastInput;
    public float lastValue;

    public MotionInterpolator() {
    }

    @Override
    public final float velocity() {
        // Reads lastInput, which getInterpolation stores, so the result refers to the latest
        // sampled time. reversed flips the sign to match the mirrored position.
        float velocity = velocityAt(lastInput);
        return reversed ? -velocity : velocity;
    }

    @Override
    public final boolean isFinished() {
        return velocity() < 1e-05f && Math.abs(target - lastValue) < 1e-05f;
    }

    /**
     * Follows the same segments as getInterpolation. Up to accelEndTime the speed moves from
     * startValue to peakValue, and phase 1 is then 0. Over the next cruiseDuration the speed moves
     * from peakValue to endVelocity, which ends phase 2. Phase 3 adds a last ramp from endVelocity
     * to 0 over decelDuration.
     */
    public final float velocityAt(float elapsedTime) {
        if (elapsedTime <= accelEndTime) {
            // Velocity grows linearly from start to peak
            return (peakValue - startValue) * elapsedTime / accelEndTime + startValue;
        }

        int phase = this.phase;
        if (phase == 1) {
            return 0;
        }

        float deceleration = elapsedTime - accelEndTime;

        if (deceleration < cruiseDuration) {
            // Velocity changes linearly from peak towards end
            return (endVelocity - peakValue) * deceleration / cruiseDuration + peakValue;
        }

        if (phase == 2) {
            return 0;
        }
        deceleration -= cruiseDuration;

        if (deceleration < decelDuration) {
            // Velocity falls linearly from endVelocity to zero
            return endVelocity - deceleration * endVelocity / decelDuration;
        }

        // Движение завершено — возвращает 0 как сигнал конца
        return 0;
    }

    /**
     * startDisplacement works as the start speed v0, since v0/acceleration is the time to brake to
     * rest, and totalDisplacement is the distance D. Example: v0=2, D=10, acceleration 1, a large
     * maxSpeed and a small minDuration take the last branch. That gives a peak of sqrt(2+10)≈3.46,
     * accelEndTime≈1.46 and cruiseDuration≈3.46. The curve covers phaseDistance≈4 while speeding
     * up and about 6 more while braking, 10 in all.
     */
    public final void configure(float startDisplacement, float totalDisplacement, float acceleration,
                           float maxSpeed, float minDuration) {
        this.target = totalDisplacement;

        // Later steps divide by v0, for example 2*D/v0 for the phase 1 stop time, so zero is
        // replaced by a tiny positive speed.
        if (startDisplacement == 0) {
            startDisplacement = 0.0001f;
        }

        float accelerationDuration = startDisplacement / acceleration;
        float decelerationDistance = accelerationDuration * startDisplacement / 2.0f;

        // A negative v0 means moving away from the target. The first segment then runs from v0 up
        // through zero to the peak, and the else branch caps that peak at maxSpeed.
        if (startDisplacement < 0) {
            // Сначала тормозим, затем разгоняемся обратно

            float peakSpeed = (float) Math.sqrt((totalDisplacement - -startDisplacement / acceleration * startDisplacement / 2.0f) * acceleration);
            if (peakSpeed < maxSpeed) {
                phase = 2;
                this.startValue = startDisplacement;
                this.peakValue = peakSpeed;
                endVelocity = 0;
                this.accelEndTime = (peakSpeed - startDisplacement) / acceleration;
                this.cruiseDuration = peakSpeed / acceleration;
                this.phaseDistance = (startDisplacement + peakSpeed) * this.accelEndTime / 2.0f;
                this.cruiseDistance = totalDisplacement;
                this.target = totalDisplacement;
            } else {
                // Трапеция с ограниченной пиковой скоростью
                phase = 3;
                this.startValue = startDisplacement;
                this.peakValue = maxSpeed;
                this.endVelocity = maxSpeed;
                this.accelEndTime = (maxSpeed - startDisplacement) / acceleration;
                this.decelDuration = maxSpeed / acceleration;

                float accelDistance = (startDisplacement + maxSpeed) * this.accelEndTime / 2.0f;
                float decelDistance = this.decelDuration * maxSpeed / 2.0f;

                // Константная скорость для оставшейся дистанции
                this.cruiseDuration = (totalDisplacement - accelDistance - decelDistance) / maxSpeed;

                this.phaseDistance = accelDistance;
                this.cruiseDistance = totalDisplacement - decelDistance;
                this.target = totalDisplacement;
            }
        } else if (decelerationDistance >= totalDisplacement) {
            phase = 1;
            this.startValue = startDisplacement;
            this.peakValue = 0;

            this.phaseDistance = totalDisplacement;
            this.accelEndTime = 2.0f * totalDisplacement / startDisplacement;
        } else if ((totalDisplacement - decelerationDistance) / startDisplacement + accelerationDuration < minDuration) {
            phase = 2;
            this.startValue = startDisplacement;
            this.peakValue = startDisplacement;
            endVelocity = 0;

            this.phaseDistance = totalDisplacement - decelerationDistance;
            this.cruiseDistance = totalDisplacement;
            this.accelEndTime = (totalDisplacement - decelerationDistance) / startDisplacement;
            this.cruiseDuration = accelerationDuration;
        } else {
            float peakSpeed = (float) Math.sqrt(startDisplacement * startDisplacement / 2.0f + acceleration * totalDisplacement);
            float accelDistance = (peakSpeed - startDisplacement) / acceleration;
            this.accelEndTime = accelDistance;
            this.cruiseDuration = peakSpeed / acceleration;
            if (peakSpeed < maxSpeed) {
                phase = 2;
                this.startValue = startDisplacement;
                this.peakValue = peakSpeed;
                endVelocity = 0;
                this.accelEndTime = accelDistance;
                this.cruiseDuration = cruiseDuration;

                this.phaseDistance = (startDisplacement + peakSpeed) * accelDistance / 2.0f;
                this.cruiseDistance = totalDisplacement;
            } else {
                // Этап постоянной скорости
                phase = 3;
                startValue = startDisplacement;
                peakValue = maxSpeed;
                endVelocity = maxSpeed;
                this.accelEndTime = (maxSpeed - startDisplacement) / acceleration;
                this.decelDuration = maxSpeed / acceleration;

                float accelDistance2 = (startDisplacement + maxSpeed) * accelEndTime / 2.0f;
                float decelDistance = decelDuration * maxSpeed / 2.0f;

                // Дистанция на константной скорости
                this.cruiseDuration = (totalDisplacement - accelDistance2 - decelDistance) / maxSpeed;

                this.phaseDistance = accelDistance2;
                this.cruiseDistance = totalDisplacement - decelDistance;
                target = totalDisplacement;
            }
        }
    }

    @Override
    public final float getInterpolation(float input) {
        float elapsed = input;
        float value;

        if (elapsed <= accelEndTime) {
            // Position is the integral of the velocity segments; in the first segment it is v0*t +
            // (peak - v0)*t²/(2*accelEndTime).
            value = (peakValue - startValue) * elapsed * elapsed / (accelEndTime * 2.0f) + startValue * elapsed;
        } else if (phase == 1) {
            value = phaseDistance;
        } else {
            elapsed -= accelEndTime;
            if (elapsed < cruiseDuration) {
                value = (endVelocity - peakValue) * elapsed * elapsed / (cruiseDuration * 2.0f) + (peakValue * elapsed + phaseDistance);
            } else if (phase == 2) {
                value = cruiseDistance;
            } else {
                elapsed -= cruiseDuration;

                if (elapsed <= decelDuration) {
                    float x = endVelocity * elapsed;
                    value = cruiseDistance + x - x * elapsed / (decelDuration * 2.0f);
                } else {
                    value = target;
                }
            }
        }

        // lastValue is stored without offset or mirroring, the same form isFinished compares with
        // target.
        lastValue = value;
        lastInput = input;

        return reversed ? offset - value : offset + value;
    }
}

/*
 * Follows the two pointers whose ids are in pointerIds and tracks their midpoint, the angle of the
 * line between them, and how far that angle turned since the previous event. Each onMotionEvent
 * call shifts the event times, and it refreshes the other values only when both pointers are
 * present.
 */
package unnamed;

import android.view.MotionEvent;

public final class MultiTouchTracker {
    public final BridgeReference listener;
    public final int[] pointerIds;
    public boolean isTracking;
    public boolean resetAngle;
    public float centerX;
    public float centerY;
    public double angle;
    public double angleDelta;
    public long eventTime;
    public long previousEventTime;

    public MultiTouchTracker(BridgeReference listener) {
        this.listener = listener;
        this.pointerIds = new int[2];
    }

    public final void onMotionEvent(MotionEvent motionEvent) {
        int index1;
        int index2;
        double decreasedAngleRadians;
        this.previousEventTime = this.eventTime;
        this.eventTime = motionEvent.getEventTime();
        index1 = motionEvent.findPointerIndex(this.pointerIds[0]);
        index2 = motionEvent.findPointerIndex(this.pointerIds[1]);
        // If either pointer is missing from this event, only the event times change.
        if (index1 != -1 && index2 != -1) {
            float x0 = motionEvent.getX(index1);
            float y0 = motionEvent.getY(index1);
            float x1 = motionEvent.getX(index2);
            float y1 = motionEvent.getY(index2);

            this.centerX = (x0 + x1) * 0.5f;
            this.centerY = (y0 + y1) * 0.5f;

            // The angle is negated because screen y grows downward, so a counter-clockwise turn on
            // screen gives a larger angle.
            decreasedAngleRadians = -Math.atan2(y1 - y0, x1 - x0);
            // resetAngle makes this event the reference, so its delta is zero.
            if (this.resetAngle) {
                this.angle = decreasedAngleRadians;
                this.resetAngle = false;
            }

            if (Double.isNaN(this.angle)) {
                this.angleDelta = 0.0;
            } else {
                this.angleDelta = this.angle - decreasedAngleRadians;
            }

            this.angle = decreasedAngleRadians;
            // The two folds together reduce the delta modulo π into [-π/2, π/2]; for example, an
            // angle of 3.0 followed by -3.0 gives 6.0, then 2.858, then -0.283.
            if (this.angleDelta > Math.PI) {
                this.angleDelta -= Math.PI;
            } else if (this.angleDelta < -Math.PI) {
                this.angleDelta += Math.PI;
            }

            if (this.angleDelta > Math.PI / 2) {
                this.angleDelta -= Math.PI;
            } else if (this.angleDelta < -Math.PI / 2) {
                this.angleDelta += Math.PI;
            }
        }
    }
}

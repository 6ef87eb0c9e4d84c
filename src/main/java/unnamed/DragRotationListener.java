/*
 * Turns one-finger drags on a view into pitch and yaw rotations for an OrientationRenderer. The
 * drag direction is first rotated by the angle received through onOrientationChanged. onTouch
 * feeds events to a GestureDetector whose callbacks are this object. onDown records the touch
 * point. onScroll turns the movement since the last point into degrees, accumulates it, and writes
 * rotation matrices into the renderer under its lock. onSingleTapUp forwards a click to the
 * renderer's view. The two constructors differ only in kind, which decides the view type cast on
 * tap; every other branch runs identical code.
 */
package unnamed;


import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DragRotationListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationListener, TouchHandler {
    // Selects which surface view type receives taps
    public final int kind;
    /**
     * Running drag totals in degrees. x drives rotation about the y axis; y is the pitch, kept
     * within -45 to 45.
     */
    public final PointF accumulated;
    public final GestureDetector detector;
    /**
     * Position of the previous event. onScroll measures each delta from here, not from where the
     * gesture started.
     */
    public final PointF lastTouch;
    public final Object listener;
    /**
     * Pixels of drag per degree of rotation: 25 px moves the view by 1 degree.
     */
    public final float sensitivity;
    /**
     * Written by onOrientationChanged and read in onScroll; volatile makes each write visible
     * across threads. It starts at π, so before any update cos is -1 and sin is about 0, which
     * reverses both drag directions.
     */
    public volatile float yaw;

    /**
     * The byte parameter is never read and only tells this overload apart. Kind 1 sends taps to
     * SurfaceHolderA.
     */
    public DragRotationListener(Context context, OrientationRenderer renderer, byte unusedMarker) {
        this.kind = 1;
        this.lastTouch = new PointF();
        this.accumulated = new PointF();
        this.listener = renderer;
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context, this);
        this.yaw = 3.1415927f;
    }

    @Override // unnamed.OrientationListener
    public final void onOrientationChanged(float angle, float[] matrix) {
        switch (this.kind) {
            case 0:
                // Only the negated angle is kept; the matrix argument is ignored.
                this.yaw = -angle;
                break;
            default:
                this.yaw = -angle;
                break;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                this.lastTouch.set(motionEvent.getX(), motionEvent.getY());
                break;
            default:
                this.lastTouch.set(motionEvent.getX(), motionEvent.getY());
                break;
        }
        // Returning true from onDown is what makes GestureDetector go on to deliver scroll and tap
        // callbacks for this gesture.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        switch (this.kind) {
            case 0:
                // This is the delta since the previous event, scaled to degrees. For example, a 50
                // px move right with yaw 0 gives x = 2, so accumulated.x drops by 2.
                float x = (motionEvent2.getX() - this.lastTouch.x) / this.sensitivity;
                float y = (motionEvent2.getY() - this.lastTouch.y) / this.sensitivity;
                this.lastTouch.set(motionEvent2.getX(), motionEvent2.getY());
                double angle = this.yaw;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                PointF rotation = this.accumulated;
                // The delta vector is rotated by the yaw angle before being added, with x
                // subtracted and y added.
                rotation.x -= (cos * x) - (sin * y);
                float newY = (cos * y) + (sin * x) + rotation.y;
                rotation.y = newY;
                // Pitch is clamped to ±45 degrees, while x has no bound and keeps growing over
                // repeated drags.
                rotation.y = Math.max(-45.0f, Math.min(45.0f, newY));
                OrientationRenderer renderer = (OrientationRenderer) this.listener;
                PointF current = this.accumulated;
                // Pitch and both matrices are written under the renderer's monitor, so code that
                // reads them under the same lock sees a matching set.
                synchronized (renderer) {
                    float pitch = current.y;
                    renderer.pitch = pitch;
                    // Pitch rotates about the axis (cos axisAngle, sin axisAngle, 0) and yaw about
                    // the y axis; both angles are negated.
                    Matrix.setRotateM(renderer.pitchMatrix, 0, -pitch, (float) Math.cos(renderer.axisAngle), (float) Math.sin(renderer.axisAngle), 0.0f);
                    Matrix.setRotateM(renderer.yawMatrix, 0, -current.x, 0.0f, 1.0f, 0.0f);
                }
                return true;
            default:
                float x2 = (motionEvent2.getX() - this.lastTouch.x) / this.sensitivity;
                float y2 = (motionEvent2.getY() - this.lastTouch.y) / this.sensitivity;
                this.lastTouch.set(motionEvent2.getX(), motionEvent2.getY());
                double angle2 = this.yaw;
                float cos2 = (float) Math.cos(angle2);
                float sin2 = (float) Math.sin(angle2);
                PointF rotation2 = this.accumulated;
                rotation2.x -= (cos2 * x2) - (sin2 * y2);
                float newY2 = (cos2 * y2) + (sin2 * x2) + rotation2.y;
                rotation2.y = newY2;
                rotation2.y = Math.max(-45.0f, Math.min(45.0f, newY2));
                OrientationRenderer renderer2 = (OrientationRenderer) this.listener;
                PointF current2 = this.accumulated;
                synchronized (renderer2) {
                    float pitch2 = current2.y;
                    renderer2.pitch = pitch2;
                    Matrix.setRotateM(renderer2.pitchMatrix, 0, -pitch2, (float) Math.cos(renderer2.axisAngle), (float) Math.sin(renderer2.axisAngle), 0.0f);
                    Matrix.setRotateM(renderer2.yawMatrix, 0, -current2.x, 0.0f, 1.0f, 0.0f);
                }
                return true;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the view to SurfaceHolderB and kind 1 to SurfaceHolderA; a view of
                // any other type throws ClassCastException.
                return ((SurfaceHolderB) ((OrientationRenderer) this.listener).view).performClick();
            default:
                return ((SurfaceHolderA) ((OrientationRenderer) this.listener).view).performClick();
        }
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return this.detector.onTouchEvent(motionEvent);
            default:
                return this.detector.onTouchEvent(motionEvent);
        }
    }

    /**
     * Kind 0 sends taps to SurfaceHolderB.
     */
    public DragRotationListener(Context context, OrientationRenderer renderer) {
        this.kind = 0;
        this.lastTouch = new PointF();
        this.accumulated = new PointF();
        this.listener = renderer;
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context, this);
        this.yaw = 3.1415927f;
    }
}

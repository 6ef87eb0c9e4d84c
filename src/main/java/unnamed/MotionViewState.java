/*
 * Holds one key position of a view's motion: a progress value, a bounding box, easing and
 * path-rotation settings, and custom attributes. States sort by progress through compareTo.
 * configure copies settings from a jr4 container, and setBounds sets the box. setupRelative can
 * then rewrite positionX and positionY into a radius and an angle around another state's center.
 * getPos turns the stored box, or that polar form plus the pathSpline point, back into a center
 * point. Call setupRelative only after both states have bounds, and getPos after either setBounds
 * or setupRelative.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MotionViewState implements Comparable {
    /**
     * Entries 1 to 4 ("x", "y", "width", "height") line up with the type codes 1 to 4 that getPos
     * and computeCenter use to override those values.
     */
    public static final String[] CONSTRAINT_NAMES = {"position", "x", "y", "width", "height", "pathRotate"};
    public hd7 easingCurve;
    public axd pathSpline;
    public LinkedHashMap customAttributes;

    public int keyFrameOffset;
    public float progress;
    public float pathRotate;
    public int keyFrameType;
    public int easingType;
    public float positionX;
    public float positionY;
    public float rotation;
    public float rotationDegrees;
    public float width;
    public float height;

    public int tempCount;

    public double[] interpolateVelocity;
    public double[] interpolateData;

    public MotionViewState() {
        this.easingType = 0;
        // NaN marks a value as unset. setupRelative checks rotationDegrees for NaN to choose how
        // to derive the angle.
        this.pathRotate = Float.NaN;
        this.keyFrameType = -1;
        this.keyFrameOffset = -1;
        this.rotationDegrees = Float.NaN;
        this.pathSpline = null;
        this.customAttributes = new LinkedHashMap();
        this.tempCount = 0;
        int keyCycleSize = 18;
        this.interpolateData = new double[keyCycleSize];
        // Both buffers have 18 slots.
        this.interpolateVelocity = new double[keyCycleSize];
    }

    // Leaves every field at its default value.
    public MotionViewState(int i) {
    }

    /**
     * Type codes 1 to 4 in iArr take x, y, width and height from dArr, starting from 0. Because
     * the 0.0f factors cancel, result[0] equals x + width * progress. For example, x = 10, width =
     * 20 and progress = 0.5 give 20. result[1] is y + height * f2 in the same way.
     */
    public static void computeCenter(float progress, float f2, float[] resultArray, int[] iArr, double[] dArr, double[] dArr2) {
        float f3 = 0.0f;
        float f4 = 0.0f;
        float width = 0.0f;
        float height = 0.0f;
        for (int i = 0; i < iArr.length; i++) {
            float valFloat = (float) dArr[i];
            double secondValue = dArr2[i];
            int index = iArr[i];
            if (index == 1) {
                f3 = valFloat;
            } else if (index == 2) {
                f4 = valFloat;
            } else if (index == 3) {
                width = valFloat;
            } else if (index == 4) {
                height = valFloat;
            }
        }
        float f5 = f3 - ((width * 0.0f) / 2.0f);
        float f6 = f4 - ((height * 0.0f) / 2.0f);
        resultArray[0] = ((f5 + (width * 1.0f)) * progress + (f5 * (1.0f - progress))) + 0.0f;
        resultArray[1] = ((f6 + (height * 1.0f)) * f2 + (f6 * (1.0f - f2))) + 0.0f;
    }

    @Override
    public final int compareTo(Object other) {
        // Only progress is compared, so two states at the same progress compare as equal.
        return Float.compare(this.progress, ((MotionViewState) other).progress);
    }

    public final void configure(jr4 viewContainer) {
        this.easingCurve = hd7.c(viewContainer.d.d);
        lr4 frame = viewContainer.d;
        this.keyFrameType = frame.e;
        this.keyFrameOffset = frame.b;
        this.pathRotate = frame.h;
        this.easingType = frame.f;
        this.rotationDegrees = viewContainer.e.C;
        // Custom attributes are copied by key, in the container's iteration order. Entries for
        // which s83.D of the attribute's c field gives 4, 5 or 7 are left out.
        for (String key : (Set<String>) viewContainer.g.keySet()) {
            xq4 attribute = (xq4) viewContainer.g.get(key);
            if (attribute != null) {
                int i = s83.D(attribute.c);
                if (i != 4 && i != 5 && i != 7) {
                    this.customAttributes.put(key, attribute);
                }
            }
        }
    }

    /**
     * After this call, positionX holds the distance between the two box centers and positionY
     * holds an angle in radians. With rotationDegrees unset, the angle is atan2(dy, dx) + π/2. For
     * example, with this center at (100, 0) and the other at (0, 0), the radius is 100 and the
     * angle is π/2.
     */
    public final void setupRelative(axd spline, MotionViewState relativeToViewState) {
        float myCenterX = this.positionX + (this.width / 2.0f);
        float myCenterY = this.positionY + (this.height / 2.0f);
        float dx = myCenterX - relativeToViewState.positionX - (relativeToViewState.width / 2.0f);
        float dy = myCenterY - relativeToViewState.positionY - (relativeToViewState.height / 2.0f);
        this.pathSpline = spline;
        this.positionX = (float) Math.hypot(dy, dx);
        if (Float.isNaN(this.rotationDegrees)) {
            this.positionY = (float) (Math.atan2(dy, dx) + 1.5707963267948966d);
        } else {
            // A set rotationDegrees replaces the computed angle, converted from degrees to
            // radians.
            this.positionY = (float) Math.toRadians(this.rotationDegrees);
        }
    }

    public final void setBounds(float f2, float f3, float f4, float f5) {
        this.positionX = f2;
        this.positionY = f3;
        this.width = f4;
        this.height = f5;
    }

    /**
     * Type codes 1 to 4 in types override x, y, width and height from values. With a pathSpline, x
     * and y are read as a radius and an angle: x = sin(angle) * r + splineX - width/2, and y =
     * splineY - r * cos(angle) - height/2. For example, r = 100, angle π/2 and a spline point of
     * (0, 0) with a zero-size box give a center of about (100, 0).
     */
    public final void getPos(double position, int[] types, double[] values, float[] points, int offset) {
        float f2 = this.positionX;
        float f3 = this.positionY;
        float width = this.width;
        float height = this.height;
        for (int i = 0; i < types.length; i++) {
            float valFloat = (float) values[i];
            int index = types[i];
            if (index == 1) {
                f2 = valFloat;
            } else if (index == 2) {
                f3 = valFloat;
            } else if (index == 3) {
                width = valFloat;
            } else if (index == 4) {
                height = valFloat;
            }
        }
        axd spline = this.pathSpline;
        if (spline != null) {
            float[] temp = new float[2];
            float[] temp2 = new float[2];
            // The spline fills temp with the path point at this position. temp2 is filled too, but
            // only temp is read here.
            spline.b(position, temp, temp2);
            float translateX = temp[0];
            float translateY = temp[1];
            double dx = f2;
            double dy = f3;
            f2 = (float) ((Math.sin(dy) * dx) + translateX - (width / 2.0f));
            f3 = (float) (translateY - (dx * Math.cos(dy)) - (height / 2.0f));
        }
        float left = f2 + (width / 2.0f) + 0.0f;
        float top = f3 + (height / 2.0f) + 0.0f;
        // The box center is written to points[offset] and points[offset + 1], so points needs at
        // least offset + 2 slots.
        points[offset] = left;
        points[offset + 1] = top;
    }

    public static boolean floatsDiffer(float x, float y) {
        // Two numbers differ only by more than 1e-6, so 1.0 and 1.0000005 do not count as
        // different. When either value is NaN, they differ only if exactly one is NaN, so NaN and
        // NaN count as equal.
        return (!Float.isNaN(x) && !Float.isNaN(y)) ? Math.abs(x - y) > 1.0E-6f : Float.isNaN(x) != Float.isNaN(y);
    }
}

/*
 * Drives a multi-valued custom attribute as a periodic wave. setup builds one curve over
 * keyframes, each row holding the attribute's values plus a velocity and an offset. setProperty
 * samples that curve, advances a phase by elapsed time and writes amplitude times wave plus offset
 * into the view. setup must run before setProperty because it creates values, cache and curveFit.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * This handles custom attributes.
 */
public final class CustomSplineSet extends CycleSplineSet {
    public String attributeName;
    public float[] values;
    public SparseArray splines;
    public SparseArray customValues;


    @Override
    public final void setPoint(int t, float value, float dvalue, int position, float dp) {
        // Keyframes arrive only through splines and customValues, so single-value points are
        // refused.
        throw new RuntimeException("Wrong call for custom attribute");
    }

    @Override
    public final boolean setProperty(float t, long movmentTime, PolymorphicHolder viewHolder, View view) {
        curveFit.interpolate(t, values);
        // the last two entries hold the cycle velocity and the offset
        float velocity = values[values.length -2];
        float distance = values[values.length -1];
        long aniTime = movmentTime - lastTime;
        // The first call seeds the phase from the view's current attribute value, or 0 when that
        // is NaN.
        if (Float.isNaN(lastCycle)) {
            lastCycle = viewHolder.getViewFloat(view, attributeName);
            if (Float.isNaN(lastCycle)) {
                lastCycle = 0.0f;
            }
        }
        // Elapsed time is scaled by 1e-9, multiplied by velocity and wrapped to one cycle:
        // 250,000,000 at velocity 2 adds 0.5.
        lastCycle = (float) ((aniTime * 1e-9 * velocity + lastCycle) % 1.0);
        lastTime = movmentTime;

        float p = calcWave(lastCycle);
        continuous = false;
        for (int i = 0; i < cache.length; i++) {
            boolean conditionVal = continuous;
            boolean isActive = (values[i] != 0);
            // Stays true once any amplitude is nonzero.
            continuous = isActive | conditionVal;
            cache[i] = values[i] * p + distance;
        }
        ViewAttributeUtils.applyValues((CustomAttributeValue) splines.valueAt(0), view, cache);
        if (velocity != 0) {
            continuous = true;
        }
        return continuous;
    }

    @Override
    public final void setup(int size) {
        int count = splines.size();
        int ws = ((CustomAttributeValue) splines.valueAt(0)).numberOfValues();
        double[] times = new double[count];
        values = new float[ws + 2];
        cache = new float[ws];
        double[][] val = new double[count][ws + 2];
        for (int i = 0; i < count; i++) {
            int time = splines.keyAt(i);
            CustomAttributeValue spl = (CustomAttributeValue) splines.valueAt(i);
            float[] custom = (float[]) customValues.valueAt(i);
            // Key 50 becomes time 0.5.
            times[i] = 1e-2 * time;
            spl.copyValues(values);
            for (int j = 0; j < values.length; j++) {
                val[i][j] = values[j];
            }
            // These extra columns are read back in setProperty as velocity and offset.
            val[i][ws] = custom[0];
            val[i][ws + 1] = custom[1];

        }
        curveFit =AddressUtils2.createCurve(size,  times, val);

    }
}

/*
 * Holds one fixed set of values that does not depend on the input d. getValue returns the first
 * element, getValues and getFloatValues copy all values out, getSlopes writes zeros, and
 * getTimePoints reports `value` as the only time point.
 */
package unnamed;

public final class ConstantStateFunction extends AddressUtils2 {
    public double value;
    public double[] values;

    @Override // unnamed.AddressUtils2
    public final double getValue(double d) {
        return this.values[0];
    }

    @Override // unnamed.AddressUtils2
    public final void getValues(double d, double[] dArr) {
        double[] dArr2 = this.values;
        // dArr must be at least as long as values, or System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(dArr2, 0, dArr, 0, dArr2.length);
    }

    @Override // unnamed.AddressUtils2
    public final void getFloatValues(double d, float[] fArr) {
        for (int i = 0; i < this.values.length; i++) {
            fArr[i] = (float) this.values[i];
        }
    }

    @Override // unnamed.AddressUtils2
    public final void getSlopes(double d, double[] dArr) {
        for (int i = 0; i < this.values.length; i++) {
            // The slopes are zero because the output is the same for every d.
            dArr[i] = 0.0d;
        }
    }

    @Override // unnamed.AddressUtils2
    public final double[] getTimePoints() {
        return new double[]{this.value};
    }
}

/*
 * Maps a double through one of eight piecewise curves, selected by kind and all reading one shared
 * CurveParams. Kinds 0, 1, 4 and 5 delegate to CurveMath segment functions. Kinds 2 and 3 are
 * power curves with a linear piece below threshold. Kind 6 and the default branch solve the
 * formulas of kinds 2 and 3 for x, switching at threshold times linearSlope. Any kind outside 0–6
 * takes the default branch.
 */
package unnamed;

public final class CurveEvaluator implements DoubleMapper {
    public final CurveParams params;
    public final int kind;

    public CurveEvaluator(CurveParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double invoke(double x) {
        double x0;

        switch (kind) {
            case 0:
                float[] coefficientsA = CurveMath.COEFFICIENTS;
                return CurveMath.segmentA(this.params, x);
            case 1:
                float[] coefficientsC = CurveMath.COEFFICIENTS;
                return CurveMath.segmentC(this.params, x);
            case 2:
                double pow;
                CurveParams curveParam4 = this.params;

                double base = curveParam4.gain * x + curveParam4.offset;

                // Power piece at or above threshold, linear below. For example, with gain 1,
                // offset 0, exponent 2, threshold 0.5 and linearSlope 0.25, x=0.6 gives 0.36 and
                // x=0.4 gives 0.1.
                if (x >= curveParam4.threshold) {
                    pow = Math.pow(base, curveParam4.exponent);
                } else {
                    pow = curveParam4.linearSlope * x;
                }
                return pow;
            case 3:
                double scaled = this.params.gain * x + this.params.offset;

                // Same as kind 2, plus postOffset on the power piece and linearOffset on the
                // linear piece.
                if (x >= this.params.threshold) {
                    x0 = (double) Math.pow(scaled, this.params.exponent) + this.params.postOffset;
                } else {
                    x0 = this.params.linearSlope * x + this.params.linearOffset;
                }
                return x0;
            case 4:
                float[] coefficientsB = CurveMath.COEFFICIENTS;
                return CurveMath.segmentB(this.params, x);
            case 5:
                float[] coefficientsD = CurveMath.COEFFICIENTS;
                return CurveMath.segmentD(this.params, x);
            case 6:
                double pow1;
                CurveParams param6 = this.params;

                // Reverses kind 2, comparing the input with the linear piece's value at threshold.
                // With the example parameters, 0.36 is at least 0.125, so it takes the square root
                // and returns 0.6.
                if (x >= param6.threshold * param6.linearSlope) {
                    pow1 = (Math.pow(x, 1.0 / param6.exponent) - param6.offset) / param6.gain;
                } else {
                    pow1 = x / param6.linearSlope;
                }
                return pow1;
            default:
                // Reverses kind 3 by removing postOffset before the root and linearOffset before
                // dividing by the slope.
                if (x >= this.params.threshold * this.params.linearSlope) {
                    x0 = (Math.pow(x - this.params.postOffset, 1.0 / this.params.exponent) - this.params.offset) / this.params.gain;
                } else {
                    x0 = (x - this.params.linearOffset) / this.params.linearSlope;
                }
                return x0;
        }
    }
}

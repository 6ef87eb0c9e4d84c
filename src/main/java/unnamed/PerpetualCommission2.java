package unnamed;

public final class PerpetualCommission2 {
    public final int feeTier;
    public final double makerCommission;
    public final double takerCommission;

    public PerpetualCommission2(int feeTier, double makerCommission, double takerCommission) {
        this.feeTier = feeTier;
        this.makerCommission = makerCommission;
        this.takerCommission = takerCommission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerpetualCommission2)) {
            return false;
        }
        PerpetualCommission2 perpetualCommission = (PerpetualCommission2) obj;
        if (this.feeTier != perpetualCommission.feeTier) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.makerCommission, perpetualCommission.makerCommission) != 0) {
            return false;
        }
        return Double.compare(this.takerCommission, perpetualCommission.takerCommission) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares. Keep both in step when
        // adding a field.
        return Double.hashCode(this.takerCommission) + HashCombiner3.combineDouble(Integer.hashCode(this.feeTier) * 31, this.makerCommission, 31);
    }

    @Override
    public final String toString() {
        return "PerpetualCommission(feeTier=" + this.feeTier + ", makerCommission=" + this.makerCommission + ", takerCommission=" + this.takerCommission + ")";
    }
}

package unnamed;

/**
 * Lists the two constants Lsq2 and Impulse, which carry no fields or behavior.
 */
public enum VelocityEstimator {
    Lsq2,
    Impulse;

    private VelocityEstimator() {
    }
}

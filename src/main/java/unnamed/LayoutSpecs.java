/*
 * Builds three shared LayoutSpec constants at class load. Each wraps a different cell policy in a
 * FieldSetter, and all three share one MetricsProvider.
 */
package unnamed;

public abstract class LayoutSpecs {

    public static final LayoutSpec mediumLayout;
    public static final LayoutSpec fastLayout;
    public static final LayoutSpec slowLayout;

    static {
        MetricsProvider metricsProvider = new MetricsProvider();

        FastCellPolicy sequenceA_Translated = FastCellPolicy.INSTANCE;
        FieldSetter cellPolicyA = new FieldSetter(sequenceA_Translated);

        // fastLayout differs from the other two only in its cell policy and its third argument, 18
        // rather than 59.
        fastLayout =
                new LayoutSpec(cellPolicyA, 0, 18, metricsProvider, 8);

        cellPolicyA = new FieldSetter(MediumCellPolicy.INSTANCE);
        mediumLayout =
                new LayoutSpec(cellPolicyA, 0, 59, metricsProvider, 8);

        cellPolicyA = new FieldSetter(SlowCellPolicy.INSTANCE);
        slowLayout =
                new LayoutSpec(cellPolicyA, 0, 59, metricsProvider, 8);
    }
}

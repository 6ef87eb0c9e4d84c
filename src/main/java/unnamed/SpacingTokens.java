/*
 * Defines dp size constants from 4 to 48, each built through DpFactory. The static block creates a
 * FixedCornerSize for the same sizes plus zero, but only the zero size is stored, in zeroSize.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final DpShape size48 = DpFactory.of(48.0f);
    public static final DpShape size28 = DpFactory.of(28.0f);
    public static final DpShape size32 = DpFactory.of(32.0f);
    public static final DpShape size4 = DpFactory.of(4.0f);
    public static final DpShape size16 = DpFactory.of(16.0f);
    public static final DpShape size20 = DpFactory.of(20.0f);
    public static final DpShape size12 = DpFactory.of(12.0f);
    public static final DpShape size8 = DpFactory.of(8.0f);
    public static final FixedCornerSize zeroSize;

    static {
        new FixedCornerSize(48.0f);
        new FixedCornerSize(28.0f);
        new FixedCornerSize(32.0f);
        new FixedCornerSize(4.0f);
        new FixedCornerSize(16.0f);
        new FixedCornerSize(20.0f);
        new FixedCornerSize(12.0f);
        // The only FixedCornerSize kept, with a corner size of 0.
        zeroSize = new FixedCornerSize(0.0f);
        new FixedCornerSize(8.0f);
    }
}

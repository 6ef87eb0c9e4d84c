/*
 * A LongWrapper over a PositionHolder; class loading builds one PositionHolder and discards it.
 */
package unnamed;

public final class SdkInitializer extends LongWrapper {
    static {
        new PositionHolder().build();
    }

    public SdkInitializer(PositionHolder positionHolder) {
        super(positionHolder);
    }
}

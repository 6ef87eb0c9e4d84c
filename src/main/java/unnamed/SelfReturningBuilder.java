/*
 * TypedHolder subclass built with 12 that sets enabled on its HolderConfig value and returns
 * itself from self().
 */
package unnamed;

public final class SelfReturningBuilder extends TypedHolder {
    public SelfReturningBuilder() {
        super(12);
        ((HolderConfig) value).enabled = true;
    }

    @Override
    public final TypedHolder self() {
        return this;
    }
}

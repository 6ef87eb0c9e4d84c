/*
 * A singleton supplier whose get forwards to a delegate built in the constructor: a
 * ConstantSupplier2 around a fresh ValueHolder, passed through ChallengeUi.wrapSerializable.
 */
package unnamed;

public final class CachedSupplier implements CachedValueSupplier {
    public static final CachedSupplier INSTANCE = new CachedSupplier();
    public final CachedValueSupplier delegate;

    public CachedSupplier() {
        ValueHolder value = new ValueHolder();
        ConstantSupplier2 supplier = new ConstantSupplier2(value);
        CachedValueSupplier service = ChallengeUi.wrapSerializable(supplier);
        this.delegate = service;
    }

    @Override
    public final Object get() {
        // A non-null result that is not a ValueHolder throws ClassCastException here.
        return (ValueHolder) this.delegate.get();
    }
}

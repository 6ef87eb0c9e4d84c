/*
 * Property reference to SettingsStore.fractionOfSecond. The shared INSTANCE names the owner class,
 * the property and its getter signature, and get and set cast the receiver to SettingsStore and
 * forward to its accessors. A receiver of another type fails with ClassCastException.
 */
package unnamed;


import kotlin.jvm.internal.PropertyReference1Impl;
public final class FractionOfSecondProperty extends PropertyReference1Impl {
    public static final FractionOfSecondProperty INSTANCE = new FractionOfSecondProperty(SettingsStore.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((SettingsStore) receiver).getFractionOfSecond();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((SettingsStore) receiver).setFractionOfSecond((DecimalFraction) value);
    }

    public FractionOfSecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

/*
 * Function1 over a ScopeOwner. Variant 0 maps a LookupKey to owner.indexOf, and any other variant
 * maps it to owner.contains. A null key throws NullPointerException before the owner is asked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final int variant;
    public final ScopeOwner owner;

    public SelectorFunction(ScopeOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        LookupKey key;
        switch (variant) {
            case 0:
                key = (LookupKey)arg;
                key.getClass();
                return owner.indexOf(key);
            default:
                key = (LookupKey)arg;
                key.getClass();
                return owner.contains(key);
        }
    }

}

package unnamed;


import kotlin.reflect.jvm.internal.impl.types.SimpleType;
/**
 * Wraps a SimpleType together with an integer kind. isFlagSet is false only for kind 0. copyWith
 * wraps a new type but keeps only the zero/nonzero distinction, so kind 5 copies as kind 1.
 */
public final class FlagVariant extends DelegatingWrapper4 {
    public final int kind;

    public FlagVariant(SimpleType proxy, int kind) {
        super(proxy);
        this.kind = kind;
    }

    @Override
    public final boolean isFlagSet() {
        switch (kind) {
            case 0: {
                return false;
            }
            default: {
                return true;
            }
        }
    }

    @Override
    public final VariantWrapper copyWith(SimpleType proxy) {
        switch (kind) {
            case 0: {
                return new FlagVariant(proxy, 0);
            }
            default: {
                return new FlagVariant(proxy, 1);
            }
        }
    }
}

/*
 * Serializable holder of one sdb payload, kept only when bit 1 of the presence mask is set; i = 0
 * leaves payload null.
 */
package unnamed;

@SerializeWith
public final class PayloadWrapper implements ValueHolder<sdb> {

    public static final PayloadWrapperCompanion Companion = new PayloadWrapperCompanion();
    public final sdb payload;

    public PayloadWrapper(int i, sdb element) {

        if ((i & 1) == 0) {
            this.payload = null;
        } else {
            this.payload = element;
        }
    }
}

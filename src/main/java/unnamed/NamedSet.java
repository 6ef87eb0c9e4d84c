package unnamed;

import java.util.Set;

/**
 * A resource of the Compose resources library as the shrunk code holds it: an id such as
 * "string:cko_otp_resend_email" or "font:inter_variable" and the set of its variants (one per
 * qualifier set). Two resources with the same id are the same resource. NamedSetHolder (a string)
 * and NamedSetEntry (a font) are its kinds.
 */
public abstract class NamedSet {
    private final String id;
    private final Set items;

    public NamedSet(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    public final String getId() {
        return id;
    }

    public final Set getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && other.getClass() == getClass() && id.equals(((NamedSet) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}

/*
 * Holds a float value plus a data object whose type depends on kind: a FlaggedInt (kind 0), the
 * first sqb of a list (kind 1), or a unit string (kind 2). The k52 accessors b, c, g and i cast
 * data to sqb, so they work only when data is an sqb.
 */
package unnamed;

import java.util.List;

public final class Dimension2 implements k52 {
    public static final Dimension2 DEFAULT = new Dimension2(new FlaggedInt(Integer.MIN_VALUE, false), 0.0f);
    public final int kind;
    public final Object data;
    public float value;

    public Dimension2(FlaggedInt flaggedInt, float f) {
        this.kind = 0;
        this.data = flaggedInt;
        this.value = f;
    }

    /**
     * Reports whether f was already stored, and stores it only when it differs.
     */
    @Override
    public final boolean a(float f) {
        if (this.value == f) {
            return true;
        }
        this.value = f;
        return false;
    }

    @Override
    public final sqb b() {
        return (sqb) this.data;
    }

    @Override
    public final boolean c(float f) {
        return !((sqb) this.data).c();
    }

    @Override
    public final float g() {
        return ((sqb) this.data).b();
    }

    @Override
    public final float i() {
        return ((sqb) this.data).a();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                // Only kind 2 has its own text; for example, value 1.5 and unit "px" give
                // Dimension{value=1.5, unit='px'}.
                StringBuilder sb = new StringBuilder();
                sb.append("Dimension{value=");
                sb.append(this.value);
                sb.append(", unit='");
                sb.append((String) this.data);
                sb.append("'}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public Dimension2(String str, float f) {
        this.kind = 2;
        this.value = f;
        this.data = str;
    }

    /**
     * Needs a non-empty list whose first element is an sqb; value starts at -1.
     */
    public Dimension2(List list) {
        this.kind = 1;
        this.value = -1.0f;
        this.data = (sqb) list.get(0);
    }
}

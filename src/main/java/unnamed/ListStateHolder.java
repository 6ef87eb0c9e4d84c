/*
 * A TypedHolder whose created value is a KeyframeListAnimation built from the held object. That
 * object must be a List, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListStateHolder extends TypedHolder {
    @Override
    public final KeyframeListAnimation createValue() {
        return new KeyframeListAnimation((List) this.valueType);
    }

    public ListStateHolder(int i, Object obj) {
        super(i, obj);
    }
}

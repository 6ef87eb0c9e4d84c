/*
 * Property converter tagged "number" that turns a stored value into a double, using defaultValue
 * when the value is null. One constructor serves a single PropSpec; the other serves a
 * PropGroupSpec entry at an index.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public final class DoubleParameter extends PropConverterBase {
    public final double defaultValue;

    public DoubleParameter(PropSpec propSpec, Method method, double defaultValue) {
        super(propSpec, "number", method);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getValueOrDefault(Context context, Object object) {
        if (object == null) {
            return this.defaultValue;
        }
        // A non-null value must be a Double; any other type throws ClassCastException.
        return ((Double) object).doubleValue();
    }

    public DoubleParameter(PropGroupSpec propGroupSpec, Method method, int index, double defaultValue) {
        super(propGroupSpec, "number", method, index);
        this.defaultValue = defaultValue;
    }
}

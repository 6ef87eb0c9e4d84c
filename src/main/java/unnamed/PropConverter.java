/*
 * Converts a raw prop value to an Integer, either as a color or as a truncated number, and falls
 * back to a fixed default when the value is null.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ColorPropConverter;

import java.lang.reflect.Method;

public final class PropConverter extends PropConverterBase {
    public final int defaultValue;
    public final int kind;

    public PropConverter(ViewManagerGroupSpec groupSpec, Method method, int flags, int defaultValue, int kind) {
        // Kind 1 registers the prop type as number, and any other kind registers it as mixed.
        super(groupSpec, kind == 1 ? "number" : "mixed", method, flags);
        this.kind = kind;
        this.defaultValue = defaultValue;
    }

    public PropConverter(ViewManagerSpec spec, Method method, int defaultValue, int kind) {
        super(spec, kind == 1 ? "number" : "mixed", method);
        this.kind = kind;
        this.defaultValue = defaultValue;
    }

    @Override // unnamed.PropConverterBase
    public Object convert(Context context, Object obj) {
        switch (this.kind) {
            case 0:
                return obj == null ? Integer.valueOf(this.defaultValue) : ColorPropConverter.getColor(obj, context);
            default:
                // Any kind other than 0 expects a Double and truncates toward zero, so 2.9 gives 2
                // and -2.9 gives -2. A value that is not a Double throws ClassCastException.
                return obj != null ? Integer.valueOf(((Double) obj).intValue()) : Integer.valueOf(this.defaultValue);
        }
    }
}

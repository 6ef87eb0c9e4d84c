/*
 * Applies React Native view props to a secure code text view. Each known prop name is forwarded to
 * a setter on the wrapped SecureCodeTextManager, and any other name goes to the base
 * implementation.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.uimanager.BaseViewManager;
import com.wallet.crypto.trustapp.react.views.securecode.SecureCodeTextManager;

public final class SecureCodeViewManager extends TypedHolder {
    public SecureCodeViewManager(BaseViewManager baseViewManager) {
        super(baseViewManager);
    }

    @Override
    public final void setViewPropertyValue(View view, String prop, Object value) {
        // The held manager must be a SecureCodeTextManager, since every known prop casts to it.
        // Numeric props arrive as Double and are narrowed to float; a null characterGap becomes 0
        // and a null fontSize becomes 32.
        BaseViewManager holder = (BaseViewManager) this.value;
        switch (prop) {
            case "characterGap":
                ((SecureCodeTextManager) holder).setCharacterGap(view, value == null ? 0.0f : (float) ((Double) value).doubleValue());
                return;
            case "fontFamily":
                ((SecureCodeTextManager) holder).setFontFamily(view, (String) value);
                return;
            case "textColor":
                ((SecureCodeTextManager) holder).setTextColor(view, ColorPropConverter.getColor(value, view.getContext()));
                return;
            case "text":
                ((SecureCodeTextManager) holder).setText(view, (String) value);
                return;
            case "fontSize":
                ((SecureCodeTextManager) holder).setFontSize(view, value == null ? 32.0f : (float) ((Double) value).doubleValue());
                return;
            default:
                super.setViewPropertyValue(view, prop, value);
                return;
        }
    }
}

/*
 * Routes React Native property updates for the secret phrase suggestion bar to the matching setter
 * on its view manager. Each chip property name maps to one setter. Numeric values are narrowed
 * from Double to float or int, and a null numeric value takes a fixed default. Names not listed go
 * to the superclass.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.uimanager.BaseViewManager;
import com.wallet.crypto.trustapp.react.views.secretphrase.SecretPhraseSuggestionBarManager;

public final class SecretPhraseChipManager extends TypedHolder {

    public SecretPhraseChipManager(final BaseViewManager baseViewManager) {
        super(baseViewManager);
    }

    @Override
    public void setViewPropertyValue(View view, String property, Object value) {
        SecretPhraseSuggestionBarManager manager = (SecretPhraseSuggestionBarManager) this.viewManager;

        // Numeric values must be Double, because the (double) cast unboxes them. An Integer or
        // other boxed type throws ClassCastException, and only null takes the default.
        switch (property) {
            case "chipGap":
                // Null gives a gap of 8.
                manager.setChipGap(view,
                        value == null ? 8.0F : (float) (double) value);
                break;
            case "chipPaddingHorizontal":
                // Null gives a horizontal padding of 12.
                manager.setChipPaddingHorizontal(view,
                        value == null ? 12.0F : (float) (double) value);
                break;
            case "chipRadius":
                // Radius is narrowed to int by truncation, so 16.9 becomes 16. Null gives 16.
                manager.setChipRadius(view,
                        value == null ? 16 : (int) (double) value);
                break;
            case "chipColor":
                // Colors go through ColorPropConverter with the view's context. A null is handed
                // to it as is, not defaulted here.
                manager.setChipColor(view,
                        ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "chipTextColor":
                manager.setChipTextColor(view,
                        ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "chipFontFamily":
                // A null font family is passed on as null. Any non-String value throws
                // ClassCastException.
                manager.setChipFontFamily(view,
                        value == null ? null : (String) value);
                break;
            case "chipFontSize":
                // Null gives a font size of 14 and, below, a height of 44.
                manager.setChipFontSize(view,
                        value == null ? 14.0F : (float) (double) value);
                break;
            case "chipHeight":
                manager.setChipHeight(view,
                        value == null ? 44.0F : (float) (double) value);
                break;
            default:
                // Unknown property names use the base class's handling.
                super.setViewPropertyValue(view, property, value);
                break;
        }
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

/**
 * Hands the SecretPhraseSuggestionBar props that React Native sets by name to the typed
 * setters of the view manager; any other prop goes to the base delegate (layout, style).
 */
public class SecretPhraseSuggestionBarManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & SecretPhraseSuggestionBarManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
    public SecretPhraseSuggestionBarManagerDelegate(U viewManager) {
        super(viewManager);
    }

    @Override
    public void setProperty(T view, String propName, @Nullable Object value) {
        switch (propName) {
            case "chipColor":
                mViewManager.setChipColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "chipTextColor":
                mViewManager.setChipTextColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "chipRadius":
                mViewManager.setChipRadius(view, value == null ? 0 : ((Double) value).intValue());
                break;
            case "chipHeight":
                mViewManager.setChipHeight(view, value == null ? 0f : ((Double) value).floatValue());
                break;
            case "chipPaddingHorizontal":
                mViewManager.setChipPaddingHorizontal(view, value == null ? 0f : ((Double) value).floatValue());
                break;
            case "chipGap":
                mViewManager.setChipGap(view, value == null ? 0f : ((Double) value).floatValue());
                break;
            case "chipFontSize":
                mViewManager.setChipFontSize(view, value == null ? 0f : ((Double) value).floatValue());
                break;
            case "chipFontFamily":
                mViewManager.setChipFontFamily(view, value == null ? null : (String) value);
                break;
            default:
                super.setProperty(view, propName, value);
        }
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

/**
 * Hands the SecureCodeText props that React Native sets by name to the typed
 * setters of the view manager; any other prop goes to the base delegate (layout, style).
 */
public class SecureCodeTextManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & SecureCodeTextManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
    public SecureCodeTextManagerDelegate(U viewManager) {
        super(viewManager);
    }

    @Override
    public void setProperty(T view, String propName, @Nullable Object value) {
        switch (propName) {
            case "text":
                mViewManager.setText(view, value == null ? null : (String) value);
                break;
            case "textColor":
                mViewManager.setTextColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "fontFamily":
                mViewManager.setFontFamily(view, value == null ? null : (String) value);
                break;
            case "fontSize":
                mViewManager.setFontSize(view, value == null ? 0f : ((Double) value).floatValue());
                break;
            case "characterGap":
                mViewManager.setCharacterGap(view, value == null ? 0f : ((Double) value).floatValue());
                break;
            default:
                super.setProperty(view, propName, value);
        }
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

/**
 * Hands the SecretPhraseInput props and commands that React Native sets by name to the typed
 * setters of the view manager; any other prop goes to the base delegate (layout, style).
 */
public class SecretPhraseInputManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & SecretPhraseInputManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
    public SecretPhraseInputManagerDelegate(U viewManager) {
        super(viewManager);
    }

    @Override
    public void setProperty(T view, String propName, @Nullable Object value) {
        switch (propName) {
            case "placeholder":
                mViewManager.setPlaceholder(view, value == null ? null : (String) value);
                break;
            case "placeholderTextColor":
                mViewManager.setPlaceholderTextColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "accentColor":
                mViewManager.setAccentColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "fontSize":
                mViewManager.setFontSize(view, value == null ? 0f : ((Double) value).floatValue());
                break;
            case "textColor":
                mViewManager.setTextColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "lineHeight":
                mViewManager.setLineHeight(view, value == null ? 0f : ((Double) value).floatValue());
                break;
            case "fontFamily":
                mViewManager.setFontFamily(view, value == null ? null : (String) value);
                break;
            case "suggestionsViewID":
                mViewManager.setSuggestionsViewID(view, value == null ? null : (String) value);
                break;
            case "mode":
                mViewManager.setMode(view, value == null ? null : (String) value);
                break;
            case "maxWords":
                mViewManager.setMaxWords(view, value == null ? 0 : ((Double) value).intValue());
                break;
            case "chainIds":
                mViewManager.setChainIds(view, (ReadableArray) value);
                break;
            case "sessionId":
                mViewManager.setSessionId(view, value == null ? null : (String) value);
                break;
            case "inputId":
                mViewManager.setInputId(view, value == null ? null : (String) value);
                break;
            case "hidden":
                mViewManager.setHidden(view, value != null && (boolean) value);
                break;
            default:
                super.setProperty(view, propName, value);
        }
    }

    @Override
    public void receiveCommand(T view, String commandName, @Nullable ReadableArray args) {
        switch (commandName) {
            case "focus":
                mViewManager.focus(view);
                break;
            case "clear":
                mViewManager.clear(view);
                break;
            case "copyToClipboard":
                mViewManager.copyToClipboard(view);
                break;
        }
    }
}

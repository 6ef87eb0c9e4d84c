/*
 * Routes React Native property updates and commands for one view type to a
 * SecretPhraseInputManager held in the value field from TypedHolder. Property names map to
 * setters, with fixed fallbacks when a value is null. Unknown property names go to the superclass,
 * while unknown commands are ignored.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;
import com.wallet.crypto.trustapp.react.views.secretphrase.SecretPhraseInputManager;

public final class SecretPhraseInputViewManager extends TypedHolder {

    public SecretPhraseInputViewManager(BaseViewManager base) { super(base); }

    @Override
    public final void setViewPropertyValue(View reactViewGroup, String str, Object obj) {
        // value is cast to SecretPhraseInputManager at each recognized name, so holding any other
        // manager type throws ClassCastException there.
        BaseViewManager object = (BaseViewManager) this.value;
        // A null property name throws NullPointerException here, before the switch.
        str.getClass();
        switch (str) {
            // chainIds and mode are cast without a null check, so a null value passes straight to
            // the setter.
            case "chainIds":
                ((SecretPhraseInputManager) object).setChainIds(reactViewGroup, (ReadableArray) obj);
                return;
            case "sessionId":
                ((SecretPhraseInputManager) object).setSessionId(reactViewGroup, obj != null ? (String) obj : null);
                return;
            // Colors are resolved through ColorPropConverter with the view's context, and the same
            // conversion serves placeholderTextColor and textColor.
            case "accentColor":
                ((SecretPhraseInputManager) object).setAccentColor(reactViewGroup, ColorPropConverter.getColor(obj, reactViewGroup.getContext()));
                return;
            case "placeholderTextColor":
                ((SecretPhraseInputManager) object).setPlaceholderTextColor(reactViewGroup, ColorPropConverter.getColor(obj, reactViewGroup.getContext()));
                return;
            // hidden falls back to false when the value is null.
            case "hidden":
                ((SecretPhraseInputManager) object).setHidden(reactViewGroup, obj != null ? ((Boolean) obj).booleanValue() : false);
                return;
            case "inputId":
                ((SecretPhraseInputManager) object).setInputId(reactViewGroup, obj != null ? (String) obj : null);
                return;
            case "mode":
                ((SecretPhraseInputManager) object).setMode(reactViewGroup, (String) obj);
                return;
            case "placeholder":
                ((SecretPhraseInputManager) object).setPlaceholder(reactViewGroup, obj != null ? (String) obj : null);
                return;
            case "textColor":
                ((SecretPhraseInputManager) object).setTextColor(reactViewGroup, ColorPropConverter.getColor(obj, reactViewGroup.getContext()));
                return;
            case "suggestionsViewID":
                ((SecretPhraseInputManager) object).setSuggestionsViewID(reactViewGroup, obj != null ? (String) obj : null);
                return;
            // Numbers arrive as Double. A null lineHeight falls back to 27, and a null fontSize
            // falls back to 16.
            case "lineHeight":
                ((SecretPhraseInputManager) object).setLineHeight(reactViewGroup, obj == null ? 27.0f : ((Double) obj).floatValue());
                return;
            // intValue truncates toward zero, so 12.9 becomes 12, and a null value also gives 12.
            case "maxWords":
                ((SecretPhraseInputManager) object).setMaxWords(reactViewGroup, obj != null ? ((Double) obj).intValue() : 12);
                return;
            case "fontFamily":
                ((SecretPhraseInputManager) object).setFontFamily(reactViewGroup, obj != null ? (String) obj : null);
                return;
            case "fontSize":
                ((SecretPhraseInputManager) object).setFontSize(reactViewGroup, obj == null ? 16.0f : ((Double) obj).floatValue());
                return;
            default:
                super.setViewPropertyValue(reactViewGroup, str, obj);
                return;
        }
    }

    @Override
    public final void setViewPropertyArray(View reactViewGroup, String str, ReadableArray array) {
        BaseViewManager object = (BaseViewManager) this.value;
        str.getClass();
        switch (str) {
            case "copyToClipboard":
                ((SecretPhraseInputManager) object).copyToClipboard(reactViewGroup);
                return;
            case "clear":
                ((SecretPhraseInputManager) object).clear(reactViewGroup);
                return;
            case "focus":
                ((SecretPhraseInputManager) object).focus(reactViewGroup);
                return;
            // An unknown command does nothing and is not passed to the superclass.
            default:
                return;
        }
    }
}

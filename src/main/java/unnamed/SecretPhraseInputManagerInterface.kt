package unnamed

import android.view.View
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface

/**
 * The props and commands of the native SecretPhraseInput component, as its React Native
 * view manager takes them (SecretPhraseInputManagerDelegate hands each one on).
 */
interface SecretPhraseInputManagerInterface<T : View> : ViewManagerWithGeneratedInterface {
    fun setPlaceholder(view: T, value: String?)

    fun setPlaceholderTextColor(view: T, value: Int?)

    fun setAccentColor(view: T, value: Int?)

    fun setFontSize(view: T, value: Float)

    fun setTextColor(view: T, value: Int?)

    fun setLineHeight(view: T, value: Float)

    fun setFontFamily(view: T, value: String?)

    fun setSuggestionsViewID(view: T, value: String?)

    fun setMode(view: T, value: String?)

    fun setMaxWords(view: T, value: Int)

    fun setChainIds(view: T, value: ReadableArray?)

    fun setSessionId(view: T, value: String?)

    fun setInputId(view: T, value: String?)

    fun setHidden(view: T, value: Boolean)

    fun focus(view: T)

    fun clear(view: T)

    fun copyToClipboard(view: T)
}

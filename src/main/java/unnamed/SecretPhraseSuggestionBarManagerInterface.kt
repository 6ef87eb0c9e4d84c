package unnamed

import android.view.View
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface

/**
 * The props of the native SecretPhraseSuggestionBar component, as its React Native
 * view manager takes them (SecretPhraseSuggestionBarManagerDelegate hands each one on).
 */
interface SecretPhraseSuggestionBarManagerInterface<T : View> : ViewManagerWithGeneratedInterface {
    fun setChipColor(view: T, value: Int?)

    fun setChipTextColor(view: T, value: Int?)

    fun setChipRadius(view: T, value: Int)

    fun setChipHeight(view: T, value: Float)

    fun setChipPaddingHorizontal(view: T, value: Float)

    fun setChipGap(view: T, value: Float)

    fun setChipFontSize(view: T, value: Float)

    fun setChipFontFamily(view: T, value: String?)
}

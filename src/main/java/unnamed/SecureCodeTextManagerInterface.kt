package unnamed

import android.view.View
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface

/**
 * The props of the native SecureCodeText component, as its React Native
 * view manager takes them (SecureCodeTextManagerDelegate hands each one on).
 */
interface SecureCodeTextManagerInterface<T : View> : ViewManagerWithGeneratedInterface {
    fun setText(view: T, value: String?)

    fun setTextColor(view: T, value: Int?)

    fun setFontFamily(view: T, value: String?)

    fun setFontSize(view: T, value: Float)

    fun setCharacterGap(view: T, value: Float)
}

/*
 * Exposes MaskedTextView to React Native as SecureCodeText, forwarding the text, color, font and
 * gap props one-to-one to view setters through the generated delegate. The text prop goes to
 * setCodeValue, and that value is reset to null when the view is dropped.
 */
package com.wallet.crypto.trustapp.react.views.securecode

import com.facebook.react.uimanager.SimpleViewManager
import unnamed.MaskedTextView
import com.facebook.react.module.annotations.ReactModule
import unnamed.SecureCodeTextManagerDelegate
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManagerDelegate
import unnamed.SecureCodeTextManagerInterface

@ReactModule(name = "SecureCodeText")
class SecureCodeTextManager : SimpleViewManager<MaskedTextView>(),
  SecureCodeTextManagerInterface<MaskedTextView> {

  private val delegate: SecureCodeTextManagerDelegate<MaskedTextView, SecureCodeTextManager> =
    SecureCodeTextManagerDelegate(this)

  override fun getDelegate(): ViewManagerDelegate<MaskedTextView> = delegate

  /**
   * Must equal the ReactModule name above.
   */
  override fun getName(): String = "SecureCodeText"

  override fun createViewInstance(reactContext: ThemedReactContext): MaskedTextView =
    MaskedTextView(reactContext)

  /**
   * A null value is passed through as is.
   */
  override fun setText(view: MaskedTextView, value: String?) {
    view.setCodeValue(value)
  }

  override fun setTextColor(view: MaskedTextView, value: Int?) {
    view.setTextColorValue(value)
  }

  override fun setFontFamily(view: MaskedTextView, value: String?) {
    view.setFontFamilyValue(value)
  }

  override fun setFontSize(view: MaskedTextView, value: Float) {
    view.setFontSizeValue(value)
  }

  override fun setCharacterGap(view: MaskedTextView, value: Float) {
    view.setCharacterGapValue(value)
  }

  /**
   * Clears the held code before the base teardown so a dropped view keeps no value.
   */
  override fun onDropViewInstance(view: MaskedTextView) {
    view.setCodeValue(null)
    super.onDropViewInstance(view)
  }
}

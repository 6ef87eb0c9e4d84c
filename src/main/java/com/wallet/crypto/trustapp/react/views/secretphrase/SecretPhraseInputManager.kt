/*
 * Exposes a secret-phrase input view to React Native under the name held in NAME. Prop updates and
 * commands reach the overrides below through the generated delegate, and each override forwards
 * one value to the matching MnemonicInputView setter. Dropping and recycling a view run the same
 * teardown: empty the text, unregister input, clear the suggestions id, strip and detach the
 * suggestion bar, then call the base class. Copying works only in display mode and wipes the
 * character buffer it reads.
 */
package com.wallet.crypto.trustapp.react.views.secretphrase

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.PersistableBundle
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.SimpleViewManager
import java.util.Arrays
import unnamed.MnemonicInputView
import com.facebook.react.module.annotations.ReactModule
import unnamed.SecretPhraseInputManagerDelegate
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManagerDelegate
import unnamed.SecretPhraseInputManagerInterface

@ReactModule(name = SecretPhraseInputManager.NAME)
class SecretPhraseInputManager : SimpleViewManager<MnemonicInputView>(),
  SecretPhraseInputManagerInterface<MnemonicInputView> {

  /**
   * Built with this manager as its target so that prop updates and commands handled by the
   * delegate land on the overrides below; getDelegate returns this same instance.
   */
  private val delegate: SecretPhraseInputManagerDelegate<MnemonicInputView, SecretPhraseInputManager> =
    SecretPhraseInputManagerDelegate(this)

  override fun getDelegate(): ViewManagerDelegate<MnemonicInputView> = delegate

  override fun getName(): String = NAME

  override fun createViewInstance(reactContext: ThemedReactContext): MnemonicInputView =
    MnemonicInputView(reactContext)

  /**
   * The suggestion bar has its chips emptied and its click handler nulled before the input drops
   * its reference, so the bar keeps no handler set for this input.
   */
  override fun onDropViewInstance(view: MnemonicInputView) {
    view.clearText()
    view.updateInputRegistration(false)
    view.setSuggestionsViewIdValue(null)
    view.suggestionBar?.let { bar ->
      bar.setChips(emptyList()) { }
      bar.onChipClick = null
    }
    view.suggestionBar = null
    super.onDropViewInstance(view)
  }

  /**
   * Same teardown as onDropViewInstance, so a recycled instance starts with no text, no input
   * registration and no suggestion bar; the base result, which may be null, is returned unchanged.
   */
  override fun prepareToRecycleView(
    reactContext: ThemedReactContext,
    view: MnemonicInputView,
  ): MnemonicInputView? {
    view.clearText()
    view.updateInputRegistration(false)
    view.setSuggestionsViewIdValue(null)
    view.suggestionBar?.let { bar ->
      bar.setChips(emptyList()) { }
      bar.onChipClick = null
    }
    view.suggestionBar = null
    return super.prepareToRecycleView(reactContext, view)
  }

  /**
   * Maps the native event names to the JS props onWordCountChange and onValidityChange, so the
   * view must emit the top-prefixed names.
   */
  override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any> =
    mapOf(
      "topWordCountChange" to mapOf("registrationName" to "onWordCountChange"),
      "topValidityChange" to mapOf("registrationName" to "onValidityChange"),
    )

  /**
   * String command ids from JS are handed to the delegate for dispatch.
   */
  override fun receiveCommand(view: MnemonicInputView, commandId: String, args: ReadableArray?) {
    delegate.receiveCommand(view, commandId, args)
  }

  override fun focus(view: MnemonicInputView) = view.showKeyboard()

  /**
   * Unlike the teardown paths, clear calls refreshState after emptying the text.
   */
  override fun clear(view: MnemonicInputView) {
    view.clearText()
    view.refreshState()
  }

  override fun copyToClipboard(view: MnemonicInputView) {
    if (!view.isDisplayMode()) return
    val chars = view.getSanitizedChars()
    val valueChars = String(chars)
    // The char array is overwritten with NUL characters as soon as the String is built; the String
    // still holds the phrase for the clip.
    Arrays.fill(chars, '\u0000')
    // An empty phrase or a missing clipboard service ends the call without changing the clipboard.
    if (valueChars.isEmpty()) return
    val clipboard = view.context.getSystemService(ClipboardManager::class.java) ?: return
    val clip = ClipData.newPlainText("", valueChars)
    // Flag the clip as sensitive on Android 13+.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // The new bundle is set as the description's extras.
      clip.description.extras = PersistableBundle().apply {
        putBoolean("android.content.extra.IS_SENSITIVE", true)
      }
    }
    clipboard.setPrimaryClip(clip)
  }

  override fun setPlaceholder(view: MnemonicInputView, value: String?) {
    view.setPlaceholderValue(value)
  }

  override fun setPlaceholderTextColor(view: MnemonicInputView, value: Int?) {
    view.setPlaceholderColorValue(value)
  }

  override fun setAccentColor(view: MnemonicInputView, value: Int?) {
    view.setAccentColorValue(value)
  }

  override fun setFontSize(view: MnemonicInputView, value: Float) {
    view.setFontSizeValue(value)
  }

  override fun setTextColor(view: MnemonicInputView, value: Int?) {
    view.setTextColorValue(value)
  }

  override fun setLineHeight(view: MnemonicInputView, value: Float) {
    view.setLineHeightValue(value)
  }

  override fun setFontFamily(view: MnemonicInputView, value: String?) {
    view.setFontFamilyValue(value)
  }

  override fun setSuggestionsViewID(
    view: MnemonicInputView,
    value: String?,
  ) {
    view.setSuggestionsViewIdValue(value)
  }

  override fun setMode(
    view: MnemonicInputView,
    value: String?,
  ) {
    view.setModeValue(value)
  }

  override fun setMaxWords(view: MnemonicInputView, value: Int) {
    view.setMaxWordsValue(value)
  }

  override fun setChainIds(view: MnemonicInputView, value: ReadableArray?) {
    view.setChainIdsValue(value)
  }

  override fun setSessionId(view: MnemonicInputView, value: String?) {
    view.setSessionIdValue(value)
  }

  override fun setInputId(view: MnemonicInputView, value: String?) {
    view.setInputIdValue(value)
  }

  override fun setHidden(view: MnemonicInputView, value: Boolean) {
    view.setHiddenValue(value)
  }

  companion object {
    const val NAME = "SecretPhraseInput"
  }
}

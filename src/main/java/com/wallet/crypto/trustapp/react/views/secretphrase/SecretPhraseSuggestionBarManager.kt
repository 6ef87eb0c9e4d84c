/*
 * Exposes the chip row used for phrase suggestions to React Native as SecretPhraseSuggestionBar.
 * Each chip style prop from JS passes through the generated delegate to the matching ChipRowView
 * setter. This manager never sets chips itself; besides styling, its only runtime work is teardown
 * when the view is dropped.
 */
package com.wallet.crypto.trustapp.react.views.secretphrase

import com.facebook.react.uimanager.SimpleViewManager
import unnamed.ChipRowView
import com.facebook.react.module.annotations.ReactModule
import unnamed.SecretPhraseSuggestionBarManagerDelegate
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManagerDelegate
import unnamed.SecretPhraseSuggestionBarManagerInterface

@ReactModule(name = "SecretPhraseSuggestionBar")
class SecretPhraseSuggestionBarManager : SimpleViewManager<ChipRowView>(),
  SecretPhraseSuggestionBarManagerInterface<ChipRowView> {

  private val delegate: SecretPhraseSuggestionBarManagerDelegate<
    ChipRowView, SecretPhraseSuggestionBarManager
  > = SecretPhraseSuggestionBarManagerDelegate(this)

  override fun getDelegate(): ViewManagerDelegate<ChipRowView> = delegate

  /**
   * Must equal the ReactModule name above.
   */
  override fun getName(): String = "SecretPhraseSuggestionBar"

  override fun createViewInstance(reactContext: ThemedReactContext): ChipRowView =
    ChipRowView(reactContext)

  override fun setChipColor(view: ChipRowView, value: Int?) {
    view.setChipColorValue(value)
  }

  override fun setChipTextColor(view: ChipRowView, value: Int?) {
    view.setChipTextColorValue(value)
  }

  /**
   * Radius arrives as Int while the other sizes arrive as Float.
   */
  override fun setChipRadius(view: ChipRowView, value: Int) {
    view.setChipRadiusValue(value)
  }

  override fun setChipHeight(view: ChipRowView, value: Float) {
    view.setChipHeightValue(value)
  }

  override fun setChipPaddingHorizontal(view: ChipRowView, value: Float) {
    view.setChipPaddingHorizontalValue(value)
  }

  override fun setChipGap(view: ChipRowView, value: Float) {
    view.setChipGapValue(value)
  }

  override fun setChipFontSize(view: ChipRowView, value: Float) {
    view.setChipFontSizeValue(value)
  }

  override fun setChipFontFamily(view: ChipRowView, value: String?) {
    view.setChipFontFamilyValue(value)
  }

  /**
   * Empties the chips and drops the click handler before the base teardown; the input manager does
   * the same to an attached bar, so whichever drop runs first leaves the bar empty and without a
   * handler.
   */
  override fun onDropViewInstance(view: ChipRowView) {
    view.setChips(emptyList()) { }
    view.onChipClick = null
    super.onDropViewInstance(view)
  }
}

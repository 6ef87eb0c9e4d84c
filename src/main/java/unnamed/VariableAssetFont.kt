/*
 * Describes a variable font loaded from an asset path and builds its Typeface, applying the
 * context's font weight adjustment to the wght variation axis. The init block calls createTypeface
 * with no context, which returns null, so typeface starts out null.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.graphics.fonts.FontVariationAxis

class VariableAssetFont(
  private val assetManager: AssetManager,
  private val path: String,
  override val weight: FontWeight2,
  private val variationSettings: VariationSettings,
) : FontMetadata {
  override val style: Int
    get() = 0

  override val loadingStrategy: Int
    get() = 0

  private var typeface: Typeface? = null

  private var initialized: Boolean = false

  init {
    typeface = createTypeface(null)
  }

  /**
   * Returns null without a context. Otherwise it turns each variation setting into a
   * FontVariationAxis on a Typeface.Builder for the asset.
   */
  fun createTypeface(context: Context?): Typeface? {
    if (context == null) return null

    val builder: Typeface.Builder = Typeface.Builder(assetManager, path)
    val result: Typeface.Builder

    createDensity(context)
    val weightAdjustmentPercentage =
      FontWeightAdjustment.get(context)

    if (weightAdjustmentPercentage == 0) {
      val fontVariationSettings = variationSettings.settings
      val fontVariationAxes = arrayOfNulls<FontVariationAxis>(fontVariationSettings.size)
      for (i in fontVariationAxes.indices) {
        val variationSetting = fontVariationSettings[i]
        fontVariationAxes[i] = FontVariationAxis(
          variationSetting.tag,
          variationSetting.value
        )
      }
      result = builder.setFontVariationSettings(fontVariationAxes)
    } else {
      // With a nonzero adjustment, every wght axis is shifted by that amount and clamped to
      // 1..1000. For example, an adjustment of 300 on wght 500 gives 800, and 700 on 500 clamps to
      // 1000.
      val fontVariationSettings = variationSettings.settings
      val hasWeightVariationAxis = fontVariationSettings.any { it.tag == "wght" }
      // An extra "wght" axis is appended when the settings have none
      val fontVariationAxesArray = arrayOfNulls<FontVariationAxis>(
        fontVariationSettings.size + (if (hasWeightVariationAxis) 0 else 1)
      )
      for (i in fontVariationAxesArray.indices) {
        // An index equal to the settings size exists only in the appended slot. With settings
        // [wdth 100] and an adjustment of 300, the array has two slots and slot 1 becomes wght
        // 700.
        fontVariationAxesArray[i] = if (i == fontVariationSettings.size) {
          FontVariationAxis(
            "wght",
            (400f + weightAdjustmentPercentage)
              .coerceIn(1f, 1000f)
          )
        } else if (fontVariationSettings[i].tag == "wght") {
          FontVariationAxis(
            "wght",
            (fontVariationSettings[i].value + weightAdjustmentPercentage)
              .coerceIn(1f, 1_000f)
          )
        } else {
          FontVariationAxis(
            fontVariationSettings[i].tag,
            fontVariationSettings[i].value
          )
        }
      }
      result = builder.setFontVariationSettings(fontVariationAxesArray)
    }
    return result.build()
  }

  /**
   * Equality looks only at path and variationSettings; assetManager and weight are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VariableAssetFont) return false
    if (path != other.path) return false
    return variationSettings == other.variationSettings
  }

  override fun hashCode(): Int {
    var result = path.hashCode()
    result = 31 * result + variationSettings.settings.hashCode()

    return result
  }

  override fun toString(): String {
    return "Font(assetManager, " +
      "path=$path, " +
      "weight=$weight, " +
      "style=${FontStyleNames.toString(style)})"
  }
}

/*
 * Renders one of several small pieces of an asset row in Compose, chosen by caseIndex and run as a
 * composable lambda that receives a Composer. Cases 0 and 3 build a horizontal row holding the
 * title, a 4 dp gap and the coin name as a caption. Cases 1 and 4 draw the asset icon, and cases 2
 * and 5 draw the asset subtitle. Any other index hands the whole model to CoinHeader.render. Every
 * case except the last first asks whether it may skip, and if so it jumps to the end of its group
 * without emitting anything.
 */
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Each instance is called as a composable lambda with p1 as the Composer; cases 0 to 5 also need
 * p2 to be the Int of changed flags, and a wrong type throws ClassCastException.
 */
public class CoinComposable : (Any?, Any?) -> Any? {
  /**
   * Selects the branch of invoke: 0 to 5 each pick a fixed piece, and any other value falls
   * through to the header.
   */
  @JvmField
  public val caseIndex: Int

  /**
   * Source of the title and the asset that every branch reads; it is fixed at construction.
   */
  @JvmField
  public val model: AssetViewData

  // Always renders the header case; the index argument is not used
  public constructor(model: AssetViewData, index: Int) {
    caseIndex = 6
    this.model = model
  }

  // The marker only tells this constructor apart from the one above
  public constructor(model: AssetViewData, caseIndex: Int, marker: Byte) {
    this.caseIndex = caseIndex
    this.model = model
  }

  public override fun invoke(p1: Any?, p2: Any?): Any? {
    // Both values are read before the switch, but only the row cases 0 and 3 use them, for the row
    // arrangement, the node modifier and the spacer.
    val arrangement = Arrangements.start
    val emptyModifier = EmptyModifier
    when (caseIndex) {
      0 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        // Skipping is allowed only when the low two bits of changed equal 2: changed = 2 gives
        // shouldRun false, while 0, 1 or 3 force shouldRun true; bit 0 is passed on separately as
        // skipBit.
        val shouldRun = (changed and 3) != 2
        val skipBit = changed and 1
        val runtime = composer as Composer
        if (runtime.shouldExecute(skipBit, shouldRun)) {
          // The row places its children from the start edge and centres them vertically.
          val measurePolicy = RowLayouts.measurePolicy(arrangement, Alignments.centerVertically, runtime, 48)
          val keyHash = CompositionKeys.currentHash(runtime)
          val locals = runtime.currentLocals()
          val modifier: Modifier = Modifiers.materialize(runtime, emptyModifier)
          val factory = NodeSetters.factory
          // A node is created only on first insertion; on recomposition the existing node is
          // reused, so the setters below update it in place.
          runtime.startReusableNode()
          if (runtime.inserting) {
            runtime.createNode(factory)
          } else {
            runtime.useNode()
          }
          NodeUpdater.set(runtime, measurePolicy, NodeSetters.setMeasurePolicy)
          NodeUpdater.set(runtime, locals, NodeSetters.setLocals)
          val setKeyHash = NodeSetters.setKeyHash
          // The key hash is written only on first insertion or when it differs from the remembered
          // value, so an unchanged row skips this update.
          if (runtime.inserting || runtime.rememberedValue() != keyHash) {
            SharedCalls.applyKeyHash(keyHash, runtime, keyHash, setKeyHash)
          }
          NodeUpdater.set(runtime, modifier, NodeSetters.setModifier)
          // title.value is cast to String, so a value of any other type throws ClassCastException
          // here.
          TextBlocks.title(model.title.value as String, null, 0L, 0, null, null, runtime, 0, 62)
          Spacers.spacer(runtime, emptyModifier.width(4.0f.dp))
          CaptionText.show(model.asset.coin().coinName, null, AppTheme.tokens(runtime).secondaryColor(), AppTheme.tokens(runtime).captionStyle(), null, runtime, 0, 18)
          // Must pair with startReusableNode above; the title, spacer and caption emitted in
          // between become the row's children.
          runtime.endNode(true)
        } else {
          // When no work is needed, the rest of the group is skipped so the composer stays in step
          // with the content it already holds.
          runtime.skipToGroupEnd()
        }
        return Unit
      }

      1 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        val shouldRun = (changed and 3) != 2
        val skipBit = changed and 1
        val runtime = composer as Composer
        if (runtime.shouldExecute(skipBit, shouldRun)) {
          AssetIcons.icon(model.asset, null, false, 0.0f, false, runtime, 0, 126)
        } else {
          runtime.skipToGroupEnd()
        }
        return Unit
      }

      2 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        val shouldRun = (changed and 3) != 2
        val skipBit = changed and 1
        val runtime = composer as Composer
        if (runtime.shouldExecute(skipBit, shouldRun)) {
          TextBlocks.subtitle(model.asset.subtitle(), null, null, 0, 0L, 0L, 0L, null, runtime, 0, 510)
        } else {
          runtime.skipToGroupEnd()
        }
        return Unit
      }

      3 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        val shouldRun = (changed and 3) != 2
        val skipBit = changed and 1
        val runtime = composer as Composer
        if (runtime.shouldExecute(skipBit, shouldRun)) {
          // Same row as case 0, built with identical calls.
          val measurePolicy = RowLayouts.measurePolicy(arrangement, Alignments.centerVertically, runtime, 48)
          val keyHash = CompositionKeys.currentHash(runtime)
          val locals = runtime.currentLocals()
          val modifier: Modifier = Modifiers.materialize(runtime, emptyModifier)
          val factory = NodeSetters.factory
          runtime.startReusableNode()
          if (runtime.inserting) {
            runtime.createNode(factory)
          } else {
            runtime.useNode()
          }
          NodeUpdater.set(runtime, measurePolicy, NodeSetters.setMeasurePolicy)
          NodeUpdater.set(runtime, locals, NodeSetters.setLocals)
          val setKeyHash = NodeSetters.setKeyHash
          if (runtime.inserting || runtime.rememberedValue() != keyHash) {
            SharedCalls.applyKeyHash(keyHash, runtime, keyHash, setKeyHash)
          }
          NodeUpdater.set(runtime, modifier, NodeSetters.setModifier)
          TextBlocks.title(model.title.value as String, null, 0L, 0, null, null, runtime, 0, 62)
          Spacers.spacer(runtime, emptyModifier.width(4.0f.dp))
          CaptionText.show(model.asset.coin().coinName, null, AppTheme.tokens(runtime).secondaryColor(), AppTheme.tokens(runtime).captionStyle(), null, runtime, 0, 18)
          runtime.endNode(true)
        } else {
          runtime.skipToGroupEnd()
        }
        return Unit
      }

      4 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        val shouldRun = (changed and 3) != 2
        val skipBit = changed and 1
        val runtime = composer as Composer
        if (runtime.shouldExecute(skipBit, shouldRun)) {
          AssetIcons.icon(model.asset, null, false, 0.0f, false, runtime, 0, 126)
        } else {
          runtime.skipToGroupEnd()
        }
        return Unit
      }

      5 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        val shouldRun = (changed and 3) != 2
        val skipBit = changed and 1
        val runtime = composer as Composer
        if (runtime.shouldExecute(skipBit, shouldRun)) {
          TextBlocks.subtitle(model.asset.subtitle(), null, null, 0, 0L, 0L, 0L, null, runtime, 0, 510)
        } else {
          runtime.skipToGroupEnd()
        }
        return Unit
      }

      else -> {
        val composer = p1 as Composer
        // The header gets fresh changed flags; p2 is not read here, so this branch does no skip
        // check of its own.
        CoinHeader.render(model, composer, ChangedFlags.update(1))
        return Unit
      }
    }
  }
}

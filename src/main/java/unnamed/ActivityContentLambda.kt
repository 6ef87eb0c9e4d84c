/*
 * Acts as a composable lambda whose behaviour is fixed at construction. Mode 0 reads the hosting
 * view and any window its parent provides. It remembers a window color effect keyed on the window,
 * theme color, view and activity, and runs that effect. It then emits a full-size layout node that
 * hosts the content. Mode 1 hands the content straight back to the activity's renderContent.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
import com.wallet.crypto.trustapp.ui.app.AppActivity

// Mode 0 applies the window color effect and hosts the content in a full-size box;
// mode 1 re-invokes the activity's content with updated change flags.
internal class ActivityContentLambda private constructor(
    private val mode: Int,
    private val activity: AppActivity,
    private val content: ComposableContent,
) : Function2<Composer, Int, Unit> {

    constructor(activity: AppActivity, content: ComposableContent) : this(0, activity, content)

    /**
     * The variant value is ignored; calling this overload is what selects mode 1.
     */
    constructor(activity: AppActivity, content: ComposableContent, @Suppress("UNUSED_PARAMETER") variant: Int) :
        this(1, activity, content)

    override fun invoke(composer: Composer, changed: Int): Unit {
        when (mode) {
            0 -> {
                composer as Composer
                // The bits of changed decide whether the body runs; when it doesn't, the group is
                // skipped to its end so the earlier output is kept.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val view = composer.consume(LocalView) as View
                    // The window stays null unless the view's parent provides one, and the effect
                    // is still built with that null.
                    val dialogWindowProvider = view.parent as? WindowProvider
                    val window = dialogWindowProvider?.window

                    val windowColor = AppThemeDefaults.colors(composer).windowColor()

                    val invalid = composer.changedInstance(window) or
                        composer.changed(windowColor) or
                        composer.changedInstance(view)
                    // The effect is rebuilt when the window, color, view or activity instance
                    // changed, or on first composition when nothing is remembered yet.
                    val recreate = composer.changedInstance(activity) or invalid

                    var effect = composer.rememberedValue()
                    if (recreate || effect === RememberSentinel.EMPTY) {
                        val newEffect = WindowColorEffect(window, windowColor, view, activity)
                        composer.updateRememberedValue(newEffect)
                        effect = newEffect
                    }
                    // The remembered effect goes to runSideEffect every time this body runs, even
                    // when it wasn't rebuilt.
                    @Suppress("UNCHECKED_CAST")
                    Effects.runSideEffect(effect as () -> Unit, composer)

                    // Full-size box holding the content
                    val fillModifier = androidx.compose.foundation.layout.d.c
                    val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, fillModifier)
                    val factory = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.setNodeProperty(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
                    RuntimeSupport.setNodeProperty(composer, localMap, UiNodeSetters.SET_LOCAL_MAP)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    // The key hash is written on first insertion, or when the remembered hash
                    // differs, so unchanged hashes cause no update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    RuntimeSupport.setNodeProperty(composer, modifier, UiNodeSetters.SET_MODIFIER)
                    ContentInvoker.invokeAndEndNode(0, content, composer, true)
                } else
                    composer.skipToGroupEnd()
            }
            else -> {
                activity.renderContent(content, composer, ChangedFlags.update(7))
            }
        }
    }
}

/*
 * Compose content lambda with two modes chosen by id. With id 0 it wraps content for the
 * composition's view. With any other id it finds a set tagged on the view or its direct parent and
 * adds this composer's composition data to it. It turns on parameter and source info collection,
 * launches two effects keyed on the composition, and provides the set as a local around an id-0
 * instance. Either mode skips to the group end when the composer reports no work.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.internal.Lambda

class WindowRecomposerLambda(
    @JvmField val composition: ViewComposition,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val id: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (this.id) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val composerState = composer as Composer
                // The low bits of changed decide whether the body runs or the whole group is
                // skipped.
                if (composerState.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    AndroidCompositionLocals_androidKt.a(composition.view, content, composerState, 0)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val composerState = composer as Composer
                if (composerState.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val rootView: View = composition.view
                    // Checks only the view itself and then its direct parent for the tagged set;
                    // higher ancestors are not searched.
                    val tag = rootView.getTag(2131362246)
                    @Suppress("UNCHECKED_CAST")
                    var recomposerSet: MutableSet<Any?>? = if (tag is MutableSet<*>) tag as MutableSet<Any?> else null
                    if (recomposerSet == null) {
                        val parent: ViewParent? = rootView.parent
                        val parentWithRecomposer: View? = if (parent is View) parent else null
                        val parentTag = parentWithRecomposer?.getTag(2131362246)
                        @Suppress("UNCHECKED_CAST")
                        recomposerSet = if (parentTag is MutableSet<*>) parentTag as MutableSet<Any?> else null
                    }
                    // When no set is found, nothing is registered, but the effects and content
                    // below still run.
                    if (recomposerSet != null) {
                        var holder = composerState.compositionDataHolder
                        // The data holder is created once per composer and reused on later passes.
                        if (holder == null) {
                            holder = CompositionDataHolder(composerState.slotTable)
                            composerState.compositionDataHolder = holder
                        }
                        recomposerSet.add(holder)
                        // Parameter and source information are collected only when the composition
                        // is registered in a set.
                        composerState.collectParameterInfo = true
                        composerState.sourceInfoEnabled = true
                        // Pending change lists are cleared and the writer's sizes are synced to
                        // its table's current sizes.
                        composerState.changeList.clear()
                        composerState.insertChanges.clear()
                        val writer = composerState.writer
                        val table = writer.table
                        writer.groupsSize = table.groupsSize
                        writer.slotsSize = table.slotsSize
                    }
                    // A new tracker in mode 0 is remembered when the composition changed or
                    // nothing was remembered yet.
                    var updated: Boolean = composerState.changed(composition)
                    var composeViewsStateTracker: Any? = composerState.rememberedValue()
                    val empty = ComposerDefaults.EMPTY
                    if (updated || composeViewsStateTracker === empty) {
                        composeViewsStateTracker = ComposeViewsStateTracker(composition, null, 0)
                        composerState.updateRememberedValue(composeViewsStateTracker)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ShareHelper.launchedEffect(composerState, rootView, composeViewsStateTracker as Function2<Any?, Any?, Any?>)
                    // Repeats the remember step for a second tracker in mode 1, each launched as
                    // its own effect on the view.
                    updated = composerState.changed(composition)
                    composeViewsStateTracker = composerState.rememberedValue()
                    if (updated || composeViewsStateTracker === empty) {
                        composeViewsStateTracker = ComposeViewsStateTracker(composition, null, 1)
                        composerState.updateRememberedValue(composeViewsStateTracker)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ShareHelper.launchedEffect(composerState, rootView, composeViewsStateTracker as Function2<Any?, Any?, Any?>)
                    // Provides the set, which may be null, and nests an id-0 instance of this
                    // lambda so the same content is composed inside.
                    ChannelFactory.provideLocal(InspectionLocals.tables.provides(recomposerSet), ComposableLambdas.composableLambda(-280240369, WindowRecomposerLambda(composition, content, 0), composerState), composerState, 56)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

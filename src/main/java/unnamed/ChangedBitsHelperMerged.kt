
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import com.facebook.soloader.SoLoaderCorruptedLibFileError
import com.facebook.soloader.SoLoaderCorruptedLibNameError
import com.facebook.soloader.SoLoaderULError
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import org.json.JSONObject

/*
 * Members that R8 merged into ChangedBitsHelper from other classes and that no caller names (the
 * step indicator composables, RecyclerView scroll computations, config/map merging, draw styles,
 * motion events, dialog window and layout-suppression helpers). Moved here as they stand (not
 * deleted); they need classes that are not in the tree, so this file stays held out.
 */

abstract class ChangedBitsHelperMerged {

    companion object {
        @JvmStatic
        fun StepIndicator(count: Int, current: Int, modifier: Modifier, style: StepIndicatorStyle, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-764035194)
            // The flag 0x400 marks style as changed up front, and its bits are masked off again
            // after defaults are resolved.
            val dirty = changed or (if (composerImpl.changed(count)) 4 else 2) or (if (composerImpl.changed(current)) 32 else 16) or 0x400
            val resolvedStyle: StepIndicatorStyle
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composerImpl.startDefaults()
                val dirtyAfterDefaults: Int
                // When the caller sets bit 1 and the composer is not skipping, default computation
                // is skipped and the style passed in is reused.
                if ((changed and 1) != 0 && !composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd()
                    dirtyAfterDefaults = dirty and 0x1c00.inv()
                    resolvedStyle = style
                } else {
                    val completedColor = AppTheme.colors(composerImpl).primary()
                    val checkIcon = AppIcons.check()
                    val completedTint = AppTheme.colors(composerImpl).onPrimary()
                    val completed = StepStyle(completedColor, checkIcon, 10.0f, null, ColorValue(completedTint))
                    val currentColor = AppTheme.colors(composerImpl).primaryContainer()
                    val currentBorder = StepBorder(2.0f)
                    val currentTint = AppTheme.colors(composerImpl).primary()
                    val currentStep = StepStyle(currentColor, null, 4.0f, currentBorder, ColorValue(currentTint))
                    val upcomingColor = AppTheme.colors(composerImpl).outline()
                    val upcomingBorder = StepBorder(1.0f)
                    val upcoming = StepStyle(upcomingColor, null, 0.0f, upcomingBorder, null)
                    val decoration = IndicatorDecoration()
                    resolvedStyle = StepIndicatorStyle(completed, currentStep, upcoming, decoration)
                    dirtyAfterDefaults = dirty and 0x1c00.inv()
                }
                composerImpl.endDefaults()
                val alignment = Alignments.centerVertically
                val rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composerImpl, 54)
                val keyHash = ComposeHelpers.currentKeyHash(composerImpl)
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                val nodeFactory = UiNodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, UiNodeOps.setLocalMap)
                val keyHashSetter = UiNodeOps.setKeyHash
                // The key hash is pushed to the node only on insert or when it differs from the
                // value remembered for this node.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashUpdater.apply(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier)
                composerImpl.startReplaceGroup(-1054163378)
                // A count of zero or less emits an empty row with no steps.
                for (step in 0 until count) {
                    val stepChanged = dirtyAfterDefaults and 0x70
                    StepCircle(step, current, resolvedStyle, composerImpl, stepChanged)
                    // Every iteration opens exactly one replace group so the end(false) below
                    // always has a partner. The last step opens an empty group because it has no
                    // connector.
                    if (step < count - 1) {
                        composerImpl.startReplaceGroup(1680889567)
                        StepConnector(step, current, resolvedStyle, composerImpl, stepChanged)
                    } else {
                        composerImpl.startReplaceGroup(1679443448)
                    }
                    composerImpl.end(false)
                }
                composerImpl.end(false)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
                resolvedStyle = style
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved style, so recomposing this scope alone
                // does not rebuild the defaults.
                scope.block = StepIndicatorRestart(count, current, modifier, resolvedStyle, changed)
            }
        }

        @JvmStatic
        fun StepConnector(index: Int, current: Int, style: StepIndicatorStyle, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(842048965)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(index)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(current)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(style)) 256 else 128)
            }
            // Skip only when bit 1 is clear and index, current and style all report unchanged (2,
            // 16 and 128 set, giving 146).
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The connector after step i takes the completed colour while i <= current and the
                // upcoming colour once i > current, matching the circle on its left.
                val color = (if (index != current && index >= current) style.upcoming else style.completed).color
                BoxLayout.box(EmptyModifier.INSTANCE.width(36.0f.dp).height(1.0f.dp).background(color, BasicShapes.rectangle), composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = StepPartRestart(index, current, style, changed, 1)
            }
        }

        @JvmStatic
        fun StepCircle(index: Int, current: Int, style: StepIndicatorStyle, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(191147715)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(index)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(current)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(style)) 256 else 128)
            }
            // Skip only when bit 1 is clear and index, current and style all report unchanged (2,
            // 16 and 128 set, giving 146).
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Indices up to and including current use the completed style, and only the next
                // index uses the current style. With current = 1, steps 0 and 1 are completed,
                // step 2 is current and step 3 onward are upcoming.
                val stepStyle: StepStyle = if (index <= current) {
                    style.completed
                } else if (index == current + 1) {
                    style.current
                } else {
                    style.upcoming
                }
                val color = stepStyle.color
                val base = EmptyModifier.INSTANCE
                val circleModifier = base.size(16.0f.dp)
                val border = stepStyle.border
                val tint = stepStyle.iconTint
                val iconSize = stepStyle.iconSize
                // Steps without a border are filled with their colour. Bordered steps draw only a
                // circular outline of the border width in that colour.
                val shapedModifier = if (border == null) ModifierClip.clip(circleModifier, CircleShapes.circle).background(color, BasicShapes.rectangle)
                        else BorderModifiers.border(circleModifier, border.width, color, CircleShapes.circle)
                val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
                val keyHash = ComposeHelpers.currentKeyHash(composerImpl)
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, shapedModifier)
                val nodeFactory = UiNodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, boxPolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, UiNodeOps.setLocalMap)
                val keyHashSetter = UiNodeOps.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashUpdater.apply(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier)
                // Styles with iconSize 0, such as the default current and upcoming ones, draw no
                // inner content. The empty replace group keeps the group structure the same across
                // branches.
                if (iconSize > 0.0f) {
                    composerImpl.startReplaceGroup(-1493617704)
                    val icon = stepStyle.icon
                    val shown: Unit?
                    if (icon == null) {
                        composerImpl.startReplaceGroup(-1493597369)
                        composerImpl.end(false)
                        shown = null
                    } else {
                        composerImpl.startReplaceGroup(-1493597368)
                        val iconModifier = base.size(iconSize.dp)
                        val iconTint: Long
                        // A style without a tint falls back to the theme's onPrimary colour.
                        if (tint == null) {
                            composerImpl.startReplaceGroup(-1614615008)
                            iconTint = AppTheme.colors(composerImpl).onPrimary()
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-1614616558)
                            composerImpl.end(false)
                            iconTint = tint.value
                        }
                        IconContent.show(icon, null, iconModifier, iconTint, composerImpl, 48, 0)
                        composerImpl.end(false)
                        shown = Unit
                    }
                    // Without an icon, a plain circle of the icon size is drawn instead.
                    if (shown == null) {
                        composerImpl.startReplaceGroup(-1849285632)
                        BoxLayout.box(ConditionalModifiers.applyIf(ModifierClip.clip(base.size(iconSize.dp), CircleShapes.circle), tint != null, IndexedAction(26, stepStyle),
                                composerImpl, 0), composerImpl, 0)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1849296110)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.startReplaceGroup(-1496114971)
                }
                composerImpl.end(false)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = StepPartRestart(index, current, style, changed, 0)
            }
        }

        @JvmStatic
        fun checkFlag(): Boolean {
            // Any exception from the flag lookup counts as disabled, so the method returns true.
            return runCatching { !RuntimeFlags.INSTANCE.isEnabled() }.getOrDefault(true)
        }

        @JvmStatic
        fun countItemsBetween(state: ListState, orientation: OrientationMetrics, startChild: View?, endChild: View?, layoutManager: androidx.recyclerview.widget.e, smoothScrollbarEnabled: Boolean): Int {
            if (layoutManager.v() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!smoothScrollbarEnabled) {
                // Counts the positions inclusively. Children at positions 3 and 7 give 5.
                return Math.abs((startChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition - (endChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition) + 1
            }
            val extent = orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild)
            // The measured pixel extent is capped at the space the orientation reports.
            return Math.min(orientation.totalSpace(), extent)
        }

        @JvmStatic
        fun computeScrollOffset(state: ListState, orientation: OrientationMetrics, startChild: View?, endChild: View?, layoutManager: androidx.recyclerview.widget.e, smoothScrollbarEnabled: Boolean, reverseLayout: Boolean): Int {
            if (layoutManager.v() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            val min = Math.min((startChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition, (endChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition)
            val max = Math.max((startChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition, (endChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition)
            // In a reversed layout, the offset counts the items after the last visible position
            // instead of the items before the first one.
            val max2 = if (reverseLayout) Math.max(0, state.itemCount() - max - 1) else Math.max(0, min)
            if (!smoothScrollbarEnabled) {
                return max2
            }
            // Pixel offset is the items before the first visible one, times the average visible
            // item height, plus how far the first child sits past the start padding. For positions
            // 4 to 7 spanning 400 px, that is 4 * 100 plus the partial scroll.
            return Math.round(max2 * (Math.abs(orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild)).toFloat()
                    / (Math.abs((startChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition - (endChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition) + 1))
                    + (orientation.startAfterPadding() - orientation.decoratedStart(startChild)))
        }

        @JvmStatic
        fun computeScrollRange(state: ListState, orientation: OrientationMetrics, startChild: View?, endChild: View?, layoutManager: androidx.recyclerview.widget.e, smoothScrollbarEnabled: Boolean): Int {
            if (layoutManager.v() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            return if (!smoothScrollbarEnabled) {
                state.itemCount()
            } else {
                ((orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild)).toFloat()
                        / (Math.abs((startChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition - (endChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition) + 1)
                        * state.itemCount()).toInt()
            }
        }

        @JvmStatic
        fun findDialogFragment(activity: Activity): AppDialogFragment? {
            // Activities that are not FragmentActivity instances never have a dialog fragment
            // found.
            val fragmentActivity = activity as? FragmentActivity
            if (fragmentActivity != null) {
                val supportFragmentManager = fragmentActivity.supportFragmentManager
                if (supportFragmentManager != null) {
                    val fragments: Iterable<*>? = supportFragmentManager.c.f()
                    if (fragments != null) {
                        // Only the first fragment that is an AppDialogFragment and reports itself
                        // active is returned.
                        return fragments.filterIsInstance<AppDialogFragment>().firstOrNull { it.isActive() }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun mergeConfig(config: MergeableConfig, other: MergeableConfig?): MergeableConfig {
            var primary: Any? = config.primaryMap
            val otherPrimary: Map<*, *>? = other?.primaryMap
            val primaryMerger = MergeFunctions.primaryMerger
            // A missing map on either side means the other side's map is used unmerged. The merger
            // runs only when both are present.
            if (primary == null) {
                primary = otherPrimary
            } else if (otherPrimary != null) {
                primary = primaryMerger.invoke(primary, otherPrimary)
            }
            val mergedPrimary = primary as Map<*, *>?
            var secondary: Any? = config.secondaryMap
            val otherSecondary: Map<*, *>? = other?.secondaryMap
            val secondaryMerger = MergeFunctions.secondaryMerger
            if (secondary == null) {
                secondary = otherSecondary
            } else if (otherSecondary != null) {
                secondary = secondaryMerger.invoke(secondary, otherSecondary)
            }
            val mergedSecondary = secondary as Map<*, *>?
            val mergedExtras = mergeMaps(config.extras, other?.extras, MergeFunctions.extraMerger)
            val builder = config.toBuilder()
            // For each string field, the value from config wins when it is non-null, and the value
            // from other fills in otherwise.
            builder.first = mergeValue(config.first, other?.first) as String?
            builder.second = mergeValue(config.second, other?.second) as String?
            builder.third = mergeValue(config.third, other?.third) as String?
            builder.fourth = mergeValue(config.fourth, other?.fourth) as String?
            builder.fifth = mergeValue(config.fifth, other?.fifth) as String?
            builder.sixth = mergeValue(config.sixth, other?.sixth) as String?
            builder.seventh = mergeValue(config.seventh, other?.seventh) as String?
            builder.eighth = mergeValue(config.eighth, other?.eighth) as String?
            builder.ninth = mergeValue(config.ninth, other?.ninth) as String?
            builder.tenth = mergeValue(config.tenth, other?.tenth) as String?
            builder.eleventh = mergeValue(config.eleventh, other?.eleventh) as String?
            builder.twelfth = mergeValue(config.twelfth, other?.twelfth) as String?
            builder.thirteenth = mergeValue(config.thirteenth, other?.thirteenth) as String?
            builder.fourteenth = mergeValue(config.fourteenth, other?.fourteenth) as String?
            builder.fifteenth = mergeValue(config.fifteenth, other?.fifteenth) as String?
            builder.primaryMap = if (mergedPrimary != null) LinkedHashMap(mergedPrimary) else null
            // The builder gets fresh LinkedHashMap copies, so the maps keep their insertion order.
            builder.secondaryMap = if (mergedSecondary != null) LinkedHashMap(mergedSecondary) else null
            builder.setExtras(mergedExtras)
            return builder.build()
        }

        // The first non-null value wins; the merge function is still invoked when both are present.
        @JvmStatic
        fun mergeValue(obj: Any?, str: String?): Any? {
            val merger = MergeFunctions.stringMerger
            if (obj == null) {
                return str
            }
            if (str == null) {
                return obj
            }
            merger.invoke(obj, str)
            return obj
        }

        @JvmStatic
        fun parseStoreKey(str: String) {
            // Malformed JSON yields null, and a missing key yields an empty string. Neither
            // replaces the stored key.
            val storeKey: String? = runCatching { JSONObject(str).optString("storeKey") }.getOrNull()
            // The key is stored only when it is non-empty and the enabled flag holds true.
            if (!storeKey.isNullOrEmpty() && StoreKeyHolder.enabledFlag.value as Boolean) {
                StoreKeyHolder.storeKey = storeKey
            }
        }

        @JvmStatic
        fun applyDrawStyle(layerStyle: LayerStyle?, paint: PaintWrapper, drawContext: DrawContext, f: Float, fArr: FloatArray, alphaSource: AlphaSource?, function0: Function0<*>?, callback: DrawCallback) {
            if (layerStyle != null) {
                val colorTransform = layerStyle.colorTransform
                if (colorTransform != null) {
                    // The colour transform receives the paint's current colour, and its result
                    // replaces it.
                    val colorValue = ColorValue(ColorConversions.fromArgb(paint.paint.color))
                    paint.setColor((colorTransform.invoke(drawContext, colorValue) as ColorValue).value)
                }
            }
            // The final alpha is the source alpha clamped to 0..1, times f, clamped again. A
            // source of 0.5 with f 1.6 gives 0.8, and no source gives f clamped.
            paint.setAlpha(((if (alphaSource != null) (ComposeHelpers.resolveAlpha(alphaSource, drawContext) * 1.0f).coerceIn(0.0f, 1.0f) else 1.0f) * f).coerceIn(0.0f, 1.0f))
            val colorFilter = paint.colorFilter
            paint.setColorFilter(colorFilter)
            paint.setBlendMode(paint.blendMode)
        }

        @JvmStatic
        fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
            // A full alpha returns the modifier itself. Every other value, including 0, wraps it.
            return if (alpha == 1.0f) {
                modifier
            } else androidx.compose.ui.graphics.a.c(modifier, 0.0f, 0.0f, 0.0f, alpha, null, 524031)
        }

        @JvmStatic
        fun collectFiltered(node: MenuNode): FilteredMenuData {
            val filterHolder = FilterHolder()
            val addFilterReference = AddFilterReference(1, filterHolder, FilterHolder::class.java, "addFilter",
                    "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 21)
            val dispatchingFunction3 = DispatchingFunction3(20, filterHolder)
            val visitor = DispatchingFunction3(dispatchingFunction3, addFilterReference)
            NodeTraversal.visit(node, MenuDataKey.KEY, visitor)
            val components = ComponentList()
            val items = filterHolder.items
            val content = items.content
            val size = items.size
            val separator = MenuSeparator.INSTANCE
            var atStart = true
            var previous: MenuComponent? = null
            // Leading separators, repeated separators and filtered-out components are skipped.
            for (index in 0 until size) {
                val component = content[index] as MenuComponent
                // A leading separator leaves atStart true, so runs of separators at the start are
                // all dropped.
                if (!atStart || component !== separator) {
                    if (component !== separator || previous !== separator) {
                        var accepted = true
                        if (component !== separator) {
                            val filters = filterHolder.filters
                            val filterContent = filters.content
                            val filterCount = filters.size
                            for (i in 0 until filterCount) {
                                @Suppress("UNCHECKED_CAST")
                                if (!(filterContent[i] as Function1<Any?, Boolean>).invoke(component)) {
                                    accepted = false
                                    break
                                }
                            }
                        }
                        if (accepted) {
                            components.add(component)
                            previous = component
                        }
                    }
                    atStart = false
                }
            }
            // A trailing separator is removed.
            if ((if (!components.isEmpty()) components.content[components.size - 1] else null) as MenuComponent? === separator) {
                components.removeAt(components.size - 1)
            }
            // The view is built once and stored on the list, so later reads reuse it.
            var view = components.view
            if (view == null) {
                view = ComponentListView(0, components)
                components.view = view
            }
            return FilteredMenuData(view)
        }

        @JvmStatic
        fun obtainMotionEvent(name: String?, i: Int, target: TouchTarget, motionEvent: MotionEvent, pointers: ArrayList<*>?): PointerTouchEvent {
            // Pool instances are reused, so every field is reassigned here, including state reset
            // to 0.
            val obtain: PointerTouchEvent = PointerTouchEvent.EVENTS_POOL.acquire() as PointerTouchEvent? ?: PointerTouchEvent()
            obtain.init(target.surfaceId, i, motionEvent.eventTime)
            obtain.eventName = name
            // The event is copied, so the caller may recycle its own MotionEvent afterwards.
            obtain.motionEvent = MotionEvent.obtain(motionEvent)
            obtain.state = 0
            obtain.target = target
            obtain.pointers = pointers
            return obtain
        }

        @JvmStatic
        fun setSuppressLayoutCompat(viewGroup: ViewGroup, z: Boolean) {
            // From API 29 the call is made directly. Below that, it is attempted until the first
            // NoSuchMethodError.
            if (Build.VERSION.SDK_INT >= 29) {
                Group.convertNullableToStyle(viewGroup, z)
            } else if (sUseFallback) {
                try {
                    Group.convertNullableToStyle(viewGroup, z)
                } catch (unused: NoSuchMethodError) {
                    // The flag is shared across all callers, so after one failure every later call
                    // below API 29 does nothing.
                    sUseFallback = false
                }
            }
        }

        @JvmStatic
        fun updateDialogWindow(activity: Activity) {
            // Nothing happens unless an active dialog fragment exists with a dialog that has a
            // window.
            val findDialogFragment = findDialogFragment(activity)
            if (findDialogFragment != null) {
                val dialog = findDialogFragment.dialog
                if (dialog != null) {
                    val window = dialog.window
                    if (window != null) {
                        findDialogFragment.updateWindow(window)
                    }
                }
            }
        }

    }
}

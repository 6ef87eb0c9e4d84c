@file:JvmName("ScreenHelperMerged")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil
import com.google.common.base.Preconditions
import com.ixdarex.core.CoinType
import java.util.Objects
import java.util.zip.Inflater
import kotlin.math.ceil
import kotlin.math.ln

/*
 * Members that R8 merged into ScreenHelper from other classes and that no caller names (screen
 * config / status and navigation bar styling, config lookups, view-stack hosting, snapshots,
 * declared-field lookup, clickable spans, post-measure, glyph parsing, view tags, font
 * variations). Moved here as they stand (not deleted); they need classes that are not in the
 * tree, so this file stays held out.
 */

fun applyScreenConfig(screen: ScreenConfig, activity: Activity?, context: ReactContext?) {
    if (orientationLocked && activity != null) {
        val orientation = findConfigScreen(screen, ConfigKey.ORIENTATION)?.screenOrientation
        // A screen chain with no orientation resets the activity to UNSPECIFIED instead of keeping
        // the previous lock.
        activity.requestedOrientation = orientation ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    if (statusBarManaged) {
        applyStatusBarStyle(screen = screen, activity = activity, context = context)
        applyStatusBarVisibility(screen = screen, activity = activity)
    }

    if (navigationBarHidden) {
        applyNavigationBarVisibility(screen = screen, activity = activity)
    }
}

fun applyStatusBarStyle(
    screen: ScreenConfig,
    activity: Activity?,
    context: ReactContext?,
) {
    if (activity == null || context == null) return
    // "light" is used when no screen in the chain sets a style.
    val style = findConfigScreen(screen, ConfigKey.STYLE)?.statusBarStyle ?: "light"
    UiThreadUtil.runOnUiThread(StatusBarStyleTask(activity, style))
}

fun applyStatusBarVisibility(screen: ScreenConfig, activity: Activity?) {
    if (activity == null) return
    val hidden = findConfigScreen(screen, key = ConfigKey.HIDDEN)?.statusBarHidden ?: false
    val window = activity.window
    val controller = SystemBarsController(window.decorView, window)
    UiThreadUtil.runOnUiThread(StatusBarVisibilityTask(hidden, controller))
}

fun applyNavigationBarVisibility(screen: ScreenConfig, activity: Activity?) {
    if (activity == null) return
    val window = activity.window
    val hidden = findConfigScreen(screen, key = ConfigKey.NAVIGATION_BAR_HIDDEN)?.navigationBarHidden ?: false
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    if (hidden) {
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        // While hidden, a swipe shows the bar only briefly.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } else {
        controller.show(WindowInsetsCompat.Type.navigationBars())
    }
}

/**
 * Lookup order is the top screens of nested containers, then this screen, then the ScreenConfig
 * ancestors along the view parent chain; null means nothing sets the key.
 */
fun findConfigScreen(screen: ScreenConfig, key: ConfigKey): ScreenConfig? {
    findChildConfig(screen, key)?.let { return it }
    if (hasConfig(screen, key)) return screen
    var container: ViewParent? = screen.container
    while (container != null) {
        if (container is ScreenConfig) {
            if (hasConfig(container, key)) return container
        }
        container = container.parent
    }
    return null
}

fun hasConfig(screen: ScreenConfig, key: ConfigKey): Boolean {
    // Maps by ConfigKey declaration order, so reordering the enum changes which property each key
    // tests.
    return when (key.ordinal) {
        0 -> screen.screenOrientation != null
        1 -> screen.statusBarStyle != null
        2 -> screen.statusBarHidden != null
        3 -> screen.statusBarTranslucent != null
        4 -> screen.navigationBarHidden != null
        else -> throw NoWhenBranchMatchedException()
    }
}

// Searches the top screens of nested containers first, depth-first.
fun findChildConfig(screen: ScreenConfig?, key: ConfigKey): ScreenConfig? {
    val wrapper = screen?.fragmentWrapper ?: return null
    val children = (wrapper as ScreenFragment).childScreenContainers
    for (child in children) {
        val top = child.topScreen
        findChildConfig(top, key)?.let { return it }
        if (top != null && hasConfig(top, key)) {
            return top
        }
    }
    return null
}
@Composable
fun ViewStackHost(
    controller: ViewStackController,
    modifier: Modifier = Modifier,
    content: @Composable (ViewRef) -> Unit,
) {
    val current = controller.current.value
    val accessibilityManager = LocalAccessibilityManager.current
    // Keyed on the current view, so each change cancels any announcement still running and
    // announces the new view.
    LaunchedEffect(current) {
        announceView(current, accessibilityManager)
    }
    ViewStack(controller.current.value, modifier, content)
}
fun snapshotOf(source: EntrySource): EntrySnapshot {
    // An empty source returns the shared EMPTY snapshot instead of a new one.
    if (source.entries.size == 0) {
        return EntrySnapshot.EMPTY
    }
    return EntrySnapshot(Objects.requireNonNull(source.entries))
}
fun findDeclaredField(cls: Class<*>, name: String): FieldHandle? {
    return try {
        // Finds only fields declared on cls itself, not inherited ones; a missing field is
        // reported and gives null.
        val field = cls.getDeclaredField(name)
        FieldHandle(field)
    } catch (t: NoSuchFieldException) {
        ErrorReporter.report(t)
        null
    }
}
fun RichText.hasClickableSpan(): Boolean {
    val textLength = text.length
    return spans?.any {
        // Only clickable links that overlap the text range [0, length) count; null spans give
        // false.
        it.item is ClickableLink && rangesIntersect(0, textLength, it.start, it.end)
    } ?: false
}

fun postMeasure(queue: TaskQueue, delay: Long, block: Function1<*, *>) {
    val latestVersion = TaskDelay(delay)
    val mode = TaskMode.DEFAULT
    requireMode(3, mode)
    val priority = TaskPriority.DEFAULT
    val task = ScheduledTask(queue, latestVersion, mode, priority, TaskOwner.DEFAULT, block as TaskBlock, null)
    queue.enqueue(task, false)
}

fun parseGlyphs(input: ParsableData): ArrayList<ProjectionMesh>? {
    // Only a leading zero byte is accepted; the next seven header bytes are skipped unread.
    if (input.readUnsignedByte() != 0) {
        return null
    }
    input.skipBytes(7)
    val outLen = input.readInt()
    var data: ParsableData
    when (outLen) {
        // "dfl8": deflate-compressed payload
        1684433976 -> {
            data = ParsableData()
            // true selects raw deflate with no zlib header or checksum.
            val inflater = Inflater(true)
            try {
                if (!inflateInto(input, data, inflater)) {
                    return null
                }
            } finally {
                // end() frees the inflater's native memory on both success and failure.
                inflater.end()
            }
        }
        // "raw ": uncompressed payload
        1918990112 -> data = input
        else -> return null
    }
    val result = ArrayList<ProjectionMesh>()
    var inPos = data.position
    val inSize = data.limit

    while (inPos < inSize) {
        val end = inPos + data.readInt()
        // A box size that does not move forward or runs past the limit stops parsing, which also
        // rules out an endless loop on a zero size.
        if (end <= inPos || end > inSize) return null

        val dataBlockSize = data.readInt()
        // "mesh" atom
        if (dataBlockSize == 1835365224) {
            val res = data.readInt().let { vertexCount ->
                if (vertexCount < 0 || vertexCount > 10000) {
                    return@let null
                }
                val vertices = FloatArray(vertexCount) {
                    java.lang.Float.intBitsToFloat(data.readInt())
                }
                val faceCount = data.readInt()
                if (faceCount < 0 || faceCount > 32000) {
                    return@let null
                }
                val log2 = ln(2.0)
                // Index deltas are zigzag-coded in the bit width that covers twice the vertex
                // count, e.g. 100 vertices give ceil(log2 200) = 8 bits, and 600 give 11.
                val vBits = ceil(ln(vertexCount * 2.0) / log2).toInt()
                val bytes = data.data
                val bReader = ParsableBits(bytes, bytes.size, 2, 0.toByte())
                // The float table was read through data, so the bit reader starts at data's byte
                // position times eight.
                bReader.setPosition(data.position * 8)
                val clusters = FloatArray(faceCount * 5) // x, y, z, u, v
                // Each of the five slots keeps its own running index, so each slot's delta is
                // taken from the same slot of the previous face.
                val vIdx = IntArray(5)
                var cErrXYZ = 0

                for (c in 0 until faceCount) {
                    for (i in 0 until 5) {
                        val delta = bReader.readBits(vBits)
                        // zigzag-encoded delta
                        val vDiff = (delta shr 1) xor -(delta and 1)
                        val v = vDiff + vIdx[i]
                        if (v >= vertexCount || v < 0) return@let null
                        clusters[cErrXYZ++] = vertices[v]
                        vIdx[i] = v
                    }
                }
                // Rounds up to the next byte boundary before the 32-bit count, e.g. bit 83 becomes
                // 88 and bit 88 stays 88.
                bReader.setPosition((bReader.getPosition() + 7) and 7.inv())
                val animCount = bReader.readBits(32)
                // Each animation header takes at least 48 bits of the remaining payload.
                if (animCount < 0 || animCount.toLong() * 48 > inSize.toLong() * 8 - bReader.getPosition()) {
                    return@let null
                }
                val animations = Array(animCount) {
                    val time = bReader.readBits(8)
                    val frames = bReader.readBits(8)
                    val vCount = bReader.readBits(32)
                    if (vCount < 0 || vCount > 128000) return@let null
                    // Animation indices point at faces rather than vertices, so their width comes
                    // from faceCount.
                    val aBits = ceil(ln(faceCount * 2.0) / log2).toInt()
                    val positions = FloatArray(vCount * 3)
                    val uv = FloatArray(vCount * 2)
                    var v = 0
                    for (i in 0 until vCount) {
                        val delta = bReader.readBits(aBits)
                        val vDiff = (delta shr 1) xor -(delta and 1)
                        // The index accumulates across all vertices of one animation and must stay
                        // within faceCount.
                        v += vDiff
                        if (v < 0 || v >= faceCount) return@let null
                        val cIndex = v * 5
                        positions[i * 3] = clusters[cIndex]
                        positions[i * 3 + 1] = clusters[cIndex + 1]
                        positions[i * 3 + 2] = clusters[cIndex + 2]
                        uv[i * 2] = clusters[cIndex + 3]
                        uv[i * 2 + 1] = clusters[cIndex + 4]
                    }
                    ProjectionSubMesh(positions, time, uv, frames, 0)
                }
                ProjectionMesh(animations)
            }
            // One malformed mesh box rejects the whole payload rather than being skipped.
            res ?: return null
            result += res
        }
        // Seeking to end skips boxes of any other type and any trailing bytes inside a mesh box.
        data.setPosition(end)
        inPos = end
    }

    return result
}
fun applyViewTags(view: View, mode: Int, enabled: Boolean) {
    // A delegate is attached only when the view has none yet and at least one of these tags is
    // set.
    if (ViewDelegates.getDelegate(view) == null) {
        if (view.getTag(2131361875) != null ||
            view.getTag(2131361876) != null ||
            view.getTag(2131361835) != null ||
            view.getTag(2131362480) != null ||
            view.getTag(2131361837) != null ||
            view.getTag(2131361872) != null ||
            view.getTag(2131362506) != null) {
            ViewDelegates.setDelegate(view, ViewTagDelegate(view, mode, enabled))
        }
    }
}

fun applyFontVariations(typeface: Typeface?, variations: FontVariationSettings, context: Context): Typeface? {
    if (typeface == null) return null
    val settings = variations.settings
    if (settings.isEmpty()) return typeface

    val textPaint = PaintCache.paint.get() ?: Paint().also { PaintCache.paint.set(it) }
    // Clears any variation settings left on the cached paint before the new typeface is applied.
    textPaint.fontVariationSettings = null
    textPaint.typeface = typeface

    val longDensity = densityOf(context)
    val requestedScale = fontWeightAdjustment(context)

    // With no weight adjustment the settings are formatted as given, using the density.
    val fvsString = if (requestedScale == 0) {
        settings.joinToString(transform = VariationSettingFormatter(longDensity))
    } else {
        var wghtAdded = false
        var s = ""
        for (index in 0 until settings.size) {
            val setting = settings[index]
            val value = if (setting.axisName == "wght") {
                wghtAdded = true
                (setting.axisValue + requestedScale).coerceIn(1f, 1000f)
            } else setting.axisValue

            if (index != 0) {
                s = "$s,"
            }
            s = s + "'" + setting.axisName + "' " + value
        }
        if (!wghtAdded) {
            // Without a wght axis one is appended at 400 plus the adjustment, e.g. 300 with 'wdth'
            // 100 gives "'wdth' 100.0,'wght' 700.0".
            val v = (requestedScale + 400f).coerceIn(1f, 1000f)
            s = (if (settings.isNotEmpty()) "$s," else s) + "'wght' " + v
        }
        s
    }

    textPaint.fontVariationSettings = fvsString
    // Returns the typeface the paint derives once the variation string is set.
    return textPaint.typeface
}
fun coinTypeFromLong(coin: Long): CoinWrapper? {
    // toUInt keeps only the low 32 bits of coin; a value with no matching CoinType yields null.
    return CoinType.fromValue(coin.toUInt())?.let(::CoinWrapper)
}


@Composable
fun ViewStack(currentView: ViewRef?, modifier: Modifier, content: @Composable (ViewRef) -> Unit) {
    val label = stringResource(2131889356)
    val holder = remember {
        ViewStackState().also {
            // Starting from a fresh Any() makes the first comparison differ from every
            // currentView, null included, so the item list is built on the first composition.
            it.state = Any()
            it.items = ArrayList()
        }
    }

    val currentItems = holder.items

    if (currentView != holder.state) {
        holder.state = currentView
        val views = ArrayList<ViewRef?>(currentItems.map { it.view })
        // Views already shown keep their order and the new one is appended at the end; a null
        // current view adds nothing after filterNotNull.
        if (!views.contains(currentView)) {
            views.add(currentView)
        }

        currentItems.clear()
        for (item in views.filterNotNull()) {
            // Every item is rebuilt with the new currentView so each transition knows which view
            // is now current.
            currentItems.add(ViewStackItem(item) { inner ->
                ViewStackTransition(item, currentView, holder, label, inner)
            })
        }
    }

    Box(modifier = modifier) {
        holder.recomposeScope = currentRecomposeScope
        for (entry in currentItems) {
            // Keyed by view so each entry keeps its own composition state when the list is
            // rebuilt.
            key(entry.view) {
                entry.content { content(entry.view) }
            }
        }
    }
}

@Composable
fun InteropView(
    onUpdate: () -> Unit,
    label: String,
    modifier: Modifier,
    source: InteropViewSource,
    options: InteropViewOptions,
    size: Float = 100f,
    enabled: Boolean,
) {
    // The dp size becomes whole pixels by truncation, e.g. 100 dp at density 2.75 gives 275 px.
    val sizePx = with(LocalDensity.current) { size.dp.toPx() }.toInt()

    // A change in any key creates a new factory.
    val factory = remember(source, options, sizePx, label) {
        InteropViewFactory(source, options, sizePx, label)
    }
    val update = remember(enabled, onUpdate) {
        InteropViewUpdater(onUpdate, enabled)
    }

    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update,
    )
}

@Composable
fun Header(
    onClose: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        val messageModifier = Modifier.align(Alignment.Center)
        val message = textResource(HeaderStrings.message)
        StatusMessage(
            MessageDefaults.icon,
            message,
            MessageDefaults.style,
            messageModifier,
            { MessageAction(onClose) },
        )
    }
}

@Composable
fun Toolbar(
    modifier: Modifier = Modifier.background(AppTheme.colors.toolbarBackground, RectangleShape).zIndex(1f),
    titleModifier: Modifier = Modifier,
    title: String? = null,
    titleStyle: TextAppearance = AppTheme.typography.toolbarTitle,
    titleTestTag: String = "toolbarTitle",
    subtitle: String? = null,
    subtitleModifier: Modifier = Modifier,
    subtitleStyle: TextAppearance = toolbarSubtitleStyle(),
    subtitleTestTag: String = "toolbarSubtitle",
    searchPlaceholder: String? = null,
    focusRequester: FocusRequester? = null,
    navigationIcon: ImageVector = backArrowIcon(),
    navigationTestTag: String = "toolbarButtonBack",
    navigationContent: (@Composable () -> Unit)? = null,
    searchTestTag: String = "",
    onSearchChange: ((String) -> Unit)? = null,
    onSearch: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    onNavigate: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    searchState: SearchFieldState = rememberSaveable { newSearchFieldState() },
    searchController: SearchController = SearchController(),
) {
    val toolbarModifier = modifier.testTag("toolbar")
    // The subtitle slot gets null, not an empty lambda, when there is no subtitle.
    val subtitleContent: (@Composable () -> Unit)? = if (subtitle != null) {
        { ToolbarSubtitle(subtitleModifier, subtitleTestTag, subtitle, subtitleStyle) }
    } else {
        null
    }
    ToolbarContent(
        title = { ToolbarTitle(title, titleModifier, titleTestTag, titleStyle) },
        modifier = toolbarModifier,
        focusRequester = focusRequester,
        searchPlaceholder = searchPlaceholder,
        searchTestTag = searchTestTag,
        onSearchChange = onSearchChange,
        onSearch = onSearch,
        navigationIcon = { ToolbarNavigation(onNavigate, navigationIcon, navigationContent, navigationTestTag) },
        actions = actions,
        trailing = trailing,
        subtitle = subtitleContent,
        searchState = searchState,
        searchController = searchController,
    )
}

@Composable
fun ToolbarContent(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    colors: ToolbarColors = toolbarColors(),
    focusRequester: FocusRequester? = null,
    searchPlaceholder: String? = null,
    searchTestTag: String = "",
    onSearchChange: ((String) -> Unit)? = null,
    onSearch: (() -> Unit)? = null,
    navigationIcon: @Composable () -> Unit,
    actions: (@Composable RowScope.() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    searchState: SearchFieldState = rememberSaveable { newSearchFieldState() },
    searchController: SearchController = SearchController(),
) {
    val bar: @Composable () -> Unit = {
        ToolbarLayout(modifier, colors, subtitle, trailing, title, navigationIcon, actions)
    }
    // The search field is composed only when onSearchChange is supplied.
    if (onSearchChange == null) {
        bar()
    } else {
        // The search field is shown below the bar.
        Column {
            bar()
            val onChange = onSearchChange ?: remember<(String) -> Unit> { {} }
            val fieldModifier = if (focusRequester != null) {
                Modifier.focusRequester(focusRequester).testTag(searchTestTag)
            } else {
                Modifier.testTag(searchTestTag)
            }
            val placeholder = searchPlaceholder ?: textResource(ToolbarStrings.searchPlaceholder)
            // With onSearch the field gets an action; without it the plain input is used with no
            // action.
            if (onSearch != null) {
                ToolbarSearchField(
                    modifier = fieldModifier,
                    placeholder = placeholder,
                    state = searchState,
                    onValueChange = onChange,
                    onAction = onSearch,
                    onCommit = onChange,
                    controller = searchController,
                )
            } else {
                ToolbarSearchInput(
                    modifier = fieldModifier,
                    placeholder = placeholder,
                    state = searchState,
                    onValueChange = onChange,
                    onAction = null,
                    onCommit = onChange,
                    controller = searchController,
                )
            }
        }
    }
}


suspend fun lookup(source: LookupSource, value: String): Any? {
    // The source is loaded before its registry is read; an unparseable value or a missing registry
    // gives null.
    source.load()
    val parsed = parseLookupKey(value) ?: return null
    return source.registry()?.find(parsed.key)
}


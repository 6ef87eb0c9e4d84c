/*
 * Bundles unrelated interface implementations into one class whose only state is the integer
 * `kind`, which `toString` and `install` read to choose their behavior. One path computes an
 * activity's window bounds through reflection, then widens them over the navigation bar and
 * display cutout. Other members center layout children, pick metadata decoders by MIME type, add a
 * Realm field during migration, adapt TLS sockets, pack text boundaries and draw drawables or
 * icons in Compose. The companion object holds shared mutable fields, prebuilt instances for kinds
 * 1 to 19 without 6, and static file, enum, rate-table and asset helpers.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.view.DisplayCutout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import io.realm.DynamicRealm
import java.io.File
import java.lang.reflect.InvocationTargetException
import javax.net.ssl.SSLSocket
import com.ixdarex.kit.common.utils.decimals

/**
 * WalletConnect event helpers and assorted shared implementations.
 */
@Suppress("LargeClass", "TooManyFunctions")
class WalletConnectHelper(@JvmField val kind: Int) :
    RealmMigrationStep,
    WindowBoundsCalculator,
    ByteRangeReader,
    TimeMapper,
    SocketAdapterFactory,
    TextRangeFinder,
    Arrangement.Horizontal,
    Arrangement.Vertical,
    ChildrenProvider,
    PipelineHook {

    /**
     * No-arg construction yields kind 28, which matches neither special case in `toString` or
     * `install`, so `install` takes its else branch.
     */
    constructor() : this(28) {
        LinkedHashSet<Any?>(20)
    }

    /**
     * Yields kind 24; the token itself is never read.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(token: ConstructionToken) : this(24)

    /**
     * Accepts exactly the five MIME types that `createDecoder` handles. The literal is on the left
     * of each comparison, so a null `sampleMimeType` gives false rather than throwing.
     */
    fun supportsFormat(format: TrackFormat): Boolean {
        val mimeType = format.sampleMimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType ||
            "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }

    /**
     * Migration runs only for versions below 116: version 115 gives true and 116 gives false.
     */
    override fun shouldMigrate(version: Long): Boolean {
        return version < 116L
    }

    /**
     * Starts from the hidden window configuration's bounds, using `getBounds` in multi-window mode
     * and `getAppBounds` otherwise, or the display rectangle if reflection fails. Outside
     * multi-window mode it then widens the rectangle over the navigation bar and, if still smaller
     * than the real display, over the cutout insets.
     */
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        try {
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            val windowConfiguration = windowConfigurationField.get(configuration)
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only reflection failures fall back to the display size; any other exception, such as
            // a ClassCastException when the result is not a Rect, propagates.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            // Fall back to the display size when the hidden window configuration is unavailable.
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        if (!activity.isInMultiWindowMode) {
            // Extend the bounds over the navigation bar when it sits on an edge.
            val resources = activity.resources
            // A missing dimen resource returns identifier 0, so the bar height counts as zero.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            // Tries the bottom edge first, then the right, then the left. Example: bottom 2200,
            // bar 140 and real height 2340 gives bottom 2340. If the left edge equals the bar
            // height, the bar is taken to sit on the left and left resets to 0.
            val extendedBottom = rect.bottom + navigationBarHeight
            if (extendedBottom == point.y) {
                rect.bottom = extendedBottom
            } else {
                val extendedRight = rect.right + navigationBarHeight
                if (extendedRight == point.x) {
                    rect.right = extendedRight
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0
                }
            }
        }
        // The cutout step runs only while either dimension is still short of the real display size
        // and the activity is not in multi-window mode.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            try {
                // Reads `displayCutout` from a `DisplayInfo` filled by `Display.getDisplayInfo`.
                // Any of the listed reflection failures leaves `cutout` null and the bounds
                // unchanged.
                val displayInfoConstructor = Class.forName("android.view.DisplayInfo").getConstructor()
                displayInfoConstructor.isAccessible = true
                val displayInfo = displayInfoConstructor.newInstance()
                val displayClass = defaultDisplay.javaClass
                val getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfo.isAccessible = true
                getDisplayInfo.invoke(defaultDisplay, displayInfo)
                val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                cutoutField.isAccessible = true
                val value = cutoutField.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                    e !is NoSuchFieldException && e !is IllegalAccessException &&
                    e !is InvocationTargetException && e !is InstantiationException
                ) {
                    throw e
                }
            }
            // Each edge is extended only when its gap equals that safe inset exactly. Example:
            // real width 1080, right 1000 and safeInsetRight 80 gives right 1080.
            if (cutout != null) {
                // Extend the bounds over the display cutout insets.
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (point.x - rect.right == cutout.safeInsetRight) {
                    val right = rect.right
                    rect.right = cutout.safeInsetRight + right
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.safeInsetBottom) {
                    val bottom = rect.bottom
                    rect.bottom = cutout.safeInsetBottom + bottom
                }
            }
        }
        return rect
    }

    /**
     * Vertical arrangement: centers children, always passing false as the last argument.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false)
    }

    /**
     * Identity mapping: returns the input time unchanged.
     */
    override fun map(time: Long): Long {
        return time
    }

    /**
     * The end index is exclusive, so offset 2 and length 3 copy indices 2 to 4. An end past the
     * array size or a negative length makes `copyOfRange` throw.
     */
    override fun copyRange(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        return bytes.copyOfRange(offset, length + offset)
    }

    /**
     * Matches on the runtime class name prefix, so subclasses in that package also match.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    /**
     * Horizontal arrangement: left-to-right passes false as the last argument and right-to-left
     * passes true; both center the children.
     */
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, true)
    }

    /**
     * Walks up the superclass chain until a class with simple name `OpenSSLSocketImpl` appears. A
     * null superclass past `Object` ends in `failInternal`. The adapter wraps the found ancestor,
     * not the socket's own class.
     */
    override fun create(socket: SSLSocket): SslSocketAdapter {
        val socketClass = socket.javaClass
        var current: Class<*> = socketClass
        while (current.simpleName != "OpenSSLSocketImpl") {
            current = current.superclass
                ?: Errors.failInternal("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return ReflectiveSocketAdapter(current)
    }

    /**
     * Packs the boundary start and end around `offset` into one Long. An owner that is not a
     * `TextHolder` throws ClassCastException.
     */
    override fun rangeAt(layout: LayoutResult, offset: Int): Long {
        val text = (layout.owner as TextHolder).content.annotated.text
        return TextRanges.pack(TextBoundaries.boundaryStart(offset, text), TextBoundaries.boundaryEnd(offset, text))
    }

    /**
     * Zero spacing, so child positions come only from the centering calls.
     */
    override val spacing: Dp
        get() = 0.dp

    @Composable
    fun DrawableContent(drawable: Drawable) {
        // `remember` is keyed on the drawable, so the drawer object is rebuilt only when a
        // different drawable arrives.
        val modifier = androidx.compose.foundation.layout.d.n(Modifier, SizeDefaults.drawableSize)
        val onDraw = remember(drawable) { DrawableDrawer(19, drawable) }
        DrawSurface(androidx.compose.ui.draw.a.a(modifier, onDraw))
    }

    @Composable
    fun IconContent(icon: Icon) {
        val context = LocalContext.current
        // Loading is cached per icon and context; a null drawable makes this composable emit
        // nothing.
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return
        DrawableContent(drawable)
    }

    /**
     * Call `supportsFormat` first, since other types reach `Errors.fail` with the MIME type in the
     * message. Two types share `BinaryMetadataDecoder`, told apart by its integer argument.
     */
    fun createDecoder(format: TrackFormat): MetadataParser {
        val mimeType = format.sampleMimeType
        return when (mimeType) {
            "application/vnd.dvb.ait" -> BinaryMetadataDecoder(0)
            "application/x-icy" -> IcyMetadataDecoder()
            "application/id3" -> Id3MetadataDecoder(null)
            "application/x-emsg" -> BinaryMetadataDecoder(1)
            "application/x-scte35" -> SpliceMetadataDecoder()
            else -> Errors.fail("Attempted to create decoder for unsupported MIME type: $mimeType")
        }
    }

    override fun migrate(realm: DynamicRealm, version: Long) {
        // A schema without `RealmCollectiblesItem` gets no change; otherwise a primitive boolean
        // `hasRoyalty` field is added. This is meant to run where `shouldMigrate` returned true.
        val schema = realm.schema.get("RealmCollectiblesItem")
        schema?.addField("hasRoyalty", Boolean::class.javaPrimitiveType)
    }

    override fun childrenOf(node: Any?): Iterable<*> {
        // Any node that is not a `TreeNode` throws ClassCastException.
        return (node as TreeNode).content().children() as Iterable<*>
    }

    override fun toString(): String {
        // Only kind 23 returns the label; the constructors and companion instances here never
        // produce 23.
        return when (kind) {
            23 -> "Arrangement#Center"
            else -> super.toString()
        }
    }

    override fun install(client: PluginClient, handler: HookHandler) {
        // Kind 1 inserts a new AfterRender phase after the render phase and intercepts there with
        // the handler as a three-argument function. Every other kind casts the handler to
        // `HookCallback` and intercepts the existing hook phase. A handler of the wrong type
        // throws ClassCastException, and each kind-1 call creates a fresh phase object.
        when (kind) {
            1 -> {
                val function = handler as Function3<*, *, *, *>
                val phase = NamedPhase("AfterRender", 0)
                val pipeline = client.requestPipeline
                pipeline.insertPhaseAfter(PipelinePhases.render, phase)
                pipeline.intercept(phase, AfterRenderInterceptor(function, null, 0))
            }
            else -> {
                val callback = handler as HookCallback
                client.requestPipeline.intercept(PipelinePhases.hookPhase, HookInterceptor(callback, null, 5))
            }
        }
    }

    companion object {

        /**
         * Process-wide mutable fields. Only `cachedFlag` is volatile, so its writes are visible
         * across threads; the other three are plain fields.
         */
        @JvmField
        var sharedInstance: WalletConnectHelper? = null

        @Volatile
        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var componentCache: ComponentCache? = null

        @JvmField
        var stateStore: StateStore? = null

        /**
         * Prebuilt instances for kinds 1 to 19, skipping 6. Only `KIND_1` selects the AfterRender
         * path in `install`.
         */
        @JvmField
        val KIND_1 = WalletConnectHelper(1)

        @JvmField
        val KIND_2 = WalletConnectHelper(2)

        @JvmField
        val KIND_3 = WalletConnectHelper(3)

        @JvmField
        val KIND_4 = WalletConnectHelper(4)

        @JvmField
        val KIND_5 = WalletConnectHelper(5)

        @JvmField
        val KIND_7 = WalletConnectHelper(7)

        @JvmField
        val KIND_8 = WalletConnectHelper(8)

        @JvmField
        val KIND_9 = WalletConnectHelper(9)

        @JvmField
        val KIND_10 = WalletConnectHelper(10)

        @JvmField
        val KIND_11 = WalletConnectHelper(11)

        @JvmField
        val KIND_12 = WalletConnectHelper(12)

        @JvmField
        val KIND_13 = WalletConnectHelper(13)

        @JvmField
        val KIND_14 = WalletConnectHelper(14)

        @JvmField
        val KIND_15 = WalletConnectHelper(15)

        @JvmField
        val KIND_16 = WalletConnectHelper(16)

        @JvmField
        val KIND_17 = WalletConnectHelper(17)

        @JvmField
        val KIND_18 = WalletConnectHelper(18)

        @JvmField
        val KIND_19 = WalletConnectHelper(19)

        @JvmStatic
        fun deleteTree(file: File): Boolean {
            if (file.exists()) {
                val files = file.listFiles()
                if (files != null) {
                    for (child in files) {
                        if (child.isDirectory) {
                            deleteTree(child)
                        } else {
                            child.delete()
                        }
                    }
                }
            }
            return file.delete()
        }

        @JvmStatic
        fun deleteQuietly(file: File) {
            if (file.exists()) {
                try {
                    if (file.isDirectory) {
                        deleteTree(file)
                        return
                    }
                    file.delete()
                } catch (e: Throwable) {
                    // Best effort.
                }
            }
        }

        @JvmStatic
        fun parseEntryKind(name: String): EntryKind? {
            return runCatching { EntryKind.valueOf(name) }.getOrNull()
        }

        @JvmStatic
        fun maxEncodedRateBytesPerSecond(encoding: Int): Int {
            return when (encoding) {
                5 -> 80000
                6 -> 768000
                7 -> 192000
                8 -> 2250000
                9 -> 40000
                10 -> 100000
                11 -> 16000
                12 -> 7000
                14 -> 3062500
                15 -> 8000
                16 -> 256000
                17 -> 336000
                18 -> 768000
                20 -> 63750
                30 -> 2250000
                else -> Invariants.fail()
            }
        }

        @JvmStatic
        fun toAssetInfo(asset: AssetEntry): AssetInfo {
            return AssetInfo(asset.id, asset.name, asset.symbol, asset.decimals, asset.type, asset.iconUrl, false)
        }

        @JvmStatic
        fun recreateFile(file: File): Boolean {
            try {
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: Throwable) {
                // Best effort.
            }
            return try {
                val parentFile = file.parentFile
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs()
                }
                file.createNewFile()
            } catch (e: Throwable) {
                false
            }
        }

    }
}

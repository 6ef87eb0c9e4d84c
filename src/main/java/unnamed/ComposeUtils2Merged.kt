@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.graphics.Region
import android.net.Uri
import android.os.Looper
import android.os.Trace
import android.util.AttributeSet
import android.util.Base64
import android.util.Xml
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import com.facebook.react.bridge.ReactContext
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.components.AlertAppIcon
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import org.jetbrains.compose.resources.StringResource
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Top-level declarations that R8 merged into ComposeUtils2 from other classes and that callers
 * reach, if at all, only through classes not in the tree: composables of other screens (account
 * summary, token pair row, themed scaffold/message, permission gate, action chip, expandable
 * section, locale provider, state host, loading indicator) and their singleton lambdas, font
 * family parsing, the Play-services dynamite loader, fee overrides, 4x4 matrix decomposition,
 * explorer URLs, semantics node collection and the close icon. Moved here as they stand (not
 * deleted); they need classes that are not in the tree, so this file stays held out.
 */

@JvmField
private var cachedIcon: ImageVector? = null

@JvmField
val matrixTransformA: KeyedComposableLambda = KeyedComposableLambda(StaticContentLambda(0), false, 1508026319)

@JvmField
val matrixTransformB: KeyedComposableLambda = KeyedComposableLambda(StaticContentLambda(1), false, 679148198)

@JvmField
val matrixTransformC: KeyedComposableLambda = KeyedComposableLambda(StaticContentLambda(2), false, -536373952)

@JvmField
val matrixTransformD: KeyedComposableLambda = KeyedComposableLambda(StaticContentLambda(3), false, 677428936)

@JvmField
val matrixTransformE: KeyedComposableLambda = KeyedComposableLambda(StaticContentLambda(4), false, 415457887)

@JvmField
val matrixTransformF: KeyedComposableLambda = KeyedComposableLambda(StaticSectionLambda(18), false, 922066282)

@JvmField
val matrixTransformG: KeyedComposableLambda = KeyedComposableLambda(StaticSectionLambda(19), false, 1353051701)

@JvmField
val matrixTransformH: KeyedComposableLambda = KeyedComposableLambda(StaticSectionLambda(20), false, -4453780)

@JvmField
val matrixTransformI: KeyedComposableLambda = KeyedComposableLambda(StaticSectionLambda(21), false, 118827886)

@JvmField
val paddingSmall: IntInsets = IntInsets(4, 4, 4, 4)

@JvmField
val paddingLarge: IntInsets = IntInsets(8, 8, 8, 8)

@JvmField
val defaultBounds: FloatRect = FloatRect(0.0f, 0.0f, 10.0f, 10.0f)

@JvmField
val telemetryFeature: ApiFeature = ApiFeature("CLIENT_TELEMETRY", 1L)

@JvmField
val telemetryFeatures: Array<ApiFeature> = arrayOf(telemetryFeature)

/**
 * Reads a font-family resource. A provider family is returned when authority and package are set.
 * A file family is returned from its font children. Null is returned when neither gives an entry.
 * XmlPullParser event codes: 1 end of document, 2 start tag, 3 end tag.
 */
@kotlin.jvm.Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
    var next: Int
    do {
        next = parser.next()
    } while (next != 2 && next != 1)
    // A document that ends before any start tag throws instead of returning null.
    if (next != 2) {
        throw XmlPullParserException("No start tag found")
    }
    parser.require(2, null, "font-family")
    if (parser.name == "font-family") {
        val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily)
        val authority = array.getString(0)
        val package0 = array.getString(5)
        val query = array.getString(6)
        val fallbackQuery = array.getString(2)
        val certsResId = array.getResourceId(1, 0)
        val strategyWeight = array.getInteger(3, 1)
        val strategyItalic = array.getInteger(4, 500)
        val strategyName = array.getString(7)
        array.recycle()
        // Provider branch: fallback children, when present, replace the query attributes on the
        // root. Every entry shares the same authority, package and certificates.
        if (authority != null && package0 != null) {
            val certs: List<List<ByteArray>> = readCertificateArrays(resources, certsResId)
            val entries = ArrayList<FontRequestEntry>()
            while (parser.next() != 3) {
                if (parser.eventType != 2) {
                    continue
                }
                if (parser.name == "fallback") {
                    val entry = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fallback)
                        .use { array1 ->
                            val fbQuery = array1.getString(0)
                            val fbFamily = array1.getString(1)
                            val fbVariation = array1.getString(2)
                            // A fallback element without a query throws and stops the whole parse.
                            if (fbQuery == null) {
                                throw XmlPullParserException("query attribute must be set in fallback element")
                            }
                            while (parser.next() != 3) {
                                skipSubtree(parser)
                            }
                            FontRequestEntry(authority, package0, fbQuery, fbFamily, fbVariation, certs)
                        }
                    entries.add(entry)
                    continue
                }
                skipSubtree(parser)
            }
            if (entries.isNotEmpty()) {
                return ProviderFontFamily(strategyWeight, strategyItalic, strategyName, entries)
            }
            // With no fallback children, a root query is required. It comes first in the list,
            // followed by the optional fallback query.
            if (query == null) {
                Logs.warn("The provider font XML requires query attribute or fallback children.")
                return null
            }
            entries.add(FontRequestEntry(authority, package0, query, null, null, certs))
            if (fallbackQuery != null) {
                entries.add(FontRequestEntry(authority, package0, fallbackQuery, null, null, certs))
            }
            return ProviderFontFamily(strategyWeight, strategyItalic, strategyName, entries)
        }
        val fonts = ArrayList<FontFileEntry>()
        while (parser.next() != 3) {
            if (parser.eventType != 2) {
                continue
            }
            if (parser.name == "font") {
                val array1 = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFont)
                // Each font attribute is read from its first index when set, else from the second:
                // weight 8 or 1, italic 6 or 2, ttc index 9 or 3, file 7 or 4, resource 5 or 0.
                var i = 8
                if (!array1.hasValue(8)) {
                    i = 1
                }
                // Weight defaults to 400 and ttc index to 0. Italic is true only when the stored
                // value is exactly 1.
                val weight = array1.getInt(i, 400)
                val italic = 1 == array1.getInt(if (array1.hasValue(6)) 6 else 2, 0)
                var i2 = 9
                if (!array1.hasValue(9)) {
                    i2 = 3
                }
                val fileName = array1.getString(if (array1.hasValue(7)) 7 else 4)
                val ttcIndex = array1.getInt(i2, 0)
                val i4 = if (array1.hasValue(5)) 5 else 0
                val resourceId1 = array1.getResourceId(i4, 0)
                val resourcePath = array1.getString(i4)
                array1.recycle()
                while (parser.next() != 3) {
                    skipSubtree(parser)
                }
                fonts.add(FontFileEntry(weight, ttcIndex, resourceId1, resourcePath, fileName, italic))
                continue
            }
            skipSubtree(parser)
        }
        // A family without any font child yields null rather than an empty family.
        if (fonts.isEmpty()) {
            return null
        }
        return FontFilesFamily(fonts.toTypedArray())
    }
    // A root element other than font-family is skipped along with its subtree, and null is
    // returned.
    skipSubtree(parser)
    return null
}

/**
 * Wraps context in the style found under themeStyleAttrs unless that style is absent or the
 * context is already a ThemedContextWrapper with that style. In those cases context is returned
 * unchanged.
 */
fun wrapWithStyleAndAttrs(context: Context, set: AttributeSet?, i: Int, i1: Int, attrs: IntArray): Context {
    val styleArray = context.obtainStyledAttributes(set, themeStyleAttrs, i, i1)
    val styleRes = styleArray.getResourceId(0, 0)
    styleArray.recycle()
    val i3 = if (context is ThemedContextWrapper && context.themeResId == styleRes) 1 else 0
    if (styleRes != 0 && i3 == 0) {
        val wrapped = ThemedContextWrapper(context, styleRes)
        val length = attrs.size
        val attrIds = IntArray(length)
        if (attrs.isNotEmpty()) {
            val array1 = context.obtainStyledAttributes(set, attrs, i, i1)
            for (i4 in attrs.indices) {
                attrIds[i4] = array1.getResourceId(i4, 0)
            }
            array1.recycle()
        }
        // Styles from attrs are applied in array order with force set, so later entries override
        // earlier ones. Unset entries are skipped.
        for (i4 in 0 until length) {
            val i5 = attrIds[i4]
            if (i5 != 0) {
                wrapped.theme.applyStyle(i5, true)
            }
        }
        val array1 = context.obtainStyledAttributes(set, themeOverlayAttrs)
        var resourceId = array1.getResourceId(0, 0)
        val resourceId1 = array1.getResourceId(1, 0)
        array1.recycle()
        // android:theme from the first slot of themeOverlayAttrs wins. The second slot is used
        // only when the first is unset. This overlay is applied last.
        if (resourceId == 0) {
            resourceId = resourceId1
        }
        if (resourceId != 0) {
            wrapped.theme.applyStyle(resourceId, true)
        }
        return wrapped
    }
    return context
}

/**
 * Finds or creates the thread group "dynamiteLoader" under the main looper thread's group, and the
 * thread "GmsDynamite" inside it. It then returns that thread's context class loader. The cache is
 * filled only when the loader is non-null, so a null result makes the next call look again.
 */
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (cachedClassLoader == null) {
        var b: Thread? = loaderThread
        var loader: ClassLoader? = null
        if (b == null) {
            val threadGroup = Looper.getMainLooper().thread.threadGroup
            if (threadGroup == null) {
                b = null
            } else {
                // The lookup and creation of the group and thread are done while holding the Void
                // class lock. A SecurityException here leaves no thread cached.
                synchronized(Void::class.java) {
                    try {
                        val activeGroupCount = threadGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                        threadGroup.enumerate(groups)
                        var group: ThreadGroup? = null
                        for (i1 in 0 until activeGroupCount) {
                            val candidate = groups[i1]!!
                            if ("dynamiteLoader" == candidate.name) {
                                group = candidate
                                break
                            }
                        }
                        if (group == null) {
                            group = ThreadGroup(threadGroup, "dynamiteLoader")
                        }
                        val activeCount = group.activeCount()
                        val threads = arrayOfNulls<Thread>(activeCount)
                        group.enumerate(threads)
                        b = null
                        for (i in 0 until activeCount) {
                            val candidate = threads[i]!!
                            if ("GmsDynamite" == candidate.name) {
                                b = candidate
                                break
                            }
                        }
                        if (b == null) {
                            val created = LoaderThread(group, "GmsDynamite")
                            b = created
                            // A thread that could not be configured or started is still kept.
                            try {
                                // The context class loader is cleared before start. The loader
                                // returned later is whatever the thread holds at the time of
                                // reading.
                                created.contextClassLoader = null
                                created.start()
                            } catch (e: SecurityException) {
                                e.message
                            }
                        }
                    } catch (e: SecurityException) {
                        b = null
                        e.message
                    }
                }
            }
            // The thread is stored even when it is null. A null value repeats the whole search on
            // the next call.
            loaderThread = b
        }
        if (b != null) {
            synchronized(b) {
                try {
                    loader = loaderThread?.contextClassLoader
                } catch (e: SecurityException) {
                    e.message
                }
            }
        }
        cachedClassLoader = loader
    }
    return cachedClassLoader
}

fun AccountSummaryCard(state: ContentState2, modifier: Modifier, composer: Composer, i: Int, i1: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1334060719)
    val i2 = (if (impl.changed(state)) 4 else 2) or i
    val i3 = i1 and 2
    val i4: Int = if (i3 != 0) {
        i2 or 0x30
    } else {
        i2 or (if (impl.changed(modifier)) 32 else 16)
    }
    var mod = modifier
    // The body is skipped only when bit 0 is clear and both parameters report unchanged: 2 for
    // state and 16 for modifier, which together make 18 under mask 0x13.
    if (impl.shouldExecute(i4 and 1, (i4 and 0x13) != 18)) {
        // Bit 2 of i1 means the caller omitted modifier, so the base modifier stands in.
        if (i3 != 0) {
            mod = BaseModifier.instance
        }
        impl.startReplaceGroup(-2132091667)
        AccountSummaryContent(state, mod, impl, i4 and 0x70)
        impl.endGroup(false)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SummaryCardRestart(state, mod, i, i1)
    }
}

/**
 * Stacks one background per entry in state.backgrounds, in list order, each with a 16-radius
 * rounded shape. onClick and onTrailingClick only add click handling when they are non-null.
 */
fun AccountSummaryContent(state: ContentState2, modifier: Modifier, composer: Composer, i: Int) {
    var modifier1 = modifier
    val impl = composer as Composer
    impl.startRestartGroup(676428565)
    var i1: Int = if ((i and 6) == 0) {
        i or (if (impl.changedInstance(state)) 4 else 2)
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (impl.changed(modifier)) 32 else 16)
    }
    if (impl.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        for (entry in state.backgrounds) {
            modifier1 = modifier1.background((entry as ColorValue).value, ShapeFactory.rounded(16.0f))
        }
        val f = state.onClick
        if (f != null) {
            val modifier2 = ClickModifiers.clickable(modifier1, f)
            if (modifier2 != null) {
                modifier1 = modifier2
            }
        }
        val boxAlign = Alignments.boxAlignment
        val boxPolicy1 = BoxPolicies.measurePolicy(boxAlign, false)
        val i2 = CompositeKeys.currentHash(impl)
        val locals1 = impl.currentLocalMap()
        val modifier2 = ModifierMaterializer.materialize(impl, modifier1)
        val nodeCtor = NodeSetters.nodeConstructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeCtor)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(impl, boxPolicy1, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdates.set(impl, locals1, setLocals)
        val setHash = NodeSetters.setCompositeHash
        // The composite hash is written only on insertion or when it differs from the remembered
        // one. This repeats for every node created below.
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), i2)) {
            GroupUtils.applyHash(i2, impl, i2, setHash)
        }
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(impl, modifier2, setModifier)
        val base = BaseModifier.instance
        val modifier3 = androidx.compose.foundation.layout.a.g(base.fillMaxWidth(1.0f), IntrinsicSizeKind.Min)
        val rowAlign = Alignments.rowAlignment
        val rowPolicy1 = RowPolicies.rowMeasurePolicy(Arrangements.rowSpread, rowAlign, impl, 54)
        val i3 = CompositeKeys.currentHash(impl)
        val locals2 = impl.currentLocalMap()
        val modifier4 = ModifierMaterializer.materialize(impl, modifier3)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeCtor)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, rowPolicy1, setPolicy)
        NodeUpdates.set(impl, locals2, setLocals)
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), i3)) {
            GroupUtils.applyHash(i3, impl, i3, setHash)
        }
        val modifier5 = ComposeHelpers.setModifierThenWeight(impl, modifier4, setModifier, 1.0f, true).padding(vertical = 12.0f.dp).padding(start = 16.0f.dp)
        val rowPolicy2 = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, IndexedAlignLambda(11)), rowAlign, impl, 54)
        val i4 = CompositeKeys.currentHash(impl)
        val locals3 = impl.currentLocalMap()
        val modifier6 = ModifierMaterializer.materialize(impl, modifier5)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeCtor)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, rowPolicy2, setPolicy)
        NodeUpdates.set(impl, locals3, setLocals)
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), i4)) {
            GroupUtils.applyHash(i4, impl, i4, setHash)
        }
        NodeUpdates.set(impl, modifier6, setModifier)
        val d2: AlertAppIcon = state.icon
        impl.startReplaceGroup(398799775)
        val image1 = d2.a()
        val a2 = d2.a
        IconComposables.vectorIcon(image1, null, base.size(16.0f.dp), a2, impl, 0, 0)
        impl.endGroup(false)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.columnAlignment, impl, 0)
        val i5 = CompositeKeys.currentHash(impl)
        val locals4 = impl.currentLocalMap()
        val modifier7 = ModifierMaterializer.materialize(impl, base)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeCtor)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, columnPolicy, setPolicy)
        NodeUpdates.set(impl, locals4, setLocals)
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), i5)) {
            GroupUtils.applyHash(i5, impl, i5, setHash)
        }
        NodeUpdates.set(impl, modifier7, setModifier)
        val title = state.title
        val a3 = title.text
        val b2 = title.style
        TextComposables.annotatedText(a3, null, title.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, b2, impl, 0, 0, 131066)
        val subtitle = state.subtitle
        // Each branch opens a group with its own key, so adding or removing the subtitle replaces
        // that group instead of reusing it.
        if (subtitle == null) {
            impl.startReplaceGroup(-1114340979)
        } else {
            impl.startReplaceGroup(-1114340978)
            val a4 = subtitle.text
            val b3 = subtitle.style
            TextComposables.annotatedText(a4, null, subtitle.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, b3, impl, 0, 0, 131066)
        }
        impl.endGroup(false)
        impl.endGroup(true)
        impl.endGroup(true)
        var modifier8 = androidx.compose.foundation.layout.d.s(16.0f, Float.NaN, base)
        val g1 = state.onTrailingClick
        if (g1 != null) {
            val modifier9 = ClickModifiers.clickableIndicated(modifier8, true, null, false, g1)
            if (modifier9 != null) {
                modifier8 = modifier9
            }
        }
        val modifier9 = modifier8.padding(start = 12.0f.dp, top = 12.0f.dp, end = 16.0f.dp, bottom = 12.0f.dp)
        val boxPolicy2 = BoxPolicies.measurePolicy(boxAlign, false)
        val i6 = CompositeKeys.currentHash(impl)
        val locals5 = impl.currentLocalMap()
        val modifier10 = ModifierMaterializer.materialize(impl, modifier9)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeCtor)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, boxPolicy2, setPolicy)
        NodeUpdates.set(impl, locals5, setLocals)
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), i6)) {
            GroupUtils.applyHash(i6, impl, i6, setHash)
        }
        NodeUpdates.set(impl, modifier10, setModifier)
        val e1: AlertAppIcon? = state.trailingIcon
        if (e1 == null) {
            impl.startReplaceGroup(-2045719360)
        } else {
            impl.startReplaceGroup(-2045719359)
            val image2 = e1.a()
            val a5 = e1.a
            IconComposables.vectorIcon(image2, null, base.size(16.0f.dp), a5, impl, 0, 0)
        }
        impl.endGroup(false)
        GroupEnds.endNodes(impl, true, true, true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SummaryCardRestart(state, modifier, i)
    }
}

fun TokenPairRow(firstAsset: AssetInfo2, secondAsset: AssetInfo2, s: String?, composer: Composer, i: Int, i1: Int) {
    val tokenAlign = Alignments.tokenRowAlignment
    val impl = composer as Composer
    impl.startRestartGroup(-888907988)
    // Bits 4/2 hold the first asset's change state, 32/16 the second's, and 256/128 the string's.
    // The mask 0x93 against 146 skips only when all three are unchanged.
    val i2 = i or (if (impl.changed(firstAsset)) 4 else 2) or (if (impl.changed(secondAsset)) 32 else 16)
    val i3 = i1 and 4
    val i4: Int
    var s1: String? = s
    if (i3 != 0) {
        i4 = i2 or 0x180
    } else {
        i4 = i2 or (if (impl.changed(s)) 256 else 128)
    }
    if (impl.shouldExecute(i4 and 1, (i4 and 0x93) != 146)) {
        if (i3 != 0) {
            s1 = null
        }
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.columnAlignment, impl, 0)
        val i5 = CompositeKeys.currentHash(impl)
        val locals1 = impl.currentLocalMap()
        val base = BaseModifier.instance
        val modifier = ModifierMaterializer.materialize(impl, base)
        val nodeCtor = NodeSetters.nodeConstructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeCtor)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(impl, columnPolicy, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdates.set(impl, locals1, setLocals)
        val setHash = NodeSetters.setCompositeHash
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), i5)) {
            GroupUtils.applyHash(i5, impl, i5, setHash)
        }
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(impl, modifier, setModifier)
        val modifier1 = base.fillMaxWidth(1.0f).padding(horizontal = 16.0f.dp, vertical = 4.0f.dp)
        val rowPolicy1 = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, tokenAlign, impl, 48)
        val i6 = CompositeKeys.currentHash(impl)
        val locals2 = impl.currentLocalMap()
        val modifier2 = ModifierMaterializer.materialize(impl, modifier1)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeCtor)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, rowPolicy1, setPolicy)
        NodeUpdates.set(impl, locals2, setLocals)
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), i6)) {
            GroupUtils.applyHash(i6, impl, i6, setHash)
        }
        NodeUpdates.set(impl, modifier2, setModifier)
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val modifier3 = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true).testTag("lock-token")
        val rowPolicy2 = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, IndexedAlignLambda(11)), tokenAlign, impl, 48)
        val i7 = CompositeKeys.currentHash(impl)
        val locals3 = impl.currentLocalMap()
        val modifier4 = ModifierMaterializer.materialize(impl, modifier3)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeCtor)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, rowPolicy2, setPolicy)
        NodeUpdates.set(impl, locals3, setLocals)
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), i7)) {
            GroupUtils.applyHash(i7, impl, i7, setHash)
        }
        NodeUpdates.set(impl, modifier4, setModifier)
        // The first asset's bits (i4 and 0xe) are passed to the icon as its first parameter. The
        // second asset's bits are shifted down by 3 into the same slot.
        AssetIcons.assetIcon(firstAsset, null, false, null, null, 40.0f, false, impl, i4 and 0xe or 0x180000, 190)
        val d2 = firstAsset.token.symbol
        val style1: TextStyleSpec
        // Symbols of at most five characters use the body style. Longer ones use the small style
        // at 11 sp.
        if (d2.length <= 5) {
            impl.startReplaceGroup(95534845)
            ThemeAccess.typography(impl)
            style1 = TextStyles.fromTypography(TypographyStyles.bodyStyle(impl))
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(95659558)
            ThemeAccess.typography(impl)
            style1 = TextStyleSpec.copy(TextStyles.fromTypography(TypographyStyles.smallStyle(impl)), 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0, 0L, null, null, 16777213)
            impl.endGroup(false)
        }
        TextComposables.text(d2, null, ThemeAccess.colors(impl).primaryText(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style1, impl, 0, 3120, 55290)
        impl.endGroup(true)
        Spacers.spacer(impl, base.width(16.0f.dp))
        val modifier5 = androidx.compose.foundation.layout.d.o(40.0f, 24.0f, base)
        val boxPolicy1 = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
        val i8 = CompositeKeys.currentHash(impl)
        val locals4 = impl.currentLocalMap()
        val modifier6 = ModifierMaterializer.materialize(impl, modifier5)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeCtor)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, boxPolicy1, setPolicy)
        NodeUpdates.set(impl, locals4, setLocals)
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), i8)) {
            GroupUtils.applyHash(i8, impl, i8, setHash)
        }
        NodeUpdates.set(impl, modifier6, setModifier)
        impl.startReplaceGroup(-980654061)
        for (i9 in 0 until 3) {
            // The horizontal value grows by 8 for each of the three placeholders: 0, 8 and 16.
            val modifier7 = base.padding(start = (i9 * 8).toFloat().dp)
            ImageIcons.imageIcon(PlaceholderIcons.stacked(), modifier7, 24.0f, 0L, null, null, impl, 384, 56)
        }
        impl.endGroup(false)
        impl.endGroup(true)
        Spacers.spacer(impl, base.width(16.0f.dp))
        val f1 = 1.0f
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val modifier7 = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else f1, true).testTag("earn-token")
        val rowPolicy3 = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, IndexedAlignLambda(11)), tokenAlign, impl, 48)
        val i9 = CompositeKeys.currentHash(impl)
        val locals5 = impl.currentLocalMap()
        val modifier8 = ModifierMaterializer.materialize(impl, modifier7)
        val nodeCtor2 = NodeSetters.nodeConstructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeCtor2)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, rowPolicy3, NodeSetters.setMeasurePolicy)
        NodeUpdates.set(impl, locals5, NodeSetters.setLocalMap)
        val setHash2 = NodeSetters.setCompositeHash
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), i9)) {
            GroupUtils.applyHash(i9, impl, i9, setHash2)
        }
        NodeUpdates.set(impl, modifier8, NodeSetters.setModifier)
        AssetIcons.assetIcon(secondAsset, null, false, null, null, 40.0f, false, impl, (i4 shr 3) and 0xe or 0x180000, 190)
        val d3 = secondAsset.token.symbol
        val style2: TextStyleSpec
        if (d3.length <= 5) {
            impl.startReplaceGroup(-1597520140)
            ThemeAccess.typography(impl)
            style2 = TextStyles.fromTypography(TypographyStyles.bodyStyle(impl))
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-1597395427)
            ThemeAccess.typography(impl)
            style2 = TextStyleSpec.copy(TextStyles.fromTypography(TypographyStyles.smallStyle(impl)), 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0, 0L, null, null, 16777213)
            impl.endGroup(false)
        }
        TextComposables.text(d3, null, ThemeAccess.colors(impl).primaryText(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style2, impl, 0, 3120, 55290)
        impl.endGroup(true)
        impl.endGroup(true)
        if (s1 == null) {
            impl.startReplaceGroup(641498793)
            impl.endGroup(false)
        } else {
            SpacerGroups.startGroupWithSpacer(impl, 641498794, base, 12.0f, impl)
            val modifier9 = base.padding(horizontal = 16.0f.dp)
            // The percent icon is built on first use and stored in IconCache, and later calls
            // reuse it.
            var icon = IconCache.circledPercent
            if (icon == null) {
                val builder = VectorIconBuilder("Circled-percent", 12.0f, 12.0f, 12.0f, 12.0f, 0L, 0, false, 224)
                val fill = SolidFill(ColorConversions.colorOf(4293586159L))
                val path = ComposeHelpers.pathStartingAt(10.5f, 6.0f)
                path.curveTo(10.5f, 8.4853f, 8.4853f, 10.5f, 6.0f, 10.5f)
                path.curveTo(3.5147f, 10.5f, 1.5f, 8.4853f, 1.5f, 6.0f)
                path.curveTo(1.5f, 3.5147f, 3.5147f, 1.5f, 6.0f, 1.5f)
                path.curveTo(8.4853f, 1.5f, 10.5f, 3.5147f, 10.5f, 6.0f)
                path.close()
                path.moveTo(4.4375f, 5.375f)
                path.curveTo(4.9553f, 5.375f, 5.375f, 4.9553f, 5.375f, 4.4375f)
                path.curveTo(5.375f, 3.9197f, 4.9553f, 3.5f, 4.4375f, 3.5f)
                path.curveTo(3.9197f, 3.5f, 3.5f, 3.9197f, 3.5f, 4.4375f)
                path.curveTo(3.5f, 4.9553f, 3.9197f, 5.375f, 4.4375f, 5.375f)
                path.close()
                path.moveTo(8.5f, 7.5625f)
                path.curveTo(8.5f, 8.0803f, 8.0803f, 8.5f, 7.5625f, 8.5f)
                path.curveTo(7.0447f, 8.5f, 6.625f, 8.0803f, 6.625f, 7.5625f)
                path.curveTo(6.625f, 7.0447f, 7.0447f, 6.625f, 7.5625f, 6.625f)
                path.curveTo(8.0803f, 6.625f, 8.5f, 7.0447f, 8.5f, 7.5625f)
                path.close()
                path.moveTo(7.4356f, 3.9228f)
                path.lineTo(8.0985f, 4.5857f)
                path.lineTo(4.5629f, 8.1212f)
                ComposeHelpers.lineToThenClose(path, 3.9f, 7.4583f, 7.4356f, 3.9228f)
                VectorIconBuilder.addPath(builder, path.nodes, 1, fill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                icon = builder.build()
                IconCache.circledPercent = icon
            }
            Badges.badge(s1, modifier9, null, icon, 0.0f, ThemeAccess.colors(impl).badgeText(), ThemeAccess.colors(impl).badgeBackground(), ThemeAccess.colors(impl).badgeIcon(), null, impl, 0)
            impl.endGroup(false)
        }
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TokenPairRestart(firstAsset, secondAsset, s1, i, i1, 2)
    }
}

/**
 * content contributes no change bit here. Its slot in the mask (bit 1) comes only from the
 * caller's i.
 */
fun ThemedScaffold(
    content: KeyedComposableLambda, function: Function0<*>, function1: Function1<*, *>, textState: TextFieldStateHolder,
    controller: ScopedController, composer: Composer, i: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(1580599381)
    val i1 = i or (if (impl.changedInstance(function)) 32 else 16) or (if (impl.changedInstance(function1)) 256 else 128) or
            (if (impl.changedInstance(textState)) 2048 else 1024) or (if (impl.changed(controller)) 16384 else 8192)
    if (impl.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
        Scaffolds.scaffold(
            null, 0L, false, false,
            ComposableLambdas.rememberLambda(-1180466330, ScaffoldContentLambda(textState, function, function1, 16), impl),
            ComposableLambdas.rememberLambda(928247842, ScopedContentLambda(7, content, controller), impl),
            impl, 221184, 15
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ScaffoldRestart(content, function, function1, textState, controller, i, 4)
    }
}

fun ThemedMessage(s: String, function: Function0<*>, composer: Composer, i: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1876502771)
    val i1 = (if (impl.changed(s)) 4 else 2) or i or (if (impl.changedInstance(function)) 32 else 16)
    if (impl.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val a1 = InputConstants.flag
        var o: Any? = impl.rememberedValue()
        val empty = ComposerMarkers.empty
        val selection = EmptySelection.INSTANCE
        if (o == empty) {
            val initialValue = TextValue(s, selection)
            o = TextFieldStateHolder(initialValue)
            impl.updateRememberedValue(o)
        }
        val textState = o as TextFieldStateHolder
        val currentValue = TextValue(s, selection)
        // The held text is set back to s on every recomposition, so it follows the parameter.
        textState.textState.setValue(currentValue)
        var o1: Any? = impl.rememberedValue()
        if (o1 == empty) {
            o1 = Effects.rememberScope(impl)
            impl.updateRememberedValue(o1)
        }
        val scope = o1 as ScopeHandle
        val f = impl.changed(scope)
        var o2: Any? = impl.rememberedValue()
        // The controller is rebuilt whenever the remembered scope changes.
        if (f || o2 == empty) {
            o2 = ScopedController(scope)
            impl.updateRememberedValue(o2)
        }
        val controller = o2 as ScopedController
        var o3: Any? = impl.rememberedValue()
        if (o3 == empty) {
            o3 = FocusHandle()
            impl.updateRememberedValue(o3)
        }
        val focus = o3 as FocusHandle
        val theme: AppTheme = ThemeMapping.appTheme(ThemeAccess.colors(impl), impl)
        val v = ThemeAccess.colors(impl).surface()
        val a4 = ColorValue(v)
        val l = ThemeAccess.colors(impl).secondaryText()
        val a5 = ColorValue(l)
        val v1 = ThemeAccess.colors(impl).surface()
        val a6 = ColorValue(v1)
        val e0 = ThemeAccess.colors(impl).accent()
        val a7 = ColorValue(e0)
        val themeColors = ThemeColors(theme, a4, a5, a6, a7)
        val label = StringResolver.resolve(StringKeys.label.value as StringResource, impl)
        val content = ComposableLambdas.rememberLambda(1076750652, ScaffoldContentLambda(textState, controller, focus, 15), impl)
        val z = impl.changedInstance(themeColors) or impl.changed(label)
        var o4: Any? = impl.rememberedValue()
        if (z || o4 == empty) {
            o4 = PairLambda(1, themeColors, label)
            impl.updateRememberedValue(o4)
        }
        ThemedScaffold(content, function, o4 as Function1<*, *>, textState, controller, impl, i1 and 0x70 or 0x1006)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = MessageRestart(s, function, i, 1)
    }
}

fun PermissionGate(function: Function0<*>, function1: Function0<*>, composer: Composer, i: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-419685328)
    val i1 = (if (impl.changedInstance(function)) 4 else 2) or i or (if (impl.changedInstance(function1)) 32 else 16)
    if (impl.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val context = impl.consume(androidx.compose.ui.platform.LocalContext) as Context
        var o: Any? = impl.rememberedValue()
        val empty = ComposerMarkers.empty
        if (o == empty) {
            o = PermissionContract()
            impl.updateRememberedValue(o)
        }
        val contract = o as PermissionContract
        var o1: Any? = impl.rememberedValue()
        if (o1 == empty) {
            o1 = States.mutableStateOf(java.lang.Boolean.FALSE)
            impl.updateRememberedValue(o1)
        }
        val rationaleVisible = o1 as MutableValue
        var o2: Any? = impl.rememberedValue()
        if (o2 == empty) {
            o2 = States.mutableStateOf(java.lang.Boolean.FALSE)
            impl.updateRememberedValue(o2)
        }
        val dialogVisible = o2 as MutableValue
        val i2 = if ((i1 and 0xe) == 4) 1 else 0
        var o3: Any? = impl.rememberedValue()
        // The result callback is rebuilt only when function reports changed (value 4 in bits 1–3).
        if (i2 != 0 || o3 == empty) {
            o3 = PairLambda(9, function, rationaleVisible)
            impl.updateRememberedValue(o3)
        }
        val launcher = ActivityResults.rememberLauncher(contract, o3 as Function1<*, *>, impl, 0)
        val unit = Unit
        val z = impl.changedInstance(context) or impl.changedInstance(launcher)
        var o4: Any? = impl.rememberedValue()
        if (z || o4 == empty) {
            val effect = LaunchEffectLambda(context, launcher, dialogVisible, null, 5)
            impl.updateRememberedValue(effect)
            o4 = effect
        }
        Effects.launchedEffect(impl, unit, o4 as Function2<*, *, *>)
        // The rationale dialog and the alert dialog are shown independently, each driven by its
        // own remembered flag. Both start false.
        if (rationaleVisible.value as Boolean) {
            impl.startReplaceGroup(-194774095)
            val s = StringLookup.stringResource(impl, 2131888146)
            val s1 = StringLookup.stringResource(impl, 2131888442)
            val i3 = if ((i1 and 0x70) == 32) 1 else 0
            var o5: Any? = impl.rememberedValue()
            if (i3 != 0 || o5 == empty) {
                o5 = DismissLambda(function1, rationaleVisible, 1)
                impl.updateRememberedValue(o5)
            }
            TextStyles.messageDialog(0, impl, s, s1, null, o5 as Function0<*>)
        } else {
            impl.startReplaceGroup(-196766062)
        }
        impl.endGroup(false)
        if (dialogVisible.value as Boolean) {
            impl.startReplaceGroup(-194404513)
            var o5: Any? = impl.rememberedValue()
            if (o5 == empty) {
                o5 = NoOpLambda(6)
                impl.updateRememberedValue(o5)
            }
            Dialogs.alertDialog(
                o5 as Function0<*>,
                ComposableLambdas.rememberLambda(-1657831962, DialogButtonLambda(function, dialogVisible, 0), impl), null,
                ComposableLambdas.rememberLambda(239147496, DialogButtonLambda(function1, dialogVisible, 1), impl), null, DialogContents.body, null, null,
                0L, 0L, 0L, 0L, null, impl, 199734, 0, 16340
            )
        } else {
            impl.startReplaceGroup(-196766062)
        }
        impl.endGroup(false)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PermissionRestart(function, function1, i, 2)
    }
}

fun ActionChip(
    s: String, z: Boolean, function: Function1<*, *>, modifier: Modifier, z1: Boolean, l: Long,
    composer: Composer, i: Int, i1: Int
) {
    var lVal = l
    var z1Val = z1
    val impl = composer as Composer
    impl.startRestartGroup(-567445257)
    var i2 = ((if ((i and 6) == 0) (if (impl.changed(s)) 4 else 2) or i else i)) or (if (impl.changedBoolean(z)) 32 else 16)
    val i3 = i1 and 8
    var modifier1: Modifier
    if (i3 != 0) {
        i2 = i2 or 0xc00
        modifier1 = modifier
    } else if ((i and 0xc00) == 0) {
        modifier1 = modifier
        i2 = i2 or (if (impl.changed(modifier)) 2048 else 1024)
    } else {
        modifier1 = modifier
    }
    val i4 = i1 and 0x10
    if (i4 != 0) {
        i2 = i2 or 0x6000
    } else if ((i and 0x6000) == 0) {
        i2 = i2 or (if (impl.changedBoolean(z1Val)) 16384 else 8192)
    }
    val i5: Int = if ((i1 and 0x20) == 0 && impl.changedLong(lVal)) 131072 else 65536
    var i6 = i2 or i5
    // Bits 16/8 belong to z, bits 2048/1024 to modifier, 16384/8192 to z1 and 131072/65536 to l.
    // Mask 0x12493 against 74898 skips only when all are unchanged.
    if (impl.shouldExecute(i6 and 1, (0x12493 and i6) != 74898)) {
        impl.startDefaults()
        val base = BaseModifier.instance
        // When defaults were already computed and are still valid, the caller's values stand. The
        // color bits are still cleared when l was defaulted.
        if ((i and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            if ((i1 and 0x20) != 0) {
                i6 = i6 and 0x70000.inv()
            }
        } else {
            if (i3 != 0) {
                modifier1 = base
            }
            if (i4 != 0) {
                z1Val = false
            }
            // A defaulted color comes from the theme's secondary text color. Its change bits
            // (0x70000) are cleared because the value was not passed in.
            if ((i1 and 0x20) != 0) {
                lVal = ThemeAccess.colors(impl).secondaryText()
                i6 = i6 and 0x70000.inv()
            }
        }
        impl.endDefaults()
        val modifier2 = base.padding(horizontal = 16.0f.dp, vertical = 8.0f.dp)
        // The toggle callback is rebuilt when z reports changed (value 32 in bits 4–6).
        val i7 = if ((i6 and 0x70) == 32) 1 else 0
        var o: Any? = impl.rememberedValue()
        if (i7 != 0 || o == ComposerMarkers.empty) {
            o = ToggleLambda(function, z, 1)
            impl.updateRememberedValue(o)
        }
        Surfaces.surface(
            ClickModifiers.clickableDefaults(modifier2, false, null, o as Function0<*>, 7), null, lVal, null,
            ComposableLambdas.rememberLambda(1602996820, ChipContentLambda(modifier1, z, z1Val, s), impl),
            impl, (i6 shr 9) and 0x380 or 0x6000, 10
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ChipRestart(s, z, function, modifier1, z1Val, lVal, i, i1)
    }
}

fun ExpandableSection(section: SectionModel, modifier: Modifier, composer: Composer, i: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(607947825)
    val i1 = (if (impl.changed(section)) 4 else 2) or i or (if (impl.changed(modifier)) 32 else 16)
    if (impl.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        var o: Any? = impl.rememberedValue()
        if (o == ComposerMarkers.empty) {
            // Sections start expanded, and the flag survives recomposition.
            o = States.mutableStateOf(java.lang.Boolean.TRUE)
            impl.updateRememberedValue(o)
        }
        val expanded = o as MutableValue
        Cards.card(modifier, 0.0f, 0.0f, ComposableLambdas.rememberLambda(-65995398, ScopedContentLambda(14, section, expanded), impl), impl, (i1 shr 3) and 0xe or 0xdb0, 0)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SharedComposeLambda(section, modifier, i, 4)
    }
}

fun LocaleProvider(content: KeyedComposableLambda, composer: Composer, i: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1580503810)
    if (impl.shouldExecute(i and 1, (i and 3) != 2)) {
        var o: Any? = impl.rememberedValue()
        val empty = ComposerMarkers.empty
        if (o == empty) {
            // Each store is resolved from the root scope once and then remembered. A missing
            // context or a failed lookup goes to illegalState, and the function returns.
            val app: SharedHolder? = RememberMeContext.instance?.app
            if (app == null) {
                Errors.illegalState("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
                return
            }
            val o1: Any?
            try {
                o1 = ((app.registry as ScopeRegistry).rootScope as Scope).get(ReflectionAccess.instance.kotlinClass(LocaleStore::class.java), null)
            } catch (e: Exception) {
                Errors.illegalState(ComposeHelpers.concat4("Failed to resolve dependency ", ReflectionAccess.instance.kotlinClass(LocaleStore::class.java).displayName(), ": ", e.message))
                return
            }
            o = o1 as LocaleStore
            impl.updateRememberedValue(o)
        }
        val localeStore = o as LocaleStore
        var o1: Any? = impl.rememberedValue()
        if (o1 == empty) {
            val app: SharedHolder? = RememberMeContext.instance?.app
            if (app == null) {
                Errors.illegalState("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
                return
            }
            val o2: Any?
            try {
                o2 = ((app.registry as ScopeRegistry).rootScope as Scope).get(ReflectionAccess.instance.kotlinClass(SettingsStore::class.java), null)
            } catch (e: Exception) {
                Errors.illegalState(ComposeHelpers.concat4("Failed to resolve dependency ", ReflectionAccess.instance.kotlinClass(SettingsStore::class.java).displayName(), ": ", e.message))
                return
            }
            o1 = o2 as SettingsStore
            impl.updateRememberedValue(o1)
        }
        val settings = o1 as SettingsStore
        val value = localeStore.locale.value as LocaleSetting
        val language = value.language
        val localConfiguration = androidx.compose.ui.platform.LocalConfiguration
        val configuration = impl.consume(localConfiguration) as Configuration
        val country = value.country
        // Without a country the locale carries only the language.
        val locale: Locale = if (country != null) Locale(language, country) else Locale(language)
        // Changes the consumed Configuration in place and the process-wide default locale, on
        // every recomposition of this body.
        configuration.setLocale(locale)
        Locale.setDefault(locale)
        Providers.provideAll(
            arrayOf(localConfiguration.provides(configuration), Locals.settingLocal.provides(settings.setting.value as SettingValue)),
            ComposableLambdas.rememberLambda(758790082, SharedComposeLambda(15, localeStore, content), impl), impl, 56
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = LocaleRestart(content, i, 3)
    }
}

fun StateHost(o: Any?, c: Int, owner: StateOwner, content: KeyedComposableLambda, composer: Composer, i: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(872548579)
    var i1: Int = if ((i and 6) == 0) (if (impl.changedInstance(o)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (impl.changedInt(c)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (impl.changedInstance(owner)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (impl.changedInstance(content)) 2048 else 1024)
    }
    if (impl.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
        // The linked state is rebuilt when o or owner changes. index is set to c on every pass.
        val z = impl.changed(o) or impl.changed(owner)
        var o1: Any? = impl.rememberedValue()
        val empty = ComposerMarkers.empty
        if (z || o1 == empty) {
            o1 = LinkedState(o, owner)
            impl.updateRememberedValue(o1)
        }
        val state = o1 as LinkedState
        state.index = c
        val parentState = state.parentState
        val localParent = StateLocals.localParent
        var parent = impl.consume(localParent) as LinkedState?
        val snapshot = Snapshots.current()
        val function: Function1<*, *>? = snapshot?.readObserver()
        val previous = Snapshots.enter(snapshot)
        try {
            // Runs inside the current snapshot. When the parent changes and the state is
            // referenced (refCount > 0), the old link is released and the new parent retained, so
            // each held link is counted once.
            if (parent != parentState.value) {
                parentState.value = parent
                if (state.refCount > 0) {
                    val e = state.linkedParent
                    e?.release()
                    if (parent != null) {
                        parent.retain()
                    } else {
                        parent = null
                    }
                    state.linkedParent = parent
                }
            }
        } finally {
            Snapshots.restore(snapshot, previous, function)
        }
        val f = impl.changed(state)
        var o2: Any? = impl.rememberedValue()
        if (f || o2 == empty) {
            o2 = DisposeLambda(11, state)
            impl.updateRememberedValue(o2)
        }
        Effects.disposableEffect(state, o2 as Function1<*, *>, impl)
        Providers.provide(localParent.provides(state), content, impl, (i1 shr 6) and 0x70 or 8)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = StateHostRestart(o, c, owner, content, i)
    }
}

fun LoadingIndicator(z: Boolean, modifier: Modifier, function: Function0<*>?, l0: Long, composer: Composer, i: Int, i1: Int) {
    var l = l0
    var modifier1 = modifier
    var function1: Function0<*>? = function
    val impl = composer as Composer
    impl.startRestartGroup(612225103)
    val i2: Int = if ((i and 6) == 0) i or (if (impl.changedBoolean(z)) 4 else 2) else i
    val i3 = i1 and 2
    val i4: Int
    if (i3 != 0) {
        i4 = i2 or 0x30
    } else {
        i4 = i2 or (if (impl.changed(modifier)) 32 else 16)
    }
    val i5 = i1 and 4
    val i6: Int
    if (i5 != 0) {
        i6 = i4 or 0x180
    } else {
        i6 = i4 or (if (impl.changedInstance(function)) 256 else 128)
    }
    // The color's change bits are 2048 when l was passed and changed, else 1024. When defaults
    // run and l was omitted, it is replaced by the theme's selected tint.
    val i7 = if ((i1 and 8) == 0 && impl.changedLong(l)) i6 or 0x800 else i6 or 0x400
    if (impl.shouldExecute(i7 and 1, (i7 and 0x493) != 1170)) {
        impl.startDefaults()
        if ((i and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
        } else {
            if (i3 != 0) {
                modifier1 = BaseModifier.instance
            }
            if (i5 != 0) {
                function1 = null
            }
            if ((i1 and 8) != 0) {
                l = ThemeAccess.colors(impl).selectedTint()
            }
        }
        impl.endDefaults()
        var modifier2 = Clips.clip(modifier1, ShapeFactory.circle)
        if (function1 != null) {
            val modifier3 = ClickModifiers.clickableDefaults(modifier2, false, null, function1, 7)
            if (modifier3 != null) {
                modifier2 = modifier3
            }
        }
        val boxPolicy1 = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
        val i8 = CompositeKeys.currentHash(impl)
        val locals1 = impl.currentLocalMap()
        val modifier3 = ModifierMaterializer.materialize(impl, modifier2)
        val nodeCtor = NodeSetters.nodeConstructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeCtor)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, boxPolicy1, NodeSetters.setMeasurePolicy)
        NodeUpdates.set(impl, locals1, NodeSetters.setLocalMap)
        val setHash = NodeSetters.setCompositeHash
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), i8)) {
            GroupUtils.applyHash(i8, impl, i8, setHash)
        }
        NodeUpdates.set(impl, modifier3, NodeSetters.setModifier)
        // Selected shows the check in l. Unselected uses the theme's unselected tint.
        if (z) {
            impl.startReplaceGroup(417244236)
            ImageIcons.imageIcon(CheckIcons.check(), null, 0.0f, l, null, null, impl, 0, 54)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(417390866)
            ImageIcons.imageIcon(CheckIcons.check(), null, 0.0f, ThemeAccess.colors(impl).unselectedTint(), null, null, impl, 0, 54)
            impl.endGroup(false)
        }
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = LoadingRestart(z, modifier1, function1, l, i, i1)
    }
}

/**
 * Binary search over entries, whose keys are taken to be sorted ascending. It returns the index of
 * an equal key, or the probe whose key is below i when the next key is above i. With no entries
 * the loop is skipped and 0 is returned.
 */
fun findInsertIndex(i: Int, entries: SortedEntries): Int {
    val i1 = entries.size - 1
    var i2 = 0
    var hi = i1
    while (i2 < hi) {
        val f = GroupUtils.midpoint(hi, i2, 2, i2)
        val items = entries.items
        val a2 = (items[f] as KeyedEntry).key
        if (a2 == i) {
            return f
        }
        if (a2 >= i) {
            hi = f - 1
            continue
        }
        // i2 = f + 1 never passes hi, so items[i2] stays in range. Example: keys [10, 20, 30], i =
        // 25 and a probe at 1: key 20 is below 25, key 30 is above, so 1 is returned.
        i2 = f + 1
        if (i < (items[i2] as KeyedEntry).key) {
            return f
        }
    }
    return i2
}

/**
 * Returns a new fee of the same subtype with the user's values in place of the old ones. Decimal
 * inputs are multiplied by 10^9 and truncated toward zero. Integer inputs are parsed as they are.
 */
fun applyFeeOverrides(fee: FeeEstimate, s: String, s1: String, s3: String, s4: String, s5: String, s6: String): FeeEstimate? {
    if (fee is GasFee) {
        val integer = NumberParsing.parseInteger(s4)
        val decimal = BigDecimal.TEN.pow(9)
        // Example: s = "1.5" and s4 = "21000" give a price of 1,500,000,000 and a total of
        // 1,500,000,000 × 21,000 = 31,500,000,000,000.
        val decimal1 = decimal.multiply(NumberParsing.parseDecimal(s))
        val integer1 = decimal1.toBigInteger()
        return GasFee(integer, Objects.requireNonNull(integer1), Objects.requireNonNull(integer1.multiply(integer)))
    }
    if (fee is UnitFee) {
        val integer = NumberParsing.parseInteger(s4)
        // For UnitFee, s is not scaled. "2.9" becomes 2, and the total is s4 × 2.
        val integer1 = NumberParsing.parseDecimal(s).toBigInteger()
        return UnitFee(Objects.requireNonNull(integer1), integer, Objects.requireNonNull(integer.multiply(integer1)))
    }
    if (fee is EvmFee) {
        val decimal = BigDecimal.TEN.pow(9)
        val integer = NumberParsing.parseInteger(s4)
        val integer1 = decimal.multiply(NumberParsing.parseDecimal(s)).toBigInteger()
        val integer2 = decimal.multiply(NumberParsing.parseDecimal(s1)).toBigInteger()
        val integer3 = decimal.multiply(NumberParsing.parseDecimal(s3)).toBigInteger()
        // The EvmFee total uses the s3 value times the s4 integer. The s and s1 values are only
        // carried along.
        val integer4 = integer3.multiply(integer)
        return EvmFee(integer, integer1, integer3, integer2, integer4)
    }
    if (fee is ExtendedFee) {
        val decimal = BigDecimal.TEN.pow(9)
        // ExtendedFee keeps its primary and secondary assets, mode, label and enabled flag from
        // the old fee. Only its numbers are replaced.
        val extended = fee
        val integer = decimal.multiply(NumberParsing.parseDecimal(s3)).toBigInteger()
        val integer1 = decimal.multiply(NumberParsing.parseDecimal(s1)).toBigInteger()
        val integer2 = NumberParsing.parseInteger(s4)
        val integer3 = NumberParsing.parseInteger(s5)
        val integer4 = NumberParsing.parseInteger(s6)
        val h = extended.primaryAsset
        val i = extended.secondaryAsset
        val j = extended.mode
        val k = extended.label
        val l = extended.enabled
        return ExtendedFee(integer2, integer3, integer4, integer1, integer, h, i, j, k, l)
    }
    // Any other subtype goes to illegalState with its class name, and null is returned after that
    // call.
    val c7 = fee.javaClass
    Errors.illegalState(StringJoin.concat("Unsupported fee subtype for overrides: ", ReflectionAccess.instance.kotlinClass(c7).displayName()))
    return null
}

fun resourceToUri(context: Context, s: String): Uri {
    val resolver = DrawableResolver.INSTANCE
    val s1 = s.lowercase(Locale.ROOT)
    val s2 = s1.replace("-", "_", false)
    val a2 = resolver.resolveId(context, s2, "drawable")
    if (a2 != 0) {
        return Uri.parse("res:/$a2")
    }
    val a3 = resolver.resolveId(context, s2, "raw")
    if (a3 != 0) {
        return Uri.parse("res:/$a3")
    }
    if (s.startsWith("asset:/", false)) {
        return Uri.parse("file:///android_asset/".plus(s.removePrefix("asset:/")))
    }
    return Uri.parse("file:///android_asset/".plus(s))
}

/**
 * Splits a 4×4 matrix of 16 values into perspective, translation, scale, skew and rotation,
 * filling the arrays held by result. It returns early and leaves result untouched when ds[15] is
 * near zero or when the matrix with its perspective column cleared is singular.
 */
fun decomposeMatrix(ds: DoubleArray, result: MatrixDecomposition) {
    Checks.checkArgument(ds.size == 16)
    val perspective = result.perspective
    val scale = result.scale
    val skew = result.skew
    val translation = result.translation
    val rotation = result.rotation
    if (isNearZero(ds[15])) {
        return
    }
    val ds1 = Array(4) { DoubleArray(4) }
    val ds2 = DoubleArray(16)
    for (i in 0 until 4) {
        for (i1 in 0 until 4) {
            val i2 = i * 4 + i1
            // Every element is divided by ds[15]. ds2 gets the same values with column 3 zeroed,
            // which takes the perspective part out of the matrix.
            var d2 = ds[i2] / ds[15]
            ds1[i][i1] = d2
            if (i1 == 3) {
                d2 = 0.0
            }
            ds2[i2] = d2
        }
    }
    ds2[15] = 1.0
    if (isNearZero(determinant4(ds2))) {
        return
    }
    // With no perspective column the perspective is (0, 0, 0, 1). Otherwise the right-hand column
    // is multiplied by the transposed inverse of ds2.
    if (isNearZero(ds1[0][3]) && isNearZero(ds1[1][3]) && isNearZero(ds1[2][3])) {
        perspective[2] = 0.0
        perspective[1] = 0.0
        perspective[0] = 0.0
        perspective[3] = 1.0
    } else {
        val ds3 = doubleArrayOf(ds1[0][3], ds1[1][3], ds1[2][3], ds1[3][3])
        val p = determinant4(ds2)
        val inv = if (!isNearZero(p)) invert4(ds2, p) else ds2
        // Transposed inverse of the perspective matrix.
        val ds4 = doubleArrayOf(
            inv[0], inv[4], inv[8], inv[12], inv[1], inv[5], inv[9], inv[13],
            inv[2], inv[6], inv[10], inv[14], inv[3], inv[7], inv[11], inv[15]
        )
        val d2 = ds3[0]
        val d3 = ds3[1]
        val d4 = ds3[2]
        val d5 = ds3[3]
        val d6 = ds4[0] * d2
        val d7 = ds4[4] * d3 + d6
        val d8 = ds4[8] * d4 + d7
        perspective[0] = ds4[12] * d5 + d8
        val d9 = ds4[1] * d2
        val d10 = ds4[5] * d3 + d9
        val d11 = ds4[9] * d4 + d10
        perspective[1] = ds4[13] * d5 + d11
        val d12 = ds4[2] * d2
        val d13 = ds4[6] * d3 + d12
        val d14 = ds4[10] * d4 + d13
        perspective[2] = ds4[14] * d5 + d14
        val d15 = d2 * ds4[3]
        val d16 = d3 * ds4[7] + d15
        val d17 = d4 * ds4[11] + d16
        perspective[3] = d5 * ds4[15] + d17
    }
    // Translation is read from row 3 after division by ds[15]. Example: ds[12..15] = (20, 40, 0,
    // 2) gives translation (10, 20, 0).
    for (i in 0 until 3) {
        translation[i] = ds1[3][i]
    }
    val ds3b = Array(3) { DoubleArray(3) }
    for (i in 0 until 3) {
        ds3b[i][0] = ds1[i][0]
        ds3b[i][1] = ds1[i][1]
        ds3b[i][2] = ds1[i][2]
    }
    // Gram-Schmidt orthonormalization of the rows, collecting scale and skew.
    scale[0] = vectorLength3(ds3b[0])
    ds3b[0] = normalizeVector3(scale[0], ds3b[0])
    skew[0] = dotProduct3(ds3b[0], ds3b[1])
    val d2 = skew[0]
    ds3b[1] = addScaledVector(ds3b[1], ds3b[0], -d2)
    scale[1] = vectorLength3(ds3b[1])
    ds3b[1] = normalizeVector3(scale[1], ds3b[1])
    // Skews are divided by the scale of the row they were measured against. Skew[0] is only final
    // after scale[1] is known, and skew[1] and skew[2] only after scale[2].
    skew[0] /= scale[1]
    skew[1] = dotProduct3(ds3b[0], ds3b[2])
    val d3 = skew[1]
    val ds4 = addScaledVector(ds3b[2], ds3b[0], -d3)
    ds3b[2] = ds4
    skew[2] = dotProduct3(ds3b[1], ds4)
    val d4 = skew[2]
    ds3b[2] = addScaledVector(ds3b[2], ds3b[1], -d4)
    scale[2] = vectorLength3(ds3b[2])
    val ds5 = normalizeVector3(scale[2], ds3b[2])
    ds3b[2] = ds5
    val d5 = skew[1]
    val d6 = scale[2]
    skew[1] = d5 / d6
    skew[2] /= d6
    val ds6 = ds3b[1]
    val d7 = ds6[1]
    val d8 = ds5[2]
    val d9 = ds6[2]
    val d10 = ds5[1]
    val d11 = ds5[0]
    val d12 = ds6[0]
    // The cross product of rows 1 and 2 is compared with row 0. A negative dot product means a
    // mirrored basis, so all three scales and rows are negated together.
    val ds7 = doubleArrayOf(d7 * d8 - d9 * d10, d9 * d11 - d8 * d12, d12 * d10 - d7 * d11)
    if (dotProduct3(ds3b[0], ds7) < 0.0) {
        for (i in 0 until 3) {
            scale[i] *= -1.0
            ds3b[i][0] *= -1.0
            ds3b[i][1] *= -1.0
            ds3b[i][2] *= -1.0
        }
    }
    val ds8 = ds3b[2]
    // Angles are in degrees and rounded to three decimals. Example: an atan2 result of π/4 gives
    // 45.0, and 0.12345 rad gives 7.073.
    rotation[0] = Math.round(-Math.atan2(ds8[1], ds8[2]) * 57.29577951308232 * 1000.0) * 0.001
    val ds9 = ds3b[2]
    val d13 = -ds9[0]
    val d14 = ds9[1]
    val d15 = ds9[2]
    rotation[1] = Math.round(-Math.atan2(d13, Math.sqrt(d15 * d15 + d14 * d14)) * 57.29577951308232 * 1000.0) * 0.001
    rotation[2] = Math.round(-Math.atan2(ds3b[1][0], ds3b[0][0]) * 57.29577951308232 * 1000.0) * 0.001
}

/**
 * Returns the inverse of the 4×4 matrix ds2, with every cofactor divided by p. p must be the
 * nonzero determinant of ds2.
 */
private fun invert4(ds2: DoubleArray, p: Double): DoubleArray {
    val d2 = ds2[0]
    val d3 = ds2[1]
    val d4 = ds2[2]
    val d5 = ds2[3]
    val d6 = ds2[4]
    val d7 = ds2[5]
    val d8 = ds2[6]
    val d9 = ds2[7]
    val d10 = ds2[8]
    val d11 = ds2[9]
    val d12 = ds2[10]
    val d13 = ds2[11]
    val d14 = ds2[12]
    val d15 = ds2[13]
    val d16 = ds2[14]
    val d17 = ds2[15]
    val d18 = d8 * d13
    val d19 = d9 * d12
    val d20 = d9 * d11
    val d21 = d7 * d13
    val d22 = d8 * d11
    val d23 = d7 * d12
    val c3 = ComposeHelpers.addProductDivide(d23, d17, d20 * d16 + (d18 * d15 - d19 * d15) - d21 * d16 - d22 * d17, p)
    val d24 = d5 * d12
    val d25 = d4 * d13
    val d26 = d5 * d11
    val d27 = d3 * d13
    val d28 = d4 * d11
    val d29 = d3 * d12
    val d30 = (d28 * d17 + (d27 * d16 + (d24 * d15 - d25 * d15 - d26 * d16)) - d29 * d17) / p
    val d31 = d4 * d9
    val d32 = d5 * d8
    val d33 = d5 * d7
    val d34 = d3 * d9
    val d35 = d4 * d7
    val d36 = d3 * d8
    val c4 = ComposeHelpers.addProductDivide(d36, d17, d33 * d16 + (d31 * d15 - d32 * d15) - d34 * d16 - d35 * d17, p)
    val d37 = (d35 * d13 + (d34 * d12 + (d32 * d11 - d31 * d11 - d33 * d12)) - d36 * d13) / p
    val d38 = d9 * d10
    val d39 = d6 * d13
    val d40 = d8 * d10
    val d41 = d6 * d12
    val d42 = (d40 * d17 + (d39 * d16 + (d19 * d14 - d18 * d14 - d38 * d16)) - d41 * d17) / p
    val d43 = d5 * d10
    val d44 = d2 * d13
    val d45 = d4 * d10
    val d46 = d2 * d12
    val c5 = ComposeHelpers.addProductDivide(d46, d17, d43 * d16 + (d25 * d14 - d24 * d14) - d44 * d16 - d45 * d17, p)
    val d47 = d5 * d6
    val d48 = d9 * d2
    val d49 = d4 * d6
    val d50 = d8 * d2
    val c6 = ComposeHelpers.addProductDivide(d50, d13, d47 * d12 + (d31 * d10 - d32 * d10) - d48 * d12 - d49 * d13, p)
    val d51 = d7 * d10
    val d52 = d6 * d11
    val c7 = ComposeHelpers.addProductDivide(d52, d17, d38 * d15 + (d21 * d14 - d20 * d14) - d39 * d15 - d51 * d17, p)
    val d53 = d3 * d10
    val d54 = d2 * d11
    val d55 = d3 * d6
    val d56 = d2 * d7
    return doubleArrayOf(
        c3, d30, c4, d37, d42, c5,
        (d49 * d17 + (d48 * d16 + (d32 * d14 - d31 * d14 - d47 * d16)) - d50 * d17) / p, c6, c7,
        (d53 * d17 + (d44 * d15 + (d26 * d14 - d27 * d14 - d43 * d15)) - d54 * d17) / p,
        ComposeHelpers.addProductDivide(d56, d17, d47 * d15 + (d34 * d14 - d33 * d14) - d48 * d15 - d55 * d17, p),
        (d55 * d13 + (d48 * d11 + (d33 * d10 - d34 * d10 - d47 * d11)) - d56 * d13) / p,
        (d51 * d16 + (d41 * d15 + (d22 * d14 - d23 * d14 - d40 * d15)) - d52 * d16) / p,
        ComposeHelpers.addProductDivide(d54, d16, d45 * d15 + (d29 * d14 - d28 * d14) - d46 * d15 - d53 * d16, p),
        (d55 * d16 + (d50 * d15 + (d35 * d14 - d36 * d14 - d49 * d15)) - d56 * d16) / p,
        ComposeHelpers.addProductDivide(d56, d12, d49 * d11 + (d36 * d10 - d35 * d10) - d50 * d11 - d55 * d12, p)
    )
}

/**
 * Cofactor expansion of the 4×4 determinant over the 16 elements. The identity matrix gives 1.0.
 */
fun determinant4(ds: DoubleArray): Double {
    val d1 = ds[0]
    val d2 = ds[1]
    val d3 = ds[2]
    val d4 = ds[3]
    val d5 = ds[4]
    val d6 = ds[5]
    val d7 = ds[6]
    val d8 = ds[7]
    val d9 = ds[8]
    val d10 = ds[9]
    val d11 = ds[10]
    val d12 = ds[11]
    val d13 = ds[12]
    val d14 = ds[13]
    val d15 = ds[14]
    val d16 = ds[15]
    val d17 = d4 * d7
    val d18 = d3 * d8
    val d19 = d4 * d6
    val d20 = d2 * d8
    val a1 = DeterminantMath.addTripleProduct(d20, d11, d13, d17 * d10 * d13 - d18 * d10 * d13 - d19 * d11 * d13)
    val d21 = d3 * d6
    val a2 = DeterminantMath.addTripleProduct(d21, d12, d13, a1)
    val d22 = d2 * d7
    val a3 = DeterminantMath.addTripleProduct(d18, d9, d14, a2 - d22 * d12 * d13 - d17 * d9 * d14)
    val d23 = d4 * d5
    val a4 = DeterminantMath.addTripleProduct(d23, d11, d14, a3)
    val d24 = d8 * d1
    val d25 = d3 * d5
    val d26 = d7 * d1
    val a5 = DeterminantMath.addTripleProduct(
        d24, d10, d15,
        DeterminantMath.addTripleProduct(d19, d9, d15, DeterminantMath.addTripleProduct(d26, d12, d14, a4 - d24 * d11 * d14 - d25 * d12 * d14)) - d20 * d9 * d15 - d23 * d10 * d15
    )
    val d27 = d2 * d5
    val a6 = DeterminantMath.addTripleProduct(d27, d12, d15, a5)
    val d28 = d1 * d6
    return DeterminantMath.addTripleProduct(
        d28, d11, d16,
        DeterminantMath.addTripleProduct(d25, d10, d16, DeterminantMath.addTripleProduct(d22, d9, d16, a6 - d28 * d12 * d15 - d21 * d9 * d16)) - d26 * d10 * d16 - d27 * d11 * d16
    )
}

/**
 * "thorchain" must match exactly, while "cowswap" matches in any case. If no cowswap URL can be
 * built, the coin's default transaction URL is used.
 */
fun buildExplorerUrl(s: String, type: CoinType, s1: String?): String? {
    CoinInfo(type)
    CoinInfo(type)
    val s3: String?
    if (s1 == "thorchain") {
        s3 = "https://track.ninerealms.com/%s?logo=trust.svg".replace("%s", s, false)
    } else if (s1.equals("cowswap", true)) {
        val a1 = CowExplorerPaths.byCoin
        var s3b: String? = null
        if (s.isNotEmpty()) {
            val s4 = CowExplorerPaths.byCoin[type] as String?
            if (s4 != null) {
                s3b = StringJoin.join4("https://explorer.cow.fi", if (s4.isEmpty()) "" else "/".plus(s4), "/orders/", s)
            }
        }
        s3 = s3b ?: CoinTypeConfiguration.getTransactionURL(type, s)
    } else {
        s3 = CoinTypeConfiguration.getTransactionURL(type, s)
    }
    // Any failure while parsing the URL, and a null URL, both give null.
    try {
        val parser = UrlTypes.parser
        if (s3 != null) {
            val url = ParsedUrl(s3)
            if (url.host() == "blockchair.com") {
                val builder = url.newBuilder()
                builder.adjust()
                return builder.build().toString()
            }
            return url.text
        }
    } catch (e: Throwable) {
    }
    return null
}

/**
 * Builds the id-to-bounds map inside a trace section that is always closed. When either check on
 * the root's layout fails, the shared empty map is returned.
 */
fun getAllUncoveredSemanticsNodesToIntObjectMap(owner: SemanticsOwnerRef): NodeBoundsMap {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = owner.unmergedRoot()
        val layout = root.layoutNode
        if (layout.U() && layout.T()) {
            val map = NodeBoundsMap(48)
            val unclipped = RegionHolder(28)
            val rootBounds = RectConversions.toIntBounds(root.boundsInRoot())
            (unclipped.region as Region).set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom)
            collectSemanticsNodes(unclipped, root, map, root, RegionHolder(28))
            return map
        }
        val empty = EmptyMaps.EMPTY
        return empty
    } finally {
        Trace.endSection()
    }
}

/**
 * Records in map each semantics node whose bounds still overlap the uncovered region, keyed by id,
 * with bounds clipped to that region. The root is stored under -1. unclipped shrinks as nodes are
 * visited, so the visit order decides which node claims a shared area.
 */
fun collectSemanticsNodes(unclipped: RegionHolder, root: SemNode, map: NodeBoundsMap, node: SemNode, scratch: RegionHolder) {
    val rootId = root.id
    val scratchRegion = scratch.region as Region
    val layout = node.layoutNode
    var id = node.id
    val z = layout.U()
    var i = 0
    val i1 = if (z && layout.T()) 0 else 1
    val unclippedRegion = unclipped.region as Region
    // The node is visited only while some region is left, with the root always visited, and only
    // when its layout passes both checks or the node is fake.
    if ((!unclippedRegion.isEmpty || id == rootId) && (i1 == 0 || node.isFake)) {
        val outer = node.outerNode()
        val rect: FloatRect
        if (outer == null) {
            rect = (layout.F.d as androidx.compose.ui.node.a).u1()
        } else {
            val modifierNode = (outer as UiNode).node
            if (Configs.getOrNull(node.config, SemProps.layoutBoundsKey) != null) {
                i = 1
            }
            if (!modifierNode.node.attached) {
                rect = FloatRect.EMPTY
            } else if (i == 0) {
                val coordinator: NodeCoordinator = Coordinators.require(modifierNode, 8)
                rect = LayoutCoords.root(coordinator).localBounds(coordinator, true)
            } else {
                rect = Coordinators.require(modifierNode, 8).u1()
            }
        }
        val nodeBounds = RectConversions.toIntBounds(rect)
        // scratch is shared by every level of the recursion. Its region holds a child's bounds
        // once children have been visited, so nodeBounds is kept for the later subtraction.
        scratchRegion.set(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom)
        if (id == rootId) {
            id = -1
        }
        // On Android, Region.op returns true when the intersection is not empty. Only then is the
        // clipped rectangle stored and the children visited.
        if (scratchRegion.op(unclippedRegion, Region.Op.INTERSECT)) {
            val bounds: Rect = scratchRegion.bounds
            val clipped = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
            map.put(id, NodeWithBounds(node, clipped))
            val list = SemNode.childrenOf(4, node) as List<SemNode>
            // Children are visited last to first, and any child whose config has the hide key is
            // skipped together with its whole subtree.
            for (i2 in list.size - 1 downTo 0) {
                val childConfig = list[i2].unmergedConfig()
                val hide = SemKeys.hideKey
                if (!childConfig.props.containsKey(hide)) {
                    collectSemanticsNodes(unclipped, root, map, list[i2], scratch)
                }
            }
            // After its children, a node for which isSemanticsEmpty holds removes its full bounds
            // from the remaining region. Nodes visited afterwards that lie under it get no entry.
            if (isSemanticsEmpty(node)) {
                unclippedRegion.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, Region.Op.DIFFERENCE)
                return
            }
        } else {
            // A fake node with no overlap takes its parent's bounds when the parent's layout
            // passes its check, and defaultBounds (0, 0, 10, 10) otherwise.
            if (node.isFake) {
                val parentNode = node.parent()
                val parentRect: FloatRect
                val parentLayout: LayoutNode? = parentNode?.layoutNode
                parentRect = if (parentNode != null && parentLayout != null && parentLayout.U()) parentNode.boundsInRoot() else defaultBounds
                val fakeBounds = RectConversions.toIntBounds(parentRect)
                map.put(id, NodeWithBounds(node, fakeBounds))
                return
            }
            // Only the root, already renamed to -1, gets an entry without overlap, using whatever
            // remains in scratch after the intersection.
            if (id == -1) {
                val bounds: Rect = scratchRegion.bounds
                val clipped = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                map.put(id, NodeWithBounds(node, clipped))
            }
        }
    }
}

suspend fun fetchAndAwait(repository: AssetRepository, s: String): Serializable? {
    val asset = fetchSuspend(repository, s)
    return asset?.token
}

suspend fun fetchSuspend(repository: AssetRepository, s: String): AssetInfo2? {
    // Any exception from fetchAsset, cancellation included, becomes null.
    return runCatching { repository.fetchAsset(s, null) as AssetInfo2? }.getOrNull()
}

/**
 * Built on first call and reused from cachedCloseIcon afterwards.
 */
fun getCloseIcon(): ImageVector {
    cachedCloseIcon?.let { return it }
    val builder = VectorIconBuilder("Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = SolidFill(ColorConversions.colorOf(4278190080L))
    val path = ComposeHelpers.pathWithLine(19.075f, 17.305f, 13.775f, 12.005f)
    path.lineTo(19.075f, 6.705f)
    path.curveTo(19.565f, 6.215f, 19.565f, 5.425f, 19.075f, 4.935f)
    path.curveTo(18.585f, 4.445f, 17.795f, 4.445f, 17.305f, 4.935f)
    path.lineTo(12.005f, 10.235f)
    path.lineTo(6.695f, 4.935f)
    path.curveTo(6.215f, 4.445f, 5.415f, 4.445f, 4.935f, 4.935f)
    path.curveTo(4.455f, 5.425f, 4.445f, 6.215f, 4.935f, 6.695f)
    path.lineTo(10.235f, 11.995f)
    path.lineTo(4.935f, 17.305f)
    path.curveTo(4.445f, 17.795f, 4.445f, 18.585f, 4.935f, 19.075f)
    path.curveTo(5.425f, 19.565f, 6.215f, 19.565f, 6.705f, 19.075f)
    path.lineTo(12.005f, 13.775f)
    path.lineTo(17.305f, 19.075f)
    path.curveTo(17.795f, 19.565f, 18.585f, 19.565f, 19.075f, 19.075f)
    path.curveTo(19.565f, 18.585f, 19.565f, 17.795f, 19.075f, 17.305f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
    cachedCloseIcon = builder.build()
    return cachedCloseIcon!!
}

/**
 * One instance per context, created on first request and reused while the map holds it.
 */
fun getTelemetryInstance(context: ReactContext): PerContextInstance {
    val e = PerContextInstance.instances as WeakHashMap<Any, Any>
    var o = e[context]
    if (o == null) {
        o = PerContextInstance(context)
        e[context] = o
    }
    return o as PerContextInstance
}

fun hasSemanticsOrCoordinatorFlag(node: SemNode): Boolean {
    val coordinator: NodeCoordinator? = node.boundsCoordinator()
    val props = node.config.props
    return (coordinator?.g1() ?: false) || props.containsKey(SemKeys.textKey) || props.containsKey(SemKeys.contentDescriptionKey)
}

/**
 * Returns false as soon as the node has the coordinator flag, text or a content description. A
 * node that merges descendants returns true. Otherwise the result is true only when some config
 * key reports isImportant.
 */
fun isSemanticsEmpty(node: SemNode): Boolean {
    if (hasSemanticsOrCoordinatorFlag(node)) {
        return false
    }
    val config = node.config
    if (config.mergesDescendants) {
        return true
    }
    val props = config.props
    val keys = props.keys
    val values = props.values
    val metadata = props.metadata
    val i = metadata.size - 2
    // An empty metadata array holds no keys, so the walk is not started.
    if (i < 0) {
        return false
    }
    // Walks the packed metadata groups, visiting only occupied slots.
    var i1 = 0
    while (true) {
        var l = metadata[i1]
        if ((l.inv() shl 7 and l and 0x8080808080808080UL.toLong()) != -9187201950435737472L) {
            // Every group except the last covers eight slots. The last group, where i1 equals i,
            // covers seven, and the walk ends after it.
            val i2 = 8 - (((i1 - i).inv()) ushr 31)
            for (i3 in 0 until i2) {
                // A low byte under 128 marks an occupied slot. Only those slots index into keys
                // and values, at group × 8 + slot.
                if ((0xffL and l) < 128L) {
                    val i4 = (i1 shl 3) + i3
                    val o = keys[i4]
                    values[i4]
                    if ((o as SemKey).isImportant) {
                        return true
                    }
                }
                l = l shr 8
            }
            if (i2 != 8) {
                return false
            }
        }
        if (i1 == i) {
            return false
        }
        i1++
    }
}

/**
 * Same as wrapWithStyleAndAttrs with no extra style attributes.
 */
fun wrapWithStyle(context: Context, set: AttributeSet?, i: Int, i1: Int): Context {
    return wrapWithStyleAndAttrs(context, set, i, i1, IntArray(0))
}


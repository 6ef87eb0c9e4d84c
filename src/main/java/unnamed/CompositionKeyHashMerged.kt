@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.uicustomisation.font.Font
import com.checkout.components.interfaces.uicustomisation.font.FontFamily
import com.checkout.components.interfaces.uicustomisation.font.FontStyle
import com.checkout.components.interfaces.uicustomisation.font.FontWeight
import java.util.ArrayList
import java.util.HashSet
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.constraintlayout.core.widgets.ConstraintWidget

/*
 * Members that R8 merged into CompositionKeyHash from other classes and that callers reach, if at
 * all, only through classes not in the tree: composable singletons, the web view screens, action
 * button/entry/scrollable list composables, dependency lookups, composition-local readers, font
 * specs, okhttp Cache-Control parsing (parseCacheControl: HttpResponse.java), the React Native
 * turbo-module flag holder (syncLock: ModuleHolderIterator.java), percent values (fullPercent:
 * TransformSerializer), bitmap creation, focus bounds, graph search, and the abstract
 * build/result/onSignal/bind/lookup of the merged base. Moved here as they stand (not deleted);
 * this file stays held out.
 */

abstract class CompositionKeyHashMerged {
    public abstract fun build(source: SourceSpec): BuiltSpec

    public abstract fun result(): Any?

    public abstract fun onSignal(signal: Signal)

    public abstract fun bind(target: BindTarget, source: BindSource)

    public abstract fun lookup(key: String): LookupEntry

    companion object {
        @JvmField
        val sharedToken: SharedToken = SharedToken()

        @JvmField
        val lambda1: ComposableLambdaHolder = ComposableLambdaHolder(ContentLambdas(0), false, -511744063)

        @JvmField
        val lambda2: ComposableLambdaHolder = ComposableLambdaHolder(ContentLambdas(1), false, 1382589823)

        @JvmField
        val lambda3: ComposableLambdaHolder = ComposableLambdaHolder(ExtraLambdas(0), false, -1966193830)

        @JvmField
        val lambda4: ComposableLambdaHolder = ComposableLambdaHolder(SharedLambdas(14, 0.toByte()), false, 2073877843)

        @JvmField
        val emptyKey: CompositionKey = CompositionKey(null)

        @JvmField
        val syncLock: LockObject = LockObject()

        /**
         * Places [widget] and everything anchored to it into a group for the given orientation,
         * merging groups when the widget already belongs to another one.
         */
        @JvmStatic
        fun findDependents(
            widget: LayoutWidget,
            orientation: Int,
            groups: ArrayList<WidgetGroupInfo>,
            group: WidgetGroupInfo?
        ): WidgetGroupInfo? {
            var currentGroup = group
            val groupId: Int = if (orientation == 0) widget.horizontalGroup else widget.verticalGroup
            // The widget already belongs to a different group than the one being built. The
            // current group's widgets move into that group, and the emptied group is dropped from
            // the list.
            if (groupId != -1 && (currentGroup == null || groupId != currentGroup.id)) {
                for (index in 0 until groups.size) {
                    val candidate = groups[index]
                    if (candidate.id == groupId) {
                        if (currentGroup != null) {
                            currentGroup.moveTo(orientation, candidate)
                            groups.remove(currentGroup)
                        }
                        currentGroup = candidate
                        break
                    }
                }
            } else if (groupId != -1) {
                return currentGroup
            }
            if (currentGroup == null) {
                if (widget is LayoutHelperWidget) {
                    // Reuse the group of the first helper child that already has one
                    var helperGroupId = -1
                    var index = 0
                    while (index < widget.widgetCount) {
                        val child = widget.widgets[index]
                        if (orientation == 0 && child.horizontalGroup != -1) {
                            helperGroupId = child.horizontalGroup
                            break
                        }
                        if (orientation == 1 && child.verticalGroup != -1) {
                            helperGroupId = child.verticalGroup
                            break
                        }
                        index++
                    }
                    if (helperGroupId != -1) {
                        for (index2 in 0 until groups.size) {
                            val candidate = groups[index2]
                            if (candidate.id == helperGroupId) {
                                currentGroup = candidate
                                break
                            }
                        }
                    }
                }
                if (currentGroup == null) {
                    currentGroup = WidgetGroupInfo()
                    currentGroup.widgets = ArrayList()
                    currentGroup.results = null
                    currentGroup.moveToId = -1
                    // Ids come from a counter shared by all groups, so each new group gets an id
                    // unused by any other.
                    currentGroup.id = WidgetGroupInfo.count++
                    currentGroup.orientation = orientation
                }
                groups.add(currentGroup)
            }
            val widgets = currentGroup.widgets
            // This membership check prevents revisiting a widget when anchors form a cycle.
            if (widgets.contains(widget)) {
                return currentGroup
            }
            widgets.add(widget)
            // A guide's anchor is walked in the perpendicular orientation: a horizontal guide (0)
            // propagates vertically (1), and the reverse.
            if (widget is GuideWidget) {
                widget.anchor.findDependents(if (widget.guideOrientation == 0) 1 else 0, currentGroup, groups)
            }
            val id = currentGroup.id
            if (orientation == 0) {
                widget.horizontalGroup = id
                // Horizontal grouping follows left, right and center anchors. Vertical grouping
                // follows top, baseline, bottom and center.
                widget.left.findDependents(orientation, currentGroup, groups)
                widget.right.findDependents(orientation, currentGroup, groups)
            } else {
                widget.verticalGroup = id
                widget.top.findDependents(orientation, currentGroup, groups)
                widget.baseline.findDependents(orientation, currentGroup, groups)
                widget.bottom.findDependents(orientation, currentGroup, groups)
            }
            widget.center.findDependents(orientation, currentGroup, groups)
            return currentGroup
        }

        @JvmStatic
        fun addIcon(): ImageVector {
            val cached = cachedAddIcon
            if (cached != null) {
                return cached
            }
            // Built once and then returned from cachedAddIcon. The path draws a plus on a 24x24
            // viewport: two bars 2 units thick (11 to 13) spanning 5 to 19 on each axis.
            val builder = VectorIconBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorPalette.defaultColor)
            val path = PathCommands(2)
            path.moveTo(19.0f, 13.0f)
            path.horizontalLineRelative(-6.0f)
            path.verticalLineRelative(6.0f)
            path.horizontalLineRelative(-2.0f)
            path.verticalLineRelative(-6.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineRelative(-2.0f)
            path.horizontalLineRelative(6.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineRelative(2.0f)
            path.verticalLineRelative(6.0f)
            path.horizontalLineRelative(6.0f)
            path.verticalLineRelative(2.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
            val icon = builder.build()
            cachedAddIcon = icon
            return icon
        }

        @JvmStatic
        fun currentRestartScope(composer: Composer): ScopeUpdateScope? {
            val scope = (composer as Composer).currentScope()
            if (scope != null) {
                // Sets bit 0 of the scope's flags before handing the scope out.
                scope.flags = scope.flags or 1
                return scope
            }
            RuntimeErrors.illegalState("no recompose scope found")
            return null
        }

        @JvmStatic
        fun readLocal(node: ScopedNode, key: CompositionKey): Any? {
            // Lookup order is the node's own locals, then its owner's, then the key's default. A
            // key stored with a null value falls through to the next level.
            val value = node.localValues.map[key]
            if (value == null) {
                val ownerValue = node.owner.localValues.map[key]
                return ownerValue ?: key.defaultValue
            }
            return value
        }

        @JvmStatic
        fun readElementLocal(element: ScopedElement, key: CompositionKey): Any? {
            val value = element.localValues.map[key]
            return value ?: key.defaultValue
        }

        @JvmStatic
        fun ifAny(nodes: List<*>, neighbors: NeighborProvider, predicate: Function1<Any?, Boolean>): Boolean? {
            // A one-element array serves as a mutable flag that the handler can set during the
            // walk.
            val found = BooleanArray(1)
            return dfs(nodes, neighbors, AnyMatchHandler(predicate, found)) as Boolean?
        }

        @JvmStatic
        fun fractionOf(table: PercentTable, key: PercentKey): Float {
            // Converts a percentage to a fraction: 50 becomes 0.5.
            return table.valueOf(key) / 100.0f
        }

        @JvmStatic
        fun isClassAvailable(className: String, logger: ClassLoadLogger?): Boolean {
            var loaded: Class<*>?
            try {
                // forName also initializes the class, so a failing static initializer lands in the
                // Throwable branch. Every failure is reported as unavailable rather than rethrown.
                loaded = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                logger?.debug("Class not available:" + className + ": " + e)
                loaded = null
            } catch (e: UnsatisfiedLinkError) {
                logger?.warn("Failed to load (UnsatisfiedLinkError) " + className + ": " + e)
                loaded = null
            } catch (e: Throwable) {
                logger?.warn("Failed to initialize " + className + ": " + e)
                loaded = null
            }
            return loaded != null
        }

        @JvmStatic
        fun toFontSpec(font: Font): FontSpec? {
            val fontFamily = font.fontFamily
            val family: FontFamilySpec
            if (fontFamily is FontFamily.Default) {
                family = DefaultFamilySpec.instance
            } else if (fontFamily is FontFamily.Serif) {
                family = SerifFamilySpec.instance
            } else if (fontFamily is FontFamily.SansSerif) {
                family = SansSerifFamilySpec.instance
            } else if (fontFamily is FontFamily.Monospace) {
                family = MonospaceFamilySpec.instance
            } else if (fontFamily is FontFamily.Cursive) {
                family = CursiveFamilySpec.instance
            } else {
                if (fontFamily !is FontFamily.Custom) {
                    // An unrecognised family, style or weight reports the failed match and returns
                    // null instead of a spec.
                    WhenErrors.noBranchMatched()
                    return null
                }
                family = CustomFamilySpec(
                    fontFamily.normalFont, fontFamily.normalItalicFont,
                    fontFamily.lightFont, fontFamily.mediumFont, fontFamily.semiBold, fontFamily.boldFont,
                    fontFamily.extraBoldFont
                )
            }
            val slant: FontSlant = when (font.fontStyle) {
                FontStyle.Normal -> FontSlant.Normal
                FontStyle.Italic -> FontSlant.Italic
                else -> {
                    WhenErrors.noBranchMatched()
                    return null
                }
            }
            val thickness: FontThickness = when (font.fontWeight) {
                FontWeight.Light -> FontThickness.Light
                FontWeight.Normal -> FontThickness.Normal
                FontWeight.Medium -> FontThickness.Medium
                FontWeight.SemiBold -> FontThickness.SemiBold
                FontWeight.Bold -> FontThickness.Bold
                FontWeight.ExtraBold -> FontThickness.ExtraBold
                else -> {
                    WhenErrors.noBranchMatched()
                    return null
                }
            }
            val fontSize = font.fontSize
            val lineHeight = font.lineHeight
            val letterSpacing = font.letterSpacing
            return FontSpec(family, slant, thickness, fontSize, lineHeight, letterSpacing)
        }

        /** Parses the Cache-Control and Pragma headers into cache directives. */
        @JvmStatic
        fun parseCacheControl(headers: HeaderList): CacheDirectives {
            val size = headers.size()
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            for (index in 0 until size) {
                val name = headers.name(index)
                val value = headers.value(index)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = false
                }
                // Walks one header value directive by directive. For "max-age=60, private" it
                // yields max-age with "60", then an empty token at the comma that matches nothing,
                // then private with a null parameter.
                var pos = 0
                while (pos < value.length) {
                    val length = value.length
                    var tokenEnd = pos
                    while (true) {
                        if (tokenEnd >= length) {
                            tokenEnd = value.length
                            break
                        }
                        // A directive name ends at '=', ',' or ';'. '=' starts a parameter, and
                        // the other two end the directive with no parameter.
                        if ("=,;".contains(value[tokenEnd], false)) {
                            break
                        }
                        tokenEnd++
                    }
                    val directive = value.substring(pos, tokenEnd).trim()
                    val parameter: String?
                    var cursor = tokenEnd
                    // Reached only when the character at cursor is '='. Its parameter may be a
                    // quoted string or run up to the next ',' or ';'.
                    if (cursor != value.length && value[cursor] != ',' && value[cursor] != ';') {
                        cursor++
                        // Skip whitespace after '='
                        val length1 = value.length
                        while (true) {
                            if (cursor >= length1) {
                                cursor = value.length
                                break
                            }
                            val ch = value[cursor]
                            if (ch != ' ' && ch != '\t') {
                                break
                            }
                            cursor++
                        }
                        if (cursor < value.length && value[cursor] == '"') {
                            cursor++
                            val closingQuote = value.indexOf('"', cursor, false).let { if (it == -1) value.length else it }
                            // Quoted parameters are taken verbatim, without trimming. Parsing
                            // resumes right after the closing quote.
                            parameter = value.substring(cursor, closingQuote)
                            pos = closingQuote + 1
                        } else {
                            val length2 = value.length
                            pos = cursor
                            while (true) {
                                if (pos >= length2) {
                                    pos = value.length
                                    break
                                }
                                if (",;".contains(value[pos], false)) {
                                    break
                                }
                                pos++
                            }
                            parameter = value.substring(cursor, pos).trim()
                        }
                    } else {
                        // Steps past the ',' or ';', or past the end when the value is exhausted,
                        // which ends the while loop.
                        cursor++
                        pos = cursor
                        parameter = null
                    }
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        maxAgeSeconds = HttpUtil.parseSeconds(-1, parameter)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = HttpUtil.parseSeconds(-1, parameter)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        // max-stale is given Int.MAX_VALUE as its fallback, while every other
                        // seconds directive is given -1.
                        maxStaleSeconds = HttpUtil.parseSeconds(Int.MAX_VALUE, parameter)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = HttpUtil.parseSeconds(-1, parameter)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }
            val headerText = if (!canUseHeaderValue) null else headerValue
            return CacheDirectives(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerText
            )
        }

        @JvmStatic
        fun rememberContext(composer: Composer): ContextReference {
            val state = composer as Composer
            // Group key 206 brackets the remembered slot, so the holder is found again at the same
            // position on recomposition.
            state.startReplaceGroup(206, ComposerKeys.referenceKey)
            if (state.inserting) {
                SlotWriterOps.markGroup(state.slotWriter)
            }
            val slot = state.nextSlot()
            // The holder from the previous composition is reused when present. A new
            // ContextReference is stored only on first composition.
            var holder: ContextHolder? = if (slot is ContextHolder) slot else null
            if (holder == null) {
                holder = ContextHolder(
                    ContextReference(
                        state, state.compoundKeyHash, state.collectParameterInfo,
                        state.collectSourceInfo, state.parentContext.observerHolder
                    )
                )
                state.updateValue(holder)
            }
            val context = holder.context
            val localMap = state.currentLocalMap()
            // The local map is refreshed on every pass, so the context always sees the current
            // composition locals.
            context.localMapState.setValue(localMap)
            state.end(false)
            return context
        }

        @JvmStatic
        fun broadcastRequestJson(request: BroadcastRequest): String {
            // Matching is case-sensitive, and any other mode, including empty, is sent as
            // BROADCAST_MODE_UNSPECIFIED.
            val modeName = when (request.mode) {
                "sync" -> "BROADCAST_MODE_SYNC"
                "async" -> "BROADCAST_MODE_ASYNC"
                "block" -> "BROADCAST_MODE_BLOCK"
                else -> "BROADCAST_MODE_UNSPECIFIED"
            }
            val map = mapOf(Pair("mode", modeName), Pair("tx_bytes", request.txBytes))
            return JsonCodec.instance.encode(map)
        }

        @JvmStatic
        fun hasResolvableDimension(
            parentHorizontal: ConstraintWidget.DimensionBehaviour,
            parentVertical: ConstraintWidget.DimensionBehaviour,
            horizontal: ConstraintWidget.DimensionBehaviour,
            vertical: ConstraintWidget.DimensionBehaviour
        ): Boolean {
            val matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT
            val wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
            val fixed = ConstraintWidget.DimensionBehaviour.FIXED
            // Returns true if either axis can be resolved. MATCH_PARENT counts only when the
            // parent on that axis is not WRAP_CONTENT.
            return (horizontal == fixed || horizontal == wrapContent ||
                (horizontal == matchParent && parentHorizontal != wrapContent)) ||
                (vertical == fixed || vertical == wrapContent ||
                    (vertical == matchParent && parentVertical != wrapContent))
        }

        @JvmStatic
        fun WebViewContainer(url: String, state: WebViewState, context: Context, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(799703294)
            var dirty = (if (c.changed(url)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(context)) 256 else 128)
            }
            // Each parameter owns three bits of dirty, starting at bit 1, and bit 0 forces
            // execution. 4 in a slot means changed and 2 means unchanged. 0x93 keeps bit 0 plus
            // the low bit of each of the three slots, and 146 (0x92) is the value when all three
            // are unchanged and nothing is forced. Only then can the body be skipped.
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val modifier = androidx.compose.foundation.layout.d.h(
                    400.0f, 600.0f,
                    (EmptyModifier.instance.fillMaxWidth(1.0f)
                            .then(androidx.compose.foundation.layout.d.c)).padding(bottom = 16.0f.dp)
                )
                val policy = BoxPolicies.measurePolicy(Alignments.contentAlignment, false)
                val keyHash = c.compoundKeyHash.hashCode()
                val localMap = c.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(c, modifier)
                val ops = UiNodeDefaults.ops
                val factory = UiNodeOps.nodeFactory
                c.startReusableNode()
                // A fresh node is created only while inserting. On recomposition the existing node
                // is reused, and the key hash is rewritten only when it differs from the
                // remembered one.
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setKeyHash = NodeUpdates.applyPolicyAndLocals(ops, c, policy, c, localMap)
                if (c.inserting || c.rememberedValue() != keyHash) {
                    KeyHashUpdates.setKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                NodeUpdater.set(c, materialized, UiNodeOps.setModifier)
                // 0x3fe keeps bits 1-9, which are the url, state and context slots, and drops the
                // force bit.
                WebViewContent(url, state, context, c, dirty and 0x3fe)
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = WebViewRestart(url, state, context, changed, 0)
            }
        }

        @JvmStatic
        fun WebViewScreen(
            url: String,
            onClose: Function0<Unit>,
            state: WebViewState,
            context: Context,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(-978162259)
            val dirty = changed or (if (c.changed(url)) 4 else 2) or (if (c.changedInstance(onClose)) 32 else 16) or
                (if (c.changed(state)) 256 else 128) or (if (c.changedInstance(context)) 2048 else 1024)
            // 0x493 covers bit 0 and four parameter slots. 1170 (0x492) means url, onClose, state
            // and context are all unchanged and execution is not forced, so only that value skips
            // the body.
            if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val root = EmptyModifier.instance
                val columnModifier = root.fillMaxWidth(1.0f).padding(horizontal = 16.0f.dp)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.columnAlignment, c, 0)
                val keyHash = c.compoundKeyHash.hashCode()
                val localMap = c.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(c, columnModifier)
                val ops = UiNodeDefaults.ops
                val factory = UiNodeOps.nodeFactory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val setKeyHash = NodeUpdates.applyPolicyAndLocals(ops, c, columnPolicy, c, localMap)
                if (c.inserting || c.rememberedValue() != keyHash) {
                    KeyHashUpdates.setKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(c, materialized, setModifier)

                // Header row holding the close button
                val headerModifier = root.fillMaxWidth(1.0f).padding(bottom = 8.0f.dp)
                val headerPolicy = BoxPolicies.measurePolicy(Alignments.headerAlignment, false)
                val headerKeyHash = c.compoundKeyHash.hashCode()
                val headerLocalMap = c.currentLocalMap()
                val headerMaterialized = ModifierMaterializer.materialize(c, headerModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val headerSetKeyHash = NodeUpdates.applyPolicyAndLocals(ops, c, headerPolicy, c, headerLocalMap)
                if (c.inserting || c.rememberedValue() != headerKeyHash) {
                    KeyHashUpdates.setKeyHash(headerKeyHash, c, headerKeyHash, headerSetKeyHash)
                }
                NodeUpdater.set(c, headerMaterialized, setModifier)
                val buttonSize = root.size(24.0f.dp)
                // (dirty and 0x70) == 32 means onClose was reported changed. The click lambda
                // captures onClose, so it is rebuilt only then or on first composition.
                val closeChanged = (dirty and 0x70) == 32
                var onClick = c.rememberedValue()
                if (closeChanged || onClick == ComposerSentinels.empty) {
                    onClick = ClickLambda(12, onClose)
                    c.updateRememberedValue(onClick)
                }
                val buttonModifier = buttonSize.clickable(onClick = onClick as Function0<Unit>).testTag("webview_close_button")
                val buttonPolicy = BoxPolicies.measurePolicy(Alignments.buttonAlignment, false)
                val buttonKeyHash = c.compoundKeyHash.hashCode()
                val buttonLocalMap = c.currentLocalMap()
                val buttonMaterialized = ModifierMaterializer.materialize(c, buttonModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                val buttonSetKeyHash = NodeUpdates.applyPolicyAndLocals(ops, c, buttonPolicy, c, buttonLocalMap)
                if (c.inserting || c.rememberedValue() != buttonKeyHash) {
                    KeyHashUpdates.setKeyHash(buttonKeyHash, c, buttonKeyHash, buttonSetKeyHash)
                }
                NodeUpdater.set(c, buttonMaterialized, setModifier)
                IconView.icon(
                    CloseIcons.close(), "Close webview",
                    root.size(24.0f.dp), 0L, c, 432, 8
                )
                c.end(true)
                c.end(true)
                // Closing order matters. The two ends above close the close-button box and then
                // the header box, so the container below is placed inside the column, which the
                // final end closes.
                val shifted = dirty shr 3
                // WebViewContainer has no onClose slot, so every slot after url moves down by
                // three bits. url stays at bits 1-3 (dirty and 0xe). shr 3 moves state from bits
                // 7-9 to 4-6 and context from bits 10-12 to 7-9. For example, state's "changed"
                // flag 256 becomes 32.
                WebViewContainer(url, state, context, c, (shifted and 0x380) or ((dirty and 0xe) or (shifted and 0x70)))
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartBlock(changed, 6, url, onClose, state, context)
            }
        }

        @JvmStatic
        fun WebViewContent(url: String, state: WebViewState, context: Context, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-1802419911)
            var dirty = changed or (if (c.changed(url)) 4 else 2)
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(state)) 32 else 16)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var callbacksSlot = c.rememberedValue()
                val empty = ComposerSentinels.empty
                if (callbacksSlot == empty) {
                    // Created only on first composition. Later changes to state do not rebuild the
                    // callbacks, only the factory and update lambdas below.
                    callbacksSlot = WebViewCallbacks(WebViewCallback(state, 0), WebViewCallback(state, 1))
                    c.updateRememberedValue(callbacksSlot)
                }
                val callbacks = callbacksSlot as WebViewCallbacks
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
                val stateBits = dirty and 0x70
                // The factory is rebuilt when state is reported changed (slot value 32), url
                // changed (4) or the callbacks instance differs. Otherwise the remembered one is
                // reused.
                val factoryChanged = (stateBits == 32) or c.changedInstance(callbacks)
                val urlBits = dirty and 0xe
                val factoryInvalid = factoryChanged or (urlBits == 4)
                var factorySlot = c.rememberedValue()
                if (factoryInvalid || factorySlot == empty) {
                    factorySlot = WebViewBinding(state, callbacks, url)
                    c.updateRememberedValue(factorySlot)
                }
                val factory = factorySlot as Function1<Any?, Any?>
                var resetSlot = c.rememberedValue()
                if (resetSlot == empty) {
                    resetSlot = EmptyViewCallback(2)
                    c.updateRememberedValue(resetSlot)
                }
                val onReset = resetSlot as Function1<Any?, Any?>
                val updateInvalid = (urlBits == 4) or c.changedInstance(callbacks) or (stateBits == 32)
                var updateSlot = c.rememberedValue()
                if (updateInvalid || updateSlot == empty) {
                    updateSlot = WebViewBinding(callbacks, url, state)
                    c.updateRememberedValue(updateSlot)
                }
                androidx.compose.ui.viewinterop.a.b(
                    factory, fillMaxSize, null, onReset, updateSlot as Function1<Any?, Any?>, c, 3120, 4
                )
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The trailing 1 selects WebViewContent on restart. WebViewContainer passes 0 to
                // the same class.
                scope.updateBlock = WebViewRestart(url, state, context, changed, 1)
            }
        }

        @JvmStatic
        fun ActionButton(
            style: ButtonStyle,
            theme: ButtonTheme,
            label: String,
            onClick: Function0<Unit>,
            containerColor: Long,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(1286259875)
            val dirty = changed or (if (c.changed(style)) 4 else 2) or (if (c.changed(label)) 256 else 128) or
                (if (c.changedInstance(onClick)) 2048 else 1024) or (if (c.changedLong(containerColor)) 16384 else 8192)
            // 0x12493 checks bit 0 plus the low bit of six slots: style, theme, label, onClick,
            // containerColor and modifier. Theme and modifier get no changed() call here, so their
            // bits come only from the caller's changed value.
            if (c.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val fillWidth = modifier.fillMaxWidth(1.0f)
                val shape = ThemeMapping.toShape(theme.shapeConfig)
                val padding = Insets(16.0f, 12.0f, 16.0f, 12.0f)
                ButtonViews.button(
                    onClick, fillWidth, false, shape,
                    ButtonPalette(
                        containerColor, ThemeMapping.contentColorOf(theme),
                        ThemeMapping.disabledColorOf(theme), ThemeMapping.disabledColorOf(theme)
                    ),
                    null, null, padding,
                    LambdaMemo.rememberLambda(609472179, ButtonContent(style, theme, label, 6), c),
                    c, ((dirty shr 9) and 0xe) or 0x30c00000, 356
                )
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ButtonRestart(style, theme, label, onClick, containerColor, modifier, changed)
            }
        }

        @JvmStatic
        fun Entry(
            model: EntryModel,
            modifier: Modifier,
            primaryFlag: Boolean,
            secondaryFlag: Boolean,
            primaryAction: Function1<Any?, Unit>?,
            secondaryAction: Function1<Any?, Unit>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(234847968)
            var dirty = (if (c.changed(model)) 4 else 2) or changed or (if (c.changed(modifier)) 32 else 16)
            // Each set bit in defaults means the caller omitted that argument: 4 primaryFlag, 8
            // secondaryFlag, 0x10 primaryAction, 0x20 secondaryAction. An omitted argument gets
            // both slot bits set instead of a changed() check.
            val primaryDefault = defaults and 4
            if (primaryDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedBoolean(primaryFlag)) 256 else 128)
            }
            val secondaryDefault = defaults and 8
            val dirty2: Int = if (secondaryDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (c.changedBoolean(secondaryFlag)) 2048 else 1024)
            }
            val primaryActionDefault = defaults and 0x10
            val dirty3: Int = if (primaryActionDefault != 0) {
                dirty2 or 0x6000
            } else {
                dirty2 or (if (c.changedInstance(primaryAction)) 16384 else 8192)
            }
            val secondaryActionDefault = defaults and 0x20
            val dirty4: Int = if (secondaryActionDefault != 0) {
                dirty3 or 0x30000
            } else {
                dirty3 or (if (c.changedInstance(secondaryAction)) 131072 else 65536)
            }
            var primary = primaryFlag
            var secondary = secondaryFlag
            val firstAction: Function1<Any?, Unit>?
            val secondAction: Function1<Any?, Unit>?
            if (c.shouldExecute(dirty4 and 1, (0x12493 and dirty4) != 74898)) {
                // Defaults are applied only when the body runs: false for both flags and null for
                // both actions. On the skip path the caller's values are kept so the restart block
                // repeats the same call.
                if (primaryDefault != 0) {
                    primary = false
                }
                if (secondaryDefault != 0) {
                    secondary = false
                }
                firstAction = if (primaryActionDefault != 0) null else primaryAction
                secondAction = if (secondaryActionDefault != 0) null else secondaryAction
                ComposeBasics.container(
                    modifier, 0.0f, 0.0f,
                    LambdaMemo.rememberLambda(-919391625, EntryContent(model, primary, secondary, firstAction, secondAction), c),
                    c, ((dirty4 shr 3) and 0xe) or 0xc30, 4
                )
            } else {
                c.skipToGroupEnd()
                firstAction = primaryAction
                secondAction = secondaryAction
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EntryRestart(model, modifier, primary, secondary, firstAction, secondAction, changed, defaults)
            }
        }

        @JvmStatic
        fun requirePositivePx(px: Int) {
            // Zero is rejected along with negative values.
            if (px > 0) {
                return
            }
            ArgumentErrors.illegalArgument("px must be > 0.")
        }

        @JvmStatic
        fun createBitmap(width: Int, height: Int, config: Int, defaults: Int): BitmapImage {
            var bitmapConfig = config
            // defaults bit 4 means config was omitted, so config 0 is used.
            if ((defaults and 4) != 0) {
                bitmapConfig = 0
            }
            val colorSpace = ColorSpaceSet.srgb
            BitmapConfigs.toBitmapConfig(bitmapConfig)
            val androidConfig: Bitmap.Config = BitmapConfigs.toBitmapConfig(bitmapConfig)
            val space: ColorSpace = if (colorSpace == ColorSpaceSet.srgb) {
                ColorSpace.get(ColorSpace.Named.SRGB)
            } else if (colorSpace == ColorSpaceSet.aces) {
                ColorSpace.get(ColorSpace.Named.ACES)
            } else if (colorSpace == ColorSpaceSet.acescg) {
                ColorSpace.get(ColorSpace.Named.ACESCG)
            } else if (colorSpace == ColorSpaceSet.adobeRgb) {
                ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            } else if (colorSpace == ColorSpaceSet.bt2020) {
                ColorSpace.get(ColorSpace.Named.BT2020)
            } else if (colorSpace == ColorSpaceSet.bt709) {
                ColorSpace.get(ColorSpace.Named.BT709)
            } else if (colorSpace == ColorSpaceSet.cieLab) {
                ColorSpace.get(ColorSpace.Named.CIE_LAB)
            } else if (colorSpace == ColorSpaceSet.cieXyz) {
                ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            } else if (colorSpace == ColorSpaceSet.dciP3) {
                ColorSpace.get(ColorSpace.Named.DCI_P3)
            } else if (colorSpace == ColorSpaceSet.displayP3) {
                ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            } else if (colorSpace == ColorSpaceSet.extendedSrgb) {
                ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaceSet.linearExtendedSrgb) {
                ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaceSet.linearSrgb) {
                ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            } else if (colorSpace == ColorSpaceSet.ntsc1953) {
                ColorSpace.get(ColorSpace.Named.NTSC_1953)
            } else if (colorSpace == ColorSpaceSet.proPhotoRgb) {
                ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            } else if (colorSpace == ColorSpaceSet.smpteC) {
                ColorSpace.get(ColorSpace.Named.SMPTE_C)
            } else {
                // On API 34 and later the platform conversion is tried first. Otherwise, or when
                // it yields null, an RGB space is built from the definition.
                val converted: ColorSpace? =
                    if (Build.VERSION.SDK_INT >= 34) ColorSpaceApi34.toFrameworkColorSpace(colorSpace) else null
                converted ?: if (colorSpace != null) {
                    // Build a framework RGB space from the custom definition
                    val name = colorSpace.name
                    val whitePoint = colorSpace.whitePoint.toXyz()
                    val curve = colorSpace.transferParameters
                    val parameters: ColorSpace.Rgb.TransferParameters? = if (curve != null) {
                        ColorSpace.Rgb.TransferParameters(curve.a, curve.b, curve.c, curve.d, curve.e, curve.f, curve.gamma)
                    } else {
                        null
                    }
                    // A parametric transfer curve is used when available. Otherwise the space
                    // wraps the OETF and EOTF functions and carries the min and max range.
                    if (parameters != null) {
                        ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
                    } else {
                        ColorSpace.Rgb(
                            name, colorSpace.primaries, whitePoint,
                            TransferFunctionAdapter(colorSpace.oetf, 0),
                            TransferFunctionAdapter(colorSpace.eotf, 1),
                            colorSpace.min, colorSpace.max
                        )
                    }
                } else {
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
            // The bitmap is created with alpha enabled and no display metrics.
            val bitmap = Bitmap.createBitmap(null, width, height, androidConfig, true, space)
            return BitmapImage(bitmap)
        }

        @JvmStatic
        fun ScrollableList(
            items: ListItems,
            modifier: Modifier,
            state: ListState?,
            contentPadding: Insets,
            verticalArrangement: Arrangement.Vertical,
            horizontalAlignment: Arrangement.Horizontal,
            flingBehavior: FlingBehaviorSpec?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollSpec?,
            content: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(-2072102870)
            var dirty = (if (c.changed(items)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 32 else 16)
            }
            val withState = dirty or 0x80
            var dirty2 = (if ((changed and 0xc00) == 0) {
                withState or (if (c.changed(contentPadding)) 2048 else 1024)
            } else {
                withState
            }) or 0x6000
            var arrangement = verticalArrangement
            if ((changed and 0x30000) == 0) {
                val arrangementBits = if ((defaults and 0x20) == 0) {
                    if (c.changed(verticalArrangement)) 131072 else 65536
                } else {
                    65536
                }
                dirty2 = dirty2 or arrangementBits
            }
            var dirty3 = 0x400000 or dirty2
            val scrollDefault = defaults and 0x100
            if (scrollDefault != 0) {
                dirty3 = 0x6400000 or dirty2
            } else if ((0x6000000 and changed) == 0) {
                dirty3 = dirty3 or (if (c.changedBoolean(userScrollEnabled)) 67108864 else 33554432)
            }
            val dirty4 = dirty3 or 0x10000000
            val contentBits = if (c.changedInstance(content)) 4 else 2
            var scrollEnabled = userScrollEnabled
            val currentState: ListState?
            val currentFling: FlingBehaviorSpec?
            val currentOverscroll: OverscrollSpec?
            if (c.shouldExecute(dirty4 and 1, (dirty4 and 0x12492493) != 306783378 || (contentBits and 3) != 2)) {
                c.startDefaults()
                val empty = ComposerSentinels.empty
                val dirty5: Int
                // Bit 0 of changed with valid defaults means this is a recomposition that can
                // reuse the previously computed defaults. The defaults group is skipped and the
                // passed state, fling and overscroll are kept.
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                    dirty5 = (if ((defaults and 0x20) != 0) dirty4 and 0x70380.inv() else dirty4 and 0x380.inv()) and
                        0x8e3fffff.toInt()
                    currentState = state
                    currentFling = flingBehavior
                    currentOverscroll = overscroll
                } else {
                    // First composition or invalidated defaults: state, fling behaviour and
                    // overscroll are recomputed from remembered defaults. An omitted modifier
                    // (defaults bit 2) becomes the empty modifier.
                    currentModifier = if (modifierDefault != 0) EmptyModifier.instance else currentModifier
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = ListState.saver
                    val initialChanged = c.changedInt(0) or c.changedInt(0)
                    var initialSlot = c.rememberedValue()
                    if (initialChanged || initialSlot == empty) {
                        initialSlot = InitialStateFactory(26)
                        c.updateRememberedValue(initialSlot)
                    }
                    currentState = ComposeBasics.rememberSaved(inputs, saver, initialSlot as Function0<Any?>, c, 0) as ListState
                    var pending = dirty4 and 0x380.inv()
                    // defaults bit 0x20 means verticalArrangement was omitted, so it falls back to
                    // Arrangements.top and its dirty bits are cleared.
                    if ((defaults and 0x20) != 0) {
                        pending = dirty4 and 0x70380.inv()
                        arrangement = Arrangements.top
                    }
                    val decay = DecaySpecs.remember(c)
                    val decayChanged = c.changed(decay)
                    var flingSlot = c.rememberedValue()
                    // The default fling is rebuilt only when the remembered decay spec changes, so
                    // fling state survives recomposition.
                    if (decayChanged || flingSlot == empty) {
                        flingSlot = DefaultFling(decay)
                        c.updateRememberedValue(flingSlot)
                    }
                    val defaultFling = flingSlot as DefaultFling
                    scrollEnabled = if (scrollDefault != 0) true else scrollEnabled
                    currentOverscroll = OverscrollDefaults.remember(c)
                    currentFling = defaultFling
                    dirty5 = pending and 0x8e3fffff.toInt()
                }
                c.endDefaults()
                val itemBits = (dirty5 and 0xe) or 0x30
                // A slot value of 4 means items is known to have changed. A slot whose bits are
                // uncertain falls back to asking the composer. The item provider is rebuilt only
                // in those cases.
                val itemsChanged = (((itemBits and 0xe) xor 6) > 4 && c.changed(items)) || (itemBits and 6) == 4
                var providerSlot = c.rememberedValue()
                if (itemsChanged || providerSlot == empty) {
                    providerSlot = ItemProvider(ItemContentLambda(27, items, horizontalAlignment))
                    c.updateRememberedValue(providerSlot)
                }
                val itemProvider = providerSlot as ItemProvider
                val shifted = dirty5 shr 3
                LazyListLayout.layout(
                    currentModifier, currentState, itemProvider, contentPadding, currentFling, scrollEnabled,
                    currentOverscroll, arrangement, horizontalAlignment, content, c,
                    (shifted and 0x1c00000) or ((shifted and 0xe) or 0x30000 or (dirty5 and 0x1c00) or 0x6000) or
                        ((dirty5 shl 12) and 0x70000000),
                    6 or ((contentBits shl 3) and 0x70)
                )
            } else {
                c.skipToGroupEnd()
                currentState = state
                currentFling = flingBehavior
                currentOverscroll = overscroll
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestart(
                    items, currentModifier, currentState, contentPadding, arrangement, horizontalAlignment,
                    currentFling, scrollEnabled, currentOverscroll, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun focusedBoundsOnScreen(target: FocusTargetHandle, hostView: View, rootView: View): Rect? {
            val hostLocation = IntArray(2)
            hostView.getLocationOnScreen(hostLocation)
            val rootLocation = IntArray(2)
            rootView.getLocationOnScreen(rootLocation)
            val focused = FocusNodes.findFocused((target as FocusTargetImpl).node)
            val bounds: Bounds? = if (focused != null) FocusNodes.boundsOf(focused) else null
            // Null when nothing under the target is focused or the focused node has no bounds.
            if (bounds == null) {
                return null
            }
            val hostX = hostLocation[0]
            val rootX = rootLocation[0]
            val hostY = hostLocation[1]
            val rootY = rootLocation[1]
            // Host-relative bounds are shifted into root coordinates. With the host at (100, 200),
            // the root at (0, 50) and bounds left 10, top 5, the result starts at (110, 155).
            // Fractions are truncated.
            return Rect(
                bounds.left.toInt() + hostX - rootX, bounds.top.toInt() + hostY - rootY,
                bounds.right.toInt() + hostX - rootX, bounds.bottom.toInt() + hostY - rootY
            )
        }

        @JvmStatic
        fun interopViewOf(handle: ModifierNodeHandle): View? {
            val holder = NodeLookup.requireLayoutNode(handle.node).interopHolder
            val interopView: View? = holder?.getInteropView()
            if (interopView != null) {
                return interopView
            }
            // Reached when the layout node has no interop holder or the holder has no view.
            RuntimeErrors.illegalState("Could not fetch interop view")
            return null
        }

        @JvmStatic
        fun verify(condition: Boolean) {
            if (condition) {
                return
            }
            com.adjust.sdk.sig.e.i()
        }

        @JvmStatic
        fun verifyNotNull(value: Any?) {
            if (value != null) {
                return
            }
            com.adjust.sdk.sig.e.i()
        }

        @JvmStatic
        fun requireValue(value: Any?, message: String) {
            if (value != null) {
                return
            }
            RuntimeErrors.illegalState(message)
        }

        @JvmStatic
        fun getAttachedRect(view: AnchorView, rect: Rect) {
            // A detached view leaves rect unchanged. When attached, rect gets the view's size
            // offset by its position in the window.
            if (view.isAttachedToWindow) {
                rect.set(0, 0, view.width, view.height)
                // The companion's shared tempLocation buffer is reused to avoid allocating on each
                // call.
                val location = tempLocation
                view.getLocationInWindow(location)
                rect.offset(location[0], location[1])
            }
        }

        @JvmStatic
        fun fullPercent(scope: PercentScope): PercentValue {
            return PercentValue(100.0f)
        }

        @JvmStatic
        fun zeroPercent(scope: PercentScope): PercentValue {
            return PercentValue(0.0f)
        }

        @JvmStatic
        fun emptyPercent(scope: PercentScope): PercentValue {
            return PercentValue(0.0f)
        }

        @JvmStatic
        fun nonePercent(scope: PercentScope): PercentValue {
            return PercentValue(0.0f)
        }

        @JvmStatic
        fun noPercent(scope: PercentScope): PercentValue {
            return PercentValue(0.0f)
        }

        @JvmStatic
        fun zeroValue(scope: PercentScope): PercentValue {
            return PercentValue(0.0f)
        }

        @JvmStatic
        fun dfs(nodes: List<*>, neighbors: NeighborProvider, handler: DfsHandler): Any? {
            // One visited set is shared across all start nodes, so a node reachable from several
            // of them is handled once.
            val visited = VisitedSet(10)
            for (node in nodes) {
                doDfs(node, neighbors, visited, handler)
            }
            return handler.result()
        }

        @JvmStatic
        fun doDfs(current: Any?, neighbors: NeighborProvider, visited: VisitedSet, handler: DfsHandler) {
            if (current != null) {
                // A node is marked visited before beforeChildren runs. If the handler declines,
                // its children are skipped, afterChildren is not called, and it is not retried
                // later.
                if (!(visited.items as HashSet<Any?>).add(current) || !handler.beforeChildren(current)) {
                    return
                }
                for (next in neighbors.getNeighbors(current)) {
                    doDfs(next, neighbors, visited, handler)
                }
                // Called after all children, giving post-order.
                handler.afterChildren(current)
                return
            }
            // A null node throws IllegalArgumentException, with a message naming parameter
            // "current" of doDfs.
            val args = arrayOfNulls<Any>(3)
            args[0] = when (22) {
                1, 5, 8, 11, 15, 18, 21, 23 -> "neighbors"
                2, 12, 16, 19, 24 -> "visited"
                3, 6, 13, 25 -> "handler"
                9 -> "predicate"
                10, 14 -> "node"
                22 -> "current"
                else -> "nodes"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS"
            args[2] = when (22) {
                7, 8, 9 -> "ifAny"
                10, 11, 12, 13, 14, 15, 16 -> "dfsFromNode"
                17, 18, 19, 20, 21 -> "topologicalOrder"
                22, 23, 24, 25 -> "doDfs"
                else -> "dfs"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }
    }
}

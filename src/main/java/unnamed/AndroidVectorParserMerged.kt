@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.GroupKind
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.material3.tokens.ShapeTokens
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import android.app.Application
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.ui.utils.extensions.Utils
import com.ixdarex.core.Hash
import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbarIconEdge
import com.wallet.crypto.trustapp.App
import java.util.Locale
import org.w3c.dom.Node

/*
 * Members that R8 merged into AndroidVectorParser from other classes and that no caller names (the
 * vector-drawable group/gradient parsers and path recorders, other screens' composables and
 * lifecycle effects, the profile and gold-tier icons, wallet-kind and address display helpers),
 * and the kind-10 toString/hashCode of the merged base (a class-name resolver not in the tree).
 * Moved here as they stand (not deleted); they need classes that are not in the tree, so this
 * file stays held out.
 */

abstract class AndroidVectorParserMerged {
    // Selects the hashCode/toString behaviour below.
    @JvmField
    val kind: Int = 10

    /**
     * kind is always 10, so every instance of one runtime class has the same hash code.
     */
    override fun hashCode(): Int {
        when (kind) {
            10 -> return toString().hashCode()
            else -> return super.hashCode()
        }
    }

    override fun toString(): String {
        when (kind) {
            10 -> {
                val type = javaClass
                // The result is the resolved display name of the runtime class and carries no
                // instance state.
                val name: String = ClassNameResolver.instance.resolve(type).displayName()
                return name
            }
            else -> return super.toString()
        }
    }


    companion object {
        /**
         * Walks the children of one vector group element and replays them into vectorBuilder.
         * Groups recurse, paths are added, and clip-paths open a group. Every opened group is
         * tracked on stateHolder.stack so that it can be closed.
         */
        @JvmStatic
        fun parseVectorGroup(
            vectorGroup: ElementWrapper, vectorBuilder: VectorBuilder, stateHolder: TaggedHolder
        ) {
            // Real marks a group opened for a <group> element, and Virtual one opened for a
            // clip-path. Each entry costs exactly one popGroup when it is removed.
            val itemNodes = stateHolder.stack as ArrayList<GroupKind>
            for (child in sequence(ChildNodesGenerator(vectorGroup, null)).filter(NodeFilters.forVectorNodes)) {
                val nodeName: String = (child.node as Node).nodeName
                when (nodeName) {
                    "group" -> {
                        // Missing attributes give the identity transform: rotation, pivots and
                        // translation are 0, and the scales are 1.
                        val groupName = getAndroidAttribute(child, "name") ?: ""
                        val rotation = getAndroidAttribute(child, "rotation")
                            ?.toFloat() ?: 0.0f
                        val pivotX = getAndroidAttribute(
                            child, "pivotX"
                        )
                            ?.toFloat() ?: 0.0f
                        val pivotY = getAndroidAttribute(
                            child, "pivotY"
                        )
                            ?.toFloat() ?: 0.0f
                        val scaleX = getAndroidAttribute(child, "scaleX")
                            ?.toFloat() ?: 1.0f
                        val scaleY = getAndroidAttribute(child, "scaleY")
                            ?.toFloat() ?: 1.0f
                        val translateX =
                            getAndroidAttribute(child, "translateX")
                                ?.toFloat() ?: 0.0f
                        val translateY =
                            getAndroidAttribute(child, "translateY")
                                ?.toFloat() ?: 0.0f
                        vectorBuilder.pushGroup(
                            groupName,
                            rotation,
                            pivotX,
                            pivotY,
                            scaleX,
                            scaleY,
                            translateX,
                            translateY,
                            PathDefaults.empty
                        )
                        // Pushed before recursing, so clip-paths inside the child stack on top of
                        // it.
                        itemNodes.add(GroupKind.Real)
                        parseVectorGroup(child, vectorBuilder, stateHolder)
                        // Pop the group together with any clip-path groups opened inside it.
                        do {
                            // Example: a group holding two clip-paths leaves [..., Real, Virtual,
                            // Virtual]. The loop pops three builder groups and stops right after
                            // removing the Real entry.
                            val action = itemNodes.removeLast()
                            vectorBuilder.popGroup()
                        } while (action == GroupKind.Virtual)
                    }

                    "path" -> {
                        // A missing pathData yields PathDefaults.empty, so the path is still
                        // added, with no nodes.
                        val pathDataString = getAndroidAttribute(child, "pathData")
                        val pathNodes: List<*> = if (pathDataString == null) {
                            PathDefaults.empty
                        } else {
                            val holder = PathDataHolder(1)
                            var target = holder.pathData
                            if (target == null) {
                                target = ArrayList()
                                holder.pathData = target
                            } else {
                                target.clear()
                            }
                            // The parsed nodes go into holder.pathData, the list created or
                            // cleared just above.
                            holder.visitPathElements(target, pathDataString)
                            holder.pathData ?: emptyList<Any>()
                        }
                        val fillTypeString = getAndroidAttribute(child, "fillType")
                        val fillType = when {
                            // A missing fillType means nonZero (0); evenOdd is 1.
                            fillTypeString == null || fillTypeString == "nonZero" -> 0
                            fillTypeString == "evenOdd" -> 1
                            else -> {
                                // Any other value goes to Failures.raise. If that returns, the
                                // return abandons this path and the rest of this group's children
                                // too.
                                Failures.raise("unknown fillType: ".plus(fillTypeString))
                                return
                            }
                        }
                        val pathName = getAndroidAttribute(child, "name") ?: ""
                        // A plain color attribute takes priority. Only without one is an
                        // <aapt:attr> child searched for a gradient. The result is null when
                        // neither exists or the gradient type is not recognised.
                        val fillColor = getAndroidAttribute(child, "fillColor")
                            ?.let {
                                SolidColor(ColorPacking.fromArgb(ResourceValues.parseColor(it)))
                            } ?: findAndroidAttr(
                            child, "fillColor"
                        )
                            ?.let {
                                parseGradient(it)
                            }
                        // Missing alphas default to 1.0, and a missing stroke width to 1.0.
                        val fillAlpha = getAndroidAttribute(child, "fillAlpha")
                            ?.toFloat() ?: 1.0f
                        val strokeColor = getAndroidAttribute(child, "strokeColor")
                            ?.let {
                                SolidColor(ColorPacking.fromArgb(ResourceValues.parseColor(it)))
                            } ?: findAndroidAttr(
                            child, "strokeColor"
                        )
                            ?.let {
                                parseGradient(it)
                            }
                        val strokeAlpha = getAndroidAttribute(child, "strokeAlpha")
                            ?.toFloat() ?: 1.0f
                        val strokeWidth = getAndroidAttribute(child, "strokeWidth")
                            ?.toFloat() ?: 1.0f
                        val strokeCapString = getAndroidAttribute(child, "strokeLineCap")
                        // Missing or "butt" is 0, "round" is 1 and "square" is 2. Any other value
                        // raises and returns, as with fillType.
                        val strokeCap = when {
                            strokeCapString == null ->
                                0
                            strokeCapString == "butt" ->
                                0
                            strokeCapString == "round" ->
                                1
                            strokeCapString == "square" ->
                                2
                            else -> {
                                Failures.raise("unknown strokeCap: ".plus(strokeCapString))
                                return
                            }
                        }
                        val strokeJoinString = getAndroidAttribute(child, "strokeLineJoin")
                        // Missing or "miter" is 0, "round" is 1 and "bevel" is 2.
                        val strokeJoin = when {
                            strokeJoinString == null ->
                                0
                            strokeJoinString == "miter" ->
                                0
                            strokeJoinString == "round" ->
                                1
                            strokeJoinString == "bevel" ->
                                2
                            else -> {
                                Failures.raise("unknown strokeJoin: ".plus(strokeJoinString))
                                return
                            }
                        }
                        val strokeMiterLimit =
                            getAndroidAttribute(
                                child, "strokeMiterLimit"
                            )
                                ?.toFloat() ?: 1.0f
                        // Missing trim values keep the whole path: start 0, end 1, offset 0.
                        val trimPathStart =
                            getAndroidAttribute(
                                child, "trimPathStart"
                            )
                                ?.toFloat() ?: 0.0f
                        val trimPathEnd = getAndroidAttribute(child, "trimPathEnd")
                            ?.toFloat() ?: 1.0f
                        val trimPathOffset =
                            getAndroidAttribute(
                                child, "trimPathOffset"
                            )
                                ?.toFloat() ?: 0.0f
                        vectorBuilder.addPath(
                            fillAlpha,
                            strokeAlpha,
                            strokeWidth,
                            strokeMiterLimit,
                            trimPathStart,
                            trimPathEnd,
                            trimPathOffset,
                            fillType,
                            strokeCap,
                            strokeJoin,
                            fillColor,
                            strokeColor,
                            pathName,
                            pathNodes
                        )
                    }

                    "clip-path" -> {
                        // A clip-path stays in force until its enclosing group closes, because its
                        // Virtual entry is removed only by that group's pop loop.
                        val clipName = getAndroidAttribute(child, "name") ?: ""
                        val clipPathData = getAndroidAttribute(child, "pathData")
                        val clipNodes: List<*> = if (clipPathData == null) {
                            PathDefaults.empty
                        } else {
                            val holder = PathDataHolder(1)
                            var target = holder.pathData
                            if (target == null) {
                                target = ArrayList()
                                holder.pathData = target
                            } else {
                                target.clear()
                            }
                            holder.visitPathElements(target, clipPathData)
                            holder.pathData ?: emptyList<Any>()
                        }
                        VectorBuilder.addClipPath(
                            vectorBuilder,
                            clipName,
                            clipNodes
                        )
                        itemNodes.add(GroupKind.Virtual)
                    }
                }
            }
        }

        /**
         * Reads one number at cursorIndex in pathSource. A number is an optional sign, digits, an
         * optional fraction and an optional exponent, followed by whitespace and at most one
         * comma. Example: at the start of "10,-5" it returns 10 and leaves the cursor on '-'.
         */
        @JvmStatic
        fun parseNumber(): Float {
            // The end check runs both before and after skipping whitespace. Input that holds only
            // trailing whitespace also ends in this Error.
            if (cursorIndex == pathLength) {
                throw Error("Unexpected end (s=" + pathSource + ")")
            }
            skipWhitespace()
            val pos = cursorIndex
            if (pos == pathLength) {
                throw Error("Unexpected end (s=" + pathSource + ")")
            }
            var c = pathSource!![pos]
            // The sign stays in the parsed text, since the substring starts at pos. "-3" therefore
            // parses as -3.
            if (c == '-' || c == '+') {
                cursorIndex++
                c = pathSource!![cursorIndex]
            }
            if (c in '0'..'9') {
                skipDigits()
                if (cursorIndex < pathLength) {
                    c = pathSource!![cursorIndex]
                }
            } else if (c != '.') {
                // A bad character here is reported, not thrown as in parseArcFlag. The caller gets
                // 0, and cursorIndex stays on the offending character, after any sign already
                // consumed.
                ThrowableSink.report(
                    "Invalid number formating character '%c' (i=%d, s=%s)", arrayOf<Any?>(
                        c, cursorIndex, pathSource
                    )
                )
                return 0.0f
            }
            if (c == '.') {
                cursorIndex++
                skipDigits()
                if (cursorIndex < pathLength) {
                    c = pathSource!![cursorIndex]
                }
            }
            if (c == 'e' || c == 'E') {
                val i = cursorIndex + 1
                if (i < pathLength) {
                    val following = pathSource!![i]
                    // An 'e' followed by 'm' or 'x' is a unit suffix, not an exponent.
                    if (following != 'm' && following != 'x') {
                        cursorIndex++
                        val exponentChar = pathSource!![cursorIndex]
                        // "1e5", "1e+5" and "1e-5" are all accepted. An exponent sign is consumed
                        // before its digits.
                        if (exponentChar != '+' && exponentChar != '-') {
                            if (exponentChar < '0' || exponentChar > '9') {
                                ThrowableSink.report(
                                    "Invalid number formating character '%c' (i=%d, s=%s)", arrayOf<Any?>(
                                        exponentChar, cursorIndex, pathSource
                                    )
                                )
                                return 0.0f
                            }
                            skipDigits()
                        } else {
                            cursorIndex++
                            skipDigits()
                        }
                    }
                }
            }
            val numberValue = pathSource!!.substring(pos, cursorIndex)
            // The collected text is parsed as a Float, so a value out of range turns infinite.
            // Example: "1e39" is beyond the Float range; it is reported below and yields 0.
            val result = numberValue.toFloat()
            if (!result.isInfinite() && !result.isNaN()) {
                // Separators after the number are consumed here so the next read starts on the
                // next token.
                skipWhitespace()
                if (cursorIndex < pathLength && pathSource!![cursorIndex] == ',') {
                    cursorIndex++
                }
                return result
            }
            ThrowableSink.report(
                "Invalid number '%s' (start=%d, i=%d, s=%s)", arrayOf<Any?>(
                    numberValue, pos, cursorIndex, pathSource
                )
            )
            return 0.0f
        }

        /**
         * Makes target's geometry a copy of source's. The reset comes first so target's earlier
         * contours are not kept. target must be a PlatformShapePath, or the cast throws.
         */
        @JvmStatic
        fun replacePath(target: ShapePath, source: ShapePath) {
            (target as PlatformShapePath).reset()
            ShapePath.appendPath(target, source)
        }

        /**
         * Returns a copy of record whose section is rebuilt from the section's primary and
         * secondary values. Every other field comes from toBuilder().
         */
        @JvmStatic
        fun rewrapSection(record: ConfigRecord): ConfigRecord {
            val builder = record.toBuilder()
            val section = record.section
            builder.section = CopiedSection(section.primary(), section.secondary())
            return builder.build()
        }

        /**
         * Maps info.type by ordinal, so it depends on that enum's declaration order. Ordinals 0, 1
         * and 4 give Standalone, 2 gives Mnemonic and 3 gives Multi. Any other ordinal goes
         * through WhenErrors.noBranch() and, if that returns, yields null.
         */
        @JvmStatic
        fun walletKindOf(info: WalletInfo): WalletKind? {
            val ordinal = info.type.ordinal
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    return WalletKind.Mnemonic
                }
                if (ordinal == 3) {
                    return WalletKind.Multi
                }
                if (ordinal != 4) {
                    WhenErrors.noBranch()
                    return null
                }
            }
            return WalletKind.Standalone
        }

        @JvmStatic
        fun IconTextCard(
            icon: ImageVector, tint: Long, label: String, contentColor: Long, containerColor: Long,
            style: CardStyle, composer: Composer, changed: Int
        ) {
            var resolvedContentColor = contentColor
            val state = composer as Composer
            state.beginRestartGroup(1440981950)
            // Each parameter owns a three-bit slot above bit 0, and the higher of the two values
            // marks it changed. The bits in 0x2c00 are set without any comparison. containerColor
            // is compared into the 0x30000 bits.
            val dirty = changed or (if (state.changedValue(icon)) 4 else 2) or (if (state.changedLong(tint)) 32 else 16) or
                (if (state.changedValue(label)) 256 else 128) or 0x2c00 or
                (if (state.changedLong(containerColor)) 131072 else 65536)
            // The body is skipped only when no recomposition is forced and every tested slot reads
            // unchanged.
            if (state.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                state.beginDefaults()
                val adjusted: Int
                // When the defaults are still valid, the default block is skipped and the passed
                // contentColor is kept. Otherwise contentColor is replaced by the theme's content
                // color.
                if ((changed and 1) != 0 && !state.defaultsInvalid) {
                    state.skipToGroupEnd()
                    adjusted = dirty and 0xe000.inv()
                } else {
                    resolvedContentColor = ThemeTokens.currentColors().contentColor()
                    adjusted = dirty and 0xe000.inv()
                }
                state.endDefaults()
                // Only the 0x70000 slot, the one containerColor was compared into, is forwarded;
                // 0x30000000 is a fixed flag for the surface.
                ComposeNodes.surface(
                    null, null, null, ShapeTokens.container, containerColor, 0L, 0L, 0L,
                    LambdaFactory.composable(
                        1376969561, IconTextCardContent(icon, tint, label, resolvedContentColor, style, 0), state
                    ),
                    state, (adjusted and 0x70000) or 0x30000000, 463
                )
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                // On invalidation the restart block reruns this function with the resolved content
                // color.
                scope.updateBlock = IconTextCardRestart(icon, tint, label, resolvedContentColor, containerColor, style, changed)
            }
        }

        @JvmStatic
        fun InfoRow(composer: Composer, changed: Int) {
            val state = composer as Composer
            state.beginRestartGroup(-2076850383)
            // There are no parameters, so any nonzero changed value forces the body to run.
            if (state.shouldExecute(changed and 1, changed != 0)) {
                val base = EmptyModifier.instance
                val modifier = base.fillMaxWidth(1.0f).padding(horizontal = 16.0f.dp)
                val alignment = Alignments.verticalCenter
                val measurePolicy = LinearLayouts.measurePolicy(Arrangements.leading, alignment, state, 48)
                val keyHash = RuntimeSupport.compositeKeyHash(state)
                val locals = state.currentLocalMap()
                val materialized = UiSupport.materialize(state, modifier)
                val factory = NodeOps.nodeFactory
                state.beginReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                ComposeNodes.applyProperty(state, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeNodes.applyProperty(state, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written when inserting or when the remembered value differs,
                // keeping it in step with the node.
                if (state.inserting || state.rememberedValue() != keyHash) {
                    KeyHashHelper.update(keyHash, state, keyHash, setKeyHash)
                }
                ComposeNodes.applyProperty(state, materialized, NodeOps.setModifier)
                // Ordinal 0 uses defaultThemeIcon and ordinal 1 alternateThemeIcon. Any other
                // ordinal goes to WhenErrors.noBranch().
                val ordinal = (state.consume(ThemeLocals.appTheme) as AppTheme).ordinal
                val icon: IconAsset
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranch()
                        return
                    }
                    icon = NoticeIcons.alternateThemeIcon.value as IconAsset
                } else {
                    icon = NoticeIcons.defaultThemeIcon.value as IconAsset
                }
                UiSupport.image(IconPainters.painter(icon, state, 0), null, null, null, null, 0.0f, null, state, 48, 124)
                Spacers.spacer(state, base.size(24.0f.dp))
                val text = StringResources.resolve(StringKeys.rowLabel.value as StringKey, state)
                ThemeAccess.typography(state)
                val textStyle = TextStyles.body(state)
                TextViews.text(
                    text, null, ThemeAccess.colors(state).subtleText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, state, 0, 0, 65530
                )
                // Closes the node group opened by beginReusableNode.
                state.endGroup(true)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = InfoRowRestart(changed)
            }
        }

        /**
         * Wraps callback in a CallbackLambda tagged 1 and hands it to LifecycleEventEffect without
         * a key. The three sibling functions below differ only in their tags: 3/4, 7/8 and 5/6.
         */
        @JvmStatic
        fun LifecycleListenerEffect(callback: Function0<Unit>, composer: Composer, changed: Int) {
            val state = composer as Composer
            state.beginRestartGroup(-854881709)
            // The first slot gets fixed bits; only callback is compared.
            val dirty = changed or 6 or (if (state.changedInstance(callback)) 32 else 16)
            if (state.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The remembered wrapper is rebuilt only on first composition or when callback
                // changed. LifecycleEventEffect otherwise sees the same instance.
                val invalid = (dirty and 0x70) == 32
                var block = state.rememberedValue()
                if (invalid || block === ComposerSentinel.empty) {
                    block = CallbackLambda(1, callback)
                    state.updateRememberedValue(block)
                }
                // changed = 6 marks the key slot as already known, so LifecycleEventEffect does
                // not compare the null key.
                LifecycleEventEffect(null, block as Function2<*, *, *>, state, 6, 0)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CallbackLambda(callback, changed, 2)
            }
        }

        /**
         * Registers onEvent with the current lifecycle owner through Effects.disposable, keyed on
         * the owner and key. Bit 1 of defaults means the key was omitted, and it is then treated
         * as null.
         */
        @JvmStatic
        fun LifecycleEventEffect(key: Any?, onEvent: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
            var currentKey = key
            val state = composer as Composer
            state.beginRestartGroup(-960962243)
            val keyDefaulted = defaults and 1
            var dirty: Int
            if (keyDefaulted != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (state.changedInstance(currentKey)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (state.changedInstance(onEvent)) 32 else 16)
            }
            if (state.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (keyDefaulted != 0) {
                    currentKey = null
                }
                // rememberUpdated keeps the latest onEvent and owner reachable from the effect, so
                // a new lambda alone does not restart it.
                val latestEvent = StateHelpers.rememberUpdated(onEvent, state)
                val ownerState = StateHelpers.rememberUpdated(state.consume(LifecycleLocals.owner), state)
                val owner = ownerState.value as LifecycleOwnerRef
                // The setup lambda is rebuilt when the owner holder, the event holder or the
                // onEvent slot changes.
                val invalid = state.changedValue(ownerState) or state.changedValue(latestEvent) or ((dirty and 0x70) == 32)
                var setup = state.rememberedValue()
                if (invalid || setup === ComposerSentinel.empty) {
                    setup = LifecycleEffectSetup(ownerState, latestEvent, onEvent, 1)
                    state.updateRememberedValue(setup)
                }
                Effects.disposable(owner, currentKey, setup as Function1<*, *>, state)
            } else {
                state.skipToGroupEnd()
            }
            val finalKey = currentKey
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LifecycleEventEffectRestart(finalKey, onEvent, changed, defaults, 12)
            }
        }

        /**
         * Same as LifecycleListenerEffect, with CallbackLambda tags 3 and 4.
         */
        @JvmStatic
        fun LifecycleObserverEffect(callback: Function0<Unit>, composer: Composer, changed: Int) {
            val state = composer as Composer
            state.beginRestartGroup(-1923295789)
            val dirty = changed or 6 or (if (state.changedInstance(callback)) 32 else 16)
            if (state.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val invalid = (dirty and 0x70) == 32
                var block = state.rememberedValue()
                if (invalid || block === ComposerSentinel.empty) {
                    block = CallbackLambda(3, callback)
                    state.updateRememberedValue(block)
                }
                LifecycleEventEffect(null, block as Function2<*, *, *>, state, 6, 0)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CallbackLambda(callback, changed, 4)
            }
        }

        /**
         * Same as LifecycleListenerEffect, with CallbackLambda tags 7 and 8.
         */
        @JvmStatic
        fun LifecycleWatcherEffect(callback: Function0<Unit>, composer: Composer, changed: Int) {
            val state = composer as Composer
            state.beginRestartGroup(-98073662)
            val dirty = changed or 6 or (if (state.changedInstance(callback)) 32 else 16)
            if (state.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val invalid = (dirty and 0x70) == 32
                var block = state.rememberedValue()
                if (invalid || block === ComposerSentinel.empty) {
                    block = CallbackLambda(7, callback)
                    state.updateRememberedValue(block)
                }
                LifecycleEventEffect(null, block as Function2<*, *, *>, state, 6, 0)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CallbackLambda(callback, changed, 8)
            }
        }

        /**
         * Same as LifecycleListenerEffect, with CallbackLambda tags 5 and 6.
         */
        @JvmStatic
        fun LifecycleHookEffect(callback: Function0<Unit>, composer: Composer, changed: Int) {
            val state = composer as Composer
            state.beginRestartGroup(2005996263)
            val dirty = changed or 6 or (if (state.changedInstance(callback)) 32 else 16)
            if (state.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val invalid = (dirty and 0x70) == 32
                var block = state.rememberedValue()
                if (invalid || block === ComposerSentinel.empty) {
                    block = CallbackLambda(5, callback)
                    state.updateRememberedValue(block)
                }
                LifecycleEventEffect(null, block as Function2<*, *, *>, state, 6, 0)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CallbackLambda(callback, changed, 6)
            }
        }

        @JvmStatic
        fun RewardSection(
            details: RewardDetails, onSelect: Function1<Any?, Unit>, onAction: Function1<Any?, Unit>,
            composer: Composer, changed: Int
        ) {
            val state = composer as Composer
            state.beginRestartGroup(1047883733)
            // onAction is never compared here. Its slot bits come only from the caller's changed
            // value.
            val dirty = changed or (if (state.changedValue(details)) 4 else 2) or (if (state.changedInstance(onSelect)) 32 else 16)
            if (state.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val measurePolicy = LinearLayouts.measurePolicy(Arrangements.leading, Alignments.horizontalStart, state, 0)
                val keyHash = RuntimeSupport.compositeKeyHash(state)
                val locals = state.currentLocalMap()
                val base = EmptyModifier.instance
                val materialized = UiSupport.materialize(state, base)
                val factory = NodeOps.nodeFactory
                state.beginReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                ComposeNodes.applyProperty(state, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeNodes.applyProperty(state, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (state.inserting || state.rememberedValue() != keyHash) {
                    KeyHashHelper.update(keyHash, state, keyHash, setKeyHash)
                }
                ComposeNodes.applyProperty(state, materialized, NodeOps.setModifier)
                val titleModifier = base.testTag("reward-title").padding(horizontal = 16.0f.dp)
                val title = details.title
                ThemeAccess.typography(state)
                val titleStyle = TextStyleOps.emphasized(TextStyles.title(state))
                TextViews.text(
                    title, titleModifier, ThemeAccess.colors(state).primaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, state, 0, 0, 65528
                )
                // The replace group lets the number of item rows change between compositions.
                state.beginReplaceGroup(-894464911)
                for (index in details.items.indices) {
                    Spacers.spacer(state, base.size(8.0f.dp))
                    // Each row gets only the details slot (dirty and 0xe).
                    RewardRows.item(details, index, state, dirty and 0xe)
                }
                state.endGroup(false)
                Dividers.divider(
                    base.fillMaxWidth(1.0f).padding(vertical = 8.0f.dp),
                    ThemeAccess.colors(state).dividerColor(), state, 0, 0
                )
                // 0x3fe forwards the slots of all three parameters.
                ThemeAccess.rewardFooter(details, onSelect, onAction, state, dirty and 0x3fe)
                state.endGroup(true)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RewardSectionRestart(details, onSelect, onAction, changed, 2)
            }
        }

        @JvmStatic
        fun ToolbarIcon(
            onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, edge: RobinToolbarIconEdge?,
            content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
        ) {
            var isEnabled = enabled
            val state = composer as Composer
            state.beginRestartGroup(95644084)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (state.changedInstance(onClick)) 4 else 2)
            } else {
                dirty = changed
            }
            // Bit 2 of defaults covers modifier, which becomes EmptyModifier. Bit 8 covers edge,
            // which becomes Trailing.
            val modifierDefaulted = defaults and 2
            var resolvedModifier: Modifier?
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
                resolvedModifier = modifier
            } else if ((changed and 0x30) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (state.changedValue(modifier)) 32 else 16)
            } else {
                resolvedModifier = modifier
            }
            val withEnabled = dirty or 0x180
            val edgeDefaulted = defaults and 8
            val finalDirty: Int
            if (edgeDefaulted != 0) {
                finalDirty = dirty or 0xd80
            } else {
                // A null edge is compared as -1, which differs from every ordinal.
                finalDirty = (if (state.changedInt(if (edge == null) -1 else edge.ordinal)) 2048 else 1024) or withEnabled
            }
            val resolvedEdge: RobinToolbarIconEdge?
            if (state.shouldExecute(finalDirty and 1, (finalDirty and 0x2493) != 9362)) {
                if (modifierDefaulted != 0) {
                    resolvedModifier = EmptyModifier.instance
                }
                if (edgeDefaulted != 0) {
                    resolvedEdge = RobinToolbarIconEdge.Trailing
                } else {
                    resolvedEdge = edge
                }
                val highlighted = state.consume(ToolbarLocals.highlightEnabled) as Boolean
                val edgeModifier = ToolbarModifiers.edge(
                    resolvedModifier, highlighted, EdgeAdjustment(3, resolvedEdge), state, (finalDirty shr 3) and 0xe
                )
                val background: Long
                // Each branch opens a replace group with its own key. Toggling highlighted
                // therefore swaps groups instead of reusing one.
                if (highlighted) {
                    state.beginReplaceGroup(1719675878)
                    background = ThemeAccess.colors(state).pressedBackground()
                    state.endGroup(false)
                } else {
                    state.beginReplaceGroup(1719676831)
                    state.endGroup(false)
                    background = ColorValue.unset
                }
                IconButtons.iconButton(
                    onClick, edgeModifier, true, 0.0f, background,
                    LambdaFactory.composable(-1277232071, ToolbarIconContent(highlighted, content), state), state,
                    (finalDirty and 0xe) or 0x30180, 8
                )
                isEnabled = true
            } else {
                state.skipToGroupEnd()
                resolvedEdge = edge
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToolbarIconRestart(onClick, resolvedModifier, isEnabled, resolvedEdge, content, changed, defaults, 5)
            }
        }

        @JvmStatic
        fun CheckoutTopBar(
            title: BarTitle, titleStyle: BarTitleStyle, navigationIcon: ImageVector?, navigationDescription: String?,
            onNavigation: Function0<Unit>?, actionIcon: ImageVector?, actionDescription: String?,
            onAction: Function0<Unit>?, behavior: BarBehavior?, scrolledTint: Boolean, theme: BarTheme,
            composer: Composer, changed: Int, changed1: Int, defaults: Int
        ) {
            var tintOnScroll = scrolledTint
            val containerColor = theme.containerColor
            val state = composer as Composer
            state.beginRestartGroup(1498677704)
            val dirtyBase = changed or (if (state.changedValue(title)) 4 else 2) or (if (state.changedValue(titleStyle)) 32 else 16)
            // Bits of defaults: 0x4 is navigationIcon, 0x10 onNavigation, 0x20 actionIcon, 0x80
            // onAction and 0x200 scrolledTint.
            val navIconDefaulted = defaults and 4
            val dirtyNav: Int
            var navIcon = navigationIcon
            if (navIconDefaulted != 0) {
                dirtyNav = dirtyBase or 0x180
            } else {
                dirtyNav = dirtyBase or (if (state.changedValue(navigationIcon)) 256 else 128)
            }
            // The description slots get fixed bits, so the descriptions are never compared.
            val withNavDescription = dirtyNav or 0xc00
            val navActionDefaulted = defaults and 0x10
            val dirtyNavAction: Int
            if (navActionDefaulted != 0) {
                dirtyNavAction = dirtyNav or 0x6c00
            } else {
                dirtyNavAction = withNavDescription or (if (state.changedInstance(onNavigation)) 16384 else 8192)
            }
            val actionIconDefaulted = defaults and 0x20
            val dirtyActionIcon: Int
            if (actionIconDefaulted != 0) {
                dirtyActionIcon = dirtyNavAction or 0x30000
            } else {
                dirtyActionIcon = dirtyNavAction or (if (state.changedValue(actionIcon)) 131072 else 65536)
            }
            val withActionDescription = dirtyActionIcon or 0x180000
            val actionDefaulted = defaults and 0x80
            val dirtyAction: Int
            var actionHandler = onAction
            if (actionDefaulted != 0) {
                dirtyAction = dirtyActionIcon or 0xd80000
            } else {
                dirtyAction = withActionDescription or (if (state.changedInstance(onAction)) 8388608 else 4194304)
            }
            var dirty = dirtyAction or (if (state.changedValue(behavior)) 67108864 else 33554432)
            val tintDefaulted = defaults and 0x200
            if (tintDefaulted != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (state.changedBoolean(scrolledTint)) 536870912 else 268435456)
            }
            // Bit 8 of changed1 selects an identity comparison of theme instead of equality.
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if ((if ((changed1 and 8) == 0) state.changedValue(theme) else state.changedInstance(theme))) 4 else 2)
            } else {
                changed1
            }
            var resolvedActionIcon: ImageVector?
            val resolvedNavAction: Function0<Unit>?
            val resolvedNavDescription: String?
            val resolvedActionDescription: String?
            if (state.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                resolvedActionIcon = null
                if (navIconDefaulted != 0) {
                    navIcon = null
                }
                val emptyMarker = ComposerSentinel.empty
                // Each rememberedValue call reads the next slot, so the navigation and action
                // no-ops hold two slots in this order. Each is created once and kept, so its
                // identity stays the same across compositions.
                if (navActionDefaulted != 0) {
                    var remembered = state.rememberedValue()
                    if (remembered === emptyMarker) {
                        remembered = NoOpAction(11)
                        state.updateRememberedValue(remembered)
                    }
                    resolvedNavAction = remembered as Function0<Unit>
                } else {
                    resolvedNavAction = onNavigation
                }
                if (actionIconDefaulted == 0) {
                    resolvedActionIcon = actionIcon
                }
                if (actionDefaulted != 0) {
                    var remembered = state.rememberedValue()
                    if (remembered === emptyMarker) {
                        remembered = NoOpAction(12)
                        state.updateRememberedValue(remembered)
                    }
                    actionHandler = remembered as Function0<Unit>
                }
                if (tintDefaulted != 0) {
                    tintOnScroll = true
                }
                val utils = Utils.INSTANCE
                // With tintOnScroll, the scrolled state uses theme.scrolledColor. Without it, both
                // states use containerColor.
                val colors = ThemeTokens.barColors(
                    utils.toComposeColor_vNxB06k(containerColor),
                    if (tintOnScroll) utils.toComposeColor_vNxB06k(theme.scrolledColor) else utils.toComposeColor_vNxB06k(containerColor),
                    0L, 0L, 0L, state, 28
                )
                TopBars.bar(
                    LambdaFactory.composable(1622691151, BarTitleContent(titleStyle, title, 1), state), null,
                    LambdaFactory.composable(1350636557, BarNavigationContent(navIcon, resolvedNavAction, theme, 24), state),
                    LambdaFactory.composable(-116550972, BarActionsContent(resolvedActionIcon, actionHandler, theme, 25), state),
                    0.0f, 0.0f, null, colors, behavior, state,
                    (dirty and 0xe000000) or 0xd86
                )
                resolvedNavDescription = ""
                resolvedActionDescription = ""
            } else {
                state.skipToGroupEnd()
                resolvedNavDescription = navigationDescription
                resolvedNavAction = onNavigation
                resolvedActionDescription = actionDescription
                resolvedActionIcon = actionIcon
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CheckoutTopBarRestart(
                    title, titleStyle, navIcon, resolvedNavDescription, resolvedNavAction, resolvedActionIcon,
                    resolvedActionDescription, actionHandler, behavior, tintOnScroll, theme, changed, changed1, defaults
                )
            }
        }

        /**
         * Only coins for which CoinTypes.usesChecksumAddress is true get mixed-case addresses.
         * Other coins return the stored address unchanged.
         */
        @JvmStatic
        fun displayAddress(account: WalletAccount): String {
            val checksummed = CoinTypes.usesChecksumAddress(account.coin.coinType)
            val address = account.address
            return if (checksummed) toChecksumAddress(address) else address
        }

        /**
         * Finds an inline resource such as <aapt:attr name="android:fillColor"> among the
         * element's children. The name is matched using whatever prefix the document binds to the
         * android namespace. With prefix "a", for example, the child must say name="a:fillColor".
         */
        @JvmStatic
        fun findAndroidAttr(`object`: ElementWrapper, attributeName: String): ElementWrapper? {
            val nsPrefix: String = (`object`.node as Node).lookupPrefix("http://schemas.android.com/apk/res/android")
            return sequence(ChildNodesGenerator(`object`, null)).filter(NodeFilters.forAaptAttrs)
                .firstOrNull {
                    val namespaceURI: String = (it.node as Node).namespaceURI
                    // Only elements in the aapt namespace with local name attr qualify. The first
                    // match wins.
                    if (namespaceURI != "http://schemas.android.com/aapt") {
                        return@firstOrNull false
                    }
                    val localName: String = (it.node as Node).localName
                    if (localName != "attr") {
                        return@firstOrNull false
                    }
                    val attribute: String = it.element.getAttribute("name")
                    attribute == "$nsPrefix:$attributeName"
                }
        }

        /**
         * Appends an elliptical arc from the current point to (endX, endY), given arc-command
         * parameters, with rotation in degrees. The platform path gets coordinates multiplied by
         * pixelScale; pathNodes gets them unscaled.
         */
        @JvmStatic
        fun arcTo(
            radiusX: Float, radiusY: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, endX: Float, endY: Float
        ) {
            val startX = currentX
            val startY = currentY
            // A zero radius is replaced before the degenerate check. A zero radiusY takes radiusX,
            // or endY - startY when both radii are zero. A zero radiusX takes endX - startX.
            // Example: radii (0, 0) from (0,0) to (10,5) become rx = 10, ry = 5, so an arc is
            // still drawn.
            var ry = Math.abs(if (radiusY == 0.0f) (if (radiusX == 0.0f) endY - startY else radiusX) else radiusY)
            var rx = Math.abs(if (radiusX == 0.0f) endX - startX else radiusX)
            // The straight line at the bottom is drawn only when a radius is still zero after that
            // replacement, or when the end point equals the start.
            if (rx != 0.0f && ry != 0.0f && (endX != startX || endY != startY)) {
                val rotationRad = Math.toRadians(rotation.toDouble()).toFloat()
                val rotationD = rotationRad.toDouble()
                val cosA = Math.cos(rotationD).toFloat()
                val sinA = Math.sin(rotationD).toFloat()
                val dx = endX - startX
                val dy = endY - startY
                // Endpoint-to-center conversion (SVG implementation notes, F.6.5).
                val px = sinA * dy / 2.0f + cosA * dx / 2.0f
                val negSin = -sinA
                // (px, py) is half of the start-to-end chord, turned by -rotation into the
                // ellipse's own axes.
                val py = cosA * dy / 2.0f + negSin * dx / 2.0f
                val rxSq = rx * rx
                val product = rxSq * ry * ry
                val ryPx = ry * ry * px * px
                val rxPy = rxSq * py * py
                // A negative radicand means no ellipse with these radii passes through both
                // points.
                val radicand = product - rxPy - ryPx
                val centerDx: Float
                val centerDy: Float
                if (radicand < 0.0f) {
                    // Radii too small: scale them up so the arc just fits.
                    val scale = Math.sqrt((1.0f - radicand / product).toDouble()).toFloat()
                    rx *= scale
                    ry *= scale
                    centerDx = dx / 2.0f
                    centerDy = dy / 2.0f
                } else {
                    var coef = Math.sqrt((radicand / (rxPy + ryPx)).toDouble()).toFloat()
                    // Chooses which of the two possible centers is used. When largeArc equals
                    // sweep, the center moves to the opposite side of the chord.
                    if (largeArc == sweep) {
                        coef = -coef
                    }
                    val cxp = -coef * py * rx / ry
                    val cyp = coef * px * ry / rx
                    // centerDx/centerDy are offsets of the center from the start point, not
                    // absolute coordinates. startX/startY are added to them further down.
                    centerDy = dy / 2.0f + (cyp * cosA + cxp * sinA)
                    centerDx = dx / 2.0f + (cosA * cxp - sinA * cyp)
                }
                // (ux,uy) and (vx,vy) map a vector into the unit-circle frame of the ellipse. The
                // atan2 calls below therefore give parametric angles, not screen angles.
                val ux = cosA / rx
                val uy = sinA / rx
                val vx = negSin / ry
                val vy = cosA / ry
                val negCenterDx = -centerDx
                val negCenterDy = -centerDy
                var startAngle = Math.atan2(
                    (vy * negCenterDy + vx * negCenterDx).toDouble(), (uy * negCenterDy + negCenterDx * ux).toDouble()
                ).toFloat()
                val toEndX = dx - centerDx
                val toEndY = dy - centerDy
                val endAngle = Math.atan2((vy * toEndY + vx * toEndX).toDouble(), (uy * toEndY + ux * toEndX).toDouble()).toFloat()
                val centerX = centerDx + startX
                val centerY = centerDy + startY
                val targetX = dx + startX
                val targetY = dy + startY
                // The state is updated before either drawing branch. Both branches therefore leave
                // currentX/Y and lastCtrlX/Y on the arc's end point, and a following smooth curve
                // reflects nothing.
                saveOrigin()
                lastCtrlX = targetX
                currentX = targetX
                lastCtrlY = targetY
                currentY = targetY
                // The shortcut applies only to an unrotated circle. RectF can describe only an
                // axis-aligned oval, and the oval below uses rx for both axes.
                if (rx == ry && rotationRad == 0.0f) {
                    // Circular, unrotated arc: let the platform path draw it directly.
                    val startDegrees = Math.toDegrees(startAngle.toDouble()).toFloat()
                    // Degrees are folded into 0..360, then replaced by 360 minus the value when
                    // its size disagrees with largeArc. Example: start 90 and end 0 give 90. With
                    // largeArc false it stays 90, and with sweep false it becomes -90.
                    var sweepAngle = Math.abs((startDegrees - Math.toDegrees(endAngle.toDouble()).toFloat()) % 360.0f)
                    if (if (largeArc) sweepAngle < 180.0f else sweepAngle > 180.0f) {
                        sweepAngle = 360.0f - sweepAngle
                    }
                    val signedSweep = if (!sweep) -sweepAngle else sweepAngle
                    val left = centerX - rx
                    val scale = pixelScale
                    val oval = RectF(left * scale, (centerY - rx) * scale, (centerX + rx) * scale, (centerY + rx) * scale)
                    currentPath!!.arcTo(oval, startDegrees, signedSweep)
                    // This branch records only the end point in pathNodes. The cubic branch
                    // records all three points of each segment.
                    pathNodes!!.add(PathNode(1, arrayOf(PathPoint(targetX, targetY))))
                    return
                }
                val cosB = Math.cos(rotationD).toFloat()
                val sinB = Math.sin(rotationD).toFloat()
                val axisXx = cosB * rx
                val axisYx = -sinB * ry
                val axisXy = sinB * rx
                val axisYy = cosB * ry
                // deltaTheta is given the sign the sweep flag asks for, positive when sweep is
                // true and negative when it is false, by adding or subtracting one full turn.
                var deltaTheta = endAngle - startAngle
                if (deltaTheta < 0.0f && sweep) {
                    deltaTheta = (deltaTheta + 6.283185307179586).toFloat()
                } else if (deltaTheta > 0.0f && !sweep) {
                    deltaTheta = (deltaTheta - 6.283185307179586).toFloat()
                }
                // One cubic segment per quarter turn, rounded to four decimals first.
                val quarterTurns = deltaTheta / 1.5707963267948966
                val precision = Math.pow(10.0, 4.0)
                // Rounding to four decimals keeps float noise from adding a segment. Example:
                // exactly pi gives 2 segments. A quarter turn that computes as 1.00000012 quarter
                // turns rounds to 1.0 and stays at 1 segment rather than 2.
                val numSegments = Math.ceil(Math.abs(Math.round(quarterTurns * precision) / precision)).toInt()
                val segmentSweep = deltaTheta / numSegments
                // Handle length for approximating a circular arc of angle φ with one cubic is
                // 4/3·tan(φ/4). Example: a quarter turn gives 4/3·tan(pi/8) ≈ 0.5523.
                val handleLength = (Math.tan((segmentSweep / 4.0f).toDouble()) * 1.3333333333333333).toFloat()
                val startD = startAngle.toDouble()
                var cosT = Math.cos(startD).toFloat()
                var sinT = Math.sin(startD).toFloat()
                for (seg in 0 until numSegments) {
                    // ctrl1 lies on the tangent at the segment's start angle and ctrl2 on the
                    // tangent at its end angle, both in unit-circle space.
                    val ctrl1u = cosT - handleLength * sinT
                    val ctrl1v = cosT * handleLength + sinT
                    startAngle += segmentSweep
                    val angleNow = startAngle.toDouble()
                    cosT = Math.cos(angleNow).toFloat()
                    sinT = Math.sin(angleNow).toFloat()
                    val ctrl2u = handleLength * sinT + cosT
                    val ctrl2v = sinT - handleLength * cosT
                    // Unit-circle points are mapped back through the rotated radius vectors
                    // (axisXx, axisXy) and (axisYx, axisYy), then moved by the absolute center.
                    val c1x = axisYx * ctrl1v + (axisXx * ctrl1u + centerX)
                    val c1y = ctrl1v * axisYy + (ctrl1u * axisXy + centerY)
                    val c2x = axisYx * ctrl2v + (axisXx * ctrl2u + centerX)
                    val c2y = ctrl2v * axisYy + (ctrl2u * axisXy + centerY)
                    val exX = axisYx * sinT + (axisXx * cosT + centerX)
                    val exY = axisYy * sinT + (axisXy * cosT + centerY)
                    val path = currentPath!!
                    val scale = pixelScale
                    path.cubicTo(
                        c1x * scale,
                        c1y * scale,
                        c2x * scale,
                        c2y * scale,
                        exX * scale,
                        exY * scale
                    )
                    pathNodes!!.add(PathNode(1, arrayOf(PathPoint(c1x, c1y), PathPoint(c2x, c2y), PathPoint(exX, exY))))
                }
                return
            }
            // A degenerate arc becomes a straight line. This still moves the current point and
            // records a line node.
            lineToRecorded(endX, endY)
        }

        /**
         * Appends a cubic to the platform path in pixels, with coordinates times pixelScale, and
         * to pathNodes in unscaled units. lastCtrlX/Y are left as they are; callers that need a
         * reflected control set them.
         */
        @JvmStatic
        fun cubicToRecorded(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
            // Runs before currentX/Y change, so a first segment captures the point it starts from
            // as the subpath start.
            saveOrigin()
            currentX = x3
            currentY = y3
            val path = currentPath!!
            val scale = pixelScale
            path.cubicTo(
                x1 * scale,
                y1 * scale,
                x2 * scale,
                y2 * scale,
                x3 * scale,
                scale * y3
            )
            pathNodes!!.add(PathNode(1, arrayOf(PathPoint(x1, y1), PathPoint(x2, y2), PathPoint(x3, y3))))
        }

        /**
         * Builds the 24x25 profile icon on the first call and returns the cached instance after
         * that.
         */
        @JvmStatic
        fun profileIcon(): ImageVector {
            val cached = cachedProfileIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Profile-multi", 24.0f, 25.0f, 24.0f, 25.0f, 0L, 0, false, 224)
            var fill = SolidColor(ColorPacking.fromLong(4278190080L))
            var sketch = PathSketches.startAt(16.13f, 11.853f)
            sketch.curveTo(18.12f, 11.853f, 19.74f, 10.143f, 19.74f, 8.053f)
            sketch.curveTo(19.74f, 5.963f, 18.12f, 4.253f, 16.13f, 4.253f)
            sketch.curveTo(14.14f, 4.253f, 12.53f, 5.963f, 12.53f, 8.053f)
            sketch.curveTo(12.53f, 10.143f, 14.15f, 11.853f, 16.13f, 11.853f)
            sketch.close()
            sketch.moveTo(14.61f, 8.053f)
            sketch.curveTo(14.61f, 7.103f, 15.29f, 6.333f, 16.14f, 6.333f)
            sketch.curveTo(16.99f, 6.333f, 17.67f, 7.103f, 17.67f, 8.053f)
            sketch.curveTo(17.67f, 9.003f, 16.99f, 9.773f, 16.14f, 9.773f)
            sketch.curveTo(15.29f, 9.773f, 14.61f, 9.003f, 14.61f, 8.053f)
            sketch.close()
            VectorBuilder.addPathWithDefaults(builder, sketch.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            fill = SolidColor(ColorPacking.fromLong(4278190080L))
            sketch = PathSketches.startAt(7.85f, 13.043f)
            sketch.curveTo(9.84f, 13.043f, 11.46f, 11.333f, 11.46f, 9.243f)
            sketch.curveTo(11.46f, 7.153f, 9.84f, 5.443f, 7.85f, 5.443f)
            sketch.curveTo(5.86f, 5.443f, 4.25f, 7.153f, 4.25f, 9.243f)
            sketch.curveTo(4.25f, 11.333f, 5.87f, 13.043f, 7.85f, 13.043f)
            sketch.close()
            sketch.moveTo(6.32f, 9.233f)
            sketch.curveTo(6.32f, 8.283f, 7.0f, 7.513f, 7.85f, 7.513f)
            sketch.curveTo(8.7f, 7.513f, 9.38f, 8.283f, 9.38f, 9.233f)
            sketch.curveTo(9.38f, 10.183f, 8.7f, 10.953f, 7.85f, 10.953f)
            sketch.curveTo(7.0f, 10.953f, 6.32f, 10.183f, 6.32f, 9.233f)
            sketch.close()
            VectorBuilder.addPathWithDefaults(builder, sketch.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            fill = SolidColor(ColorPacking.fromLong(4278190080L))
            sketch = PathSketches.startAt(22.31f, 15.683f)
            sketch.curveTo(21.29f, 13.563f, 18.87f, 12.193f, 16.14f, 12.193f)
            sketch.curveTo(14.2f, 12.193f, 12.39f, 12.883f, 11.13f, 14.093f)
            sketch.curveTo(10.13f, 13.623f, 9.0f, 13.373f, 7.85f, 13.373f)
            sketch.curveTo(5.12f, 13.373f, 2.7f, 14.743f, 1.68f, 16.863f)
            sketch.curveTo(1.38f, 17.483f, 1.42f, 18.183f, 1.79f, 18.763f)
            sketch.curveTo(2.17f, 19.363f, 2.84f, 19.743f, 3.54f, 19.743f)
            sketch.horizontalLineTo(12.17f)
            sketch.curveTo(12.95f, 19.743f, 13.7f, 19.263f, 14.04f, 18.563f)
            sketch.horizontalLineTo(20.46f)
            sketch.curveTo(21.16f, 18.563f, 21.83f, 18.193f, 22.21f, 17.583f)
            sketch.curveTo(22.58f, 17.003f, 22.62f, 16.303f, 22.32f, 15.683f)
            sketch.horizontalLineTo(22.31f)
            sketch.close()
            sketch.moveTo(12.09f, 17.673f)
            sketch.horizontalLineTo(3.6f)
            sketch.curveTo(4.3f, 16.343f, 5.99f, 15.463f, 7.85f, 15.463f)
            sketch.curveTo(9.71f, 15.463f, 11.4f, 16.343f, 12.1f, 17.673f)
            sketch.horizontalLineTo(12.09f)
            sketch.close()
            sketch.moveTo(20.38f, 16.483f)
            sketch.horizontalLineTo(13.81f)
            sketch.curveTo(13.56f, 16.063f, 13.26f, 15.673f, 12.9f, 15.323f)
            sketch.curveTo(13.77f, 14.653f, 14.93f, 14.273f, 16.13f, 14.273f)
            sketch.curveTo(17.99f, 14.273f, 19.68f, 15.153f, 20.38f, 16.483f)
            sketch.close()
            VectorBuilder.addPathWithDefaults(builder, sketch.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val built = builder.build()
            cachedProfileIcon = built
            return built
        }

        /**
         * Builds the 184.8x170 icon on the first call and returns the cached instance after that.
         * Every gradient in it uses the same eight stops, from 0 to 1.
         */
        @JvmStatic
        fun tierGoldIcon(): ImageVector {
            val stop100: Float = 1.0f
            val stop87: Float = 0.87f
            val stop60: Float = 0.6f
            val stop55: Float = 0.55f
            val stop41: Float = 0.41f
            val stop30: Float = 0.3f
            val stop25: Float = 0.25f
            val stop0: Float = 0.0f
            val cached = cachedTierGoldIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Tiergold", 184.8f, 170.0f, 184.8f, 170.0f, 0L, 0, false, 224)
            var fill: PaintSource = SolidColor(ColorPacking.fromLong(4279966492L))
            var stroke: PaintSource
            var nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes.add(PathNode.MoveTo(55.29f, 165.89f))
            // The two relative arcs, 74.23 to the right and then 74.23 back with radii 37.11 by
            // 4.16, close a full ellipse centered near (92.4, 165.89).
            nodes.add(RelativeArcNode(37.11f, 4.16f, 0.0f, true, false, 74.23f, 0.0f))
            nodes.add(RelativeArcNode(37.11f, 4.16f, 0.0f, true, false, -74.23f, 0.0f))
            // One PathNode.Close instance is shared by every path below.
            val closeNode = PathNode.Close.instance
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // Gradient start/end points are packed as (x bits << 32) | y bits.
            var stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            var start = (68.85f.toRawBits().toLong() shl 32) or (85.6f.toRawBits().toLong() and 0xffffffffL)
            var end = (89.14f.toRawBits().toLong() shl 32) or (83.57f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(67.15f, 68.63f))
            nodes.add(PathNode.LineTo(74.63f, 57.72f))
            nodes.add(PathNode.LineTo(88.19f, 74.05f))
            nodes.add(PathNode.LineTo(91.41f, 106.28f))
            nodes.add(PathNode.LineTo(88.32f, 110.83f))
            nodes.add(PathNode.LineTo(70.34f, 100.51f))
            PathSteps.lineToThenClose(67.15f, 68.63f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromArgb(0))
            stroke = SolidColor(ColorPacking.fromLong(4279966492L))
            nodes = ArrayList(32)
            PathStarts.moveThenLine(82.38f, 94.69f, nodes, 84.02f, 96.72f)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromArgb(0))
            stroke = SolidColor(ColorPacking.fromLong(4279966492L))
            nodes = ArrayList(32)
            PathStarts.moveThenLine(67.98f, 76.89f, nodes, 81.29f, 93.36f)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(67.15f, 68.62f))
            nodes.add(PathNode.LineTo(67.66f, 73.73f))
            nodes.add(PathNode.LineTo(91.01f, 102.21f))
            nodes.add(PathNode.LineTo(88.63f, 78.44f))
            PathLines.addTwoLines(73.27f, 59.7f, nodes, 67.15f, 68.62f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (74.26f.toRawBits().toLong() shl 32) or (34.8f.toRawBits().toLong() and 0xffffffffL)
            end = (88.15f.toRawBits().toLong() shl 32) or (53.17f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(65.33f, 59.3f))
            nodes.add(PathNode.LineTo(70.61f, 42.69f))
            nodes.add(PathNode.LineTo(74.7f, 34.76f))
            nodes.add(PathNode.LineTo(76.89f, 45.7f))
            nodes.add(PathNode.LineTo(74.63f, 57.72f))
            nodes.add(PathNode.LineTo(67.15f, 68.63f))
            PathSteps.lineToThenClose(65.33f, 59.3f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (74.96f.toRawBits().toLong() shl 32) or (60.94f.toRawBits().toLong() and 0xffffffffL)
            end = (85.47f.toRawBits().toLong() shl 32) or (51.1f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(88.19f, 74.04f))
            nodes.add(PathNode.LineTo(93.15f, 65.56f))
            nodes.add(PathNode.LineTo(81.08f, 46.85f))
            nodes.add(PathNode.LineTo(76.89f, 45.7f))
            PathLines.addTwoLines(74.64f, 57.72f, nodes, 88.19f, 74.04f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(66.89f, 101.43f))
            nodes.add(PathNode.LineTo(70.34f, 100.51f))
            nodes.add(PathNode.LineTo(88.32f, 110.83f))
            nodes.add(PathNode.LineTo(90.44f, 122.12f))
            PathLines.addTwoLines(79.66f, 116.81f, nodes, 66.89f, 101.43f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(66.89f, 101.43f))
            nodes.add(PathNode.LineTo(63.47f, 67.21f))
            nodes.add(PathNode.LineTo(65.33f, 59.3f))
            nodes.add(PathNode.LineTo(67.15f, 68.63f))
            PathLines.addTwoLines(70.34f, 100.51f, nodes, 66.89f, 101.43f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (75.33f.toRawBits().toLong() shl 32) or (41.07f.toRawBits().toLong() and 0xffffffffL)
            end = (80.45f.toRawBits().toLong() shl 32) or (40.56f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(74.7f, 34.76f))
            nodes.add(PathNode.LineTo(78.44f, 37.24f))
            nodes.add(PathNode.LineTo(81.08f, 46.85f))
            nodes.add(PathNode.LineTo(76.89f, 45.7f))
            PathSteps.lineToThenClose(74.7f, 34.76f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (89.7f.toRawBits().toLong() shl 32) or (89.17f.toRawBits().toLong() and 0xffffffffL)
            end = (98.97f.toRawBits().toLong() shl 32) or (88.24f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(97.28f, 71.38f))
            nodes.add(PathNode.LineTo(100.02f, 98.72f))
            nodes.add(PathNode.LineTo(97.89f, 111.55f))
            nodes.add(PathNode.LineTo(91.41f, 106.28f))
            nodes.add(PathNode.LineTo(88.18f, 74.05f))
            nodes.add(PathNode.LineTo(93.15f, 65.56f))
            PathSteps.lineToThenClose(97.28f, 71.38f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(90.44f, 122.12f))
            nodes.add(PathNode.LineTo(97.9f, 111.55f))
            nodes.add(PathNode.LineTo(91.42f, 106.28f))
            nodes.add(PathNode.LineTo(88.32f, 110.83f))
            PathSteps.lineToThenClose(90.44f, 122.12f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4294243575L))
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(78.44f, 37.23f))
            nodes.add(PathNode.LineTo(92.75f, 60.09f))
            nodes.add(PathNode.LineTo(97.28f, 71.37f))
            nodes.add(PathNode.LineTo(93.15f, 65.56f))
            PathLines.addTwoLines(81.08f, 46.85f, nodes, 78.44f, 37.23f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(149.66f, 71.29f))
            nodes.add(PathNode.LineTo(146.89f, 77.48f))
            nodes.add(PathNode.LineTo(141.96f, 77.05f))
            nodes.add(PathNode.LineTo(144.66f, 71.33f))
            PathSteps.lineToThenClose(149.66f, 71.29f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (144.65f.toRawBits().toLong() shl 32) or (72.58f.toRawBits().toLong() and 0xffffffffL)
            end = (141.32f.toRawBits().toLong() shl 32) or (72.58f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(141.96f, 77.05f))
            nodes.add(PathNode.LineTo(141.32f, 73.75f))
            nodes.add(PathNode.LineTo(144.02f, 68.11f))
            nodes.add(PathNode.LineTo(144.65f, 71.32f))
            PathSteps.lineToThenClose(141.96f, 77.05f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (149.66f.toRawBits().toLong() shl 32) or (69.2f.toRawBits().toLong() and 0xffffffffL)
            end = (144.02f.toRawBits().toLong() shl 32) or (69.2f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(149.66f, 71.29f))
            nodes.add(PathNode.LineTo(144.66f, 71.32f))
            nodes.add(PathNode.LineTo(144.02f, 68.11f))
            nodes.add(PathNode.LineTo(147.85f, 67.07f))
            PathSteps.lineToThenClose(149.66f, 71.29f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (149.66f.toRawBits().toLong() shl 32) or (69.2f.toRawBits().toLong() and 0xffffffffL)
            end = (144.66f.toRawBits().toLong() shl 32) or (69.2f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(149.66f, 71.29f))
            nodes.add(PathNode.LineTo(147.85f, 67.07f))
            PathLines.addTwoLines(144.66f, 71.32f, nodes, 149.66f, 71.29f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(50.37f, 78.65f))
            nodes.add(PathNode.LineTo(54.29f, 78.28f))
            nodes.add(PathNode.LineTo(54.73f, 74.64f))
            nodes.add(PathNode.LineTo(50.65f, 73.29f))
            PathLines.addTwoLines(48.89f, 75.93f, nodes, 50.37f, 78.65f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (51.72f.toRawBits().toLong() shl 32) or (77.41f.toRawBits().toLong() and 0xffffffffL)
            end = (49.03f.toRawBits().toLong() shl 32) or (74.48f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(50.37f, 78.65f))
            nodes.add(PathNode.LineTo(50.65f, 73.29f))
            PathLines.addTwoLines(47.55f, 75.84f, nodes, 50.37f, 78.65f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (123.26f.toRawBits().toLong() shl 32) or (76.52f.toRawBits().toLong() and 0xffffffffL)
            end = (125.74f.toRawBits().toLong() shl 32) or (76.52f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(123.26f, 78.07f))
            nodes.add(PathNode.LineTo(125.74f, 75.82f))
            nodes.add(PathNode.LineTo(123.26f, 74.97f))
            nodes.add(PathNode.VerticalTo(78.07f))
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(123.26f, 78.07f))
            nodes.add(HorizontalLineNode(125.56f))
            PathLines.addTwoLines(125.74f, 75.82f, nodes, 123.26f, 78.07f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (125.62f.toRawBits().toLong() shl 32) or (96.01f.toRawBits().toLong() and 0xffffffffL)
            end = (132.39f.toRawBits().toLong() shl 32) or (96.01f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(128.11f, 98.01f))
            nodes.add(PathNode.LineTo(132.39f, 98.05f))
            nodes.add(PathNode.LineTo(128.35f, 93.98f))
            nodes.add(PathNode.LineTo(125.62f, 95.38f))
            PathSteps.lineToThenClose(128.11f, 98.01f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(124.92f, 99.84f))
            nodes.add(PathNode.LineTo(127.63f, 101.19f))
            nodes.add(PathNode.LineTo(132.39f, 98.05f))
            nodes.add(PathNode.LineTo(128.11f, 98.01f))
            PathSteps.lineToThenClose(124.92f, 99.84f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (124.92f.toRawBits().toLong() shl 32) or (97.61f.toRawBits().toLong() and 0xffffffffL)
            end = (128.11f.toRawBits().toLong() shl 32) or (97.61f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(125.62f, 95.38f))
            nodes.add(PathNode.LineTo(128.11f, 98.01f))
            PathLines.addTwoLines(124.92f, 99.84f, nodes, 125.62f, 95.38f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (99.79f.toRawBits().toLong() shl 32) or (56.71f.toRawBits().toLong() and 0xffffffffL)
            end = (112.68f.toRawBits().toLong() shl 32) or (51.83f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(105.97f, 58.73f))
            nodes.add(PathNode.LineTo(114.15f, 55.71f))
            nodes.add(PathNode.LineTo(103.51f, 50.87f))
            nodes.add(PathNode.LineTo(99.33f, 55.5f))
            PathSteps.lineToThenClose(105.97f, 58.73f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(101.21f, 64.5f))
            nodes.add(PathNode.LineTo(107.35f, 65.11f))
            nodes.add(PathNode.LineTo(114.15f, 55.71f))
            nodes.add(PathNode.LineTo(105.97f, 58.72f))
            PathSteps.lineToThenClose(101.21f, 64.5f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (99.6f.toRawBits().toLong() shl 32) or (60.25f.toRawBits().toLong() and 0xffffffffL)
            end = (105.68f.toRawBits().toLong() shl 32) or (57.95f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(99.32f, 55.5f))
            nodes.add(PathNode.LineTo(105.97f, 58.72f))
            PathLines.addTwoLines(101.21f, 64.5f, nodes, 99.32f, 55.5f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(87.53f, 128.59f))
            nodes.add(CurveNode(105.12f, 130.52f, 119.63f, 129.71f, 119.96f, 126.77f))
            nodes.add(CurveNode(120.28f, 123.84f, 106.29f, 119.89f, 88.7f, 117.96f))
            nodes.add(CurveNode(71.12f, 116.02f, 56.6f, 116.84f, 56.28f, 119.77f))
            nodes.add(CurveNode(55.96f, 122.71f, 69.95f, 126.66f, 87.53f, 128.59f))
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4278518015L))
            stroke = SolidColor(ColorPacking.fromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(101.85f, 100.46f))
            nodes.add(CurveNode(101.85f, 100.46f, 101.85f, 100.46f, 101.86f, 100.45f))
            nodes.add(CurveNode(101.86f, 100.45f, 101.86f, 100.46f, 101.85f, 100.46f))
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (59.72f.toRawBits().toLong() shl 32) or (116.68f.toRawBits().toLong() and 0xffffffffL)
            end = (90.19f.toRawBits().toLong() shl 32) or (110.32f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(63.27f, 84.42f))
            nodes.add(PathNode.LineTo(75.93f, 86.76f))
            PathLines.addTwoLines(82.3f, 121.75f, nodes, 63.27f, 84.42f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (45.3f.toRawBits().toLong() shl 32) or (113.69f.toRawBits().toLong() and 0xffffffffL)
            end = (79.32f.toRawBits().toLong() shl 32) or (117.43f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(77.25f, 136.34f))
            nodes.add(PathNode.LineTo(59.03f, 134.34f))
            nodes.add(PathNode.LineTo(46.46f, 103.13f))
            nodes.add(PathNode.LineTo(48.85f, 94.94f))
            PathSteps.lineToThenClose(77.25f, 136.34f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (46.7f.toRawBits().toLong() shl 32) or (114.51f.toRawBits().toLong() and 0xffffffffL)
            end = (68.68f.toRawBits().toLong() shl 32) or (130.25f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(77.25f, 136.34f))
            nodes.add(PathNode.LineTo(83.22f, 134.76f))
            nodes.add(PathNode.LineTo(82.31f, 121.75f))
            nodes.add(PathNode.LineTo(63.27f, 84.42f))
            PathLines.addTwoLines(48.85f, 94.94f, nodes, 77.25f, 136.34f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4278190080L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(81.05f, 135.18f))
            nodes.add(PathNode.LineTo(55.22f, 90.49f))
            nodes.add(PathNode.LineTo(63.23f, 84.65f))
            nodes.add(PathNode.LineTo(82.16f, 121.82f))
            PathLines.addTwoLines(83.06f, 134.65f, nodes, 81.05f, 135.18f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromArgb(0))
            stroke = SolidColor(ColorPacking.fromLong(4278190080L))
            nodes = ArrayList(32)
            PathStarts.moveThenLine(54.07f, 91.35f, nodes, 63.1f, 106.61f)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 0, 0, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (106.59f.toRawBits().toLong() shl 32) or (88.24f.toRawBits().toLong() and 0xffffffffL)
            end = (125.24f.toRawBits().toLong() shl 32) or (90.29f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(107.57f, 79.32f))
            nodes.add(PathNode.LineTo(112.21f, 74.99f))
            nodes.add(PathNode.LineTo(125.03f, 92.25f))
            nodes.add(PathNode.LineTo(119.71f, 103.55f))
            PathLines.addTwoLines(107.27f, 102.18f, nodes, 107.57f, 79.32f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (104.87f.toRawBits().toLong() shl 32) or (79.02f.toRawBits().toLong() and 0xffffffffL)
            end = (76.93f.toRawBits().toLong() shl 32) or (92.54f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(107.57f, 79.32f))
            nodes.add(PathNode.LineTo(87.27f, 107.52f))
            nodes.add(PathNode.LineTo(88.89f, 116.28f))
            nodes.add(PathNode.LineTo(94.6f, 121.49f))
            nodes.add(PathNode.LineTo(104.01f, 111.69f))
            nodes.add(PathNode.LineTo(107.28f, 102.18f))
            PathSteps.lineToThenClose(107.57f, 79.32f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (88.12f.toRawBits().toLong() shl 32) or (99.73f.toRawBits().toLong() and 0xffffffffL)
            end = (107.31f.toRawBits().toLong() shl 32) or (101.84f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(87.27f, 107.52f))
            nodes.add(PathNode.LineTo(88.02f, 111.61f))
            nodes.add(PathNode.LineTo(105.21f, 108.22f))
            nodes.add(PathNode.LineTo(107.28f, 102.18f))
            nodes.add(PathNode.LineTo(107.43f, 89.96f))
            nodes.add(PathNode.LineTo(98.66f, 91.7f))
            PathSteps.lineToThenClose(87.27f, 107.52f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (104.55f.toRawBits().toLong() shl 32) or (106.82f.toRawBits().toLong() and 0xffffffffL)
            end = (119.18f.toRawBits().toLong() shl 32) or (108.42f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(119.71f, 103.55f))
            nodes.add(PathNode.LineTo(114.1f, 112.53f))
            nodes.add(PathNode.LineTo(104.01f, 111.69f))
            nodes.add(PathNode.LineTo(107.27f, 102.18f))
            PathSteps.lineToThenClose(119.71f, 103.55f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(104.02f, 111.69f))
            nodes.add(PathNode.LineTo(94.61f, 121.49f))
            nodes.add(PathNode.LineTo(92.47f, 140.89f))
            nodes.add(PathNode.LineTo(98.06f, 141.51f))
            PathLines.addTwoLines(105.7f, 130.9f, nodes, 104.02f, 111.69f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (103.17f.toRawBits().toLong() shl 32) or (119.39f.toRawBits().toLong() and 0xffffffffL)
            end = (132.06f.toRawBits().toLong() shl 32) or (122.56f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(125.14f, 110.58f))
            nodes.add(PathNode.LineTo(104.01f, 111.69f))
            nodes.add(PathNode.LineTo(105.69f, 130.9f))
            nodes.add(PathNode.LineTo(128.46f, 133.4f))
            PathLines.addTwoLines(131.62f, 126.61f, nodes, 125.14f, 110.58f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (98.64f.toRawBits().toLong() shl 32) or (135.84f.toRawBits().toLong() and 0xffffffffL)
            end = (127.85f.toRawBits().toLong() shl 32) or (139.06f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(128.47f, 133.4f))
            nodes.add(PathNode.LineTo(122.5f, 140.89f))
            nodes.add(CurveNode(122.5f, 140.89f, 96.87f, 141.38f, 98.06f, 141.51f))
            nodes.add(PathNode.LineTo(105.7f, 130.9f))
            PathSteps.lineToThenClose(128.47f, 133.4f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4279966492L))
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(88.89f, 116.28f))
            nodes.add(PathNode.LineTo(82.31f, 121.75f))
            nodes.add(PathNode.LineTo(83.22f, 134.77f))
            nodes.add(PathNode.LineTo(92.47f, 140.89f))
            PathLines.addTwoLines(94.61f, 121.49f, nodes, 88.89f, 116.28f)
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            stops = arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100))
            start = (82.45f.toRawBits().toLong() shl 32) or (120.43f.toRawBits().toLong() and 0xffffffffL)
            end = (94.58f.toRawBits().toLong() shl 32) or (121.76f.toRawBits().toLong() and 0xffffffffL)
            fill = GradientFactory.linear(stops, start, end)
            stroke = SolidColor(ColorPacking.fromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(88.89f, 116.28f))
            nodes.add(PathNode.LineTo(82.31f, 121.75f))
            nodes.add(PathNode.LineTo(94.05f, 126.56f))
            nodes.add(PathNode.LineTo(94.61f, 121.49f))
            PathSteps.lineToThenClose(88.89f, 116.28f, nodes, closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = SolidColor(ColorPacking.fromLong(4293650921L))
            stroke = SolidColor(ColorPacking.fromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(101.85f, 100.46f))
            nodes.add(CurveNode(101.85f, 100.46f, 101.85f, 100.46f, 101.86f, 100.45f))
            nodes.add(CurveNode(101.86f, 100.45f, 101.86f, 100.46f, 101.85f, 100.46f))
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)

            fill = GradientFactory.linear(
                arrayOf(ColorStops.of(4294691110L, stop0), ColorStops.of(4294966220L, stop25), ColorStops.of(4294504378L, stop30), ColorStops.of(4293382541L, stop41), ColorStops.of(4291600966L, stop55), ColorStops.of(4291007022L, stop60), ColorStops.of(4293842568L, stop87), ColorStops.of(4294966220L, stop100)),
                (101.85f.toRawBits().toLong() shl 32) or (100.45f.toRawBits().toLong() and 0xffffffffL),
                (101.86f.toRawBits().toLong() shl 32) or (100.45f.toRawBits().toLong() and 0xffffffffL)
            )
            stroke = SolidColor(ColorPacking.fromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(101.85f, 100.46f))
            nodes.add(CurveNode(101.85f, 100.46f, 101.85f, 100.46f, 101.86f, 100.45f))
            nodes.add(CurveNode(101.86f, 100.45f, 101.86f, 100.46f, 101.85f, 100.46f))
            nodes.add(closeNode)
            VectorBuilder.addPathWithDefaults(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.21f, 1, 1, 4.0f, 14336)
            val built = builder.build()
            cachedTierGoldIcon = built
            return built
        }

        /**
         * Appends a line. The last control is set to the end point so a following smooth curve has
         * nothing to reflect.
         */
        @JvmStatic
        fun lineToRecorded(x: Float, y: Float) {
            saveOrigin()
            currentX = x
            lastCtrlX = x
            currentY = y
            lastCtrlY = y
            val path = currentPath!!
            val scale = pixelScale
            path.lineTo(
                x * scale,
                scale * y
            )
            pathNodes!!.add(PathNode(4, arrayOf(PathPoint(x, y))))
        }

        /**
         * Starts a subpath. The point becomes the current point, the last control and the subpath
         * start at once. saveOrigin is not called and originSaved is not changed.
         */
        @JvmStatic
        fun moveToRecorded(x: Float, y: Float) {
            currentX = x
            lastCtrlX = x
            subpathStartX = x
            currentY = y
            lastCtrlY = y
            subpathStartY = y
            val path = currentPath!!
            val scale = pixelScale
            path.moveTo(
                x * scale,
                scale * y
            )
            // Moves are recorded as kind 3. Lines use 4, and cubics and arcs use 1.
            pathNodes!!.add(PathNode(3, arrayOf(PathPoint(x, y))))
        }

        /**
         * Collects (offset, color) pairs from the gradient's <item> children. When no item gives a
         * stop, it falls back to startColor, centerColor and endColor on the gradient itself.
         */
        @JvmStatic
        fun parseGradientStops(`object`: ElementWrapper): Array<Pair<Float, ColorValue>> {
            val items = sequence(ChildNodesGenerator(`object`, null))
                .filter(NodeFilters.forGradientItems)
                .filter(ItemFilter(11))
                .toList()
            val stops = ArrayList<Pair<Float, ColorValue>>()
            items.forEachIndexed { i, item ->
                // Without an explicit offset, stops are spread evenly.
                val defaultOffset = i.toFloat() / (items.size - 1).coerceAtLeast(1)
                val offset = getAndroidAttribute(item, "offset")?.toFloat() ?: defaultOffset
                // An item without a color is dropped but still counts when spacing the others.
                val colorStr = getAndroidAttribute(item, "color") ?: return@forEachIndexed
                val color = ColorPacking.fromArgb(ResourceValues.parseColor(colorStr))
                stops.add(Pair(offset, ColorValue(color)))
            }
            // Example: with only startColor and endColor set, the stops land at 0 and 1.
            if (stops.isEmpty()) {
                val startColor = getAndroidAttribute(`object`, "startColor")?.let { ResourceValues.parseColor(it) }
                val centerColor = getAndroidAttribute(`object`, "centerColor")?.let { ResourceValues.parseColor(it) }
                val endColor = getAndroidAttribute(`object`, "endColor")?.let { ResourceValues.parseColor(it) }
                startColor?.let {
                    stops.add(Pair(0.0f, ColorValue(ColorPacking.fromArgb(it))))
                }
                centerColor?.let {
                    stops.add(Pair(0.5f, ColorValue(ColorPacking.fromArgb(it))))
                }
                endColor?.let {
                    stops.add(Pair(1.0f, ColorValue(ColorPacking.fromArgb(it))))
                }
            }
            return stops.toTypedArray()
        }

        /**
         * Builds a brush from the first child named "gradient". A missing gradient, or a type
         * other than linear, radial or sweep, yields null.
         */
        @JvmStatic
        fun parseGradient(`object`: ElementWrapper): GradientBrush? {
            val gradientNode = sequence(ChildNodesGenerator(`object`, null))
                .filter(NodeFilters.forGradients)
                .firstOrNull {
                    val nodeName: String = (it.node as Node).nodeName
                    nodeName == "gradient"
                } ?: return null
            return when (getAndroidAttribute(gradientNode, "type")) {
                "linear" -> {
                    val stops = parseGradientStops(gradientNode)
                    // Missing coordinates default to 0. A gradient without start and end points
                    // therefore collapses onto the origin.
                    val startX = getAndroidAttribute(gradientNode, "startX")?.toFloat() ?: 0f
                    val startY = getAndroidAttribute(gradientNode, "startY")?.toFloat() ?: 0f
                    // Example: (1, 2) packs to 0x3F800000_40000000. Masking y to its low 32 bits
                    // keeps its sign from spilling into x's half.
                    val startOffset = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 4294967295L)
                    val endX = getAndroidAttribute(gradientNode, "endX")?.toFloat() ?: 0f
                    val endY = getAndroidAttribute(gradientNode, "endY")?.toFloat() ?: 0f
                    val endOffset = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong()
                            and 4294967295L)
                    val tileModeStr = getAndroidAttribute(gradientNode, "tileMode")
                    // Without a tileMode attribute the mode is 0.
                    val tileModeInt = tileModeStr?.let { ResourceValues.parseTileMode(it) } ?: 0
                    LinearGradientBrush(
                        stops.map { ColorValue(it.second.value) },
                        stops.map { it.first },
                        startOffset,
                        endOffset,
                        tileModeInt
                    )
                }

                "radial" -> {
                    val stops = parseGradientStops(gradientNode)
                    val centerX = getAndroidAttribute(gradientNode, "centerX")?.toFloat() ?: 0f
                    val centerY = getAndroidAttribute(gradientNode, "centerY")?.toFloat() ?: 0f
                    val centerOffset = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong()
                            and 4294967295L)
                    // A missing radius defaults to 0.
                    val radius =
                        getAndroidAttribute(
                            gradientNode, "gradientRadius"
                        )?.toFloat() ?: 0f
                    val tileModeStr = getAndroidAttribute(gradientNode, "tileMode")
                    val tileModeInt = tileModeStr?.let { ResourceValues.parseTileMode(it) } ?: 0
                    TileGradient(
                        stops.map { ColorValue(it.second.value) },
                        stops.map { it.first },
                        centerOffset,
                        radius,
                        tileModeInt
                    )
                }

                "sweep" -> {
                    val stops = parseGradientStops(gradientNode)
                    val centerX = getAndroidAttribute(gradientNode, "centerX")?.toFloat() ?: 0f
                    val centerY = getAndroidAttribute(gradientNode, "centerY")?.toFloat() ?: 0f
                    val centerOffset = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong()
                            and 4294967295L)
                    // A sweep gradient takes only a center and stops; tileMode is not read.
                    SweepGradientBrush(
                        centerOffset,
                        stops.map { ColorValue(it.second.value) },
                        stops.map { it.first }
                    )
                }

                else -> null
            }
        }
        /**
         * Draws a quadratic Bézier with control (x1,y1) to (x3,y3) as the equivalent cubic. Each
         * cubic control lies two thirds of the way from an end point toward the quadratic control,
         * at (P + 2C) / 3. Example: from (0,0) with control (3,3) to (6,0), the cubic controls are
         * (2,2) and (4,2).
         */
        @JvmStatic
        fun smoothQuadTo(x1: Float, y1: Float, x3: Float, y3: Float) {
            // The quadratic control is kept as the last control so that a following smooth
            // quadratic can reflect it. cubicToRecorded never touches lastCtrlX/Y, so this value
            // survives the call.
            lastCtrlX = x1
            lastCtrlY = y1
            val cx = x1 * 2.0f
            val cy = y1 * 2.0f
            cubicToRecorded(
                x1 = (currentX + cx) / 3.0f,
                y1 = (currentY + cy) / 3.0f,
                x2 = (x3 + cx) / 3.0f,
                y2 = (y3 + cy) / 3.0f,
                x3 = x3, y3 = y3
            )
        }

        /**
         * Reads an attribute in the android namespace. DOM's getAttributeNS returns an empty
         * string for an absent attribute, so absent and blank both come back as null and callers
         * apply their defaults.
         */
        @JvmStatic
        fun getAndroidAttribute(`object`: ElementWrapper, name: String): String? {
            val attrValue: String = `object`.element.getAttributeNS(
                "http://schemas.android.com/apk/res/android", name
            )
            return if (!attrValue.isBlank()) attrValue else null
        }

    }
}

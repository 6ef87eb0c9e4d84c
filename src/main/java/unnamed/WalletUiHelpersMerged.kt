@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import android.content.Context
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Base64
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.media3.common.ParserException
import com.checkout.components.rememberme.CheckoutRememberMe
import com.checkout.components.rememberme.model.CustomerInfo
import com.facebook.react.bridge.ReactApplicationContext
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.ui.components.AlertAppIcon
import com.ixdarex.sdk.feature.ui.components.AlertType
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URL
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import okio.ByteString

/*
 * Members that R8 merged into WalletUiHelpers' companion from other classes and that no caller
 * names (content-stream and reflection rethrow helpers, Vorbis comment parsing, language chips,
 * recently-added/count content, core UI buttons, action rows, save-card container, address display,
 * surface containers and colours, observed view-model content, index-error descriptions and
 * precondition variants, the temp-file download and HTTP method body helpers). Moved here as they
 * stand (not deleted); they need classes that are not in the tree, so this file stays held out.
 */

abstract class WalletUiHelpersMerged {
    companion object {
        // implementedfile may be an http(s) URL, a data: URI, or anything the content resolver
        // opens. Every failure is logged and turned into null, so callers must handle null.
        @JvmStatic
        fun openContentStream(
            context: ReactApplicationContext,
            implementedfile: String,
        ): InputStream? {
            try {
                val parsedUri = Uri.parse(implementedfile)
                val uriScheme = parsedUri.scheme

                when {
                    // Both http and https start with "http". Such URLs are downloaded to a temp
                    // file before a stream is returned.
                    uriScheme != null && uriScheme.startsWith("http") ->
                        return downloadToTempFile(context, parsedUri)

                    implementedfile.startsWith("data:") -> {
                        // The data URI is cut at commas, and trailing empty pieces are dropped.
                        // Index 1 is the text after the first comma. With no comma, or nothing
                        // after it, index 1 is missing and the exception below turns the call into
                        // null. The payload is base64-decoded whatever the header says.
                        val splitParts = Regex(",").split(implementedfile)
                        val nonEmptyParts = splitParts.subList(0, (splitParts
                            .indexOfLast { it.isNotEmpty() }) + 1)

                        val base64Data = nonEmptyParts.toTypedArray()[1]

                        // Malformed base64 throws IllegalArgumentException, which is caught below.
                        val fileBytes = Base64.decode(base64Data, Base64.DEFAULT)
                        return ByteArrayInputStream(fileBytes)
                    }

                    else -> {
                        // openInputStream can itself return null, which passes straight through.
                        return context.contentResolver.openInputStream(parsedUri)
                    }
                }
            } catch (error: Exception) {
                ReactLog.error("ReactNative", "Could not retrieve file for contentUri $implementedfile", error)
            }

            return null
        }

        // Returns true when ce3g is a CancelledState, looking through any depth of WrappedState.
        // Nothing is thrown.
        @JvmStatic
        fun rethrowIfThrowable(ce3g: RequestContent): Boolean {
            if (ce3g is CancelledState) {
                return true
            }

            if (ce3g is WrappedState) {
                return rethrowIfThrowable(ce3g.inner)
            }

            return false
        }
        // Each comment has the form KEY=VALUE and is cut at the first '=' only, so "A=b=c" gives
        // key "A" and value "b=c". Entries without '=' are logged and skipped. Returns null, not
        // an empty Metadata, when nothing was kept.
        @JvmStatic
        fun parseVorbisComments(comments: List<*>): Metadata? {
            val entries = ArrayList<Any?>()

            for (i in comments.indices) {
                // A non-String element throws ClassCastException, which is not caught here.
                val comment = comments[i] as String
                val pair = comment.split("=", limit = 2)

                when {
                    pair.size != 2 ->
                        AppUtil.warn("Failed to parse Vorbis comment: $comment")

                    pair[0] == "METADATA_BLOCK_PICTURE" -> {
                        // Bad base64 and unreadable picture data both surface as RuntimeException.
                        // The picture is logged and dropped while the other entries are kept.
                        try {
                            val pictureBytes = Base64.decode(pair[1], Base64.DEFAULT)
                            entries.add(PictureParser.parse(ByteCursor(pictureBytes)))
                        } catch (e: RuntimeException) {
                            AppUtil.warnWithError("Failed to parse vorbis picture", e)
                        }
                    }

                    else ->
                        entries.add(ParcelableSignal(pair[0], pair[1]))
                }
            }

            return if (entries.isEmpty()) null else Metadata(entries)
        }

        // use closes source whether the copy ends normally or throws; Long.MAX_VALUE sets no
        // length limit.
        @JvmStatic
        suspend fun readFully(source: ClosableByteChannel): ByteAccumulator =
            source.use {
                val buffer = ByteAccumulator()
                ChannelCopy.copyTo(source.channel, buffer, Long.MAX_VALUE)
                buffer
            }

        // The read order is: vendor length and string, comment count, a length and text for each
        // comment, then the framing byte when hasFramingBit is set. Pass hasHeaderType true only
        // when the bytes start at the packet type byte (3 for a comment header) followed by
        // "vorbis".
        @JvmStatic
        @Throws(ParserException::class)
        fun readVorbisCommentHeader(header: ByteCursor, hasHeaderType: Boolean, hasFramingBit: Boolean): ItemList {
            if (hasHeaderType) {
                checkVorbisHeader(3, header, false)
            }

            // The vendor string is read only to move past it.
            header.readString(header.readUnsignedInt().toInt(), CharsetConstants.defaultCharset)

            // The count and lengths are unsigned 32-bit values, narrowed with toInt before use.
            val numberOfComments = header.readUnsignedInt()
            val result = arrayOfNulls<String>(numberOfComments.toInt())

            var i = 0
            while (i < numberOfComments) {
                result[i] = header.readString(header.readUnsignedInt().toInt(), CharsetConstants.defaultCharset)
                i++
            }

            // Only the low bit of that byte is checked, and it must be 1.
            if (hasFramingBit && (header.readUnsignedByte() and 1) == 0) {
                throw ParserException.a(null, "framing bit expected to be set")
            }

            return ItemList(result)
        }
        // Entry i is stored under a key made from "csd-" and i. MediaFormat reads codec-specific
        // data from csd-0, csd-1 and so on, so list order is buffer order. Every element must be a
        // ByteArray.
        @JvmStatic
        fun setCodecSpecificData(format: MediaFormat, list: List<*>) {
            for (index in list.indices) {
                format.setByteBuffer(
                    StringAndLocals.withIndexSuffix(index, "csd-"),
                    ByteBuffer.wrap(list[index] as ByteArray),
                )
            }
        }
        @JvmStatic
        fun LanguageChipRow(composer: Composer, changed: Int) {
            val comp = composer as Composer
            // The integer group keys identify this call site in the slot table and must stay
            // unique and unchanged between compositions.
            comp.startRestartGroup(352653919)
            if (comp.shouldExecute(changed and 1, changed != 0)) {
                val context = comp.consume(androidx.compose.ui.platform.LocalContext) as Context
                var scopeValue = comp.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.createScope(comp)
                    comp.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ScopeHandle
                var languagesValue = comp.rememberedValue()
                if (languagesValue === empty) {
                    languagesValue = listOf(
                        TextRes(2131886944),
                        TextRes(2131886945),
                        TextRes(2131886946),
                        TextRes(2131886947),
                        TextRes(2131886948),
                    )
                    comp.updateRememberedValue(languagesValue)
                }
                val supportedLanguages = languagesValue as List<TextRes>
                val languagesChanged = comp.changed(supportedLanguages)
                var indexValue = comp.rememberedValue()
                // A different list resets the selected index to 0.
                if (languagesChanged || indexValue === empty) {
                    indexValue = IntStateImpl(0)
                    comp.updateRememberedValue(indexValue)
                }
                val selectedLanguageIndex = indexValue as IntStateHolder
                val cycleChanged = comp.changedInstance(supportedLanguages) or comp.changedInstance(scope) or
                    comp.changedInstance(context) or comp.changed(selectedLanguageIndex)
                var cycleTask = comp.rememberedValue()
                if (cycleChanged || cycleTask === empty) {
                    cycleTask = EffectTask(supportedLanguages, scope, context, selectedLanguageIndex, null, 22)
                    comp.updateRememberedValue(cycleTask)
                }
                EffectHelpers.launched(comp, supportedLanguages, cycleTask as Function2<Any?, Any?, Any?>)
                val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, comp, 0)
                val keyHash = CompositionKeys.keyHash(comp)
                val locals = comp.currentLocals()
                val emptyModifier = EmptyModifier.INSTANCE
                val materialized = ModifierMaterializer.materialize(comp, emptyModifier)
                val factory = NodeSetters.factory
                comp.startNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, columnPolicy, NodeSetters.measurePolicy)
                NodeUpdater.set(comp, locals, NodeSetters.locals)
                val keyHashSetter = NodeSetters.keyHash
                if (comp.inserting || comp.rememberedValue() != keyHash) {
                    CompositeKeyUpdater.update(keyHash, comp, keyHash, keyHashSetter)
                }
                NodeUpdater.set(comp, materialized, NodeSetters.modifier)
                val indexState = selectedLanguageIndex as IntStateImpl
                val currentIndex = indexState.intValue()
                val listChanged = comp.changed(supportedLanguages)
                val animationsChanged = comp.changedInt(currentIndex) or listChanged
                var animationsValue = comp.rememberedValue()
                // There is one animatable per entry of supportedLanguages, each starting at 0f.
                // They are recreated, back at 0f, whenever the selected index changes.
                if (animationsChanged || animationsValue === empty) {
                    val created = ArrayList<Any?>()
                    animationsValue = created
                    val size = supportedLanguages.size
                    for (index in 0 until size) {
                        created.add(GraphicsFactories.animatableOf(0.0f))
                    }
                    comp.updateRememberedValue(animationsValue)
                }
                val lineAnimations = animationsValue as List<Any?>
                val lineStateIndex = indexState.intValue()
                val lineListChanged = comp.changed(supportedLanguages)
                val lineIndexChanged = comp.changedInt(lineStateIndex) or lineListChanged
                var lineIndexValue = comp.rememberedValue()
                // lineIndex is also reset to 0 whenever the selected index changes.
                if (lineIndexChanged || lineIndexValue === empty) {
                    lineIndexValue = IntStateImpl(0)
                    comp.updateRememberedValue(lineIndexValue)
                }
                val lineIndex = lineIndexValue as IntStateHolder
                val lineIndexValueChanged = comp.changedInt((lineIndex as IntStateImpl).intValue())
                var languageValue = comp.rememberedValue()
                if (lineIndexValueChanged || languageValue === empty) {
                    languageValue = supportedLanguages[indexState.intValue()]
                    comp.updateRememberedValue(languageValue)
                }
                val currentLanguage = languageValue as TextRes
                val languageChanged = comp.changed(currentLanguage)
                var linesValue = comp.rememberedValue()
                if (languageChanged || linesValue === empty) {
                    // Splitting on "|" turns "a|b|c" into three lines. A string with no "|" gives
                    // one line, and an empty string gives one empty line.
                    val text = context.getString(currentLanguage.resId)
                    linesValue = text.split("|")
                    comp.updateRememberedValue(linesValue)
                }
                val lines = linesValue as List<Any?>
                val indexKey: Int = indexState.intValue()
                val linesTaskChanged = comp.changedInstance(lines) or comp.changedInstance(scope) or
                    comp.changed(lineIndex) or comp.changedInstance(lineAnimations)
                var linesTask = comp.rememberedValue()
                if (linesTaskChanged || linesTask === empty) {
                    linesTask = EffectTask(lines, scope, lineAnimations, lineIndex, null, 23)
                    comp.updateRememberedValue(linesTask)
                }
                EffectHelpers.launched2(supportedLanguages, indexKey, linesTask as Function2<Any?, Any?, Any?>, comp)
                comp.startReplaceGroup(-1679187772)
                val shownLanguage = supportedLanguages[indexState.intValue()]
                val shownText = context.getString(shownLanguage.resId)
                // The shown text is read from the resource again on each recomposition rather than
                // taken from lines.
                shownText.split("|").forEachIndexed { index, line ->
                    val padded = androidx.compose.foundation.layout.a.o(emptyModifier, 16.0f, 0.0f, 2)
                    val layerChanged = comp.changedInstance(lineAnimations) or comp.changedInt(index)
                    var layerBlock = comp.rememberedValue()
                    // Each line's layer block is keyed on the animation list and its index, so
                    // line i keeps its block until the list is rebuilt.
                    if (layerChanged || layerBlock === empty) {
                        layerBlock = GraphicsLayerBlock(lineAnimations, index, 1)
                        comp.updateRememberedValue(layerBlock)
                    }
                    val animated = androidx.compose.ui.graphics.a.a(padded, layerBlock as Function1<Any?, Any?>)
                    ThemeAccess.typography(comp)
                    val style = TextStyleSpec.copy(TypographyStyles.headline(comp), 0L, 0L, null, null, null, 0L, null, null, 0,
                        TextUnits.sp(28), null, null, 16646143)
                    TextComposables.text(line, animated, ThemeAccess.colors(comp).textPrimary(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, comp, 0, 0, 65528)
                }
                // endGroup(false) closes the replace group opened for the line loop, and
                // endGroup(true) closes the column node.
                comp.endGroup(false)
                comp.endGroup(true)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = IntRestartBlock(changed, 28)
        }

        @JvmStatic
        fun RecentlyAddedContent(
            showNameField: Boolean,
            initialName: String,
            showAlert: Boolean,
            onAction: Function1<Any?, Any?>?,
            onLinkClick: Function1<Any?, Any?>?,
            onButtonPressed: Function0<Any?>?,
            composer: Composer,
            changed: Int,
        ) {
            val empty = ComposerConstants.EMPTY
            val comp = composer as Composer
            comp.startRestartGroup(320618125)
            // Slot 0 (showNameField) is compared only when the caller left bits 1 and 2 of changed
            // clear; otherwise the caller's verdict stands. A value of 4 marks the slot changed
            // and 2 marks it unchanged. The same pattern repeats three bits higher for each
            // following parameter: 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536.
            var dirty = if ((changed and 6) == 0) {
                (if (comp.changedBoolean(showNameField)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(initialName)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedBoolean(showAlert)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changedInstance(onAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changedInstance(onLinkClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.changedInstance(onButtonPressed)) 131072 else 65536)
            }
            // The body runs when bit 0 is set or when any parameter is not known to be unchanged.
            // Each parameter owns three bits, and each slot sits three bits above the one before.
            // The low "unchanged" flags of the six slots are 2, 16, 128, 1024, 8192 and 65536,
            // which sum to 74898. The mask 0x12493 is those flags plus bit 0.
            if (comp.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val saveKeys = arrayOf<Any?>(initialName)
                // Bits 4 to 6 equal 32 only when initialName was found changed. So the supplier of
                // the starting text is rebuilt only for a new name, not on every recomposition.
                val nameChanged = (dirty and 0x70) == 32
                var initialValue = comp.rememberedValue()
                if (nameChanged || initialValue === empty) {
                    initialValue = ValueSupplier(initialName, 27)
                    comp.updateRememberedValue(initialValue)
                }
                // initialName is both the key array and, through initialValue, the starting text
                // of nameState.
                val nameState = SaveableState.remember(saveKeys, null, null, initialValue as Function0<Any?>, comp, 0, 6) as MutableValue
                val emptyModifier = EmptyModifier.INSTANCE
                val background = UiPieces.screenBackground(androidx.compose.foundation.layout.d.c)
                val topStart = Alignments.topStart
                val outerPolicy = BoxPolicies.box(topStart, false)
                val outerKeyHash = CompositionKeys.keyHash(comp)
                val outerLocals = comp.currentLocals()
                val outerModifier = ModifierMaterializer.materialize(comp, background)
                val outerFactory = NodeSetters.factory
                // On first insertion a layout node is created from the factory; on recomposition
                // the existing node is reused. Every startNode in this function is closed by an
                // endGroup(true) after the node's children, and that pairing must hold on every
                // path.
                comp.startNode()
                if (comp.inserting) {
                    comp.createNode(outerFactory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, outerPolicy, NodeSetters.measurePolicy)
                NodeUpdater.set(comp, outerLocals, NodeSetters.locals)
                val outerKeyHashSetter = NodeSetters.keyHash
                // The key hash is written again only when the node is new or the stored hash
                // differs, so an ordinary recomposition makes no extra node update.
                if (comp.inserting || comp.rememberedValue() != outerKeyHash) {
                    CompositeKeyUpdater.update(outerKeyHash, comp, outerKeyHash, outerKeyHashSetter)
                }
                NodeUpdater.set(comp, outerModifier, NodeSetters.modifier)
                val boxScope = androidx.compose.foundation.layout.b.a
                val compositionResult = AnimationLoader.rememberComposition(RawAnimationSpec(2131820557), comp, 0)
                val center = Alignments.center
                val bottomInsetFeature = BottomInsetFeature.INSTANCE
                // An exception from the feature lookup, or a missing checker, both count as
                // disabled, so a failing flag source leaves the animation unpadded.
                val padBottom = runCatching {
                    val checker = FeatureRegistry.checker
                    if (checker != null) checker.isEnabled(bottomInsetFeature) else false
                }.getOrDefault(false)
                // With the flag on, 64 is passed as the bottom padding of the animation; otherwise
                // the empty modifier is used.
                val animationModifier = if (padBottom) {
                    androidx.compose.foundation.layout.a.q(emptyModifier, 0.0f, 0.0f, 0.0f, 64.0f, 7)
                } else {
                    emptyModifier
                }
                val animationPolicy = BoxPolicies.box(center, false)
                val animationKeyHash = CompositionKeys.keyHash(comp)
                val animationLocals = comp.currentLocals()
                val animationMaterialized = ModifierMaterializer.materialize(comp, animationModifier)
                val factory = NodeSetters.factory
                comp.startNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                val measurePolicySetter = NodeSetters.measurePolicy
                NodeUpdater.set(comp, animationPolicy, measurePolicySetter)
                val localsSetter = NodeSetters.locals
                NodeUpdater.set(comp, animationLocals, localsSetter)
                val keyHashSetter = NodeSetters.keyHash
                if (comp.inserting || comp.rememberedValue() != animationKeyHash) {
                    CompositeKeyUpdater.update(animationKeyHash, comp, animationKeyHash, keyHashSetter)
                }
                val modifierSetter = NodeSetters.modifier
                NodeUpdater.set(comp, animationMaterialized, modifierSetter)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
                AnimationViews.animation(compositionResult.value as AnimationComposition, fillMaxSize, 0.0f, Int.MAX_VALUE,
                    null, null, comp, 1572912, 0, 4194236)
                // This closes the animation box node. The outer box stays open for the alert and
                // the bottom column.
                comp.endGroup(true)
                // Both branches open a replace group with its own key, and the endGroup(false)
                // after the if closes whichever one was opened. A new branch must open one too, or
                // the groups fall out of step.
                if (showAlert) {
                    comp.startReplaceGroup(1483809856)
                    val alertModifier = androidx.compose.foundation.layout.a.m(InsetModifiers.statusBars(emptyModifier), 16.0f)
                    val alertPolicy = BoxPolicies.box(topStart, false)
                    val alertKeyHash = CompositionKeys.keyHash(comp)
                    val alertLocals = comp.currentLocals()
                    val alertMaterialized = ModifierMaterializer.materialize(comp, alertModifier)
                    comp.startNode()
                    if (comp.inserting) {
                        comp.createNode(factory)
                    } else {
                        comp.useNode()
                    }
                    NodeUpdater.set(comp, alertPolicy, measurePolicySetter)
                    NodeUpdater.set(comp, alertLocals, localsSetter)
                    if (comp.inserting || comp.rememberedValue() != alertKeyHash) {
                        CompositeKeyUpdater.update(alertKeyHash, comp, alertKeyHash, keyHashSetter)
                    }
                    NodeUpdater.set(comp, alertMaterialized, modifierSetter)
                    val message = Strings.resource(comp, 2131887538)
                    val iconTint = ThemeAccess.colors(comp).iconColor()
                    val actionTint = ThemeAccess.colors(comp).iconColor()
                    val onActionChanged = (dirty and 0x1c00) == 2048
                    var closeBlock = comp.rememberedValue()
                    // Bits 10 to 12 equal 2048 only for a changed onAction, so the close block is
                    // rebuilt only when that callback changes.
                    if (onActionChanged || closeBlock === empty) {
                        closeBlock = InvokeBlock(onAction, 6)
                        comp.updateRememberedValue(closeBlock)
                    }
                    val onClose = closeBlock as Function0<Any?>?
                    val alertBackground = ThemeAccess.colors(comp).alertBackground()
                    val backgroundColor = ColorValue(alertBackground)
                    val alertBorder = ThemeAccess.colors(comp).alertBorder()
                    val alertColors = listOf(backgroundColor, ColorValue(alertBorder))
                    ThemeAccess.typography(comp)
                    val messageStyle = TextStyles.bold(TypographyStyles.body(comp))
                    val alertText = AlertText(message, messageStyle, iconTint)
                    comp.startReplaceGroup(-1460409693)
                    comp.endGroup(false)
                    // The close icon is built once and kept in AlertViews.closeIconCache; later
                    // compositions reuse that vector.
                    var closeIcon = AlertViews.closeIconCache
                    if (closeIcon == null) {
                        val iconBuilder = ImageVectorBuilder("Close-outline", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224)
                        val crossColor = GraphicsFactories.colorFromLong(4294925404L)
                        val crossFill = SolidColorBrush(crossColor)
                        val crossPath = PathStarts.moveThenLine(8.94f, 8.0f, 11.0f, 5.94f)
                        crossPath.curveTo(11.26f, 5.68f, 11.26f, 5.26f, 11.0f, 5.0f)
                        crossPath.curveTo(10.74f, 4.74f, 10.32f, 4.74f, 10.06f, 5.0f)
                        crossPath.lineTo(8.0f, 7.06f)
                        crossPath.lineTo(5.94f, 5.0f)
                        crossPath.curveTo(5.68f, 4.74f, 5.26f, 4.74f, 5.0f, 5.0f)
                        crossPath.curveTo(4.74f, 5.26f, 4.74f, 5.68f, 5.0f, 5.94f)
                        crossPath.lineTo(7.06f, 8.0f)
                        crossPath.lineTo(5.0f, 10.06f)
                        crossPath.curveTo(4.74f, 10.32f, 4.74f, 10.74f, 5.0f, 11.0f)
                        crossPath.curveTo(5.133f, 11.133f, 5.3f, 11.193f, 5.473f, 11.193f)
                        crossPath.curveTo(5.647f, 11.193f, 5.813f, 11.127f, 5.947f, 11.0f)
                        crossPath.lineTo(8.007f, 8.94f)
                        crossPath.lineTo(10.067f, 11.0f)
                        crossPath.curveTo(10.2f, 11.133f, 10.367f, 11.193f, 10.54f, 11.193f)
                        crossPath.curveTo(10.713f, 11.193f, 10.88f, 11.127f, 11.013f, 11.0f)
                        crossPath.curveTo(11.273f, 10.74f, 11.273f, 10.32f, 11.013f, 10.06f)
                        crossPath.lineTo(8.953f, 8.0f)
                        crossPath.horizontalLineTo(8.94f)
                        crossPath.close()
                        ImageVectorBuilder.addPath(iconBuilder, crossPath.nodes, 0, crossFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        val ringColor = GraphicsFactories.colorFromLong(4294925404L)
                        val ringFill = SolidColorBrush(ringColor)
                        // The ring is two closed circles around (8, 8), with radii 5.167 and
                        // 6.667. They run in opposite directions, so the inner one cuts a hole and
                        // only a ring is filled.
                        val ringPath = PathStarts.startAt(8.0f, 2.833f)
                        ringPath.curveTo(10.847f, 2.833f, 13.167f, 5.153f, 13.167f, 8.0f)
                        ringPath.curveTo(13.167f, 10.847f, 10.847f, 13.167f, 8.0f, 13.167f)
                        ringPath.curveTo(5.153f, 13.167f, 2.833f, 10.847f, 2.833f, 8.0f)
                        ringPath.curveTo(2.833f, 5.153f, 5.153f, 2.833f, 8.0f, 2.833f)
                        ringPath.close()
                        ringPath.moveTo(8.0f, 1.333f)
                        ringPath.curveTo(4.32f, 1.333f, 1.333f, 4.32f, 1.333f, 8.0f)
                        ringPath.curveTo(1.333f, 11.68f, 4.32f, 14.667f, 8.0f, 14.667f)
                        ringPath.curveTo(11.68f, 14.667f, 14.667f, 11.68f, 14.667f, 8.0f)
                        ringPath.curveTo(14.667f, 4.32f, 11.68f, 1.333f, 8.0f, 1.333f)
                        ringPath.close()
                        ImageVectorBuilder.addPath(iconBuilder, ringPath.nodes, 0, ringFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        closeIcon = iconBuilder.build()
                        AlertViews.closeIconCache = closeIcon
                    }
                    val closePainter: VectorPainter = VectorPainters.remember(closeIcon, comp)
                    val closeTint = ThemeAccess.colors(comp).iconColor()
                    val icon = AlertAppIcon(closePainter, closeTint)
                    val actionIcon: AlertAppIcon?
                    if (onClose == null) {
                        comp.startReplaceGroup(-1459836844)
                        comp.endGroup(false)
                        actionIcon = null
                    } else {
                        comp.startReplaceGroup(-1459836843)
                        val actionPainter: VectorPainter = VectorPainters.remember(AlertBanners.arrowIcon(), comp)
                        actionIcon = AlertAppIcon(actionPainter, actionTint)
                        comp.endGroup(false)
                    }
                    AlertBanners.banner(AlertBannerModel(alertColors, alertText, null, icon, actionIcon, null, onClose), null, comp, 8, 2)
                    // This closes the alert box node. The endGroup(false) below then closes the
                    // replace group opened for this branch.
                    comp.endGroup(true)
                } else {
                    comp.startReplaceGroup(1477047919)
                }
                comp.endGroup(false)
                val columnModifier = InsetModifiers.navigationBars(boxScope.a(emptyModifier, Alignments.bottomCenter))
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicies.column(top, start, comp, 0)
                val columnKeyHash = CompositionKeys.keyHash(comp)
                val columnLocals = comp.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(comp, columnModifier)
                comp.startNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, columnPolicy, measurePolicySetter)
                NodeUpdater.set(comp, columnLocals, localsSetter)
                if (comp.inserting || comp.rememberedValue() != columnKeyHash) {
                    CompositeKeyUpdater.update(columnKeyHash, comp, columnKeyHash, keyHashSetter)
                }
                NodeUpdater.set(comp, columnMaterialized, modifierSetter)
                LanguageChipRow(comp, 0)
                LayoutHelpers.spacer(comp, androidx.compose.foundation.layout.d.g(emptyModifier, 32.0f))
                if (showNameField) {
                    comp.startReplaceGroup(1353137842)
                    val fieldColumnModifier = androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2)
                    val fieldColumnPolicy = ColumnPolicies.column(top, start, comp, 0)
                    val fieldKeyHash = CompositionKeys.keyHash(comp)
                    val fieldLocals = comp.currentLocals()
                    val fieldMaterialized = ModifierMaterializer.materialize(comp, fieldColumnModifier)
                    comp.startNode()
                    if (comp.inserting) {
                        comp.createNode(factory)
                    } else {
                        comp.useNode()
                    }
                    NodeUpdater.set(comp, fieldColumnPolicy, measurePolicySetter)
                    NodeUpdater.set(comp, fieldLocals, localsSetter)
                    if (comp.inserting || comp.rememberedValue() != fieldKeyHash) {
                        CompositeKeyUpdater.update(fieldKeyHash, comp, fieldKeyHash, keyHashSetter)
                    }
                    NodeUpdater.set(comp, fieldMaterialized, modifierSetter)
                    val value = nameState.value as String
                    val keyboardOptions = KeyboardOptionsSpec(1, 0, 0, 126)
                    val fieldModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f)
                    val fieldShape = ThemeAccess.shapes(comp).small
                    val fieldStyle = ComposeHelpers.bodyStyle(comp, comp)
                    val fieldColors = TextFieldColorsFactory.colors(ThemeAccess.colors(comp).fieldText(),
                        ThemeAccess.colors(comp).fieldBackground(), comp, 0, 4194223)
                    val stateChanged = comp.changed(nameState)
                    var changeBlock = comp.rememberedValue()
                    if (stateChanged || changeBlock === empty) {
                        changeBlock = ValueChangeBlock(nameState, 0)
                        comp.updateRememberedValue(changeBlock)
                    }
                    TextFields.outlined(value, changeBlock as Function1<Any?, Any?>, fieldModifier, false, fieldStyle, null,
                        CompositionKeys.labelContent, null,
                        ComposableLambdas.remember(-1757752431, PlaceholderBlock(nameState, 4), comp), false, null,
                        keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, comp,
                        817889664, 12779520, 1932632)
                    comp.endGroup(true)
                } else {
                    comp.startReplaceGroup(1345379193)
                }
                comp.endGroup(false)
                val createModifier = androidx.compose.ui.platform.a.a(emptyModifier, "CreateNewWalletButton")
                val createLabel = Strings.resource(comp, 2131886451)
                // Bits 16 to 18 equal 131072 for a changed onButtonPressed, and bits 10 to 12
                // equal 2048 for a changed onAction. Either of these, or a new nameState, rebuilds
                // both button actions.
                val pressedBits = 0x70000 and dirty
                val actionBits = dirty and 0x1c00
                val createChanged = (pressedBits == 131072) or (actionBits == 2048) or comp.changed(nameState)
                var createAction = comp.rememberedValue()
                if (createChanged || createAction === empty) {
                    // The create and import actions capture the same values and differ only in the
                    // trailing 0 or 1.
                    createAction = WalletButtonAction(onButtonPressed, onAction, nameState, 0)
                    comp.updateRememberedValue(createAction)
                }
                Buttons.primary(createLabel, createModifier, 0.0f, false, false, null, null, null, null, 0.0f,
                    createAction as Function0<Any?>, comp, 48, 0, 8188)
                LayoutHelpers.spacer(comp, androidx.compose.foundation.layout.d.g(emptyModifier, 16.0f))
                val importModifier = androidx.compose.ui.platform.a.a(emptyModifier, "ImportWalletButton")
                val importLabel = Strings.resource(comp, 2131886903)
                val secondaryStyle = ButtonStyles.secondary(comp)
                val importChanged = (pressedBits == 131072) or (actionBits == 2048) or comp.changed(nameState)
                var importAction = comp.rememberedValue()
                if (importChanged || importAction === empty) {
                    importAction = WalletButtonAction(onButtonPressed, onAction, nameState, 1)
                    comp.updateRememberedValue(importAction)
                }
                Buttons.primary(importLabel, importModifier, 0.0f, false, false, null, null, secondaryStyle, null, 0.0f,
                    importAction as Function0<Any?>, comp, 48, 0, 7164)
                LayoutHelpers.spacer(comp, androidx.compose.foundation.layout.d.g(emptyModifier, 20.0f))
                comp.startReplaceGroup(320914553)
                val termsBuilder = AnnotatedString.Builder()
                val privacyLabel = Strings.resource(comp, 2131887396)
                val termsLabel = Strings.resource(comp, 2131888324)
                // Both placeholders are filled with "|" so the sentence can be cut around the two
                // links. A text of the form A<first>B<second>C becomes A|B|C and splits into A, B
                // and C. The string must contain both placeholders and no "|" of its own;
                // otherwise parts has the wrong length and parts[2] fails or picks the wrong
                // piece.
                val parts = Strings.formatted(2131887277, arrayOf<Any?>("|", "|"), comp).split("|")
                val leadingPart = parts[0]
                val middlePart = parts[1]
                val trailingPart = parts[2]
                val plainColor = ThemeAccess.colors(comp).textSecondary()
                // Each piece is pushed, appended and popped inside try/finally, so the style stack
                // stays balanced even if an append throws.
                val leadingIndex = termsBuilder.pushStyle(SpanStyleSpec(plainColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534))
                try {
                    // The newline puts the first link on the next line. The first placeholder
                    // belongs to the terms link and the second to the privacy link, matching the
                    // order in which the pieces are appended.
                    termsBuilder.append(leadingPart + "\n")
                } finally {
                    termsBuilder.pop(leadingIndex)
                }
                val termsLinkColor = ThemeAccess.colors(comp).linkColor()
                val termsIndex = termsBuilder.pushStyle(SpanStyleSpec(termsLinkColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534))
                try {
                    // Only termsIndex is popped. The annotation pushed after the style closes with
                    // it, so the "WELCOME_TERMS" tag spans exactly the terms label.
                    termsBuilder.pushAnnotation("WELCOME_TERMS", termsLabel)
                    termsBuilder.append(termsLabel)
                } finally {
                    termsBuilder.pop(termsIndex)
                }
                val middleColor = ThemeAccess.colors(comp).textSecondary()
                val middleIndex = termsBuilder.pushStyle(SpanStyleSpec(middleColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534))
                try {
                    termsBuilder.append(middlePart)
                } finally {
                    termsBuilder.pop(middleIndex)
                }
                val privacyLinkColor = ThemeAccess.colors(comp).linkColor()
                val privacyIndex = termsBuilder.pushStyle(SpanStyleSpec(privacyLinkColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534))
                try {
                    // As with terms, popping privacyIndex also closes the "WELCOME_PRIVACY"
                    // annotation. These two tags are the only thing in termsText that tells the
                    // two links apart.
                    termsBuilder.pushAnnotation("WELCOME_PRIVACY", privacyLabel)
                    termsBuilder.append(privacyLabel)
                } finally {
                    termsBuilder.pop(privacyIndex)
                }
                val trailingColor = ThemeAccess.colors(comp).textSecondary()
                val trailingIndex = termsBuilder.pushStyle(SpanStyleSpec(trailingColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534))
                try {
                    termsBuilder.append(trailingPart)
                } finally {
                    termsBuilder.pop(trailingIndex)
                }
                val termsText = termsBuilder.toAnnotatedString()
                comp.endGroup(false)
                val centerHorizontally = Alignments.centerHorizontally
                val alignElement = HorizontalAlignElement(centerHorizontally)
                ThemeAccess.typography(comp)
                comp.startReplaceGroup(-1166255080)
                val captionStyle = TypographyStyles.forLatin(DSLatinTypography.Caption12, comp)
                comp.endGroup(false)
                val centeredCaption = TextStyleSpec.copy(captionStyle, 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, null,
                    16744447)
                // Bits 13 to 15 equal 16384 only for a changed onLinkClick. A new termsText also
                // rebuilds the block, because the block is handed that text.
                val linkChanged = comp.changed(termsText) or ((dirty and 0xe000) == 16384)
                var linkBlock = comp.rememberedValue()
                if (linkChanged || linkBlock === empty) {
                    linkBlock = LinkClickBlock(termsText, onLinkClick, 1)
                    comp.updateRememberedValue(linkBlock)
                }
                ComposableLambdas.clickableText(termsText, alignElement, centeredCaption, false, 0, 0, null,
                    linkBlock as Function1<Any?, Any?>, comp, 0, 120)
                LayoutHelpers.spacer(comp, androidx.compose.foundation.layout.d.g(emptyModifier, 16.0f))
                // The first endGroup(true) closes the bottom column node and the second closes the
                // outer box node. The restart group ends after both.
                comp.endGroup(true)
                comp.endGroup(true)
            } else {
                comp.skipToGroupEnd()
            }
            // The restart block reruns this function with the original arguments and changed, so a
            // recomposition started from here sees the same inputs.
            comp.endRestartGroup()?.block =
                WelcomeRestartBlock(showNameField, initialName, showAlert, onAction, onLinkClick, onButtonPressed, changed)
        }

        @JvmStatic
        fun CountOrContent(
            label: LabelModel,
            textTheme: TextTheme,
            count: Int,
            onClick: Function0<Any?>,
            composer: Composer,
            changed: Int,
        ) {
            val comp = composer as Composer
            comp.startRestartGroup(-454319260)
            var dirty = (if (comp.changedInstance(label)) 4 else 2) or changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedInt(count)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changedInstance(onClick)) 2048 else 1024)
            }
            // The mask 0x493 covers bit 0 and four slots. The sum 1170 = 2 + 16 + 128 + 1024 means
            // all four are unchanged.
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // A count of zero or below shows the empty placeholder, which receives onClick;
                // only a positive count is printed and highlighted.
                if (count > 0) {
                    comp.startReplaceGroup(-1182905141)
                    val text = LabelFormatting.label(label, CountStrings.countLabel.value as StringKey, comp)
                    val countText = count.toString()
                    val highlighted = LabelFormatting.highlight(LabelFormatting.baseStyle(textTheme), text, countText)
                    val captionStyle = textTheme.styles.caption
                    StyledTexts.text(null, LabelFormatting.highlightColor(textTheme), captionStyle, highlighted, 0, null, comp, 0, 49)
                    comp.endGroup(false)
                } else {
                    comp.startReplaceGroup(-1182553942)
                    EmptyStates.placeholder(null, null, null, null, 0, 0,
                        ComposableLambdas.remember(-79707141, EmptyContentBlock(label, textTheme, onClick), comp), comp, 1572864, 63)
                    comp.endGroup(false)
                }
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = CountRestartBlock(label, textTheme, count, onClick, changed)
        }

        @JvmStatic
        fun CoreUIButton(
            s: String,
            maxLines: Int,
            leading: ComposableContent?,
            modifier: Modifier?,
            trailing: Function2<Any?, Any?, Any?>?,
            subtitle: String?,
            buttonEnabled: Boolean,
            buttonClickHandler: Function0<Any?>?,
            color: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val comp = composer as Composer
            comp.startRestartGroup(-1470828272)
            var currentMaxLines = maxLines
            var currentEnabled = buttonEnabled
            val base = (if (comp.changed(s)) 4 else 2) or changed
            var dirty = base or 0x30
            val modifierDefault = defaults and 8
            var buttonModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = base or 0xc30
                buttonModifier = modifier
            } else if ((changed and 0xc00) == 0) {
                buttonModifier = modifier
                dirty = dirty or (if (comp.changed(modifier)) 2048 else 1024)
            } else {
                buttonModifier = modifier
            }
            var dirtyWithTrailing = 0x36000 or dirty
            val trailingDefault = defaults and 0x40
            var trailingContent: Function2<Any?, Any?, Any?>?
            if (trailingDefault != 0) {
                dirtyWithTrailing = 0x1b6000 or dirty
                trailingContent = trailing
            } else if ((0x180000 and changed) == 0) {
                trailingContent = trailing
                dirtyWithTrailing = dirtyWithTrailing or (if (comp.changedInstance(trailing)) 1048576 else 524288)
            } else {
                trailingContent = trailing
            }
            val dirtyWithEnabled = dirtyWithTrailing or 0xc00000
            val dirtyAll = (if ((0x6000000 and changed) == 0) {
                dirtyWithEnabled or (if (comp.changed(subtitle)) 67108864 else 33554432)
            } else {
                dirtyWithEnabled
            }) or 0x30000000
            val dirtyHigh = (if (comp.changedInstance(buttonClickHandler)) 2048 else 1024) or 0x1b6 or
                (if (comp.changedLong(color)) 16384 else 8192) or 0x1b0000
            val contentMaxLines: Int
            // dirtyAll holds the first ten slots and dirtyHigh the rest. The body is skipped only
            // when both report every slot unchanged. 306783378 and 599186 are the sums of the low
            // flags under each mask.
            if (comp.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (0x92493 and dirtyHigh) != 599186)) {
                comp.startDefaults()
                // On a restart with the stored defaults still valid, the default expressions are
                // not run again.
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                } else {
                    if (modifierDefault != 0) {
                        buttonModifier = EmptyModifier.INSTANCE
                    }
                    currentMaxLines = Int.MAX_VALUE
                    trailingContent = if (trailingDefault != 0) null else trailingContent
                    currentEnabled = true
                }
                comp.endDefaults()
                contentMaxLines = currentMaxLines
                AnimationViews.surfaceRow(buttonClickHandler,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.b(buttonModifier, 0.0f,
                        78.0f, 1), 16.0f, 0.0f, 2), currentEnabled, ThemeAccess.shapes(comp).medium, color,
                    ComposableLambdas.remember(-873316502, ArgsBlock(contentMaxLines, 18, leading, trailingContent, subtitle, s), comp),
                    comp, ((dirtyHigh shr 9) and 0xe) or 0x30c00180 or (dirtyHigh and 0xe000), 352)
            } else {
                comp.skipToGroupEnd()
                contentMaxLines = currentMaxLines
            }
            // The restart block receives the resolved values rather than the raw arguments, so a
            // rerun keeps what was chosen here.
            comp.endRestartGroup()?.block = ListItemRestartBlock(s, contentMaxLines, leading, buttonModifier, trailingContent,
                subtitle, currentEnabled, buttonClickHandler, color, changed, defaults)
        }

        @JvmStatic
        fun ActionButtonRow(
            s: String,
            leading: ComposableContent?,
            modifier: Modifier?,
            trailing: Function2<Any?, Any?, Any?>?,
            subtitle: String?,
            buttonEnabled: Boolean,
            compact: Boolean,
            buttonClickHandler: Function0<Any?>?,
            color: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val comp = composer as Composer
            comp.startRestartGroup(1037011310)
            var rowColor = color
            var rowEnabled = buttonEnabled
            var rowCompact = compact
            var dirty = (if (comp.changed(s)) 4 else 2) or changed
            // Defaults bit 4 marks modifier as defaulted and bit 0x100 marks compact. A defaulted
            // compact resolves to false.
            val modifierDefault = defaults and 4
            var rowModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                rowModifier = modifier
            } else if ((changed and 0x180) == 0) {
                rowModifier = modifier
                dirty = dirty or (if (comp.changed(modifier)) 256 else 128)
            } else {
                rowModifier = modifier
            }
            val dirtyWithSubtitle = dirty or 0xc00 or (if (comp.changed(subtitle)) 131072 else 65536)
            var dirtyWithCompact = 0xd80000 or dirtyWithSubtitle
            val compactDefault = defaults and 0x100
            if (compactDefault != 0) {
                dirtyWithCompact = 0x6d80000 or dirtyWithSubtitle
            } else if ((0x6000000 and changed) == 0) {
                dirtyWithCompact = dirtyWithCompact or (if (comp.changedBoolean(compact)) 67108864 else 33554432)
            }
            val dirtyAll = dirtyWithCompact or 0x30000000
            var resolvedCompact = false
            val clickHandler: Function0<Any?>?
            if (comp.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
                comp.startDefaults()
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    clickHandler = buttonClickHandler
                } else {
                    if (modifierDefault != 0) {
                        rowModifier = EmptyModifier.INSTANCE
                    }
                    if (compactDefault == 0) {
                        resolvedCompact = rowCompact
                    }
                    var noOp = comp.rememberedValue()
                    if (noOp === ComposerConstants.EMPTY) {
                        noOp = NoOpBlock(14)
                        comp.updateRememberedValue(noOp)
                    }
                    clickHandler = noOp as Function0<Any?>
                    rowColor = ThemeAccess.colors(comp).surfaceColor()
                    rowCompact = resolvedCompact
                    rowEnabled = true
                }
                comp.endDefaults()
                // rowCompact picks 0 instead of 16 for the padding value passed to a.o.
                AnimationViews.surfaceRow(clickHandler,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.b(rowModifier, 0.0f,
                        78.0f, 1), if (rowCompact) 0.0f else 16.0f, 0.0f, 2), rowEnabled, ThemeAccess.shapes(comp).medium, rowColor,
                    ComposableLambdas.remember(-1580449068, RowContentBlock(leading, trailing, subtitle, s), comp), comp, 817889670, 352)
            } else {
                comp.skipToGroupEnd()
                clickHandler = buttonClickHandler
            }
            comp.endRestartGroup()?.block = RowRestartBlock(s, leading, rowModifier, trailing, subtitle, rowEnabled, rowCompact,
                clickHandler, rowColor, changed, defaults)
        }

        @JvmStatic
        fun SaveCardContainer(selectedAsset: CardSelection, key: String, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.startRestartGroup(-104657434)
            val dirty = (if (comp.changed(selectedAsset)) 4 else 2) or changed or (if (comp.changed(key)) 32 else 16)
            // The mask 0x13 covers bit 0 and the low flags of both slots; 18 is 2 + 16, meaning
            // both are unchanged.
            if (comp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val factory = SaveCardViewModelFactory(selectedAsset)
                // Each key gets its own view model entry: key "a" yields
                // "SaveCardContainerViewModel-a".
                val viewModelKey = "SaveCardContainerViewModel-$key"
                val owner = ViewModelOwners.current(comp)
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = if (owner is HasDefaultExtras) owner.getDefaultViewModelCreationExtras() else CreationExtrasEmpty.instance
                val screenViewModel = ViewModelLookup.get(owner, ClassRefs.factory.kotlinClass(SaveCardViewModel::class.java),
                    viewModelKey, factory, extras) as SaveCardViewModel
                val saveCardComponent = screenViewModel.saveCardComponent
                // Without a component, an empty group is still opened, so the slot structure
                // matches both outcomes.
                if (saveCardComponent == null) {
                    comp.startReplaceGroup(296973078)
                } else {
                    comp.startReplaceGroup(-1791535541)
                    saveCardComponent.SaveCardView(screenViewModel.rememberMe, comp,
                        CustomerInfo.`$stable` or (CheckoutRememberMe.`$stable` shl 3), 0)
                }
                comp.endGroup(false)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = PairRestartBlock(selectedAsset, key, changed, 7)
        }

        @JvmStatic
        fun resolveAddressDisplay(
            addressinfo: AssetInfo2,
            updater: StakeType,
            stakeData: AddAssetData?,
            modifier: Modifier?,
            onNoticeAction: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
        ) {
            val comp = composer as Composer
            comp.startRestartGroup(-1357116655)
            var dirty = if ((changed and 6) == 0) {
                (if (comp.changed(addressinfo)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changedInstance(updater)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(stakeData)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changedInstance(onNoticeAction)) 16384 else 8192)
            }
            // The mask 0x2493 is bit 0 plus the low flags of five slots. The sum 9362 = 2 + 16 +
            // 128 + 1024 + 8192 means all five are unchanged.
            if (comp.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (!addressinfo.isReadOnly()) {
                    comp.startReplaceGroup(-1334856260)
                    val notice: StakeNotice?
                    when (addressinfo.coinType().ordinal) {
                        2 -> {
                            if (updater is DepositAction) {
                                notice = DepositNotice()
                            } else if (updater is WithdrawAction) {
                                val type = addressinfo.coinType()
                                // 604800 seconds is 7 days.
                                notice = LockPeriodNotice(604800L, type)
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                // An updater outside the six known action types ends the function
                                // through Failures.noWhenBranch. Claim, redelegate, compound and
                                // other actions get no notice.
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        7 -> {
                            if (updater is DepositAction) {
                                notice = FixedDepositNotice.INSTANCE
                            } else if (updater is WithdrawAction) {
                                val balances = addressinfo.details.balances
                                val firstBalance = if (balances != null) ListHelpers.firstItem(balances) as BalanceEntry? else null
                                val amount = firstBalance?.amount
                                // A missing balance list or a null first amount gives false. Only
                                // an amount at least equal to Amount.minimumStake gives true.
                                notice = if (amount != null && amount.compareTo(Amount.minimumStake) >= 0) {
                                    MinimumAmountNotice(true)
                                } else {
                                    MinimumAmountNotice(false)
                                }
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        // Lock periods are in seconds: 604800 is 7 days, 1209600 is 14, 1814400 is
                        // 21 and 2419200 is 28. In this branch ordinal 114 gets 28 days, 79 and 93
                        // get 14, 116 gets 7, and the other listed ordinals get 21.
                        8, 23, 53, 79, 93, 109, 114, 115, 116, 130, 141, 150 -> {
                            if (updater is DepositAction) {
                                val type = addressinfo.coinType()
                                val ordinal = type.ordinal
                                val lockSeconds: Long
                                if (ordinal != 76) {
                                    if (ordinal != 79 && ordinal != 93 && ordinal != 112) {
                                        lockSeconds = when (ordinal) {
                                            114 -> 2419200L
                                            115 -> 1209600L
                                            116 -> 604800L
                                            else -> 1814400L
                                        }
                                    } else {
                                        lockSeconds = 1209600L
                                    }
                                } else {
                                    lockSeconds = 2419200L
                                }
                                notice = UnbondingDepositNotice(lockSeconds)
                            } else if (updater is WithdrawAction) {
                                // The withdraw branch repeats the deposit ladder above. A change
                                // to any period has to be made in both places to keep them equal.
                                val type = addressinfo.coinType()
                                val ordinal = type.ordinal
                                val lockSeconds: Long
                                if (ordinal != 76) {
                                    if (ordinal != 79 && ordinal != 93 && ordinal != 112) {
                                        lockSeconds = when (ordinal) {
                                            114 -> 2419200L
                                            115 -> 1209600L
                                            116 -> 604800L
                                            else -> 1814400L
                                        }
                                    } else {
                                        lockSeconds = 1209600L
                                    }
                                } else {
                                    lockSeconds = 2419200L
                                }
                                val coinType = addressinfo.coinType()
                                notice = LockPeriodNotice(lockSeconds, coinType)
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        16 -> {
                            val isDeposit = updater is DepositAction
                            // The lock period comes from the Ethereum entry whatever the account's
                            // coin is; only the withdraw notice carries addressinfo's own type.
                            // The same holds for NEAR and Tron below.
                            val type = CoinType.Ethereum
                            if (isDeposit) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                notice = EthereumDepositNotice(lockSeconds)
                            } else if (updater is WithdrawAction) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                val coinType = addressinfo.coinType()
                                notice = LockPeriodNotice(lockSeconds, coinType)
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        30 -> {
                            val isDeposit = updater is DepositAction
                            val type = CoinType.NEAR
                            if (isDeposit) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                notice = NearDepositNotice(lockSeconds)
                            } else if (updater is WithdrawAction) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                val coinType = addressinfo.coinType()
                                notice = LockPeriodNotice(lockSeconds, coinType)
                            } else if (updater !is ClaimAction && updater !is CompoundAction && updater !is RedelegateAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        36 -> {
                            if (updater is DepositAction) {
                                notice = DelegateNotice.INSTANCE
                            } else if (updater is WithdrawAction) {
                                notice = UndelegateNotice.INSTANCE
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        38 -> {
                            if (updater is DepositAction) {
                                notice = BondNotice.INSTANCE
                            } else if (updater is WithdrawAction) {
                                notice = UnbondNotice.INSTANCE
                            } else if (updater !is ClaimAction && updater !is CompoundAction && updater !is RedelegateAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        43 -> {
                            val isDeposit = updater is DepositAction
                            val type = CoinType.Tron
                            if (isDeposit) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                notice = TronDepositNotice(lockSeconds)
                            } else if (updater is WithdrawAction) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                val coinType = addressinfo.coinType()
                                notice = LockPeriodNotice(lockSeconds, coinType)
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        57, 58 -> {
                            if (updater is DepositAction) {
                                // withAddress chooses between a notice showing the account's
                                // address and a plain validator notice.
                                if (updater.withAddress) {
                                    val address = addressinfo.account().address
                                    notice = AddressNotice(address)
                                } else {
                                    notice = ValidatorNotice()
                                }
                            } else if (updater is WithdrawAction) {
                                val type = addressinfo.coinType()
                                // 2419200 seconds is 28 days.
                                notice = LockPeriodNotice(2419200L, type)
                            } else if (updater !is ClaimAction && updater !is CompoundAction && updater !is OtherAction
                                && updater !is RedelegateAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        111 -> {
                            if (updater is DepositAction) {
                                notice = StakePoolNotice.INSTANCE
                            } else if (updater is WithdrawAction) {
                                notice = StakePoolExitNotice.INSTANCE
                            } else if (updater !is ClaimAction && updater !is CompoundAction && updater !is RedelegateAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        else -> notice = null
                    }
                    // When there is no notice, an empty replace group is opened so both outcomes
                    // keep the same group structure.
                    if (notice == null) {
                        comp.startReplaceGroup(-1334764191)
                    } else {
                        comp.startReplaceGroup(-1334764190)
                        val paddedModifier = androidx.compose.foundation.layout.a.o(modifier, 16.0f, 0.0f, 2)
                        val boxPolicy = BoxPolicies.box(Alignments.topStart, false)
                        val keyHash = CompositionKeys.keyHash(comp)
                        val locals = comp.currentLocals()
                        val materialized = ModifierMaterializer.materialize(comp, paddedModifier)
                        val factory = NodeSetters.factory
                        comp.startNode()
                        if (comp.inserting) {
                            comp.createNode(factory)
                        } else {
                            comp.useNode()
                        }
                        NodeUpdater.set(comp, boxPolicy, NodeSetters.measurePolicy)
                        NodeUpdater.set(comp, locals, NodeSetters.locals)
                        val keyHashSetter = NodeSetters.keyHash
                        if (comp.inserting || comp.rememberedValue() != keyHash) {
                            CompositeKeyUpdater.update(keyHash, comp, keyHash, keyHashSetter)
                        }
                        NodeUpdater.set(comp, materialized, NodeSetters.modifier)
                        // Bits 13 to 15 equal 16384 only for a changed onNoticeAction.
                        val actionChanged = (dirty and 0xe000) == 16384
                        var actionBlock = comp.rememberedValue()
                        if (actionChanged || actionBlock === ComposerConstants.EMPTY) {
                            actionBlock = NoticeActionBlock(onNoticeAction, 24)
                            comp.updateRememberedValue(actionBlock)
                        }
                        UiPieces.stakeNotice(notice, null, actionBlock as Function1<Any?, Any?>, comp, 0)
                        comp.endGroup(true)
                    }
                    comp.endGroup(false)
                    // These two calls close the notice replace group and then the not-read-only
                    // replace group.
                    comp.endGroup(false)
                } else {
                    comp.startReplaceGroup(-1334515508)
                    comp.startReplaceGroup(-790088508)
                    val builder = StringBuilder()
                    if (updater is DepositAction) {
                        comp.startReplaceGroup(999166064)
                        val summaryKey = StakeStrings.depositSummary.value as StringKey
                        val symbol = addressinfo.asset.symbol
                        // In read-only mode, stakeData must be non-null for deposit and withdraw,
                        // or !! throws. Other action types never read it.
                        val validator = stakeData!!.validatorName
                        val lockDuration = stakeData.lockDuration
                        val durationText: String?
                        if (lockDuration == null) {
                            comp.startReplaceGroup(999444815)
                            comp.endGroup(false)
                            durationText = null
                        } else {
                            comp.startReplaceGroup(999444816)
                            // A lockDuration of 30 gives "30 " followed by the localized days
                            // word. Without a duration, the summary receives an empty string in
                            // that place.
                            durationText = "${lockDuration.value} " + Localized.text(UnitStrings.days.value as StringKey, comp)
                            comp.endGroup(false)
                        }
                        // The three bulleted lines are joined with '\n' in this order: summary,
                        // lock note, rewards note.
                        builder.append(ScreenUtils.bulleted(Localized.format(summaryKey,
                            arrayOf<Any?>(symbol, validator, durationText ?: ""), comp, 0)))
                        builder.append('\n')
                        builder.append(ScreenUtils.bulleted(Localized.text(LockStrings.lockNote.value as StringKey, comp)))
                        builder.append('\n')
                        builder.append(ScreenUtils.bulleted(Localized.text(UnitStrings.rewardsNote.value as StringKey, comp)))
                        comp.endGroup(false)
                    } else if (updater is WithdrawAction) {
                        comp.startReplaceGroup(999843259)
                        val withdrawText = Localized.text(WithdrawStrings.withdrawInfo.value as StringKey, comp)
                        // The withdraw text is bulleted and followed by the lock note only when
                        // there is a lock period; otherwise it appears plain and alone.
                        if (stakeData!!.hasLockPeriod) {
                            comp.startReplaceGroup(999985797)
                            builder.append(ScreenUtils.bulleted(withdrawText))
                            builder.append('\n')
                            builder.append(ScreenUtils.bulleted(Localized.text(LockStrings.lockNote.value as StringKey, comp)))
                            comp.endGroup(false)
                        } else {
                            comp.startReplaceGroup(1000155150)
                            comp.endGroup(false)
                            builder.append(withdrawText)
                        }
                        comp.endGroup(false)
                    } else {
                        comp.startReplaceGroup(1000251467)
                        comp.endGroup(false)
                    }
                    // Actions other than deposit and withdraw give an empty label, and the alert
                    // is still shown.
                    val labelText = builder.toString()
                    comp.endGroup(false)
                    val paddedModifier = androidx.compose.foundation.layout.a.o(modifier, 16.0f, 0.0f, 2)
                    AlertViews.alert(labelText, AlertType.Highlight, paddedModifier, null, null, comp, 48, 24)
                    comp.endGroup(false)
                }
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = AddressRestartBlock(addressinfo, updater, stakeData, modifier, onNoticeAction, changed)
        }

        @JvmStatic
        fun SurfaceContainer(
            modifier: Modifier?,
            shape: ShapeSpec?,
            color: Long,
            contentColor: Long,
            border: BorderSpec?,
            elevation: Float,
            content: ComposableContent?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val comp = composer as Composer
            comp.startRestartGroup(174096871)
            var surfaceColor = color
            var surfaceContentColor = contentColor
            var surfaceElevation = elevation
            var dirty = if ((changed and 6) == 0) {
                (if (comp.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Defaults bits are 2 for shape, 4 for color, 8 for contentColor, 0x10 for border and
            // 0x20 for elevation. A defaulted parameter is marked unchanged without comparing the
            // passed value.
            val shapeDefault = defaults and 2
            var surfaceShape: ShapeSpec?
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
                surfaceShape = shape
            } else if ((changed and 0x30) == 0) {
                surfaceShape = shape
                dirty = dirty or (if (comp.changed(shape)) 32 else 16)
            } else {
                surfaceShape = shape
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && comp.changedLong(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && comp.changedLong(contentColor)) 2048 else 1024)
            }
            val borderDefault = defaults and 0x10
            var surfaceBorder: BorderSpec?
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
                surfaceBorder = border
            } else if ((changed and 0x6000) == 0) {
                surfaceBorder = border
                dirty = dirty or (if (comp.changed(border)) 16384 else 8192)
            } else {
                surfaceBorder = border
            }
            val elevationDefault = defaults and 0x20
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.changedFloat(elevation)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (comp.changedInstance(content)) 1048576 else 524288)
            }
            // The mask 0x92493 covers bit 0 and seven slots. The sum 599186 of their low flags
            // means every slot is unchanged.
            if (comp.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                comp.startDefaults()
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                } else {
                    if (shapeDefault != 0) {
                        surfaceShape = DefaultShapes.rectangle
                    }
                    if ((defaults and 4) != 0) {
                        // Color is resolved before contentColor, so a defaulted contentColor is
                        // derived from the final surface color.
                        surfaceColor = (comp.consume(ColorSchemes.local) as ColorScheme).surface()
                    }
                    if ((defaults and 8) != 0) {
                        surfaceContentColor = ColorSchemes.contentColorFor(surfaceColor, comp)
                    }
                    if (borderDefault != 0) {
                        surfaceBorder = null
                    }
                    if (elevationDefault != 0) {
                        surfaceElevation = 0.0f
                    }
                }
                comp.endDefaults()
                val providedValues = arrayOfNulls<ProvidedValue>(2)
                val elevationLocal = Elevations.localAbsolute
                // Children see the parent's absolute elevation plus this surface's own. A parent
                // at 2 with elevation 4 gives 6. A defaulted elevation of 0 passes the parent's
                // value through.
                val absoluteElevation = (comp.consume(elevationLocal) as DpValue).value + surfaceElevation
                providedValues[0] = StringAndLocals.provideColor(surfaceContentColor, ContentColorLocal.local)
                providedValues[1] = elevationLocal.provides(DpValue(absoluteElevation))
                Providers.provide(providedValues, ComposableLambdas.remember(-2004281689,
                    SurfaceContentBlock(modifier, surfaceShape, surfaceColor, absoluteElevation, surfaceBorder, surfaceElevation,
                        content, 1), comp), comp, 56)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = SurfaceRestartBlock(modifier, surfaceShape, surfaceColor, surfaceContentColor,
                surfaceBorder, surfaceElevation, content, changed, defaults)
        }

        @JvmStatic
        fun ClickableSurfaceContainer(
            onClick: Function0<Any?>?,
            modifier: Modifier?,
            enabled: Boolean,
            shape: ShapeSpec?,
            color: Long,
            contentColor: Long,
            elevation: Float,
            interactionSource: InteractionSource?,
            content: ComposableContent?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val comp = composer as Composer
            comp.startRestartGroup(2141308794)
            var surfaceEnabled = enabled
            var dirty = if ((changed and 6) == 0) {
                (if (comp.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changedLong(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.changedLong(contentColor)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (comp.changed(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (comp.changedFloat(elevation)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(interactionSource)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (comp.changedInstance(content)) 536870912 else 268435456)
            }
            // The mask 0x12492493 covers bit 0 and ten slots. The sum 306783378 of their low flags
            // means all ten are unchanged.
            if (comp.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                comp.startDefaults()
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                } else if (enabledDefault != 0) {
                    surfaceEnabled = true
                }
                comp.endDefaults()
                val providedValues = arrayOfNulls<ProvidedValue>(2)
                val elevationLocal = Elevations.localAbsolute
                // As in SurfaceContainer, content inside sees the parent's absolute elevation plus
                // elevation.
                val absoluteElevation = (comp.consume(elevationLocal) as DpValue).value + elevation
                providedValues[0] = StringAndLocals.provideColor(contentColor, ContentColorLocal.local)
                providedValues[1] = elevationLocal.provides(DpValue(absoluteElevation))
                Providers.provide(providedValues, ComposableLambdas.remember(-1766606150,
                    ClickableSurfaceBlock(modifier, shape, color, absoluteElevation, elevation, interactionSource, surfaceEnabled,
                        onClick, content), comp), comp, 56)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = ClickableSurfaceRestartBlock(onClick, modifier, surfaceEnabled, shape, color,
                contentColor, elevation, interactionSource, content, changed, defaults)
        }

        @JvmStatic
        fun ObservedViewModelContent(
            context: NavController,
            codeVerificationViewModel: CodeVerificationViewModel?,
            shouldSuggestPasscodeContent: Function0<Any?>,
            shouldSuggestBiometricsContent: Function0<Any?>,
            composer: Composer,
            changed: Int,
        ) {
            val comp = composer as Composer
            comp.startRestartGroup(1697231400)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) comp.changed(context) else comp.changedInstance(context)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The view model slot is always marked unchanged, because the model is looked up
                // from the owner rather than compared.
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedInstance(shouldSuggestPasscodeContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changedInstance(shouldSuggestBiometricsContent)) 2048 else 1024)
            }
            val resolvedViewModel: StatefulViewModel?
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                comp.startDefaults()
                val dirtyAfterDefaults: Int
                val activeViewModel: StatefulViewModel?
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    // Bits 4 to 6 are cleared after defaults, since that slot no longer reflects
                    // what the caller passed.
                    dirtyAfterDefaults = dirty and 0x70.inv()
                    activeViewModel = codeVerificationViewModel
                } else {
                    comp.startReplaceableGroup(1890788296)
                    // Without a ViewModelStoreOwner in scope, no model can be found and the
                    // function stops after Errors.fail.
                    val owner = ViewModelOwners.current(comp)
                    if (owner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = FactoryLookup.factory(owner, comp)
                    comp.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultExtras) owner.getDefaultViewModelCreationExtras() else CreationExtrasEmpty.instance
                    val created = ViewModelLookup.viewModel(CodeVerificationViewModel::class.java, owner, null, factory, extras, comp)
                    comp.endGroup(false)
                    comp.endGroup(false)
                    activeViewModel = created as CodeVerificationViewModel
                    dirtyAfterDefaults = dirty and 0x70.inv()
                }
                comp.endDefaults()
                val state = ComposeUtil.collectState((activeViewModel!!.uiState as CodeVerificationStore).flow, comp).value as
                    CodeVerificationUiState
                var scopeValue = comp.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.createScope(comp)
                    comp.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ScopeHandle
                // Bits 7 to 9 equal 256 for a changed passcode callback, and bits 10 to 12 equal
                // 2048 for a changed biometrics callback. Either of these, a new model or a new
                // scope rebuilds the resume block.
                val startChanged = comp.changed(activeViewModel) or ((dirtyAfterDefaults and 0x380) == 256) or
                    ((dirtyAfterDefaults and 0x1c00) == 2048) or comp.changedInstance(scope)
                var startBlock = comp.rememberedValue()
                if (startChanged || startBlock === empty) {
                    startBlock = VerificationStartBlock(activeViewModel, scope, shouldSuggestPasscodeContent,
                        shouldSuggestBiometricsContent, 4)
                    comp.updateRememberedValue(startBlock)
                }
                resolvedViewModel = activeViewModel
                ScreenUtils.onResume(startBlock as Function0<Any?>, comp, 0)
                Screens.scaffold(null, 0L, ComposableLambdas.remember(-1688860874,
                    VerificationContentBlock(state, resolvedViewModel, context, 20), comp), comp, 384, 3)
            } else {
                comp.skipToGroupEnd()
                resolvedViewModel = codeVerificationViewModel
            }
            comp.endRestartGroup()?.block = ArgsBlock(changed, 26, context, resolvedViewModel, shouldSuggestPasscodeContent,
                shouldSuggestBiometricsContent)
        }

        // Shadow comes first, then the border when one is given, then a.b with color and shape,
        // and finally a clip to shape. Without a border, the empty modifier leaves the chain
        // unchanged.
        @JvmStatic
        fun surfaceModifier(modifier: Modifier, shape: ShapeSpec?, color: Long, border: BorderSpec?, elevation: Float): Modifier {
            val shadowed = LayoutHelpers.shadow(modifier, elevation, shape, false, 0L, 0L, 24)
            val emptyModifier: Modifier = EmptyModifier.INSTANCE
            return Clips.clip(androidx.compose.foundation.a.b(shadowed.then(if (border != null) {
                Borders.border(emptyModifier, border.width, border.brush, shape)
            } else {
                emptyModifier
            }), color, shape), shape)
        }

        // Only the exact theme surface color, with a non-null overlay, gets the elevation overlay;
        // any other color is returned unchanged. Each branch opens its own replace group.
        @JvmStatic
        fun surfaceColorAtElevation(color: Long, overlay: ElevationOverlay?, elevation: Float, comp: Composer): Long {
            if (ColorValue.equalsRaw(color, (comp.consume(ColorSchemes.local) as ColorScheme).surface()) && overlay != null) {
                comp.startReplaceGroup(-1124594614)
                val overlaid = ElevationOverlay.apply(color, elevation, comp, 0)
                comp.endGroup(false)
                return overlaid
            }
            comp.startReplaceGroup(-1124526507)
            comp.endGroup(false)
            return color
        }

        @JvmStatic
        fun ensureTrue(expression: Boolean) {
            if (expression) {
                return
            }
            StateFailures.illegalState()
        }
        @JvmStatic
        fun checkArgumentWithLong(expression: Boolean, errorMessage: String, encodingComponentId: Long) {
            if (expression) {
                return
            }
            Throwers.illegalArgument(ComposeUtil.format(errorMessage, encodingComponentId))
        }
        @JvmStatic
        fun checkStateWithLong(expression: Boolean, errorMessage: String, value: Long) {
            if (expression) {
                return
            }
            Errors.fail(ComposeUtil.format(errorMessage, value))
        }

        // Downloads uri into a temp file in the app cache and returns a stream over that file. The
        // file is unlinked once the stream is open, so its space is freed when the stream is
        // closed. IOException propagates to the caller.
        @JvmStatic
        @Throws(IOException::class)
        fun downloadToTempFile(context: ReactApplicationContext, uri: Uri): FileInputStream {
            val tempFile = File.createTempFile("RequestBodyUtil", "temp", context.applicationContext.cacheDir)
            tempFile.deleteOnExit()

            val connection = URL(uri.toString())

            return io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(FileOutputStream(tempFile), tempFile).use { fileOutputStream ->
                connection.openStream().use { inputStream ->
                    Channels.newChannel(inputStream).use { downloadChannel ->
                        fileOutputStream.channel.transferFrom(downloadChannel, 0, Long.MAX_VALUE)
                        // The returned stream is opened after the copy and outlives the closed
                        // output and download streams; the caller must close it.
                        val tempStream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(FileInputStream(tempFile), tempFile)
                        tempFile.delete()
                        tempStream
                    }
                }
            }
        }

        // POST, PUT and PATCH get an empty body, and every other method gets null. Matching is
        // case-sensitive, so "post" gets null.
        @JvmStatic
        fun parseHttpMethod(value: String): ByteStringBody? =
            when (value) {
                "POST", "PUT", "PATCH" ->
                    ByteStringBody(null, ByteString.EMPTY)

                else -> null
            }
        // When there is no stored bundle, an empty one is used. Registry values are unwrapped from
        // NodeValue before decoding.
        @JvmStatic
        fun createSavedStateBundle(ryu: ThemeOption, viewModelClass: RouteType): Any? {
            val bundle = ryu.savedState.consumeBundle() ?: Bundles.of(arrayOf<Pair<*, *>>())
            val values = ryu.registry.stateMap().mapValues { (_, value) -> (value as NodeValue).value }
            return CommonUtils.decode(SerializerUtils.serializer(viewModelClass), bundle, values)
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.ColorPropConverter
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import androidx.lifecycle.Lifecycle

/*
 * Members that R8 merged into SerializerUtils' companion from other classes and that no caller
 * names (float awaiting, Java-type serializer lookups, content boxes, property rows, labeled text,
 * info cards, text action rows, lifecycle disposal, default float animation, XRPL token parsing,
 * notification/remote-flag checks) and the called composables over lost classes
 * (SearchDataContent, PropertyCell, TextActionButton: SwitchingComposableLambda; TitledSection:
 * ComposableLambdaCall). Moved here as they stand (not deleted); they need classes that are not in
 * the tree, so this file stays held out.
 */

abstract class SerializerUtilsMerged {
  companion object {
    @JvmStatic
    suspend fun awaitFloatValue(target: ScrollTarget, fromValue: Float): Float {
      val holder = FloatHolder()
      val block = ScrollByBlock(holder, fromValue, null)

      target.scroll(ScrollPriority.Default, block)

      return holder.value
    }

    @JvmStatic
    fun serializerForTypeRef(module: SerialModule, type: KType): KSerializer<*> =
      TypeSerializers.lookup(module, type, true)
        ?: throw SerializationException(SharedFunctions.notRegisteredMessage(SharedFunctions.classOf(type)))

    @JvmStatic
    fun serializerForType(module: SerialModule, type: Type): KSerializer<*> =
      JavaTypeSerializers.lookup(module, type, true)
        ?: throw SerializationException(
          SharedFunctions.notRegisteredMessage(JavaTypeSerializers.rawClass(type).kotlin)
        )

    @JvmStatic
    fun serializerOrThrowForClass(type: KClass<*>): KSerializer<*> =
      serializerOrNull(type) ?: throw SerializationException(SharedFunctions.notRegisteredMessage(type))
    @JvmStatic
    fun SearchDataContent(
      state: SearchData,
      queryState: SearchFieldState,
      onSearchQueryChanged: (String) -> Unit,
      onDismiss: () -> Unit,
      composer: Composer,
      changed: Int
    ) {
      val composerImpl = composer as Composer
      composerImpl.startRestartGroup(1358054810)
      var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(state)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(queryState)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSearchQueryChanged)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 2048 else 1024)
      }
      if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val ordinal = state.kind.ordinal
        val modifierCompanion = EmptyModifier.instance
        when (ordinal) {
          0, 1, 2, 3, 4, 5 -> {
            composerImpl.startReplaceGroup(-579370680)
            val modifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 16.0f)
            val shifted = dirty shr 3
            SearchBarUi.SearchBar(
              queryState, onSearchQueryChanged, modifier, false, composerImpl,
              (shifted and 0xe) or 0x180 or (shifted and 0x70)
            )
            composerImpl.end(false)
          }

          6, 7, 9, 11, 12, 14, 15 -> {
            composerImpl.startReplaceGroup(-579292290)
            composerImpl.end(false)
          }

          8, 10, 13 -> {
            composerImpl.startReplaceGroup(-780249367)
            NoticeCard.show(
              androidx.compose.foundation.layout.a.o(modifierCompanion, 16.0f, 0.0f, 2),
              NoticeCard.defaultType, false, null, NoticeCard.defaultColors, null,
              ComposableLambdas.remember(-1582164138, SearchDataSlot(24, state), composerImpl),
              onDismiss, 0.0f, composerImpl,
              ((dirty shl 15) and 0xe000000) or 0x186036, 684
            )
            composerImpl.end(false)
          }

          else -> throw ComposeErrors.noBranchMatched(composerImpl, -579375643, false)
        }
      } else {
        composerImpl.skipToGroupEnd()
      }
      val scope = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = RestartCall(changed, 13, state, queryState, onSearchQueryChanged, onDismiss)
      }
    }

    @JvmStatic
    fun ContentBox(
      content: ComposableBlock,
      composer: Composer,
      changed: Int
    ) {
      val composerImpl = composer as Composer
      composerImpl.startRestartGroup(2002677556)
      val dirty = (if (composerImpl.changedInstance(content)) 4 else 2) or changed
      if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        ContentBoxKeys.value
        val modifier = androidx.compose.foundation.layout.a.q(EmptyModifier.instance, 16.0f, 0.0f, 16.0f, 16.0f, 2)
        val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
        val factory = NodeSetters.create
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
          composerImpl.createNode(factory)
        } else {
          composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
          KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
        ContentInvoker.invokeAndEnd(dirty and 0xe, content, composerImpl, true)
      } else {
        composerImpl.skipToGroupEnd()
      }
      val scope = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = ContentBoxRestart(content, changed, 8)
      }
    }

    @JvmStatic
    fun PropertyRow(
      modifier: Modifier,
      text: String,
      label: String?,
      detail: String?,
      showDetail: Boolean,
      textStyle: TextAppearance,
      labeledTextStyle: TextAppearance,
      composer: Composer,
      changed: Int,
      defaults: Int
    ) {
      val composerImpl = composer as Composer
      composerImpl.startRestartGroup(405317823)
      val modifierDefault = defaults and 1
      var currentModifier = modifier
      var showDetailValue = showDetail
      val dirtyBase = if (modifierDefault != 0) {
        changed or 6
      } else {
        changed or (if (composerImpl.changed(modifier)) 4 else 2)
      }
      val dirty = dirtyBase or
          (if (composerImpl.changed(text)) 32 else 16) or
          (if (composerImpl.changed(label)) 256 else 128) or
          (if (composerImpl.changed(detail)) 2048 else 1024) or
          0x36000 or
          (if (composerImpl.changed(textStyle)) 1048576 else 524288) or
          (if (composerImpl.changed(labeledTextStyle)) 8388608 else 4194304)
      if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        composerImpl.startDefaults()
        val modifierCompanion = EmptyModifier.instance
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
          composerImpl.skipToGroupEnd()
        } else {
          if (modifierDefault != 0) {
            currentModifier = modifierCompanion
          }
          showDetailValue = true
        }
        composerImpl.endDefaults()
        val detailText = detail?.plus("")
        val measurePolicy = RowLayout.measurePolicy(
          Arrangements.startAligned, Alignments.centerVertically, composerImpl, 54
        )
        val keyHash = CompositeKeys.currentHash(composerImpl)
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, currentModifier)
        val factory = NodeSetters.create
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
          composerImpl.createNode(factory)
        } else {
          composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
          KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
        if (label != null && detailText != null) {
          composerImpl.startReplaceGroup(1780123714)
          val labelColor = PlatformBridge.colors(composerImpl).mutedText()
          val labelStyle = TextAppearance.copy(
            labeledTextStyle, 0L, 0L, null, null, null, 0L, null, TextAlignments.end, 0, 0L, null, null, 16773119
          )
          TextComposables.Text(
            label, null, labelColor, 0L, null, 0L, TextAlignValue(6), 0L, 0, false, 0, 0, null, labelStyle,
            composerImpl, (dirty shr 6) and 0xe, 0, 65018
          )
          Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 4.0f))
          composerImpl.end(false)
        } else {
          composerImpl.startReplaceGroup(1776866823)
          composerImpl.end(false)
        }
        val textColor = PlatformBridge.colors(composerImpl).primaryText()
        val valueStyle = if (label != null) labeledTextStyle else textStyle
        TextComposables.Text(
          text, null, textColor, 0L, null, 0L, TextAlignValue(6), 0L, 0, false, 0, 0, null, valueStyle,
          composerImpl, (dirty shr 3) and 0xe, 0, 65018
        )
        if (showDetailValue) {
          composerImpl.startReplaceGroup(-1605119387)
          if (detailText == null) {
            composerImpl.startReplaceGroup(1780938920)
          } else {
            composerImpl.startReplaceGroup(1780938921)
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 4.0f))
            PlatformBridge.dimensions(composerImpl)
            SharedFunctions.DetailText(
              detailText, null, false, 0L, null, null,
              TextAppearance.copy(
                TypographyStyles.smallStyle(composerImpl), 0L, 0L, FontWeights.emphasized, null, null, 0L,
                null, null, 0, 0L, null, null, 16777211
              ),
              composerImpl, 0
            )
          }
          composerImpl.end(false)
        } else {
          composerImpl.startReplaceGroup(1776866823)
        }
        composerImpl.end(false)
        composerImpl.end(true)
      } else {
        composerImpl.skipToGroupEnd()
      }
      val scope = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = PropertyRowRestart(
          currentModifier, text, label, detail, showDetailValue, textStyle, labeledTextStyle, changed, defaults
        )
      }
    }

    @JvmStatic
    fun LabeledText(
      title: String,
      value: CharSequence,
      modifier: Modifier,
      style: CellStyle?,
      maxLines: Int,
      onClick: (() -> Unit)?,
      onTitleClick: (() -> Unit)?,
      leadingContent: Function2<Composer, Int, Unit>?,
      trailingContent: Function2<Composer, Int, Unit>?,
      supportingContent: Function2<Composer, Int, Unit>?,
      composer: Composer,
      changed: Int,
      defaults: Int
    ) {
      val composerImpl = composer as Composer
      composerImpl.startRestartGroup(2037883860)
      var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(title)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(value)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
      }
      var currentStyle = style
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(style)) 2048 else 1024)
      }
      var flags = dirty or 0x6000
      val onClickDefault = defaults and 0x20
      if (onClickDefault != 0) {
        flags = 0x36000 or dirty
      } else if ((0x30000 and changed) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
      }
      val onTitleClickDefault = defaults and 0x40
      var currentOnTitleClick = onTitleClick
      if (onTitleClickDefault != 0) {
        flags = flags or 0x180000
      } else if ((0x180000 and changed) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onTitleClick)) 1048576 else 524288)
      }
      val leadingDefault = defaults and 0x80
      var currentLeading = leadingContent
      if (leadingDefault != 0) {
        flags = flags or 0xc00000
      } else if ((0xc00000 and changed) == 0) {
        flags = flags or (if (composerImpl.changedInstance(leadingContent)) 8388608 else 4194304)
      }
      val trailingDefault = defaults and 0x100
      var currentTrailing = trailingContent
      if (trailingDefault != 0) {
        flags = flags or 0x6000000
      } else if ((changed and 0x6000000) == 0) {
        flags = flags or (if (composerImpl.changedInstance(trailingContent)) 67108864 else 33554432)
      }
      val supportingDefault = defaults and 0x200
      if (supportingDefault != 0) {
        flags = flags or 0x30000000
      } else if ((changed and 0x30000000) == 0) {
        flags = flags or (if (composerImpl.changedInstance(supportingContent)) 536870912 else 268435456)
      }
      var currentMaxLines = 1
      val currentSupporting: Function2<Composer, Int, Unit>?
      val currentOnClick: (() -> Unit)?
      if (composerImpl.shouldExecute(flags and 1, (flags and 0x12492493) != 306783378)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
          composerImpl.skipToGroupEnd()
          if ((defaults and 8) != 0) {
            flags = flags and 0x1c00.inv()
          }
          currentMaxLines = maxLines
          currentOnClick = onClick
          currentSupporting = supportingContent
        } else {
          if ((defaults and 8) != 0) {
            currentStyle = CellStyle(
              TitleStyles.titleStyle(composerImpl, composerImpl),
              PlatformBridge.colors(composerImpl).titleText(),
              ValueStyles.valueStyle(composerImpl, composerImpl),
              PlatformBridge.colors(composerImpl).valueText(),
              16.0f
            )
            flags = flags and 0x1c00.inv()
          }
          currentOnClick = if (onClickDefault != 0) null else onClick
          if (onTitleClickDefault != 0) {
            currentOnTitleClick = null
          }
          if (leadingDefault != 0) {
            currentLeading = DefaultSlots.leading
          }
          if (trailingDefault != 0) {
            currentTrailing = DefaultSlots.trailing
          }
          currentSupporting = if (supportingDefault != 0) DefaultSlots.supporting else supportingContent
        }
        composerImpl.endDefaults()
        PropertyCell(
          ComposableLambdas.remember(
            -1050938241, LabeledTextTitle(currentStyle, title, currentOnTitleClick, 16), composerImpl
          ),
          ComposableLambdas.remember(
            120270430,
            LabeledTextContent(currentSupporting, currentLeading, value, currentStyle, currentMaxLines, currentTrailing),
            composerImpl
          ),
          modifier,
          currentOnClick,
          composerImpl,
          ((flags shr 6) and 0x1c00) or ((flags and 0x380) or 0x36)
        )
      } else {
        composerImpl.skipToGroupEnd()
        currentMaxLines = maxLines
        currentOnClick = onClick
        currentSupporting = supportingContent
      }
      val scope = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = LabeledTextRestart(
          title, value, modifier, currentStyle, currentMaxLines, currentOnClick, currentOnTitleClick,
          currentLeading, currentTrailing, currentSupporting, changed, defaults
        )
      }
    }

    @JvmStatic
    fun TitledSection(
      title: String,
      subtitle: CharSequence,
      modifier: Modifier,
      style: CellStyle?,
      maxLines: Int,
      action: Function2<Composer, Int, Unit>?,
      composer: Composer,
      changed: Int,
      defaults: Int
    ) {
      val composerImpl = composer as Composer
      composerImpl.startRestartGroup(12182802)
      var dirty = (if (composerImpl.changed(title)) 4 else 2) or changed or
          (if (composerImpl.changedInstance(subtitle)) 32 else 16)
      val modifierDefault = defaults and 4
      var currentModifier = modifier
      if (modifierDefault != 0) {
        dirty = dirty or 0x180
      } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
      }
      var currentStyle = style
      val styleBits = if ((defaults and 8) == 0 && composerImpl.changed(style)) 2048 else 1024
      val withStyle = dirty or styleBits
      var flags = 0x1b6000 or withStyle
      val actionDefault = defaults and 0x80
      var currentAction = action
      if (actionDefault != 0) {
        flags = 0xdb6000 or withStyle
      } else if ((0xc00000 and changed) == 0) {
        flags = flags or (if (composerImpl.changedInstance(action)) 8388608 else 4194304)
      }
      var currentMaxLines = maxLines
      if (composerImpl.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
          composerImpl.skipToGroupEnd()
          if ((defaults and 8) != 0) {
            flags = flags and 0x1c00.inv()
          }
        } else {
          currentModifier = if (modifierDefault != 0) EmptyModifier.instance else currentModifier
          if ((defaults and 8) != 0) {
            currentStyle = CellStyle(
              TitleStyles.titleStyle(composerImpl, composerImpl),
              PlatformBridge.colors(composerImpl).titleText(),
              ValueStyles.valueStyle(composerImpl, composerImpl),
              PlatformBridge.colors(composerImpl).valueText(),
              16.0f
            )
            flags = flags and 0x1c00.inv()
          }
          currentAction = if (actionDefault != 0) DefaultSlots.action else currentAction
          currentMaxLines = 1
        }
        composerImpl.endDefaults()
        PaddedPropertyCell(
          ComposableLambdas.remember(-1304134467, TitledSectionTitle(19, currentStyle, title), composerImpl),
          ComposableLambdas.remember(
            950157724, TitledSectionContent(currentMaxLines, 29, currentAction, subtitle, currentStyle), composerImpl
          ),
          currentModifier,
          null,
          composerImpl,
          (flags and 0x380) or 0x36036
        )
      } else {
        composerImpl.skipToGroupEnd()
      }
      val scope = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = TitledSectionRestart(
          title, subtitle, currentModifier, currentStyle, currentMaxLines, currentAction, changed, defaults
        )
      }
    }

    @JvmStatic
    fun InfoCard(
      title: String,
      description: CharSequence,
      badge: String?,
      action: TrailingAction?,
      footer: String?,
      modifier: Modifier,
      style: CellStyle?,
      onTitleClick: (() -> Unit)?,
      onActionClick: (() -> Unit)?,
      composer: Composer,
      changed: Int,
      defaults: Int
    ) {
      val composerImpl = composer as Composer
      composerImpl.startRestartGroup(121908502)
      var dirty = (if (composerImpl.changed(title)) 4 else 2) or changed or
          (if (composerImpl.changedInstance(description)) 32 else 16)
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(badge)) 256 else 128)
      }
      val actionDefault = defaults and 8
      var currentAction = action
      val withAction = if (actionDefault != 0) {
        dirty or 0xc00
      } else {
        dirty or (if (composerImpl.changed(action)) 2048 else 1024)
      }
      val footerDefault = defaults and 0x10
      var currentFooter = footer
      val withFooter = if (footerDefault != 0) {
        withAction or 0x6000
      } else {
        withAction or (if (composerImpl.changed(footer)) 16384 else 8192)
      }
      val withModifier = withFooter or (if (composerImpl.changed(modifier)) 131072 else 65536)
      var currentStyle = style
      val styleBits = if ((defaults and 0x40) == 0 && composerImpl.changed(style)) 1048576 else 524288
      val withStyle = withModifier or styleBits
      val base = 0xc00000 or withStyle
      val onTitleClickDefault = defaults and 0x100
      val withOnTitleClick = if (onTitleClickDefault != 0) {
        withStyle or 0x6c00000
      } else {
        base or (if (composerImpl.changedInstance(onTitleClick)) 67108864 else 33554432)
      }
      val onActionClickDefault = defaults and 0x200
      var flags = if (onActionClickDefault != 0) {
        withOnTitleClick or 0x30000000
      } else {
        withOnTitleClick or (if (composerImpl.changedInstance(onActionClick)) 536870912 else 268435456)
      }
      val currentOnActionClick: (() -> Unit)?
      val currentOnTitleClick: (() -> Unit)?
      if (composerImpl.shouldExecute(flags and 1, (flags and 0x12492493) != 306783378)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
          composerImpl.skipToGroupEnd()
          if ((defaults and 0x40) != 0) {
            flags = flags and 0x380000.inv()
          }
          currentOnTitleClick = onTitleClick
          currentOnActionClick = onActionClick
        } else {
          var resolvedOnActionClick: (() -> Unit)? = null
          if (actionDefault != 0) {
            currentAction = null
          }
          if (footerDefault != 0) {
            currentFooter = null
          }
          if ((defaults and 0x40) != 0) {
            currentStyle = CellStyle(
              TitleStyles.titleStyle(composerImpl, composerImpl),
              PlatformBridge.colors(composerImpl).titleText(),
              ValueStyles.valueStyle(composerImpl, composerImpl),
              PlatformBridge.colors(composerImpl).valueText(),
              16.0f
            )
            flags = flags and 0x380000.inv()
          }
          currentOnTitleClick = if (onTitleClickDefault != 0) null else onTitleClick
          if (onActionClickDefault == 0) {
            resolvedOnActionClick = onActionClick
          }
          currentOnActionClick = resolvedOnActionClick
        }
        composerImpl.endDefaults()
        val badgeSlot = ComposableLambdas.remember(807408523, TextSlot(badge, 15), composerImpl)
        val actionSlot = ComposableLambdas.remember(380138794, ActionSlot(currentAction, currentOnActionClick), composerImpl)
        val footerSlot = ComposableLambdas.remember(-47130935, TextSlot(currentFooter, 16), composerImpl)
        val shifted = flags shr 9
        LabeledText(
          title, description, modifier, currentStyle, 0, null, currentOnTitleClick, badgeSlot, actionSlot, footerSlot,
          composerImpl,
          (flags and 0xe) or 0x36c00000 or (flags and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
              0x30000 or ((flags shr 6) and 0x380000),
          16
        )
      } else {
        composerImpl.skipToGroupEnd()
        currentOnActionClick = onActionClick
        currentOnTitleClick = onTitleClick
      }
      val scope = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = InfoCardRestart(
          title, description, badge, currentAction, currentFooter, modifier, currentStyle,
          currentOnTitleClick, currentOnActionClick, changed, defaults
        )
      }
    }

    @JvmStatic
    fun PaddedPropertyCell(
      title: ComposableBlock,
      content: ComposableBlock,
      modifier: Modifier,
      padding: PaddingSpec?,
      composer: Composer,
      changed: Int
    ) {
      val composerImpl = composer as Composer
      composerImpl.startRestartGroup(968108196)
      var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(title)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
      }
      var flags = (if ((changed and 0x180) == 0) {
        dirty or (if (composerImpl.changed(modifier)) 256 else 128)
      } else {
        dirty
      }) or 0xc00
      if ((changed and 0x6000) == 0) {
        flags = flags or (if (composerImpl.changedInstance(null)) 16384 else 8192)
      }
      if ((0x30000 and changed) == 0) {
        flags = flags or (if (composerImpl.changedInstance(null)) 131072 else 65536)
      }
      val currentPadding: PaddingSpec?
      if (composerImpl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        val fixedPadding = FixedPadding(16.0f, 12.0f, 16.0f, 12.0f)
        val cellModifier = androidx.compose.foundation.layout.d.e(
          androidx.compose.ui.platform.a.a(
            androidx.compose.foundation.layout.a.l(modifier, fixedPadding), "propertyCell"
          ),
          1.0f
        )
        composerImpl.startReplaceGroup(206399228)
        var remembered = composerImpl.rememberedValue()
        if (remembered === ComposerEmpty.value) {
          remembered = NoOpAction(29)
          composerImpl.updateRememberedValue(remembered)
        }
        val semanticsAction = remembered as Function0<*>
        composerImpl.end(false)
        val rowModifier = ModifierActions.semantics(cellModifier, null, semanticsAction)
        val measurePolicy = RowLayout.measurePolicy(
          Arrangements.spaced, Alignments.centerVertically, composerImpl, 54
        )
        val keyHash = CompositeKeys.currentHash(composerImpl)
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val factory = NodeSetters.create
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
          composerImpl.createNode(factory)
        } else {
          composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
          KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
        title.invoke(composerImpl, flags and 0xe)
        Spacers.Spacer(
          composerImpl,
          androidx.compose.foundation.layout.d.b(EmptyModifier.instance, 4.0f, 0.0f, 2)
            .then(LayoutWeightElement(1.0f, true))
        )
        ContentInvoker.invokeAndEnd((flags shr 3) and 0xe, content, composerImpl, true)
        currentPadding = fixedPadding
      } else {
        composerImpl.skipToGroupEnd()
        currentPadding = padding
      }
      val scope = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = RestartCall(changed, 16, title, content, modifier, currentPadding)
      }
    }

    @JvmStatic
    fun PropertyCell(
      title: ComposableBlock,
      content: ComposableBlock,
      modifier: Modifier,
      onClick: (() -> Unit)?,
      composer: Composer,
      changed: Int
    ) {
      val composerImpl = composer as Composer
      composerImpl.startRestartGroup(2098524247)
      var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(title)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
      }
      if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifierCompanion = EmptyModifier.instance
        var cellModifier = androidx.compose.foundation.layout.d.e(
          androidx.compose.ui.platform.a.a(
            ModifierConditions.applyIf(
              modifier, modifier === modifierCompanion, DefaultModifierFactory(4), composerImpl, (dirty shr 6) and 0xe
            ),
            "propertyCell"
          ),
          1.0f
        )
        if (onClick != null) {
          val clickableModifier = ModifierActions.clickable(cellModifier, false, null, onClick, 7)
          if (clickableModifier != null) {
            cellModifier = clickableModifier
          }
        }
        val measurePolicy = RowLayout.measurePolicy(
          Arrangements.spaced, Alignments.centerVertically, composerImpl, 54
        )
        val keyHash = CompositeKeys.currentHash(composerImpl)
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, cellModifier)
        val factory = NodeSetters.create
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
          composerImpl.createNode(factory)
        } else {
          composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
          KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
        title.invoke(composerImpl, dirty and 0xe)
        Spacers.Spacer(
          composerImpl,
          androidx.compose.foundation.layout.d.b(modifierCompanion, 4.0f, 0.0f, 2)
            .then(LayoutWeightElement(1.0f, true))
        )
        ContentInvoker.invokeAndEnd((dirty shr 3) and 0xe, content, composerImpl, true)
      } else {
        composerImpl.skipToGroupEnd()
      }
      val scope = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = RestartCall(changed, 15, title, content, modifier, onClick)
      }
    }

    @JvmStatic
    fun TextActionButton(
      label: String,
      style: ActionStyle,
      modifier: Modifier,
      onClick: () -> Unit,
      composer: Composer,
      changed: Int
    ) {
      val composerImpl = composer as Composer
      composerImpl.startRestartGroup(681713803)
      var dirty = (if (composerImpl.changed(label)) 4 else 2) or changed
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
      }
      if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        TextButtons.TextButton(
          androidx.compose.foundation.layout.a.n(
            8.0f, 2.0f,
            androidx.compose.foundation.a.e(modifier, false, RippleIndication(0), onClick, 3)
          ),
          ActionStyles.contentColor(style),
          style.appearance.textStyle,
          label,
          0,
          null,
          composerImpl,
          (dirty shl 9) and 0x1c00,
          48
        )
      } else {
        composerImpl.skipToGroupEnd()
      }
      val scope = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = RestartCall(changed, 21, label, style, modifier, onClick)
      }
    }

    @JvmStatic
    fun TextActionRow(
      label: String,
      textStyle: ButtonTextStyle,
      color: Long,
      modifier: Modifier,
      onClick: () -> Unit,
      composer: Composer,
      changed: Int
    ) {
      val composerImpl = composer as Composer
      composerImpl.startRestartGroup(-771745652)
      val dirty = changed or
          (if (composerImpl.changed(label)) 4 else 2) or
          (if (composerImpl.changed(textStyle)) 32 else 16) or
          (if (composerImpl.changed(color)) 256 else 128) or
          (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
      if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        TextButtons.TextButton(
          androidx.compose.foundation.layout.a.n(
            8.0f, 2.0f,
            androidx.compose.foundation.a.e(modifier, false, RippleIndication(0), onClick, 3)
          ),
          color,
          textStyle,
          label,
          0,
          TextAlignments.center,
          composerImpl,
          ((dirty shl 9) and 0x1c00) or (((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380)) or 0x30000,
          16
        )
      } else {
        composerImpl.skipToGroupEnd()
      }
      val scope = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = TextActionRowRestart(label, textStyle, color, modifier, onClick, changed)
      }
    }
    @JvmStatic
    fun disposeOnLifecycleDestroy(view: ComposeViewHost, lifecycle: LifecycleRef): ObserverRemoval? {
      if (lifecycle.currentState() > Lifecycle.State.DESTROYED) {
        val observer = DisposeObserver(7, view)
        lifecycle.addObserver(observer)
        return ObserverRemoval(15, lifecycle, observer)
      }
      Failures.illegalState(
        "Cannot configure ", view, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle,
        "is already destroyed"
      )
      return null
    }
    @JvmStatic
    suspend fun animateFloatDefault(
      target: ScrollTarget,
      key: Float,
      spec: FloatSpec
    ): Float {
      val holder = FloatHolder()
      val block = AnimateScrollByBlock(key, spec, holder, null)

      target.scroll(ScrollPriority.Default, block)

      return holder.value
    }
    @JvmStatic
    fun parseXrplToken(asset: TokenAsset): Pair<String, String>? {
      val address = asset.address
      val elements = address.split(*charArrayOf())

      return if (elements.size == 2 &&
        (elements[0].length == 40 && elements[0].all { it in '0'..'9' || it in 'A'..'F' || it in 'a'..'f' } ||
            elements[0].length == 3 && elements[0] != "" && elements[0].all { it.isLetterOrDigit() || it in arrayOf<Char>() }
                ) &&
        AnyAddress.isValid(elements[1], CoinType.XRP)
      ) {
        val resultElements = address.split(*charArrayOf())
        resultElements[0] to resultElements[1]
      } else {
        Errors.fail("Invalid XRPL token address $address")
        null
      }
    }
    @JvmStatic
    fun isStoreNotificationEnabled(): Boolean {
      return runCatching {
        FeatureFlags.store
        StoreNotificationFlag.instance.isEnabled()
      }.getOrDefault(false)
    }

    @JvmStatic
    fun isRemoteFeatureDisabled(): Boolean {
      return runCatching {
        FeatureFlags.store
        !RemoteFeatureFlag.instance.isEnabled()
      }.getOrDefault(true)
    }
    @JvmStatic
    fun isSafeCheckPassed(): Boolean {
      return runCatching {
        FeatureFlags.store
        SafeCheckFlag.instance.isEnabled()
      }.getOrDefault(false)
    }

  }
}

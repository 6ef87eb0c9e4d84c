/*
 * Renders one of five screen bodies as a single composable content lambda, picked by an integer
 * kind that is fixed at construction. Each constructor puts its screen objects, states and
 * callbacks into the same seven untyped fields, and each branch of invoke casts them back to its
 * own types, so a constructor's argument order decides which field holds what. Every path takes
 * content padding, a Composer and change flags, decides whether it may skip, and then emits layout
 * nodes, remembered callbacks and child composables in a fixed order. Kinds 2 and 3 go to the two
 * private render methods, while kind 0, kind 1 and any other value are rendered inside invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.Filters
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import com.wallet.crypto.trustapp.util.ext.annotated
import androidx.compose.ui.Alignment
import androidx.lifecycle.Lifecycle
import org.jetbrains.compose.resources.StringResource

/**
 * The meaning of each field depends on kind. For example, holder holds a FilterableListScreen for
 * kind 1 but a FocusHandle for kind 3. Because every field is Any?, a constructor that does not
 * match its kind only shows up as a ClassCastException once invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda7 private constructor(
  @JvmField val kind: Int,
  @JvmField val holder: Any?,
  @JvmField val provider: Any?,
  @JvmField val stateFlow: Any?,
  @JvmField val callback: Any?,
  @JvmField val flow: Any?,
  @JvmField val secondFlow: Any?,
  @JvmField val extraState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Kind 1 constructor. The ListController goes into flow, the filter state into secondFlow and
   * the boolean flag state into extraState, which matches the casts in invoke's kind-1 branch.
   */
  constructor(
    holder: FilterableListScreen?,
    provider: Function1<*, *>?,
    stateFlow: MutableValue?,
    callback: Function1<*, *>?,
    flow: ListController?,
    secondFlow: MutableValue?,
    extraState: MutableValue?,
  ) : this(1, holder, provider, stateFlow, callback, flow, secondFlow, extraState)

  /**
   * Kind 2 constructor. The parameter order differs from the field order: the item-click callback
   * ends up in extraState and the selection state in flow, and renderStakeSection reads them back
   * from exactly those fields.
   */
  constructor(
    holder: SelectableListScreen?,
    provider: BottomBarState?,
    callback: Function1<*, *>?,
    stateFlow: MutableValue?,
    secondFlow: MutableValue?,
    extraState: Function1<*, *>?,
    flow: MutableValue?,
  ) : this(2, holder, provider, stateFlow, callback, flow, secondFlow, extraState)

  /**
   * Kind 3 constructor. It stores the FocusHandle in holder, the Context in extraState and the
   * account name in secondFlow, and renderDriveBackupSection relies on this mapping.
   */
  constructor(
    stateFlow: MutableValue?,
    provider: BackupMode?,
    extraState: Context?,
    callback: BackupViewModel?,
    secondFlow: String?,
    holder: FocusHandle?,
    flow: MutableValue?,
  ) : this(3, holder, provider, stateFlow, callback, flow, secondFlow, extraState)

  /**
   * Generic constructor that takes the kind explicitly. Kind 0, and every kind above 3, can only
   * be built here. The caller must pass objects that match the casts of the chosen branch; for
   * kind 0, holder must be a FocusHandle, provider a PasswordViewModel and extraState a Context.
   */
  constructor(
    stateFlow: Any?,
    holder: Any?,
    provider: Any?,
    callback: Any?,
    flow: MutableValue?,
    secondFlow: MutableValue?,
    extraState: Any?,
    kind: Int,
  ) : this(kind, holder, provider, stateFlow, callback, flow, secondFlow, extraState)

  /**
   * Kind 2 body. An outer box holds a column and, after it, a bottom action bar. The column
   * contains an optional filter chip and a weighted box. The weighted box shows either an empty or
   * error message or the selectable list, plus a busy overlay. The three arguments are the
   * padding, Composer and change flags passed through from invoke.
   */
  private fun renderStakeSection(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any {
    val screen = this.holder as SelectableListScreen
    val barState = this.provider as BottomBarState
    val onFilterChange = this.callback as Function1<Any?, Unit>
    val filterState = this.stateFlow as ObservableValue
    val assetState = this.secondFlow as ObservableValue
    val onItemClick = this.extraState as Function1<Any?, Unit>
    val selectionState: ObservableValue = this.flow as MutableValue
    val padding = paddingArg as ContentPadding
    val composer = composerArg as Composer
    val changedFlags = changedArg as Int
    val center: Alignment = Alignments.center
    // If bits 6 of the flags are both clear, the caller has not reported padding's state, so it is
    // compared here: 4 marks it changed and 2 marks it the same. For example, flags 0 with an
    // equal padding become 2.
    val changed = if ((changedFlags and 6) == 0) changedFlags or (if ((composer as Composer).changed(padding)) 4 else 2) else changedFlags
    // Recomposition is skipped only when nothing relevant changed
    val notSkipping = (changed and 0x13) != 18
    // The low bit goes to shouldExecute separately, together with notSkipping. When shouldExecute
    // returns false, the whole body is replaced by skipToGroupEnd at the bottom.
    val changedBit = changed and 1
    val comp = composer as Composer
    if (comp.shouldExecute(changedBit, notSkipping)) {
      // The paging snapshot and load status are read once per pass. Both feed the empty-state test
      // below, so the message and list branches decide on the same data.
      val snapshot = screen.items.snapshot()
      val status = PagingViews.loadStatus(screen.items, comp)
      val topStart: Alignment = Alignments.topStart
      val outerPolicy = BoxPolicies.boxPolicy(topStart, false)
      val outerKeyHash = KeyHashes.current(comp)
      val outerLocals: LocalMap = comp.currentLocals()
      val root = ModifierRoot.INSTANCE
      val outerModifier: Modifier = UiNodes.materialize(comp, root)
      val factory: NodeFactory = NodeOps.factory
      // Every box and column here follows the same emission sequence: start a reusable node,
      // create it when inserting or reuse the existing one otherwise, then set the measure policy,
      // composition locals, key hash and modifier. This outer box stays open until the final
      // end(true), so the bottom bar becomes its child.
      comp.startReusableNode()
      if (comp.inserting) {
        comp.createNode(factory)
      } else {
        comp.useNode()
      }
      val setPolicy: NodeSetter = NodeOps.setPolicy
      Updaters.set(comp, outerPolicy, setPolicy)
      val setLocals: NodeSetter = NodeOps.setLocals
      Updaters.set(comp, outerLocals, setLocals)
      val setKeyHash: NodeSetter = NodeOps.setKeyHash
      // The key hash is written only on first insertion or when it differs from the remembered
      // value, which avoids a redundant update on recomposition.
      if (comp.inserting || comp.rememberedValue() != outerKeyHash) {
        KeyHashUpdater.apply(outerKeyHash, comp, outerKeyHash, setKeyHash)
      }
      val setModifier: NodeSetter = NodeOps.setModifier
      Updaters.set(comp, outerModifier, setModifier)
      val fillMax: FillElement = androidx.compose.foundation.layout.d.c
      // This column is built from fillMax and stays open until the second-to-last end(true) in
      // this method.
      val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, comp, 0)
      val columnKeyHash = KeyHashes.current(comp)
      val columnLocals: LocalMap = comp.currentLocals()
      val columnModifier: Modifier = UiNodes.materialize(comp, fillMax)
      comp.startReusableNode()
      if (comp.inserting) {
        comp.createNode(factory)
      } else {
        comp.useNode()
      }
      Updaters.set(comp, columnPolicy, setPolicy)
      Updaters.set(comp, columnLocals, setLocals)
      if (comp.inserting || comp.rememberedValue() != columnKeyHash) {
        KeyHashUpdater.apply(columnKeyHash, comp, columnKeyHash, setKeyHash)
      }
      Updaters.set(comp, columnModifier, setModifier)
      // The filter chip appears only when the filter state equals ListFilter.Filtered. Both arms
      // open a replace group with its own key, so the slot table stays consistent when the filter
      // toggles, and the shared end that follows closes whichever group was opened.
      if ((filterState.value as ListFilter?) == ListFilter.Filtered) {
        comp.startReplaceGroup(488194042)
        FilterChips.selectedFilter(assetState.value as AssetEntry?, onFilterChange, false, comp, 0, 4)
      } else {
        comp.startReplaceGroup(479891591)
      }
      comp.end(false)
      // The weighted box takes the column's remaining space below the optional chip. It contains
      // the message or list and the busy overlay.
      val weightedModifier: Modifier = androidx.compose.foundation.layout.d.e(root, 1.0F)
        .then(LayoutWeightElement(1.0F, true))
      val listPolicy = BoxPolicies.boxPolicy(topStart, false)
      val listKeyHash = KeyHashes.current(comp)
      val listLocals: LocalMap = comp.currentLocals()
      val listModifier: Modifier = UiNodes.materialize(comp, weightedModifier)
      comp.startReusableNode()
      if (comp.inserting) {
        comp.createNode(factory)
      } else {
        comp.useNode()
      }
      Updaters.set(comp, listPolicy, setPolicy)
      Updaters.set(comp, listLocals, setLocals)
      if (comp.inserting || comp.rememberedValue() != listKeyHash) {
        KeyHashUpdater.apply(listKeyHash, comp, listKeyHash, setKeyHash)
      }
      Updaters.set(comp, listModifier, setModifier)
      val itemCount = snapshot.size()
      val empty: EmptyMarker = ComposerSlots.EMPTY
      // The message is shown only when the snapshot is empty and the status is End or Error. An
      // empty snapshot with any other status falls through to the list branch. For example, size 0
      // with End shows the message, while size 0 with another status shows the list.
      if (itemCount == 0 && (status == LoadStatus.End || status == LoadStatus.Error)) {
        comp.startReplaceGroup(843812018)
        val messagePolicy = BoxPolicies.boxPolicy(center, false)
        val messageKeyHash = KeyHashes.current(comp)
        val messageLocals: LocalMap = comp.currentLocals()
        val messageModifier: Modifier = UiNodes.materialize(comp, fillMax)
        comp.startReusableNode()
        if (comp.inserting) {
          comp.createNode(factory)
        } else {
          comp.useNode()
        }
        Updaters.set(comp, messagePolicy, setPolicy)
        Updaters.set(comp, messageLocals, setLocals)
        if (comp.inserting || comp.rememberedValue() != messageKeyHash) {
          KeyHashUpdater.apply(messageKeyHash, comp, messageKeyHash, setKeyHash)
        }
        Updaters.set(comp, messageModifier, setModifier)
        val icon: IconAsset = UiAssets.emptyListIcon()
        val message: String
        val groupKey: Int
        val textRes: Int
        // The message text depends on the status, and End and Error each read a different string
        // inside their own keyed group. The else arm only keeps the group structure balanced,
        // because the guard above admits just End and Error.
        when (status) {
          LoadStatus.End -> {
            groupKey = -2132085147
            textRes = 2131887226
            message = GroupHelpers.stringInGroup(comp, groupKey, textRes, comp, false)
          }
          LoadStatus.Error -> {
            groupKey = -2132079890
            textRes = 2131889629
            message = GroupHelpers.stringInGroup(comp, groupKey, textRes, comp, false)
          }
          else -> {
            comp.startReplaceGroup(-1669741377)
            comp.end(false)
            message = ""
          }
        }
        val actionLabel = StringResources.string(comp, 2131888121)
        val screenChanged = comp.changedInstance(screen)
        var retrySlot = comp.rememberedValue()
        // The retry callback is remembered and rebuilt only when the screen instance changes, so
        // StatusViews receives the same Function0 across recompositions.
        if (screenChanged || retrySlot === empty) {
          retrySlot = ListRetryAction(screen, 1)
          comp.updateRememberedValue(retrySlot)
        }
        StatusViews.message(icon, message, null, actionLabel, retrySlot as Function0<Unit>, null, null, null, comp, 0, 922)
        // Closes the message box node, then this branch's replace group.
        comp.end(true)
        comp.end(false)
      } else {
        comp.startReplaceGroup(845047244)
        val items = screen.items
        val selected = (selectionState.value as SelectionState).selected
        val screenChanged = comp.changedInstance(screen)
        var clickSlot = comp.rememberedValue()
        // The click handler is cached per screen instance, in the same way as the retry action in
        // the other branch.
        if (screenChanged || clickSlot === empty) {
          clickSlot = ListItemAction(screen, 0)
          comp.updateRememberedValue(clickSlot)
        }
        // Only the padding bits (mask 0xe) of the change flags are forwarded, because padding is
        // the only argument passed straight through. For example, flags 0x16 forward 0x6.
        SelectableLists.content(padding, items, selected, clickSlot as Function1<Any?, Unit>, onItemClick, false, comp, changed and 0xe)
        comp.end(false)
      }
      // While the selection is busy, a box built from fillMax and tinted with the theme overlay
      // colour at alpha 0.7 is added after the list, with a progress indicator centred in it.
      if ((selectionState.value as SelectionState).isBusy) {
        comp.startReplaceGroup(845594394)
        val overlayModifier: Modifier = androidx.compose.foundation.a.b(fillMax, ColorValue.withAlpha(AppTheme.colors(comp).overlay(), 0.7F), Shapes.rectangle)
        val overlayPolicy = BoxPolicies.boxPolicy(center, false)
        val overlayKeyHash = KeyHashes.current(comp)
        val overlayLocals: LocalMap = comp.currentLocals()
        val materializedOverlay: Modifier = UiNodes.materialize(comp, overlayModifier)
        comp.startReusableNode()
        if (comp.inserting) {
          comp.createNode(factory)
        } else {
          comp.useNode()
        }
        Updaters.set(comp, overlayPolicy, setPolicy)
        Updaters.set(comp, overlayLocals, setLocals)
        if (comp.inserting || comp.rememberedValue() != overlayKeyHash) {
          KeyHashUpdater.apply(overlayKeyHash, comp, overlayKeyHash, setKeyHash)
        }
        Updaters.set(comp, materializedOverlay, setModifier)
        Progress.indicator(null, 0.0F, comp, 0, 3)
        comp.end(true)
      } else {
        comp.startReplaceGroup(834922241)
      }
      // In order, these close the overlay's replace group, the weighted box and the column. The
      // outer box stays open for the bar.
      comp.end(false)
      comp.end(true)
      comp.end(true)
      // The bar's modifier is combined with the bottomCenter alignment. Its content lambda is
      // remembered under a fixed key and captures the bar state and the selection state.
      val bottomModifier: Modifier = androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.d.e(root, 1.0F),
        2)
      val bottomCenter: Alignment = Alignments.bottomCenter
      val bar = barState
      BottomBars.actionBar(bar, androidx.compose.foundation.layout.b.a.a(bottomModifier, bottomCenter),
        ComposableLambdas.remember(-1244700046, BottomBarContent(27, bar, selectionState), comp), comp, 390, 0)
      comp.end(true)
    } else {
      // A skipped pass emits nothing and leaves the previously composed content as it was.
      comp.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Kind 3 body. While the backup UI state is loading it shows a full-size progress screen.
   * Otherwise it shows a scrollable column with a title, a maskable password field, a spacer and a
   * primary submit button. The mode ordinal picks the title and button texts; only ordinals 0 and
   * 1 are handled, and any other value throws.
   */
  private fun renderDriveBackupSection(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any {
    val uiState = this.stateFlow as ObservableValue
    val mode = this.provider as BackupMode
    val context = this.extraState as Context
    val viewModel = this.callback as BackupViewModel
    val accountName = this.secondFlow as String?
    val focusHandle = this.holder as FocusHandle
    val busyState = this.flow as MutableValue
    val padding = paddingArg as ContentPadding
    val composer = composerArg as Composer
    var changed = changedArg as Int
    // Uses the same padding comparison as the kind-2 body, so skipping depends on padding and the
    // flag bits in the same way.
    if ((changed and 6) == 0) {
      changed = changed or (if ((composer as Composer).changed(padding)) 4 else 2)
    }
    val notSkipping = (changed and 0x13) != 18
    val changedBit = changed and 1
    val comp = composer as Composer
    if (comp.shouldExecute(changedBit, notSkipping)) {
      // isLoading is read from the observed state value, so a change to it recomposes into the
      // other branch. Each branch has its own replace-group key.
      if ((uiState.value as BackupUiState).isLoading) {
        comp.startReplaceGroup(1363140930)
        val fillMax: FillElement = androidx.compose.foundation.layout.d.c
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val keyHash = KeyHashes.current(comp)
        val locals: LocalMap = comp.currentLocals()
        val boxModifier: Modifier = UiNodes.materialize(comp, fillMax)
        val factory: NodeFactory = NodeOps.factory
        comp.startReusableNode()
        if (comp.inserting) {
          comp.createNode(factory)
        } else {
          comp.useNode()
        }
        Updaters.set(comp, boxPolicy, NodeOps.setPolicy)
        Updaters.set(comp, locals, NodeOps.setLocals)
        val setKeyHash: NodeSetter = NodeOps.setKeyHash
        if (comp.inserting || comp.rememberedValue() != keyHash) {
          KeyHashUpdater.apply(keyHash, comp, keyHash, setKeyHash)
        }
        Updaters.set(comp, boxModifier, NodeOps.setModifier)
        Progress.screen(comp, 0)
        comp.end(true)
        comp.end(false)
      } else {
        comp.startReplaceGroup(-691869756)
        val root = ModifierRoot.INSTANCE
        // The scroll state is remembered, so the scroll position survives recomposition but starts
        // at 0 when this branch is entered.
        val columnModifier: Modifier = androidx.compose.foundation.layout.a.o(Scrolls.vertical(androidx.compose.foundation.layout.a.l(root,
          padding).then(androidx.compose.foundation.layout.d.c), Scrolls.remember(0, comp, 1), false, 14), 0.0F, 16.0F, 1)
        val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, comp, 0)
        val keyHash = KeyHashes.current(comp)
        val locals: LocalMap = comp.currentLocals()
        val materialized: Modifier = UiNodes.materialize(comp, columnModifier)
        val factory: NodeFactory = NodeOps.factory
        comp.startReusableNode()
        if (comp.inserting) {
          comp.createNode(factory)
        } else {
          comp.useNode()
        }
        Updaters.set(comp, columnPolicy, NodeOps.setPolicy)
        Updaters.set(comp, locals, NodeOps.setLocals)
        val setKeyHash: NodeSetter = NodeOps.setKeyHash
        if (comp.inserting || comp.rememberedValue() != keyHash) {
          KeyHashUpdater.apply(keyHash, comp, keyHash, setKeyHash)
        }
        Updaters.set(comp, materialized, NodeOps.setModifier)
        // The password text state and a masking flag are remembered. The flag starts as true, so
        // the field starts masked, and its slot is created once and never rebuilt because it has
        // no inputs.
        val passwordState: MutableValue = UiAssets.rememberFieldState(comp)
        var maskSlot = comp.rememberedValue()
        val empty: EmptyMarker = ComposerSlots.EMPTY
        if (maskSlot === empty) {
          maskSlot = States.mutable(true)
          comp.updateRememberedValue(maskSlot)
        }
        val maskedState = maskSlot as MutableValue
        val unit = Unit
        // The effect block is rebuilt when the mode ordinal, context, view model or account name
        // changes. It also captures the focus handle and the busy state. It is launched with Unit
        // as its key.
        val effectChanged = comp.changedInt(mode.ordinal) or comp.changedInstance(context) or comp.changed(viewModel) or comp.changed(accountName)
        var effectSlot = comp.rememberedValue()
        if (effectChanged || effectSlot === empty) {
          val effect = BackupEffect(mode, context, viewModel, accountName, focusHandle, busyState, null)
          comp.updateRememberedValue(effect)
          effectSlot = effect
        }
        Effects.launched(comp, unit, effectSlot as Function2<Any?, Any?, Any?>)
        val ordinal = mode.ordinal
        val title: String
        // Ordinal 0 formats a title resource with a fixed service name as its argument, ordinal 1
        // reads a different resource inside a keyed group, and any other ordinal throws through
        // BranchErrors.
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw BranchErrors.unexpected(comp, -1637620761, false)
          }
          title = GroupHelpers.stringInGroup(comp, -1637607903, 2131888221, comp, false)
        } else {
          comp.startReplaceGroup(-1637616980)
          title = StringResources.format(2131886689, arrayOf<Any>("Google Drive"), comp)
          comp.end(false)
        }
        Headlines.title(title, 0, null, 0L, comp, 0, 14)
        // The field modifier attaches the same focusHandle that the launched effect captures.
        val fieldModifier: Modifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.a.i(androidx.compose.foundation.layout.d.e(root,
          1.0F), true, null), focusHandle)
        val fieldValue = passwordState.value as FieldValue?
        val label = StringResources.string(comp, 2131887311)
        val busy = busyState.value as Boolean
        val transformation: TextTransformation
        // While masked, a MaskTransformation is remembered once and reused. Unmasked,
        // Transformations.none is used in its own group, so toggling the mask does not shift the
        // other remembered slots.
        if (maskedState.value as Boolean) {
          comp.startReplaceGroup(776551011)
          var transformSlot = comp.rememberedValue()
          if (transformSlot === empty) {
            transformSlot = MaskTransformation()
            comp.updateRememberedValue(transformSlot)
          }
          transformation = transformSlot as MaskTransformation
          comp.end(false)
        } else {
          comp.startReplaceGroup(776759145)
          comp.end(false)
          transformation = Transformations.none
        }
        val keyboard = KeyboardConfig(0, 7, 7, 112)
        // The IME handler is rebuilt when the view model, account name or password state object
        // changes. It is the only action handed to KeyboardCallbacks here.
        val inputChanged = comp.changed(viewModel) or comp.changed(accountName) or comp.changed(passwordState)
        var inputSlot = comp.rememberedValue()
        if (inputChanged || inputSlot === empty) {
          inputSlot = FieldInputHandler(viewModel, accountName, passwordState, 27)
          comp.updateRememberedValue(inputSlot)
        }
        val imeHandler = inputSlot as Function1<Any?, Unit>
        val actions = KeyboardCallbacks(imeHandler, null, null, 62)
        val passwordChanged = comp.changed(passwordState)
        var changeSlot = comp.rememberedValue()
        // The value-change handler depends only on the password state object, but it also captures
        // busyState.
        if (passwordChanged || changeSlot === empty) {
          changeSlot = FieldDoneHandler(passwordState, busyState, 18)
          comp.updateRememberedValue(changeSlot)
        }
        val onValueChange = changeSlot as Function1<Any?, Unit>
        // The trailing lambda captures the busy and masked states, and the supporting lambda
        // captures only the busy state. Both are remembered under fixed keys.
        val trailing: ComposableBlock = ComposableLambdas.remember(-182402554, VisibilityToggle(busyState, maskedState, 2), comp)
        val supporting: ComposableBlock = ComposableLambdas.remember(-1354687736, FieldIcon(busyState, 28), comp)
        val focusChanged = comp.changed(passwordState)
        var focusSlot = comp.rememberedValue()
        if (focusChanged || focusSlot === empty) {
          focusSlot = FieldFocusAction(passwordState, busyState, 13)
          comp.updateRememberedValue(focusSlot)
        }
        PasswordFields.field(fieldValue, onValueChange, fieldModifier, trailing, null, supporting, label, busy, false, false, 0, 0, null, null, transformation,
          keyboard, actions, focusSlot as Function0<Unit>, false, comp, 1597440, 1572864, 556584)
        Spacers.spacer(comp, androidx.compose.foundation.layout.d.b(LayoutWeightElement(1.0F, true), 0.0F, 32.0F, 1))
        val buttonOrdinal = mode.ordinal
        val buttonKey: Int
        val buttonText: Int
        if (buttonOrdinal != 0) {
          if (buttonOrdinal != 1) {
            throw BranchErrors.unexpected(comp, -1637466082, false)
          }
          buttonKey = -1637458742
          buttonText = 2131888217
        } else {
          buttonKey = -1637463814
          buttonText = 2131887569
        }
        val buttonLabel = GroupHelpers.stringInGroup(comp, buttonKey, buttonText, comp, false)
        // Submit is enabled only for non-empty text while not busy. For example, "abc" with busy
        // false is enabled, while empty text or busy true is disabled.
        val enabled = (passwordState.value as FieldValue).annotated.text.length > 0 && !(busyState.value as Boolean)
        // The submit action is rebuilt when the view model, mode ordinal, account name or password
        // state changes, so it always submits with the current mode.
        val submitChanged = comp.changed(viewModel) or comp.changedInt(mode.ordinal) or comp.changed(accountName) or comp.changed(passwordState)
        var submitSlot = comp.rememberedValue()
        if (submitChanged || submitSlot === empty) {
          submitSlot = BackupSubmitAction(viewModel, mode, accountName, passwordState, 17)
          comp.updateRememberedValue(submitSlot)
        }
        Buttons.primary(buttonLabel, null, 0.0F, enabled, false, null, null, null, null, 0.0F, submitSlot as Function0<Unit>, comp, 0, 0, 8182)
        // Closes the column node, then the non-loading replace group.
        comp.end(true)
        comp.end(false)
      }
    } else {
      comp.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Dispatches on kind. Whatever the parameter names, every branch casts the first argument to
   * ContentPadding, the second to Composer and the third to the Int change flags. The fields are
   * copied into locals first so that each branch can cast them to its own types.
   */
  override operator fun invoke(columnScope: Any?, modifier: Any?, i: Any?): Any? {
    val kind = this.kind
    // Only kind 1's empty-state branch assigns s. It starts empty, so that branch's fallback arm
    // leaves an empty message.
    var s = ""
    val top: VerticalArrangement = Arrangements.top
    val root = ModifierRoot.INSTANCE
    val empty: EmptyMarker = ComposerSlots.EMPTY
    val extraState = this.extraState
    val secondFlow = this.secondFlow
    val flow = this.flow
    val callback = this.callback
    val provider = this.provider
    val holder = this.holder
    val stateFlow = this.stateFlow
    return when (kind) {
      // Kind 0 body, a password entry screen. It shows a progress screen for PasswordLoading. For
      // PasswordContent it shows a scrollable column with a title, the password field, a
      // mode-specific section and a primary button. Any other state throws.
      0 -> {
        val screenState = stateFlow as ObservableValue
        val focusHandle = holder as FocusHandle
        val viewModel = provider as PasswordViewModel
        val callbacks = callback as BackupCallbacks
        val busyState = flow as MutableValue
        val maskedState = secondFlow as MutableValue
        val context = extraState as Context
        val padding = columnScope as ContentPadding
        val composer = modifier as Composer
        var changed = i as Int
        if ((changed and 6) == 0) {
          changed = changed or (if ((composer as Composer).changed(padding)) 4 else 2)
        }
        val notSkipping = (changed and 0x13) != 18
        val comp = composer as Composer
        if (comp.shouldExecute(changed and 1, notSkipping)) {
          val value = screenState.value as PasswordScreenState?
          if (value !is PasswordLoading) {
            if (value !is PasswordContent) {
              throw BranchErrors.unexpected(comp, -2054250708, false)
            }
            comp.startReplaceGroup(743035807)
            val columnModifier: Modifier = androidx.compose.foundation.layout.a.q(Scrolls.vertical(androidx.compose.foundation.layout.a.l(root,
              padding).then(androidx.compose.foundation.layout.d.c), Scrolls.remember(0, comp, 1), false, 14),
              0.0F, 0.0F, 0.0F, 16.0F, 7)
            val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, comp, 0)
            val keyHash = KeyHashes.current(comp)
            val locals: LocalMap = comp.currentLocals()
            val materialized: Modifier = UiNodes.materialize(comp, columnModifier)
            val factory: NodeFactory = NodeOps.factory
            comp.startReusableNode()
            if (comp.inserting) {
              comp.createNode(factory)
            } else {
              comp.useNode()
            }
            Updaters.set(comp, columnPolicy, NodeOps.setPolicy)
            Updaters.set(comp, locals, NodeOps.setLocals)
            val setKeyHash: NodeSetter = NodeOps.setKeyHash
            if (comp.inserting || comp.rememberedValue() != keyHash) {
              KeyHashUpdater.apply(keyHash, comp, keyHash, setKeyHash)
            }
            Updaters.set(comp, materialized, NodeOps.setModifier)
            // Two confirmation flags are remembered, both starting false. Only mode 1 shows and
            // toggles them, but they are remembered in every mode so that later slot positions do
            // not depend on the mode.
            val passwordState: MutableValue = UiAssets.rememberFieldState(comp)
            var firstSlot = comp.rememberedValue()
            if (firstSlot === empty) {
              firstSlot = States.mutable(false)
              comp.updateRememberedValue(firstSlot)
            }
            val firstConfirmed = firstSlot as MutableValue
            var secondSlot = comp.rememberedValue()
            if (secondSlot === empty) {
              secondSlot = States.mutable(false)
              comp.updateRememberedValue(secondSlot)
            }
            val secondConfirmed = secondSlot as MutableValue
            Headlines.title(StringResources.format(2131887765, arrayOf<Any>("Google Drive"), comp), 0, null, 0L, comp, 0, 14)
            val fieldModifier: Modifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.a.i(androidx.compose.foundation.layout.d.e(root,
              1.0F), true, null), focusHandle)
            val fieldValue = passwordState.value as FieldValue?
            val content = value as PasswordContent
            val hasSymbol = content.hasSymbol
            val hasDigit = content.hasDigit
            val hasLowercase = content.hasLowercase
            val hasUppercase = content.hasUppercase
            val hasMinLength = content.hasMinLength
            val passwordMode: PasswordMode = content.mode
            // The label's group key depends on the mode, while both modes use the same text
            // resource. Other ordinals throw.
            val ordinal = passwordMode.ordinal
            val labelKey: Int
            if (ordinal != 0) {
              if (ordinal != 1) {
                throw BranchErrors.unexpected(comp, -1430374445, false)
              }
              labelKey = -1430368531
            } else {
              labelKey = -1430371891
            }
            val label = GroupHelpers.stringInGroup(comp, labelKey, 2131887311, comp, false)
            val busy = busyState.value as Boolean
            val transformation: TextTransformation
            if (maskedState.value as Boolean) {
              comp.startReplaceGroup(-1390113397)
              var transformSlot = comp.rememberedValue()
              if (transformSlot === empty) {
                transformSlot = MaskTransformation()
                comp.updateRememberedValue(transformSlot)
              }
              transformation = transformSlot as MaskTransformation
              comp.end(false)
            } else {
              comp.startReplaceGroup(-1389905263)
              comp.end(false)
              transformation = Transformations.none
            }
            val imeOrdinal = passwordMode.ordinal
            val imeAction: Int
            if (imeOrdinal != 0) {
              if (imeOrdinal != 1) {
                Branches.fail()
                return null
              }
              imeAction = 7
            } else {
              imeAction = 6
            }
            val keyboard = KeyboardConfig(0, 7, imeAction, 112)
            // The input handler is rebuilt when the view model, state value, callbacks or password
            // state object changes. It also captures both confirmation flags and the masked state.
            val inputChanged = comp.changedInstance(viewModel) or comp.changedInstance(value) or comp.changedInstance(callbacks) or comp.changed(passwordState)
            var inputSlot = comp.rememberedValue()
            if (inputChanged || inputSlot === empty) {
              inputSlot = PasswordInputHandler(viewModel, content, callbacks, secondConfirmed, firstConfirmed, passwordState, maskedState, 1)
              comp.updateRememberedValue(inputSlot)
            }
            val primaryImeHandler = inputSlot as Function1<Any?, Unit>
            val doneChanged = comp.changedInstance(value) or comp.changedInstance(viewModel) or comp.changedInstance(callbacks) or comp.changed(passwordState)
            var doneSlot = comp.rememberedValue()
            if (doneChanged || doneSlot === empty) {
              doneSlot = PasswordDoneHandler(content, viewModel, callbacks, busyState, passwordState, maskedState, 5)
              comp.updateRememberedValue(doneSlot)
            }
            val secondaryImeHandler = doneSlot as Function1<Any?, Unit>
            // Both remembered handlers go into KeyboardCallbacks, the input handler first and the
            // done handler second.
            val actions = KeyboardCallbacks(primaryImeHandler, secondaryImeHandler, null, 58)
            val changeChanged = comp.changed(passwordState) or comp.changedInstance(value) or comp.changedInstance(viewModel)
            var changeSlot = comp.rememberedValue()
            if (changeChanged || changeSlot === empty) {
              changeSlot = PasswordChangeHandler(content, viewModel, passwordState, busyState, 5)
              comp.updateRememberedValue(changeSlot)
            }
            val onValueChange = changeSlot as Function1<Any?, Unit>
            val trailing: ComposableBlock = ComposableLambdas.remember(962215922, FieldIcon(maskedState, 14), comp)
            val supporting: ComposableBlock = ComposableLambdas.remember(-1018886352, FieldIcon(busyState, 15), comp)
            val focusChanged = comp.changed(passwordState)
            var focusSlot = comp.rememberedValue()
            if (focusChanged || focusSlot === empty) {
              focusSlot = FieldFocusAction(passwordState, busyState, 9)
              comp.updateRememberedValue(focusSlot)
            }
            PasswordFields.field(fieldValue, onValueChange, fieldModifier, trailing, null, supporting, label, busy, false, false, 0, 0,
              null, null, transformation, keyboard, actions, focusSlot as Function0<Unit>, false, comp, 1597440, 0, 556584)
            val neutral = AppTheme.colors(comp).neutral()
            val positive = AppTheme.colors(comp).positive()
            // The focus coordinator is read from a composition local and is one of the submit
            // action's keys, so a different coordinator rebuilds that action.
            val focusCoordinator = comp.consume(UiLocals.focusCoordinator) as FocusCoordinator?
            val sectionOrdinal = passwordMode.ordinal
            val firstState: ObservableValue
            val secondState: ObservableValue
            if (sectionOrdinal != 0) {
              if (sectionOrdinal != 1) {
                throw BranchErrors.unexpected(comp, -1430236288, false)
              }
              // Mode 1 shows two check rows bound to the remembered confirmation flags. Their
              // toggles are created once, because each one captures only its own flag.
              comp.startReplaceGroup(-1385838528)
              Spacers.spacer(comp, androidx.compose.foundation.layout.d.b(ColumnScopes.weight(root, 1.0F), 0.0F, 32.0F, 1))
              val firstText = StringResources.string(comp, 2131886406)
              val firstChecked = firstConfirmed.value as Boolean
              var firstToggle = comp.rememberedValue()
              if (firstToggle === empty) {
                firstToggle = CheckToggle(firstConfirmed, 18)
                comp.updateRememberedValue(firstToggle)
              }
              CheckRows.row(firstText, firstChecked, firstToggle as Function1<Any?, Unit>, null, false, 0L, comp, 384, 56)
              val secondText = StringResources.string(comp, 2131886407)
              val secondChecked = secondConfirmed.value as Boolean
              var secondToggle = comp.rememberedValue()
              if (secondToggle === empty) {
                secondToggle = CheckToggle(secondConfirmed, 19)
                comp.updateRememberedValue(secondToggle)
              }
              CheckRows.row(secondText, secondChecked, secondToggle as Function1<Any?, Unit>, null, false, 0L, comp, 384, 56)
              GroupHelpers.spacerInGroup(root, 24.0F, comp, false)
              firstState = firstConfirmed
              secondState = secondConfirmed
            } else {
              comp.startReplaceGroup(-1387615355)
              val rulesModifier: Modifier = androidx.compose.foundation.layout.a.o(root, 20.0F, 0.0F, 2)
              // The styled rules text is cached and rebuilt only when one of the five rule
              // booleans changes. While none changes, the remembered string is reused and no
              // parsing happens.
              val rulesChanged = comp.changedBoolean(hasMinLength) or comp.changedBoolean(hasUppercase) or comp.changedBoolean(hasLowercase) or comp.changedBoolean(hasDigit) or comp.changedBoolean(hasSymbol)
              var rulesSlot = comp.rememberedValue()
              if (!rulesChanged && rulesSlot !== empty) {
                firstState = firstConfirmed
                secondState = secondConfirmed
              } else {
                val builder = StyledStringBuilder()
                firstState = firstConfirmed
                val rules = context.getString(2131887316)
                val spans = HashMap<String, SpanRange>()
                secondState = secondConfirmed
                // Segments are split by "|"; a segment starting with a tag like "[c]" marks the text of one rule
                var text = ""
                // For example, the segments "Use ", "[c]8 chars" build the text "Use 8 chars". The
                // second segment becomes the span from 4 to 11, stored under the tag "[c]".
                for (part in rules.split("|")) {
                  if (!part.startsWith("[")) {
                    text = text + part
                  } else {
                    val trimmed = part.trim().toString()
                    var tagEnd = trimmed.indexOf(']')
                    // Without a closing bracket, tagEnd becomes 0, so the tag is just the leading
                    // "[".
                    if (tagEnd < 0) {
                      tagEnd = 0
                    }
                    val tag = trimmed.substring(0, tagEnd + 1)
                    val ruleText = part.replace(tag, "")
                    text = text + ruleText
                    val start = text.indexOf(ruleText)
                    val end = ruleText.length + start
                    spans.put(tag, SpanRange(start, end, 1))
                  }
                }
                // Only these five tags are looked up. Other tags are parsed but ignored, and a
                // missing tag leaves that rule unstyled.
                val lengthSpan: SpanProgression? = spans.get("[c]")
                val uppercaseSpan: SpanProgression? = spans.get("[u]")
                val lowercaseSpan: SpanProgression? = spans.get("[l]")
                val digitSpan: SpanProgression? = spans.get("[n]")
                val symbolSpan: SpanProgression? = spans.get("[s]")
                builder.append(text)
                if (lengthSpan != null) {
                  // Each rule that was found is drawn in bold, in the positive colour when its
                  // condition holds and in the neutral colour otherwise. The same step repeats for
                  // all five rules.
                  val color = if (hasMinLength) positive else neutral
                  val weight = TextWeight.bold
                  builder.addStyle(SpanStyling(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530), lengthSpan.first, lengthSpan.last)
                }
                if (uppercaseSpan != null) {
                  val color = if (hasUppercase) positive else neutral
                  val weight = TextWeight.bold
                  builder.addStyle(SpanStyling(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530), uppercaseSpan.first, uppercaseSpan.last)
                }
                if (lowercaseSpan != null) {
                  val color = if (hasLowercase) positive else neutral
                  val weight = TextWeight.bold
                  builder.addStyle(SpanStyling(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530), lowercaseSpan.first, lowercaseSpan.last)
                }
                if (digitSpan != null) {
                  val color = if (hasDigit) positive else neutral
                  val weight = TextWeight.bold
                  builder.addStyle(SpanStyling(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530), digitSpan.first, digitSpan.last)
                }
                if (symbolSpan != null) {
                  val color = if (hasSymbol) positive else neutral
                  val weight = TextWeight.bold
                  builder.addStyle(SpanStyling(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530), symbolSpan.first, symbolSpan.last)
                }
                // The result is written into the slot read above, so the next pass can reuse it
                // while the rule flags stay the same.
                rulesSlot = builder.toStyledString()
                comp.updateRememberedValue(rulesSlot)
              }
              val rulesText = rulesSlot as StyledString
              AppTheme.typography(comp)
              val style: TextStyling = TypeScale.body(comp)
              TextViews.annotated(rulesText, rulesModifier, AppTheme.colors(comp).body(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style,
                comp, 48, 0, 131064)
              Spacers.spacer(comp, ColumnScopes.weight(root, 1.0F))
              val driveText = StringResources.string(comp, 2131887764)
              val background = AppTheme.colors(comp).buttonBackground()
              val foreground = AppTheme.colors(comp).buttonForeground()
              val outline = AppTheme.colors(comp).buttonOutline()
              val startIcon: IconAsset = StartIcons.icon()
              val endIcon: IconAsset = EndIcons.icon()
              val outlineColor = ColorValue(outline)
              // The secondary button takes its background, foreground and outline colours from the
              // theme, with a start icon and an end icon.
              UiNodes.styledButton(driveText, ButtonLook(background, foreground, startIcon, endIcon, outlineColor), null, null, false, null, null, null, 0.0F,
                false, false, null, comp, 0, 0, 4092)
              Spacers.spacer(comp, androidx.compose.foundation.layout.a.m(root, 16.0F))
              comp.end(false)
            }
            val buttonOrdinal = passwordMode.ordinal
            val buttonKey: Int
            val buttonText: Int
            // Mode 0 and mode 1 use different button texts and group keys, and any other ordinal
            // throws.
            if (buttonOrdinal != 0) {
              if (buttonOrdinal != 1) {
                throw BranchErrors.unexpected(comp, -1430136080, false)
              }
              buttonKey = -1430125268
              buttonText = 2131886405
            } else {
              buttonKey = -1430132161
              buttonText = 2131887763
            }
            val buttonLabel = GroupHelpers.stringInGroup(comp, buttonKey, buttonText, comp, false)
            val enabledOrdinal = passwordMode.ordinal
            val enabled: Boolean
            // Mode 1 requires both confirmations to be checked and ignores busy. Mode 0 requires
            // content.canContinue and no busy operation. For example, mode 1 with the first flag
            // true and the second false is disabled.
            if (enabledOrdinal != 0) {
              if (enabledOrdinal != 1) {
                Branches.fail()
                return null
              }
              if (!(secondState.value as Boolean) || !(firstState.value as Boolean)) {
                enabled = false
              } else {
                enabled = true
              }
            } else if (!content.canContinue || (busyState.value as Boolean)) {
              enabled = false
            } else {
              enabled = true
            }
            // The submit action is rebuilt when the state value, focus coordinator, view model,
            // callbacks or password state changes. It also captures the busy and masked states.
            val submitChanged = comp.changedInstance(value) or comp.changedInstance(focusCoordinator) or comp.changedInstance(viewModel) or comp.changedInstance(callbacks) or comp.changed(passwordState)
            var submitSlot = comp.rememberedValue()
            if (submitChanged || submitSlot === empty) {
              submitSlot = PasswordSubmitAction(content, focusCoordinator, viewModel, callbacks, busyState, passwordState, maskedState)
              comp.updateRememberedValue(submitSlot)
            }
            Buttons.primary(buttonLabel, null, 0.0F, enabled, false, null, null, null, null, 0.0F, submitSlot as Function0<Unit>, comp, 0, 0,
              8182)
            // The column is closed before the focus effect is registered, so the effect sits in
            // the content group rather than inside the column node.
            comp.end(true)
            val unit = Unit
            var effectSlot = comp.rememberedValue()
            // The focus effect is created once, capturing the focus handle, and launched with Unit
            // as its key.
            if (effectSlot === empty) {
              effectSlot = FocusEffect(focusHandle, null, 1)
              comp.updateRememberedValue(effectSlot)
            }
            Effects.launched(comp, unit, effectSlot as Function2<Any?, Any?, Any?>)
            comp.end(false)
          } else {
            // The loading branch shows a full-size box with a progress screen in it, under its own
            // group key.
            comp.startReplaceGroup(-2054259032)
            val fillMax: FillElement = androidx.compose.foundation.layout.d.c
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val keyHash = KeyHashes.current(comp)
            val locals: LocalMap = comp.currentLocals()
            val boxModifier: Modifier = UiNodes.materialize(comp, fillMax)
            val factory: NodeFactory = NodeOps.factory
            comp.startReusableNode()
            if (comp.inserting) {
              comp.createNode(factory)
            } else {
              comp.useNode()
            }
            Updaters.set(comp, boxPolicy, NodeOps.setPolicy)
            Updaters.set(comp, locals, NodeOps.setLocals)
            val setKeyHash: NodeSetter = NodeOps.setKeyHash
            if (comp.inserting || comp.rememberedValue() != keyHash) {
              KeyHashUpdater.apply(keyHash, comp, keyHash, setKeyHash)
            }
            Updaters.set(comp, boxModifier, NodeOps.setModifier)
            Progress.screen(comp, 0)
            comp.end(true)
            comp.end(false)
          }
        } else {
          comp.skipToGroupEnd()
        }
        Unit
      }

      // Kind 1 body, a filterable list. It shows an optional filter bar, then either an empty or
      // error message or the list. Unlike kind 2, it emits no wrapping box or column, so these
      // parts are placed directly in the caller's layout.
      1 -> {
        val screen = holder as FilterableListScreen
        val onFilterSelected = provider as Function1<Any?, Unit>
        val assetState = stateFlow as ObservableValue
        val onAction = callback as Function1<Any?, Unit>
        val controller = flow as ListController
        val filterState = secondFlow as ObservableValue
        val flagState = extraState as ObservableValue
        val padding = columnScope as ContentPadding
        val composer = modifier as Composer
        var changed = i as Int
        if ((changed and 6) == 0) {
          changed = changed or (if ((composer as Composer).changed(padding)) 4 else 2)
        }
        val notSkipping = (changed and 0x13) != 18
        val changedBit = changed and 1
        val comp = composer as Composer
        if (comp.shouldExecute(changedBit, notSkipping)) {
          val snapshot = screen.items.snapshot()
          val status = PagingViews.loadStatus(screen.items, comp)
          // The filter bar is shown only when the filter state equals HistoryFilter.Filtered.
          if ((filterState.value as HistoryFilter?) == HistoryFilter.Filtered) {
            comp.startReplaceGroup(54425920)
            val source = screen.filterSource
            // The selection comes from a flow built around the screen's filterSource, buffered,
            // and collected with the current lifecycle owner's lifecycle and the STARTED state.
            // The options come from filterOptions.
            val selection = StateCollectors.collectWithLifecycle(Flows.buffer(Flows.flowFrom(FilterFlowBlock(source, null, 29)), -1, 2), null,
              (comp.consume(LifecycleLocals.lifecycleOwner) as LifecycleHolder).lifecycle, Lifecycle.State.STARTED, NoContext.INSTANCE, comp, 48).value as FilterSelection?
            val options = StateCollectors.collect(screen.filterOptions, comp).value as List<*>?
            val criteria: FilterCriteria? = selection?.filter
            // This is the number of active filter items; it is 0 when there is no selection or the
            // selection has no filter.
            val size: Int
            if (criteria != null) {
              size = Filters.activeItems(criteria).size
            } else {
              size = 0
            }
            // A badge is built only when the asset exists, hasSlip() is true and slip() returns
            // non-null. Every other case leaves the badge null.
            var asset = assetState.value as AssetEntry?
            val badge: CoinBadge?
            if (asset != null) {
              if (!asset.hasSlip()) {
                asset = null
              }
              if (asset != null) {
                val slip: Slip? = asset.slip()
                if (slip != null) {
                  val image: CoinImage = CoinImages.forSlip(slip)
                  badge = CoinBadge(image)
                } else {
                  badge = null
                }
              } else {
                badge = null
              }
            } else {
              badge = null
            }
            val screenChanged = comp.changedInstance(screen)
            var itemSlot = comp.rememberedValue()
            if (screenChanged || itemSlot === empty) {
              itemSlot = HistoryItemAction(screen, 2)
              comp.updateRememberedValue(itemSlot)
            }
            val onFilterItem = itemSlot as Function1<Any?, Unit>
            val count: Int? = size
            // The clear action is rebuilt when the filter-selected callback or the asset state
            // object changes.
            val clearChanged = comp.changed(onFilterSelected) or comp.changed(assetState)
            var clearSlot = comp.rememberedValue()
            if (clearChanged || clearSlot === empty) {
              clearSlot = ClearFilterAction(onFilterSelected, assetState, 1)
              comp.updateRememberedValue(clearSlot)
            }
            Buttons.filterBar(options, onFilterItem, count, badge, clearSlot as Function0<Unit>, comp, 0)
          } else {
            comp.startReplaceGroup(48072408)
          }
          comp.end(false)
          // The empty message uses the same rule as kind 2: no items and a status of End or Error.
          if (snapshot.size() == 0 && (status == LoadStatus.End || status == LoadStatus.Error)) {
            comp.startReplaceGroup(55439682)
            val fillMax: FillElement = androidx.compose.foundation.layout.d.c
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
            val keyHash = KeyHashes.current(comp)
            val locals: LocalMap = comp.currentLocals()
            val boxModifier: Modifier = UiNodes.materialize(comp, fillMax)
            val factory: NodeFactory = NodeOps.factory
            comp.startReusableNode()
            if (comp.inserting) {
              comp.createNode(factory)
            } else {
              comp.useNode()
            }
            Updaters.set(comp, boxPolicy, NodeOps.setPolicy)
            Updaters.set(comp, locals, NodeOps.setLocals)
            val setKeyHash: NodeSetter = NodeOps.setKeyHash
            if (comp.inserting || comp.rememberedValue() != keyHash) {
              KeyHashUpdater.apply(keyHash, comp, keyHash, setKeyHash)
            }
            Updaters.set(comp, boxModifier, NodeOps.setModifier)
            val icon: IconAsset = UiAssets.emptyListIcon()
            val groupKey: Int
            val textRes: Int
            when (status) {
              LoadStatus.End -> {
                groupKey = -215094994
                textRes = 2131887226
                s = GroupHelpers.stringInGroup(comp, groupKey, textRes, comp, false)
              }
              LoadStatus.Error -> {
                groupKey = -215090529
                textRes = 2131889629
                s = GroupHelpers.stringInGroup(comp, groupKey, textRes, comp, false)
              }
              else -> {
                comp.startReplaceGroup(1922318998)
                comp.end(false)
              }
            }
            val actionKey: Int
            val actionText: Int
            // flagState picks one of two action labels. The action captures the controller, the
            // screen and flagState, and it is rebuilt when any of them changes.
            if (flagState.value as Boolean) {
              actionKey = -215078795
              actionText = 2131886589
            } else {
              actionKey = -215075923
              actionText = 2131888121
            }
            val actionLabel = GroupHelpers.stringInGroup(comp, actionKey, actionText, comp, false)
            val actionChanged = comp.changed(flagState) or comp.changed(controller) or comp.changedInstance(screen)
            var actionSlot = comp.rememberedValue()
            if (actionChanged || actionSlot === empty) {
              actionSlot = EmptyStateAction(controller, screen, flagState, 16)
              comp.updateRememberedValue(actionSlot)
            }
            StatusViews.message(icon, s, null, actionLabel, actionSlot as Function0<Unit>, null, null, null, comp, 0, 922)
            comp.end(true)
            comp.end(false)
          } else {
            comp.startReplaceGroup(56852879)
            val items = screen.items
            val flag = flagState.value as Boolean
            val screenChanged = comp.changedInstance(screen)
            var itemSlot = comp.rememberedValue()
            if (screenChanged || itemSlot === empty) {
              itemSlot = HistoryItemAction(screen, 0)
              comp.updateRememberedValue(itemSlot)
            }
            // As in kind 2, only the padding bits (mask 0xe) of the change flags are forwarded to
            // the list.
            HistoryLists.content(padding, items, flag, itemSlot as Function1<Any?, Unit>, onAction, controller, comp, changed and 0xe)
            comp.end(false)
          }
        } else {
          comp.skipToGroupEnd()
        }
        Unit
      }

      2 -> renderStakeSection(columnScope, modifier, i)

      3 -> renderDriveBackupSection(columnScope, modifier, i)

      else -> {
        // Any kind other than 0 to 3 renders a details screen inside a column. It shows a
        // placeholder while loading, an error view with a retry action on error, or a
        // pull-to-refresh around the loaded body. Any other state throws.
        val state = stateFlow as StakeDetailsState?
        val viewModel = holder as StakeDetailsViewModel
        val arguments = provider as StakeArguments
        val onAction = callback as Function1<Any?, Unit>
        val firstState = flow as MutableValue
        val secondState = secondFlow as MutableValue
        val thirdState = extraState as MutableValue
        val padding = columnScope as ContentPadding
        val composer = modifier as Composer
        var changed = i as Int
        if ((changed and 6) == 0) {
          changed = changed or (if ((composer as Composer).changed(padding)) 4 else 2)
        }
        val notSkipping = (changed and 0x13) != 18
        val changedBit = changed and 1
        val comp = composer as Composer
        if (comp.shouldExecute(changedBit, notSkipping)) {
          // A fixed string is applied to the root modifier before the padding.
          val screenModifier: Modifier = androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(root,
            "stakeDetailsScreenContent"), padding).then(androidx.compose.foundation.layout.d.c)
          val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, comp, 0)
          val keyHash = KeyHashes.current(comp)
          val locals: LocalMap = comp.currentLocals()
          val materialized: Modifier = UiNodes.materialize(comp, screenModifier)
          val factory: NodeFactory = NodeOps.factory
          comp.startReusableNode()
          if (comp.inserting) {
            comp.createNode(factory)
          } else {
            comp.useNode()
          }
          Updaters.set(comp, columnPolicy, NodeOps.setPolicy)
          Updaters.set(comp, locals, NodeOps.setLocals)
          val setKeyHash: NodeSetter = NodeOps.setKeyHash
          if (comp.inserting || comp.rememberedValue() != keyHash) {
            KeyHashUpdater.apply(keyHash, comp, keyHash, setKeyHash)
          }
          Updaters.set(comp, materialized, NodeOps.setModifier)
          if (state is StakeDetailsLoading) {
            comp.startReplaceGroup(1923546600)
            LoadingScreens.placeholder(null, comp, 0, 1)
            comp.end(false)
          } else if (state is StakeDetailsError) {
            comp.startReplaceGroup(1923550005)
            val icon: IconAsset = PagingViews.errorIcon()
            // The error message is derived from state.error, and the retry label comes from a
            // shared string resource.
            val message = ErrorTexts.message(state.error, comp)
            val retryLabel = ResourceTexts.text(CommonTexts.retry.value as StringResource, comp)
            // Retry and refresh both use StakeDetailsAction, with variant 0 and 1 respectively, in
            // separate groups. Each is rebuilt when the view model or arguments instance changes.
            val actionChanged = comp.changedInstance(viewModel) or comp.changedInstance(arguments)
            var retrySlot = comp.rememberedValue()
            if (actionChanged || retrySlot === empty) {
              retrySlot = StakeDetailsAction(viewModel, arguments, 0)
              comp.updateRememberedValue(retrySlot)
            }
            StatusViews.error(icon, message, null, retryLabel, retrySlot as Function0<Unit>, comp, 0, 58)
            comp.end(false)
          } else {
            if (state !is StakeDetailsLoaded) {
              throw BranchErrors.unexpected(comp, 1923545773, false)
            }
            comp.startReplaceGroup(-499051942)
            val refreshing = state.isRefreshing
            val actionChanged = comp.changedInstance(viewModel) or comp.changedInstance(arguments)
            var refreshSlot = comp.rememberedValue()
            if (actionChanged || refreshSlot === empty) {
              refreshSlot = StakeDetailsAction(viewModel, arguments, 1)
              comp.updateRememberedValue(refreshSlot)
            }
            // The loaded body is a remembered composable lambda that captures the state, view
            // model, action callback and three mutable states. The refreshing value comes from
            // state.isRefreshing.
            RefreshLayouts.pullToRefresh(null, refreshing, refreshSlot as Function0<Unit>, false, null,
              ComposableLambdas.remember(-1491111574, StakeDetailsBody(state, viewModel, onAction, firstState, secondState, thirdState), comp), comp, 196608,
              25)
            comp.end(false)
          }
          // Closes the column node, which every non-skipped pass of this branch opens.
          comp.end(true)
        } else {
          comp.skipToGroupEnd()
        }
        Unit
      }
    }
  }
}

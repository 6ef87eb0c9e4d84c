/*
 * Holds unrelated helpers: composable string loaders, two composables written at the Composer
 * level, multipart and header builders and checks, Android permission, text-field and focus-search
 * helpers, wallet coin lookups, and a launcher for a chat bottom sheet. The string loaders
 * remember a suspend loader and then a snapshot state seeded from it, keyed on their inputs, so
 * the string is only produced again when those inputs change. ActionCard and ProtocolDetails pack
 * one change slot per parameter into an Int and skip their bodies when nothing changed.
 * showAiChatSheet coordinates through the shared AiChatSheetState counters and the top-level
 * chatJob.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.SnapshotMutableState
import io.ktor.client.request.forms.FormPart
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.UserManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.ExtractedText
import android.widget.EditText
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import com.ixdarex.sdk.feature.common.earn.presentation.entity.ProtocolDetailsViewObject
import trust.blockchain.Slip

const val DEFAULT_STATE = 0

@JvmField
var sharedState: SharedState? = null

const val NO_STATE = 0

/**
 * Set only by showAiChatSheet when the chat feature flag is off; any previous job is cancelled
 * before it is replaced.
 */
@JvmField
var chatJob: CoroutineJob? = null

/**
 * Loads the string for [stateInfo] once per input change and keeps it in composition state.
 */
fun collectStringState(stateInfo: NamedSetHolder, composer: Composer): String {
	val composerImpl = composer as Composer
	// Each startReplaceGroup here is matched by an endGroup below, three inner ones and this outer
	// one last, so the slot table stays balanced on every pass.
	composerImpl.startReplaceGroup(-1520244580)
	val context = BackupContexts.current(BackupContextKeys.primary, composerImpl)
	composerImpl.startReplaceGroup(1773673164)
	val empty = ComposerSentinels.empty
	// Default value provider, only kept in the slot table
	if (composerImpl.rememberedValue() === empty) {
		val defaultValue: () -> String = { "" }
		composerImpl.updateRememberedValue(defaultValue)
	}
	composerImpl.endGroup(false)
	composerImpl.startReplaceGroup(1773673478)
	// Infix or evaluates both sides, so both changed calls run and record their slots on every
	// pass, not only when the first is false.
	val inputsChanged = composerImpl.changed(stateInfo) or composerImpl.changedInstance(context)
	var loader = composerImpl.rememberedValue()
	// A new context replaces the loader, but the stored value below is keyed on stateInfo and
	// scope only, so a context change alone does not reload the string.
	if (inputsChanged || loader === empty) {
		val newLoader: suspend (BackupScope) -> String = { scope -> resolveState(stateInfo, context, scope) }
		loader = newLoader
		composerImpl.updateRememberedValue(loader)
	}
	// The remembered slot holds the loader lambda written above, so this cast matches what was
	// stored.
	val load = loader as suspend (BackupScope) -> String
	composerImpl.endGroup(false)
	composerImpl.startReplaceGroup(-2043354779)
	composerImpl.consume(BackupScopes.localProvider)
	val scope = BackupScopeProvider.current(composerImpl)
	composerImpl.startReplaceGroup(406036355)
	// The state is rebuilt when stateInfo or the scope from BackupScopeProvider changes; otherwise
	// the remembered snapshot state is returned as is.
	val scopeChanged = composerImpl.changed(stateInfo) or composerImpl.changed(scope)
	var state = composerImpl.rememberedValue()
	if (scopeChanged || state === empty) {
		// The first value comes from calling the loader with the current scope through
		// CoroutineBuilders.runBlocking, so the string is already filled in when the state is
		// first stored.
		state = SnapshotStates.mutableStateOf(CoroutineBuilders.runBlocking(EmptyContexts.instance) { load(scope) })
		composerImpl.updateRememberedValue(state)
	}
	val valueState = state as SnapshotMutableState
	composerImpl.endGroup(false)
	composerImpl.endGroup(false)
	// The state holds the String returned by the loader, so this cast matches what was stored.
	val value = valueState.value as String
	composerImpl.endGroup(false)
	return value
}

/**
 * Loads the string for [stateInfo], fills in [args] and keeps the result in composition state.
 */
fun formatStringState(stateInfo: NamedSetHolder, vararg args: Any, composer: Composer, changed: Int): String {
	val composerImpl = composer as Composer
	composerImpl.startReplaceGroup(-217376913)
	val context = BackupContexts.current(BackupContextKeys.primary, composerImpl)
	// Arguments are turned into strings up front; for example args (3, "x") become ["3", "x"],
	// which resolveTemplate then places into the template in order.
	val argsList = ArrayList<String>(args.size)
	for (arg in args) {
		argsList.add(arg.toString())
	}
	composerImpl.startReplaceGroup(1773732844)
	val empty = ComposerSentinels.empty
	// Default value provider, only kept in the slot table
	if (composerImpl.rememberedValue() === empty) {
		val defaultValue: () -> String = { "" }
		composerImpl.updateRememberedValue(defaultValue)
	}
	composerImpl.endGroup(false)
	composerImpl.startReplaceGroup(1773733164)
	// The low bits of changed carry what the caller already knows about stateInfo. With changed =
	// 0, (0 xor 6) = 6 > 4, so the composer is asked; with changed = 4, (4 and 6) == 4 counts as
	// changed outright; with changed = 2, neither side holds and stateInfo counts as unchanged.
	val inputsChanged = ((((changed and 0xe) xor 6) > 4 && composerImpl.changed(stateInfo)) || (changed and 6) == 4) or
		composerImpl.changedInstance(argsList) or
		composerImpl.changedInstance(context)
	var loader = composerImpl.rememberedValue()
	if (inputsChanged || loader === empty) {
		val newLoader: suspend (BackupScope) -> String = { scope -> resolveTemplate(stateInfo, argsList, context, scope) }
		loader = newLoader
		composerImpl.updateRememberedValue(loader)
	}
	val load = loader as suspend (BackupScope) -> String
	composerImpl.endGroup(false)
	composerImpl.startReplaceGroup(1165507973)
	composerImpl.consume(BackupScopes.localProvider)
	val scope = BackupScopeProvider.current(composerImpl)
	composerImpl.startReplaceGroup(406048553)
	// Unlike the loader key above, this key includes argsList and leaves out context, so the
	// cached string is rebuilt when the arguments or scope change.
	val scopeChanged = composerImpl.changed(stateInfo) or composerImpl.changed(argsList) or composerImpl.changed(scope)
	var state = composerImpl.rememberedValue()
	if (scopeChanged || state === empty) {
		state = SnapshotStates.mutableStateOf(CoroutineBuilders.runBlocking(EmptyContexts.instance) { load(scope) })
		composerImpl.updateRememberedValue(state)
	}
	val valueState = state as SnapshotMutableState
	composerImpl.endGroup(false)
	composerImpl.endGroup(false)
	val value = valueState.value as String
	composerImpl.endGroup(false)
	return value
}

/**
 * Keeps only quotes whose parsed amount is above zero and whose tokenId and tokenName are not
 * blank, then maps each kept quote to a token fee, passing the same parsed amount for both amount
 * arguments. If no quote passes, the fee gets an empty list.
 */
fun filterAndMapEntries(quote: SolanaFlexGasQuote): SolanaFlexGasFee {
	val filteredEntries = quote.quotes.filter {
		CommonUtils.parseAmount(Amount5.zero, it.amount) > Amount5.zero && it.tokenId.isNotBlank() && it.tokenName.isNotBlank()
	}
	return SolanaFlexGasFee(
		filteredEntries.map {
			SolanaFlexGasTokenFee(
				it.decimals,
				CommonUtils.parseAmount(Amount5.zero, it.amount),
				CommonUtils.parseAmount(Amount5.zero, it.amount),
				it.tokenId,
				it.tokenName,
				it.address,
			)
		},
	)
}

/**
 * Lays out an outer column holding a padded heading and description column, a weighted box with a
 * bordered gradient frame showing the optional hero image and the header icon, and two full-width
 * buttons. Parameters are compared each pass so that recomposition can skip the body.
 */
fun ActionCard(
	heading: String,
	description: String,
	headerIcon: PainterSource,
	heroImage: PainterSource?,
	startEarningText: String,
	onStartEarning: () -> Unit,
	howItWorksText: String,
	onHowItWorks: () -> Unit,
	imageHeight: Float,
	textStyles: OnboardingTextStyles,
	modifier: Modifier,
	horizontalPadding: Float,
	composer: Composer,
	changed: Int,
) {
	val composerImpl = composer as Composer
	composerImpl.startRestartGroup(-576453369)
	// Compose change flags for each parameter
	val dirtyFirst = changed or
		(if (composerImpl.changed(heading)) 4 else 2) or
		(if (composerImpl.changed(description)) 32 else 16) or
		(if (composerImpl.changedInstance(headerIcon)) 256 else 128) or
		(if (composerImpl.changedInstance(heroImage)) 2048 else 1024) or
		(if (composerImpl.changed(startEarningText)) 16384 else 8192)
	// Each parameter owns a three-bit slot: heading at bits 1 to 3, description at 4 to 6, and so
	// on up to textStyles at 28 to 30. Within a slot the middle value marks changed and the low
	// value marks unchanged. onStartEarning is only compared when the caller left its slot
	// (0x30000) empty.
	val dirty = (if ((changed and 0x30000) == 0) dirtyFirst or (if (composerImpl.changedInstance(onStartEarning)) 131072 else 65536) else dirtyFirst) or
		(if (composerImpl.changed(howItWorksText)) 1048576 else 524288) or
		(if (composerImpl.changedInstance(onHowItWorks)) 8388608 else 4194304) or
		(if (composerImpl.changedFloat(imageHeight)) 67108864 else 33554432) or
		(if (composerImpl.changed(textStyles)) 536870912 else 268435456)
	val currentModifier: Modifier
	val currentPadding: Float
	// The first argument is the force bit from the caller. The second is true when any slot
	// differs from the all-unchanged pattern, so the body runs when forced or when something
	// changed; otherwise the group is skipped.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
		val density = composerImpl.consume(UiLocals.density) as ScreenDensity
		val fillMaxSize = androidx.compose.foundation.layout.d.c
		val centerHorizontally = Alignments.centerHorizontally
		val top = VerticalArrangements.top
		val outerPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48)
		val outerKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
		val outerLocalMap = composerImpl.currentLocalMap()
		val outerModifier = ComposeUiHelpers.materializeModifier(composerImpl, fillMaxSize)
		val nodeFactory = UiNodeSetters.nodeFactory
		// Every layout node follows the same sequence: create it while inserting or reuse the
		// existing one, then set the measure policy and local map, set the key hash only when
		// inserting or when it differs from the remembered one, and set the modifier last.
		composerImpl.startNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(nodeFactory)
		} else {
			composerImpl.useNode()
		}
		val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
		CommonUtils.applyNodeValue(composerImpl, outerPolicy, setMeasurePolicy)
		val setLocalMap = UiNodeSetters.setLocalMap
		CommonUtils.applyNodeValue(composerImpl, outerLocalMap, setLocalMap)
		val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
		if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
			NodeUpdaters.applyCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash)
		}
		val setModifier = UiNodeSetters.setModifier
		CommonUtils.applyNodeValue(composerImpl, outerModifier, setModifier)

		// Heading and description column
		val textColumnModifier = androidx.compose.foundation.layout.d.i(
			androidx.compose.foundation.layout.a.o(Modifier, 16.0f, 0.0f, 2),
			density.toDp(imageHeight),
			0.0f,
			2,
		)
		val textPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.start, composerImpl, 0)
		val textKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
		val textLocalMap = composerImpl.currentLocalMap()
		val textModifier = ComposeUiHelpers.materializeModifier(composerImpl, textColumnModifier)
		composerImpl.startNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(nodeFactory)
		} else {
			composerImpl.useNode()
		}
		CommonUtils.applyNodeValue(composerImpl, textPolicy, setMeasurePolicy)
		CommonUtils.applyNodeValue(composerImpl, textLocalMap, setLocalMap)
		if (composerImpl.inserting || composerImpl.rememberedValue() != textKeyHash) {
			NodeUpdaters.applyCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setCompositeKeyHash)
		}
		CommonUtils.applyNodeValue(composerImpl, textModifier, setModifier)
		val titleStyle = textStyles.titleStyle
		val titleColor = AppTheme.colors(composerImpl).textPrimary()
		// dirty and 0xe hands heading's own slot to the text call; for description the slot is
		// shifted down by 3 first, so each text only recomposes for its own string.
		TextComponents.text(
			heading, androidx.compose.foundation.layout.d.e(Modifier, 1.0f), titleColor, 0L, null, 0L, TextAlignment(5),
			0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty and 0xe or 0x30, 0, 65016,
		)
		Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(Modifier, 8.0f))
		val descriptionStyle = textStyles.descriptionStyle
		val descriptionColor = AppTheme.colors(composerImpl).textSecondary()
		TextComponents.text(
			description, androidx.compose.foundation.layout.d.e(Modifier, 1.0f), descriptionColor, 0L, null, 0L,
			TextAlignment(5), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, dirty shr 3 and 0xe or 0x30, 0,
			65016,
		)
		LayoutEnds.endNodeAndSpace(composerImpl, true, Modifier, 48.0f, composerImpl)

		// Image area
		val weightedModifier = androidx.compose.foundation.layout.a.o(Modifier, 16.0f, 0.0f, 2)
			.then(LayoutWeightElement(1.0f, true))
		val center = Alignments.center
		val outerBoxPolicy = ThemeColors.boxMeasurePolicy(center, false)
		val outerBoxKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
		val outerBoxLocalMap = composerImpl.currentLocalMap()
		val outerBoxModifier = ComposeUiHelpers.materializeModifier(composerImpl, weightedModifier)
		composerImpl.startNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(nodeFactory)
		} else {
			composerImpl.useNode()
		}
		CommonUtils.applyNodeValue(composerImpl, outerBoxPolicy, setMeasurePolicy)
		CommonUtils.applyNodeValue(composerImpl, outerBoxLocalMap, setLocalMap)
		if (composerImpl.inserting || composerImpl.rememberedValue() != outerBoxKeyHash) {
			NodeUpdaters.applyCompositeKeyHash(outerBoxKeyHash, composerImpl, outerBoxKeyHash, setCompositeKeyHash)
		}
		CommonUtils.applyNodeValue(composerImpl, outerBoxModifier, setModifier)
		val aspectModifier = androidx.compose.foundation.layout.a.d(
			androidx.compose.foundation.layout.d.t(Modifier, 0.0f, 2000.0f, 1),
			0.8919694f,
			true,
		)
		val startColor = BoxedColor(ColorConversions.fromArgb(14408933))
		val endColor = BoxedColor(ColorConversions.fromArgb(870046949))
		val framedModifier = BorderModifiers.border(
			androidx.compose.foundation.a.a(
				aspectModifier,
				GradientBrushes.fromColors(listOf(startColor, endColor)),
				CornerShapes.rounded(16.0f),
				4,
			),
			1.0f,
			AppTheme.colors(composerImpl).outline(),
			CornerShapes.rounded(16.0f),
		)
		val innerBoxPolicy = ThemeColors.boxMeasurePolicy(center, false)
		val innerBoxKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl)
		val innerBoxLocalMap = composerImpl.currentLocalMap()
		val innerBoxModifier = ComposeUiHelpers.materializeModifier(composerImpl, framedModifier)
		composerImpl.startNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(nodeFactory)
		} else {
			composerImpl.useNode()
		}
		CommonUtils.applyNodeValue(composerImpl, innerBoxPolicy, setMeasurePolicy)
		CommonUtils.applyNodeValue(composerImpl, innerBoxLocalMap, setLocalMap)
		if (composerImpl.inserting || composerImpl.rememberedValue() != innerBoxKeyHash) {
			NodeUpdaters.applyCompositeKeyHash(innerBoxKeyHash, composerImpl, innerBoxKeyHash, setCompositeKeyHash)
		}
		CommonUtils.applyNodeValue(composerImpl, innerBoxModifier, setModifier)
		// The two branches use different group keys, so switching between no image and an image
		// replaces the group instead of reusing the other branch's slots. A null heroImage leaves
		// an empty group and draws nothing.
		if (heroImage == null) {
			composerImpl.startReplaceGroup(-1379349877)
			composerImpl.endGroup(false)
		} else {
			composerImpl.startReplaceGroup(-1379349876)
			val heroModifier = androidx.compose.foundation.layout.a.q(
				androidx.compose.foundation.layout.d.e(Modifier, 1.0f),
				35.0f,
				45.0f,
				35.0f,
				0.0f,
				8,
			)
			val topCenter = Alignments.topCenter
			// dirty shr 9 moves heroImage's slot (bits 10 to 12) down into the image call's first
			// slot.
			ComposeUiHelpers.image(
				heroImage, null, androidx.compose.foundation.layout.b.a.a(heroModifier, topCenter), null, null, 0.0f,
				null, composerImpl, dirty shr 9 and 0xe or 0x30, 120,
			)
			composerImpl.endGroup(false)
		}
		val shiftedBy6 = dirty shr 6
		// dirty shr 6 gives headerIcon's slot (bits 7 to 9); the same shifted value is reused
		// below for onStartEarning's slot.
		ComposeUiHelpers.image(
			headerIcon, null, fillMaxSize, null, null, 0.0f, null, composerImpl, shiftedBy6 and 0xe or 0x1b0, 120,
		)
		// These two endGroup(true) calls close the inner framed box and then the weighted outer
		// box, so the buttons that follow sit in the outer column.
		composerImpl.endGroup(true)
		composerImpl.endGroup(true)

		// Buttons
		Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(Modifier, 24.0f))
		val startButtonModifier = androidx.compose.foundation.layout.d.e(Modifier, 1.0f)
		val shiftedBy12 = dirty shr 12
		currentModifier = Modifier
		// The label comes from startEarningText's slot (dirty shr 12) and the click handler from
		// onStartEarning's slot, bits 16 to 18, taken out of shiftedBy6 with mask 0x1c00.
		Buttons.button(
			startEarningText, startButtonModifier, 0.0f, false, false, null, null, null, null, 0.0f, onStartEarning,
			composerImpl, shiftedBy12 and 0xe or 0x30, shiftedBy6 and 0x1c00 or 0x180, 4092,
		)
		Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(currentModifier, 8.0f))
		val howItWorksModifier = androidx.compose.foundation.layout.d.e(currentModifier, 1.0f)
		// The secondary button takes howItWorksText's slot (bits 19 to 21, via shr 18) and
		// onHowItWorks' slot (bits 22 to 24, via shiftedBy12 and 0x1c00), and gets its colors from
		// the theme's secondary button, text and disabled tokens.
		Buttons.button(
			howItWorksText, howItWorksModifier, 0.0f, false, false, null, null,
			ButtonColorDefaults.colors(
				AppTheme.colors(composerImpl).secondaryButtonBackground(),
				AppTheme.colors(composerImpl).textPrimary(),
				AppTheme.colors(composerImpl).disabledBackground(),
				AppTheme.colors(composerImpl).disabledText(),
				composerImpl,
				0,
				0,
			),
			null, 0.0f, onHowItWorks, composerImpl, dirty shr 18 and 0xe or 0x30, shiftedBy12 and 0x1c00 or 0x180, 3068,
		)
		LayoutSpacing.spaceAndEndNode(Modifier, 32.0f, composerImpl, true)
		// After a full pass the restart lambda gets the empty Modifier and 32 as padding; after a
		// skip it gets the modifier and horizontalPadding that came in.
		currentPadding = 32.0f
	} else {
		composerImpl.skipToGroupEnd()
		currentModifier = modifier
		currentPadding = horizontalPadding
	}
	val restartScope = composerImpl.endRestartGroup()
	if (restartScope != null) {
		// The lambda calls ActionCard again with changed or 1; that low bit reaches shouldExecute
		// as dirty and 1, so the restarted pass runs the body.
		restartScope.block = { restartComposer: Composer, _: Int ->
			ActionCard(
				heading,
				description,
				headerIcon,
				heroImage,
				startEarningText,
				onStartEarning,
				howItWorksText,
				onHowItWorks,
				imageHeight,
				textStyles,
				currentModifier,
				currentPadding,
				restartComposer,
				changed or 1,
			)
		}
	}
}

/**
 * Wraps the protocol details content in a container and passes the two tap callbacks through a
 * remembered composable lambda. The container sees only the modifier's change slot.
 */
fun ProtocolDetails(
	details: ProtocolDetailsViewObject,
	modifier: Modifier,
	onHowItWorksTap: (String) -> Unit,
	onStartEarningTap: () -> Unit,
	composer: Composer,
	changed: Int,
) {
	val composerImpl = composer as Composer
	composerImpl.startRestartGroup(-641671591)
	// A parameter is only compared when the caller left its slot in changed empty; otherwise the
	// caller's value is kept. The slots are details at 0x6, modifier at 0x30, onHowItWorksTap at
	// 0x180 and onStartEarningTap at 0xc00.
	var dirty = if ((changed and 6) == 0) {
		(if (composerImpl.changed(details)) 4 else 2) or changed
	} else {
		changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onHowItWorksTap)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onStartEarningTap)) 2048 else 1024)
	}
	// 0x493 masks the low bit of each of the four slots plus the force bit. The body is skipped
	// only when that masked value equals 1170, meaning every slot reads unchanged and no force is
	// set.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		Containers.container(
			modifier,
			0.0f,
			0.0f,
			LambdaFactory.rememberComposableLambda(
				-401810462,
				ProtocolDetailsContent(details, onStartEarningTap, onHowItWorksTap, 21),
				composerImpl,
			),
			composerImpl,
			dirty shr 3 and 0xe or 0xc00,
			6,
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val restartScope = composerImpl.endRestartGroup()
	if (restartScope != null) {
		// Restarting passes changed or 1, which sets the bit that shouldExecute reads as forced.
		restartScope.block = { restartComposer: Composer, _: Int ->
			ProtocolDetails(details, modifier, onHowItWorksTap, onStartEarningTap, restartComposer, changed or 1)
		}
	}
}

/**
 * Builds a rounded rect whose four corners all use [cornerRadius].
 */
fun cornerRadii(
	left: Float,
	top: Float,
	right: Float,
	bottom: Float,
	cornerRadius: Long,
): RoundedRect {
	// The Long packs two Float bit patterns: the x radius in the high 32 bits and the y radius in
	// the low 32. They are split here and put back in the same order, so each corner gets the same
	// x/y pair as cornerRadius.
	val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
	val radiusY = Float.fromBits((cornerRadius and 0xFFFFFFFF).toInt())
	val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xFFFFFFFF)
	return RoundedRect(left, top, right, bottom, radius, radius, radius, radius)
}

/**
 * Reports the whole field as one snapshot for an input method: the text starts at offset 0, and
 * the selection comes from TextRanges applied to selection.
 */
fun InputHandler.toExtractedText(): ExtractedText {
	val text = value.text
	val sel = selection
	return ExtractedText().apply {
		this.text = text
		startOffset = 0
		partialEndOffset = text.length
		// A partialStartOffset of -1 marks the extracted text as the full content rather than a
		// changed span.
		partialStartOffset = -1
		selectionStart = TextRanges.start(sel)
		selectionEnd = TextRanges.end(sel)
		// The single-line flag is set only when the text has no newline; "a\nb" gets flags 0.
		flags = if (text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
	}
}

/**
 * Rounds up, then converts: 2.1 becomes 3 and -2.5 becomes -2. Math.round on a Float clamps values
 * beyond the Int range to Int.MIN_VALUE or Int.MAX_VALUE, and NaN gives 0.
 */
fun Float.ceilToInt(): Int = Math.round(Math.ceil(this.toDouble()).toFloat())

/**
 * Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
 */
fun checkAppOp(context: Context, op: String): Int {
	// The pid and uid are this process's own, so the permission and app-op checks are made against
	// this app.
	val pid = Process.myPid()
	val uid = Process.myUid()
	var callingPackage: String? = context.packageName

	// A denied manifest permission returns PERMISSION_DENIED (-1) at once, before any app op is
	// consulted.
	if (context.checkPermission(op, pid, uid) == PackageManager.PERMISSION_DENIED) {
		return PackageManager.PERMISSION_DENIED
	}

	// Permissions that have no app op stop here and return granted once the permission check has
	// passed.
	val appOp = AppOpsManager.permissionToOp(op)
	if (appOp != null) {
		// With no package name from the context, the first package that shares the uid is used; a
		// uid with no packages counts as denied.
		if (callingPackage == null) {
			val packages = context.packageManager.getPackagesForUid(uid)
			if (packages == null || packages.size <= 0) {
				return PackageManager.PERMISSION_DENIED
			}
			callingPackage = packages[0]
		}

		val checkMode: Int
		if (Process.myUid() == uid && context.packageName == callingPackage) {
			// On API 29 and above the op is checked twice: first for the Binder calling uid with
			// callingPackage, then, only if that is allowed, for this uid with the op package
			// name. A missing AppOpsManager counts as MODE_IGNORED.
			if (Build.VERSION.SDK_INT >= 29) {
				val appOps = context.getSystemService(AppOpsManager::class.java)
				val callingUid = Binder.getCallingUid()
				val clientMode = if (appOps == null) {
					AppOpsManager.MODE_IGNORED
				} else {
					appOps.checkOpNoThrow(appOp, callingUid, callingPackage)
				}
				checkMode = if (clientMode == AppOpsManager.MODE_ALLOWED) {
					val opPackage = ContextHelper.opPackageName(context)
					appOps?.checkOpNoThrow(appOp, uid, opPackage) ?: AppOpsManager.MODE_IGNORED
				} else {
					clientMode
				}
			} else {
				// Below API 29, and in the else branch, the op is noted as a proxy op for
				// callingPackage; the !! throws if AppOpsManager is not available.
				checkMode = context.getSystemService(AppOpsManager::class.java)!!
					.noteProxyOpNoThrow(appOp, callingPackage)
			}
		} else {
			checkMode = context.getSystemService(AppOpsManager::class.java)!!
				.noteProxyOpNoThrow(appOp, callingPackage)
		}

		// Any mode other than MODE_ALLOWED, including ignored or errored, returns -2.
		if (checkMode != AppOpsManager.MODE_ALLOWED) {
			return -2
		}
	}
	return PackageManager.PERMISSION_GRANTED
}

/**
 * Names and values are stored flat in namesAndValues, a name followed by its value. Only the value
 * is trimmed, so " a " is stored as "a" and the name stays as given.
 */
fun Route.addHeader(name: String, value: String) {
	namesAndValues.add(name)
	namesAndValues.add(value.trim())
}

/**
 * Builds a form part with no filename, so its Content-Disposition header has only the name.
 */
fun createFormDataPart(name: String, value: String): FormPart? =
	buildFormDataPart(name, null, RequestPayloadFactory.create(value, null))

fun buildFormDataPart(
	name: String,
	filename: String?,
	body: RequestPayload,
): FormPart? {
	// Produces form-data; name= followed by the quoted name, and adds ; filename= with the quoted
	// filename only when filename is not null.
	val disposition = buildString {
		append("form-data; name=")
		SharedHelpers.appendQuotedString(this, name)
		if (filename != null) {
			append("; filename=")
			SharedHelpers.appendQuotedString(this, filename)
		}
	}

	val headers = Route().apply {
		add("Content-Disposition", disposition)
	}.build()

	// Content-Type or Content-Length in the built headers calls Checks.fail and then returns null
	// instead of a FormPart.
	if (headers.get("Content-Type") != null) {
		Checks.fail("Unexpected header: Content-Type")
		return null
	}
	if (headers.get("Content-Length") != null) {
		Checks.fail("Unexpected header: Content-Length")
		return null
	}
	return FormPart(headers, body)
}

/**
 * Returns the coin of the first account whose current chain matches both chainId and network, or,
 * failing that, one of whose legacy chains matches both. Returns null when no account matches.
 */
fun findCoin(wallet: Wallet, chainId: String, network: NetworkType2): Slip? {
	return wallet.accounts.firstOrNull { account ->
		val slip = account.coin()
		val chain = slip.chain
		// A null chain skips this test, and the account can still match through its legacy chains.
		if (chain != null && chainId == chain.id && network == chain.network) {
			return@firstOrNull true
		}
		slip.legacyChains.any { chainId == it.id && network == it.network }
	}?.coin()
}

/**
 * Searches for the next enabled EditText in the given direction: the siblings after (or before)
 * this view are tried in order, descending into each, and then the search moves up to the parent's
 * siblings. For example, with direction 1 and this view at index 2 of 5, indexes 3 and 4 are tried
 * before climbing.
 */
fun View.findNextEditText(direction: Int): EditText? {
	val vg = parent as? ViewGroup ?: return null
	var i = vg.indexOfChild(this)
	if (direction > 0) {
		i++
	} else {
		i--
	}
	// The stop index is one past the end: childCount when moving forward, -1 when moving backward.
	val to = if (direction > 0) vg.childCount else -1

	while (i != to) {
		val found = vg.getChildAt(i).findEditTextIn(direction)
		if (found != null) {
			return found
		}
		i += direction
	}

	// A SpacedGroup parent ends the search with null, so the search never leaves that group for
	// outer views.
	if (vg is SpacedGroup) return null
	return vg.findNextEditText(direction)
}

/**
 * Returns this view when it is an enabled EditText, otherwise searches children depth first, first
 * to last for a positive direction and last to first otherwise. SpacedGroup contents are never
 * searched, and a disabled EditText gives null.
 */
fun View.findEditTextIn(direction: Int): EditText? {
	when {
		this is EditText && isEnabled -> return this
		this is ViewGroup && this !is SpacedGroup -> {
			// For an empty group both ranges are empty (0..-1 or -1 downTo 0), so the loop does
			// not run and null is returned.
			val end = if (direction > 0) childCount - 1 else 0
			val start = if (direction > 0) 0 else childCount - 1
			val range = if (direction > 0) start..end else start downTo end
			for (idx in range) {
				val found = getChildAt(idx).findEditTextIn(direction)
				if (found != null) return found
			}
			return null
		}
		else -> return null
	}
}

/**
 * Appends every enabled EditText under this view in pre-order, child index order, to result.
 * Subtrees under a SpacedGroup are not visited.
 */
fun View.collectEditTexts(result: ArrayList<EditText>) {
	when {
		this is EditText && isEnabled -> result.add(this)
		this is ViewGroup && this !is SpacedGroup -> {
			for (idx in 0 until childCount) getChildAt(idx).collectEditTexts(result)
		}
	}
}

/**
 * Same lookup as findCoin, but a miss calls Checks.fail with the chainId before returning null.
 */
fun requireCoin(wallet: Wallet, chainId: String, network: NetworkType2): Slip? {
	val slip = findCoin(wallet, chainId, network)
	if (slip != null) {
		return slip
	}
	Checks.fail("Coin not found - chainId: $chainId")
	return null
}

/**
 * Picks the first account whose chain is on the given network and reports isPrimary as true.
 * Because isPrimary must return true, an account without a chain never matches, even when network
 * is null.
 */
fun findCoinByNetwork(wallet: Wallet, network: NetworkType2?): Slip? {
	val account = wallet.accounts.firstOrNull {
		val chain = it.coin().chain
		chain?.network == network && it.coin().chain?.isPrimary() == true
	}
	if (account != null) {
		val slip = account.coin()
		if (slip != null) {
			return slip
		}
	}
	// Reached when no account matched; reports the network through Failures.failWithValue, then
	// returns null.
	Failures.failWithValue(network, "Coin not found - network: ")
	return null
}

/**
 * An empty name calls Checks.fail and returns. Otherwise every character must be visible ASCII
 * from 0x21 to 0x7e, and the first one outside that range throws IllegalArgumentException.
 */
fun checkHeaderName(name: String) {
	if (name.isEmpty()) {
		Checks.fail("name is empty")
		return
	}
	for (i in name.indices) {
		val character = name[i]
		if (character < '\u0021' || character >= '\u007f') {
			// The hex code is padded to two digits, so a tab (9) prints as 0x09 and a space as
			// 0x20.
			val hex = character.code.toString(16)
			throw IllegalArgumentException(
				"Unexpected char 0x${if (hex.length < 2) "0$hex" else hex}" +
					" at $i " +
					"in header name: $name"
			)
		}
	}
}

/**
 * Values may contain tab and printable ASCII, 0x20 to 0x7e; an empty value passes. Other
 * characters throw, and the message includes the value only when HeaderPrivacy.isSensitive(name)
 * is false.
 */
fun checkHeaderValue(value: String, name: String) {
	for (i in value.indices) {
		val character = value[i]
		if (character < '\u0020' && character != '\t' || character >= '\u007f') {
			val hex = character.code.toString(16)
			throw IllegalArgumentException(
				"Unexpected char 0x${if (hex.length < 2) "0$hex" else hex}" +
					" at $i in $name value${if (HeaderPrivacy.isSensitive(name)) "" else ": $value"}",
			)
		}
	}
}

/**
 * True only for these three exact names; null and any other string give false.
 */
fun isTopPointerEvent(eventName: String?): Boolean =
	when (eventName) {
		"topPointerLeave",
		"topPointerUp",
		"topPointerOut",
		-> true
		else -> false
	}

/**
 * Event types outside the always-allowed set need their bit in the view's flags tag.
 */
fun isGestureAllowed(view: View?, eventType: TouchEventType): Boolean {
	if (view != null) {
		// Ordinals 0 to 5, 12 and 13 are always allowed; any other event type needs its own bit in
		// the view's flags. A null view allows everything.
		val ordinal = eventType.ordinal
		if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5 &&
			ordinal != 12 && ordinal != 13
		) {
			// The flags must be stored as an Int under this tag id; a missing or non-Int tag
			// blocks the event. For example, ordinal 7 needs bit 128 set.
			val flags = view.getTag(2131362460) as? Int
			if (flags == null || (flags and (1 shl eventType.ordinal)) == 0) {
				return false
			}
		}
	}
	return true
}

/**
 * True when the top-left radius has equal x and y halves and the other three corners hold the same
 * packed value. The comparison uses raw bits, so 0.0 and -0.0 count as different.
 */
fun RoundedRect.allCornersEqual(): Boolean {
	val topLeft = topLeftRadius
	return topLeft ushr 32 == (topLeft and 0xFFFFFFFF) &&
		topLeft == topRightRadius && topLeft == bottomRightRadius && topLeft == bottomLeftRadius
}

/**
 * The !! throws when UserManager is not available from this context.
 */
fun isUserUnlocked2(context: Context): Boolean =
	context.getSystemService(UserManager::class.java)!!.isUserUnlocked

/**
 * Maps stateInfo to a resource through the scope and loads it in the given context. The cast
 * throws if the loaded value is not a LoadedString.
 */
suspend fun resolveState(stateInfo: NamedSetHolder, context: BackupContext, autoBackupStateMapper: BackupScope): String {
	val resource = BackupScopes.resolve(stateInfo, autoBackupStateMapper)
	val loaded = StringTemplates.load(resource, context)
	return (loaded as LoadedString).text
}

/**
 * Each match of the placeholder regex is replaced, in order, by the next parameter. Extra
 * parameters are ignored, and a placeholder with no parameter left becomes the text "null": a
 * template with three placeholders and ["a", "b"] yields a, b, null.
 */
suspend fun resolveTemplate(templateInfo: NamedSetHolder, templateParameters: ArrayList<String>, context: BackupContext, autoBackupStateMapper: BackupScope): String {
	val filledTemplate = resolveState(templateInfo, context, autoBackupStateMapper)
	var index = 0
	return StringTemplates.placeholderRegex.replace(filledTemplate) {
		templateParameters.getOrNull(index++).toString()
	}
}

/**
 * Shows the chat bottom sheet for a source, or reuses or replaces one that is already visible.
 * Each new sheet gets a fresh generation number in AiChatSheetState, which is stored in its
 * arguments.
 */
fun showAiChatSheet(activity: FragmentActivity, source: AiSource) {
	// With the feature flag off, any running chatJob is cancelled and a new ChatSheetTask is
	// launched in the activity's lifecycle scope; no sheet is shown from here.
	if (!AiChatFeature.enabled.value) {
		chatJob?.cancel(null)
		chatJob = CoroutineBuilders.launch(LifecycleScopes.of(activity), null, null, ChatSheetTask(activity, source, null, 0), 3)
		return
	}

	// The session id is only used when it can be claimed from the pending slot
	var sessionId = source.sessionId
	val pendingSessionId = AiChatSheetState.pendingSessionId
	val current = pendingSessionId.get()
	var claimed = false
	// The compareAndSet is retried while the slot still holds the same value, so only one caller
	// claims a pending session id. If the slot holds a different id, or none, the session is
	// dropped.
	if (sessionId != null && current == sessionId) {
		do {
			if (pendingSessionId.compareAndSet(current, null)) {
				claimed = true
				break
			}
		} while (pendingSessionId.get() === current)
	}
	if (!claimed) {
		sessionId = null
	}

	val fm = activity.supportFragmentManager
	// Showing or dismissing needs an activity that is not finishing and a fragment manager whose
	// P() is false.
	val fmReady = !activity.isFinishing && !fm.P()
	val shown = SharedHelpers.findVisibleChatSheet(activity)
	if (shown != null) {
		// An active visible sheet is never replaced. If a generation is active, the new source
		// (with its claimed session) is stored in pendingSource and applied to the visible sheet.
		if (AiChatSheetState.isActive) {
			val updatedSource = AiSource(source.source, sessionId)
			if (AiChatSheetState.activeGeneration != null) {
				if (!AiChatSheetState.isActive) {
					return
				}
				AiChatSheetState.pendingSource.set(updatedSource)
				shown.applyPendingSource()
			}
			return
		}
		// An inactive visible sheet is replaced only for a claimed session id and a ready fragment
		// manager. Its generation is marked closed before it is dismissed.
		if (sessionId == null || !fmReady) {
			return
		}
		AppLog.instance.log("[TrustAiChatSheet] Replacing the visible chat for a support push")
		AiChatSheetState.markClosed(shown.generation)
		shown.dismissAllowingStateLoss()
	}

	if (!fmReady) {
		AppLog.instance.log("[TrustAiChatSheet] Skipped \u2014 state saved or finishing")
		return
	}

	// Generations count up from lastGeneration; for example 4 becomes 5, and 5 is stored as both
	// the last and the active generation. The active and closed flags and any pending source are
	// reset for the new sheet.
	val generation = AiChatSheetState.lastGeneration + 1
	AiChatSheetState.lastGeneration = generation
	AiChatSheetState.activeGeneration = generation
	AiChatSheetState.isActive = false
	AiChatSheetState.isClosed = false
	AiChatSheetState.pendingSource.set(null)
	AppLog.instance.log("[TrustAiChatSheet] Showing source=${source.source}")

	val sheet = AiChatBottomSheet()
	// The sheet reads its source, optional session id and generation from these argument keys;
	// showNow adds it synchronously under a fixed tag.
	val bundle = Bundle()
	bundle.putString("trust_ai_chat_source", source.source)
	bundle.putString("trust_ai_chat_session_id", sessionId)
	bundle.putInt("trust_ai_chat_generation", generation)
	sheet.arguments = bundle
	sheet.showNow(fm, "TrustAiChatSheet")
}

/**
 * Declares three abstract handlers, for the start, update and end of a Payload; every subclass
 * must implement all three.
 */
abstract class ProtocolDetailsHelpers {

	abstract fun handleStart(payload: Payload)

	abstract fun handleEnd(payload: Payload)

	abstract fun handleUpdate(payload: Payload)
}

/*
 * Carries eight captured values and, when invoked, draws one of four screens from them. Kind 0
 * gives a confirm-transaction screen, kind 1 a titled text column with an optional link and a
 * button, kind 2 optional leading content followed by ContentSection, and kind 3 a phone display
 * or phone input chosen by the Boolean argument. Each constructor fixes kind and writes its
 * parameters into the shared slots first through sixth, handler and action. invoke then casts
 * those slots back to the types that constructor stored. Because slot use differs per constructor,
 * changing one constructor's assignments without changing the matching branch of invoke makes the
 * casts throw ClassCastException.
 */
package unnamed
import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString

// Composable slot lambda; `kind` selects which of the four screen contents is rendered
// from the values captured by the matching constructor.
class ComposableSlot : ComposeLambdaInterface {
    /**
     * Set to 0, 1, 2 or 3 by the constructor. invoke treats any value other than 0, 1 and 2 as the
     * phone branch.
     */
    val kind: Int

    /**
     * These slots have no fixed type. For example, first holds a ViewModels for kind 0, a title
     * String for kind 1, a nullable Function2 for kind 2 and a NavigateButton for kind 3.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val handler: Function<*>?
    val sixth: Any?
    val action: Function0<Unit>

    /**
     * Kind 0. Parameter names do not match where values land: viewModel goes to handler and is
     * read back as loadData, dapp goes to fourth, provider to fifth, and rejectTransactionSend
     * becomes action.
     */
    constructor(
        loadData: ViewModels,
        showDapp: ConfirmScreenState,
        requestSwitchWallet: ConfirmScreenOptions,
        viewModel: Function1<*, *>,
        dapp: Function1<*, *>,
        rejectTransactionSend: Function0<Unit>,
        provider: Function1<*, *>,
        sendExternalTransaction: MutableState<Any?>,
    ) {
        kind = 0
        first = loadData
        second = showDapp
        third = requestSwitchWallet
        handler = viewModel
        fourth = dapp
        action = rejectTransactionSend
        fifth = provider
        sixth = sendExternalTransaction
    }

    /**
     * Kind 3. loadData becomes action and provider becomes handler. Here sixth holds a Function0,
     * not the MutableState that kind 0 stores there.
     */
    constructor(
        viewModel: NavigateButton,
        uiState: NavigateButton,
        mode: NavigateButton,
        loadData: Function0<Unit>,
        showDapp: BackupExecutorState,
        requestSwitchWallet: BackupExecutorState,
        provider: Function1<*, *>,
        sendExternalTransaction: Function0<*>,
    ) {
        kind = 3
        first = viewModel
        second = uiState
        third = mode
        action = loadData
        fourth = showDapp
        fifth = requestSwitchWallet
        handler = provider
        sixth = sendExternalTransaction
    }

    /**
     * Kind 1. linkText, linkUrl, extra and onLinkClick may be null, and the link row is drawn only
     * when all four are set. provider becomes action, the function given to the final button.
     */
    constructor(
        title: String,
        description: String,
        linkText: String?,
        linkUrl: String?,
        extra: String?,
        onLinkClick: Function1<*, *>?,
        flag: String,
        provider: Function0<Unit>,
    ) {
        kind = 1
        first = title
        second = description
        third = linkText
        fourth = linkUrl
        fifth = extra
        handler = onLinkClick
        sixth = flag
        action = provider
    }

    /**
     * Kind 2. loadData is nullable and runs before the section only when present. onClick becomes
     * action.
     */
    constructor(
        loadData: Function2<Any?, Int, Any?>?,
        showDapp: Function2<*, *, *>,
        requestSwitchWallet: String,
        viewModel: ComposableContent,
        dapp: Modifier,
        rejectTransactionSend: Function2<*, *, *>,
        provider: String,
        onClick: Function0<Unit>,
    ) {
        kind = 2
        first = loadData
        second = showDapp
        third = requestSwitchWallet
        handler = viewModel
        fourth = dapp
        fifth = rejectTransactionSend
        sixth = provider
        action = onClick
    }

    /**
     * receiver is never read. argument is read only by kind 3, and composerRef and changedFlags
     * are cast in each branch that uses them.
     */
    override fun invoke(receiver: Any?, argument: Any?, composerRef: Any?, changedFlags: Any?): Any {
        val empty = EmptySlotMarker.EMPTY
        when (kind) {
            0 -> {
                val viewModel = first as ViewModels
                val uiState = second as ConfirmScreenState
                val mode = third as ConfirmScreenOptions
                val loadData = handler as Function1<*, *>
                val showDapp = fourth as Function1<*, *>
                val provider = fifth as Function1<*, *>
                val sendExternalTransaction = sixth as MutableState<Any?>
                val composer = composerRef as Composer
                val changed = changedFlags as Int
                // Here the mask is 0x81. changedFlags 128 gives 128, so false is passed, while 129
                // gives 129 and 0 gives 0, both true. When T returns false, only composer.W()
                // runs.
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    // stateSetter is created only when composer.Q() yields EMPTY. It is not
                    // rebuilt if a different sendExternalTransaction state arrives later.
                    var stateSetter = composer.Q()
                    if (stateSetter === empty) {
                        stateSetter = SetStateAction(sendExternalTransaction, 15)
                        composer.m0(stateSetter)
                    }
                    // The values passed to render come from handler as loadData and fourth as
                    // showDapp, and action fills the sixth position.
                    ConfirmTransactionUiKt.render(
                        viewModel, uiState, mode, loadData,
                        showDapp, action, provider, stateSetter as Function1<*, *>,
                        composer, 12583424, 0
                    )
                } else {
                    composer.W()
                }
                return Unit
            }

            1 -> {
                val title = first as String
                val description = second as String
                val linkText = third as String?
                val linkUrl = fourth as String?
                val extra = fifth as String?
                val onLinkClick = handler as Function1<*, *>?
                val flag = sixth as String
                val composer = composerRef as Composer
                val changed = changedFlags as Int
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    val base = EmptyModifier.INSTANCE
                    // The column fills the full width and gets 16 dp of padding on all four sides.
                    val modifier = base.fillMaxWidth(1.0f).padding(horizontal = 16.0f.dp, vertical = 16.0f.dp)
                    val alignment = Alignments.columnAlignment
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.verticalArrangement, alignment, composer, 48)
                    val keyHash = CompositionKeys.currentHash(composer)
                    val localMap = composer.l()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    composer.g0()
                    // The same setup order as the box in AddressListSection applies:
                    // composer.k(factory) when composer.S is true, else composer.p0(), then the
                    // four setters.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.S || composer.Q() != keyHash) {
                        CompositeHashHelper.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)

                    DesignTheme.typography(composer)
                    composer.c0(-579439971)
                    // The title style is resolved between c0 and p(false), then copied with
                    // FontWeights.titleWeight. Both texts use TextAlignment(3).
                    val titleBase = ThemeTypography.resolve(DSLatinTypography.l, composer)
                    composer.p(false)
                    val titleStyle = TypeStyle.copy(
                        titleBase, 0L, 0L, FontWeights.titleWeight, null, null, 0L, null,
                        null, 0, 0L, null, null, 16777211
                    )
                    TextViews.text(
                        title, null,
                        DesignTheme.colors(composer).titleColor(), 0L, null, 0L, TextAlignment(3), 0L,
                        0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 65018
                    )

                    Spacers.spacer(composer, base.height(8.0f.dp))
                    DesignTheme.typography(composer)
                    val descriptionStyle = ThemeTypography.bodyStyle(composer)
                    TextViews.text(
                        description, null,
                        DesignTheme.colors(composer).bodyColor(), 0L, null, 0L, TextAlignment(3), 0L,
                        0, false, 0, 0, null, descriptionStyle, composer,
                        0, 0, 65018
                    )

                    // If any of the four link values is null, the whole link row is skipped, along
                    // with its 8 dp gap.
                    if (linkText != null && linkUrl != null && extra != null && onLinkClick != null) {
                        GroupSpacer.insert(composer, 768169539, base, 8.0f, composer)
                        composer.c0(578971818)
                        // The visible text is linkText in body colour followed by linkUrl in link
                        // colour and link weight. The "URL" annotation holds extra and covers only
                        // the linkUrl part. For example, linkText "See " and linkUrl "terms" give
                        // "See terms", with the annotation over offsets 4 to 9.
                        val builder = AnnotatedString.Builder()
                        val plainIndex = builder.pushStyle(
                            ukl(
                                DesignTheme.colors(composer).bodyColor(), 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534
                            )
                        )
                        // popTo runs in finally, so the style pushed above is removed even if
                        // append throws.
                        try {
                            builder.append(linkText)
                        } finally {
                            builder.popTo(plainIndex)
                        }
                        builder.pushAnnotation("URL", extra)
                        val linkIndex = builder.pushStyle(
                            ukl(
                                DesignTheme.colors(composer).linkColor(), 0L, FontWeights.linkWeight, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65530
                            )
                        )
                        try {
                            builder.append(linkUrl)
                        } finally {
                            builder.popTo(linkIndex)
                        }
                        // This pop closes the "URL" annotation, since both pushed styles were
                        // already removed by popTo.
                        builder.pop()
                        val annotatedText = builder.build()
                        composer.p(false)
                        val linkStyle = TypeStyle.copy(
                            TextStyleOutline.resolve(composer, composer), 0L, 0L, null, null, null, 0L,
                            null, null, 3, 0L, null, null, 16744447
                        )

                        // The click handler is recreated when the text or the callback changed.
                        val inputsChanged = composer.f(annotatedText) or composer.f(onLinkClick)
                        // Both composer.f checks run on every pass because `or` does not
                        // short-circuit. The handler is also built the first time, when
                        // composer.Q() yields EMPTY.
                        var clickHandler = composer.Q()
                        if (inputsChanged || clickHandler === empty) {
                            clickHandler = EventHandler3(annotatedText, onLinkClick, 0)
                            composer.m0(clickHandler)
                        }

                        // clickHandler captures the same AnnotatedString that is drawn, so the two
                        // always come from the same build.
                        UiFactories.clickableText(
                            annotatedText, null, linkStyle, false, 0, 0,
                            null, clickHandler as Function1<*, *>, composer, 0, 122
                        )
                        composer.p(false)
                    } else {
                        composer.c0(764415439)
                        composer.p(false)
                    }

                    // A 32 dp gap is followed by a full-width button that receives flag first and
                    // action as its function argument.
                    Spacers.spacer(composer, base.height(32.0f.dp))
                    Buttons.button(
                        flag, base.fillMaxWidth(1.0f),
                        0.0f, false, false, null, null, null,
                        null, 0.0f, action,
                        composer, 48, 0, 8188
                    )

                    // p(true) follows the column's children and closes out the column setup.
                    composer.p(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            2 -> {
                val loadData = first as Function2<Any?, Int, Any?>?
                val showDapp = second as Function2<*, *, *>
                val requestSwitchWallet = third as String
                val viewModel = handler as ComposableContent
                val dapp = fourth as Modifier
                val rejectTransactionSend = fifth as Function2<*, *, *>
                val provider = sixth as String
                val composer = composerRef as Composer
                val changed = changedFlags as Int
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    // When loadData is null, only c0 runs, so the following p(false) is matched in
                    // both cases.
                    if (loadData != null) {
                        composer.c0(-227870730)
                        loadData.invoke(composer, 0)
                    } else {
                        composer.c0(-232990721)
                    }
                    composer.p(false)

                    ContentSection.render(
                        showDapp, requestSwitchWallet, viewModel, dapp,
                        rejectTransactionSend, provider, action, composer,
                        0, 0
                    )
                } else {
                    composer.W()
                }
                return Unit
            }

            else -> {
                val viewModel = first as NavigateButton
                val uiState = second as NavigateButton
                val mode = third as NavigateButton
                val showDapp = fourth as BackupExecutorState
                val requestSwitchWallet = fifth as BackupExecutorState
                val provider = handler as Function1<*, *>
                val sendExternalTransaction = sixth as Function0<*>
                // Kind 3 makes no composer.T check. argument must be a Boolean: true shows
                // PhoneDisplay and false shows PhoneInput.
                val visible = argument as Boolean
                if (visible) {
                    val composer = composerRef as Composer
                    composer.c0(-1888220507)
                    PhoneDisplay.content(viewModel, uiState, mode, action, "rm_edit_phone_text_button", composer, 24576)
                    composer.p(false)
                } else {
                    val composer = composerRef as Composer
                    composer.c0(-1887772867)
                    // inputHandler wraps provider in an ActionLambda2 with 9. It is rebuilt when
                    // composer.f reports provider changed or composer.Q() yields EMPTY.
                    val providerChanged = composer.f(provider)
                    var inputHandler = composer.Q()
                    if (providerChanged || inputHandler === empty) {
                        inputHandler = ActionLambda2(provider, 9)
                        composer.m0(inputHandler)
                    }
                    // PhoneInput gets -1, the two BackupExecutorState values, inputHandler and the
                    // Function0 from sixth.
                    PhoneInput.field(
                        -1, showDapp, requestSwitchWallet, "rm_edit_phone_input",
                        inputHandler as Function2<*, *, *>, sendExternalTransaction,
                        composer, 3078
                    )
                    composer.p(false)
                }
                return Unit
            }
        }
    }
}

/*
 * Runs one of many unrelated composable calls from a single two-argument function object. Each
 * instance holds a case number, four captured values and an int of change bits, all fixed at
 * construction. invoke casts the captured values back to the types its case expects and forwards
 * them, with the Composer received as the first argument, to one screen or component. Most cases
 * just call one composable with flags derived from changedBits. Cases 3, 18 and 22 instead build
 * their layout inline by emitting nodes through the composer, and they read the second argument as
 * their incoming flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.checkout.address.di.AddressDIComponent
import com.checkout.address.model.AddressEditState
import com.checkout.address.model.State
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.interfaces.model.rememberme.HintType
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.rememberme.di.DiComponent
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeIntentRoute
import com.ixdarex.sdk.feature.common.earn.presentation.entity.ProtocolDetailsViewObject
import com.ixdarex.sdk.feature.common.earn.ui.components.AnnualPercentageKind

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt
import androidx.navigation.NavController

// One Function2 shared by many composable call sites; caseIndex selects which one runs.
class SwitchingComposableLambda : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke. Values 0 to 27 have their own branch, and any other value,
     * including a negative one, falls into the final else branch that renders
     * PaymentForms.PaymentForm.
     */
    @JvmField
    val caseIndex: Int

    /**
     * first to fourth hold the captured arguments as Any?, so a value of the wrong type for
     * caseIndex is only caught as a ClassCastException when invoke runs, not at construction.
     * changedBits is used in three ways: most cases OR it with 1 before ChangedFlags.update, case
     * 3 uses it as a table index, and cases 9, 10 and 27 pass it unchanged.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val changedBits: Int

    /**
     * Typed constructor for the Sections.Section branch. It fixes caseIndex to 4, so the argument
     * types here match the casts made in that branch.
     */
    constructor(first: SectionHeader?, second: ComposableBlock?, third: SectionStyle?, fourth: ComposableBlock?, changedBits: Int) {
        caseIndex = 4
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changedBits = changedBits
    }

    /**
     * General constructor where the caller picks caseIndex. changedBits comes first here, unlike
     * the other general constructor, so swapping two Int arguments compiles silently and selects
     * the wrong branch.
     */
    constructor(changedBits: Int, caseIndex: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changedBits = changedBits
    }

    /**
     * Typed constructor for the CoinLookupScreen branch. caseIndex is fixed to 0, and the Int
     * parameter before changedBits is not stored.
     */
    constructor(first: NavController?, second: NetworkInfo2?, third: RouteAction?, fourth: CoinLookupViewModel?, unused: Int, changedBits: Int) {
        caseIndex = 0
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changedBits = changedBits
    }

    /**
     * Second general constructor. Its order is first, second, changedBits, third, fourth,
     * caseIndex, and the fourth value is typed as ActionHandler even though invoke reads it as
     * whatever the chosen case expects.
     */
    constructor(first: Any?, second: Any?, changedBits: Int, third: Any?, fourth: ActionHandler?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.changedBits = changedBits
        this.third = third
        this.fourth = fourth
    }

    /**
     * p1 must be the Composer in every branch. p2 is read as an Int only by cases 3, 9, 10, 18, 22
     * and 27, and all other branches ignore it. The result is Unit, except in cases 9, 10 and 27,
     * which return whatever their delegate returns, and in case 3's null return path.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These two values are fetched once before the when, because several inline-layout
        // branches reuse them: start in cases 18 and 22, and emptyModifier in cases 3 and 22.
        val start = Arrangements.start
        val emptyModifier = EmptyModifier.instance
        when (caseIndex) {
            // Unlike the other delegating branches, this one passes ChangedFlags.update applied to
            // the constant 9, and separately passes the raw changedBits as the last argument.
            0 -> {
                val f1p1 = first as NavController
                val baf1 = second as NetworkInfo2
                val wq = third as RouteAction
                val vh1 = fourth as CoinLookupViewModel
                val composer = p1 as Composer
                CoinLookupScreens.CoinLookupScreen(f1p1, baf1, wq, vh1, composer, ChangedFlags.update(9), changedBits)
                return Unit
            }
            1 -> {
                val function = first as Function0<Unit>
                val modifier = second as Modifier
                val tq = third as PagedSpec
                val td = fourth as ComposableBlock
                val composer = p1 as Composer
                // This pattern repeats in most delegating branches: changedBits is ORed with 1
                // before going through ChangedFlags.update. With changedBits 6, for example, the
                // value passed in is 7.
                PagedContents.PagedContent(function, modifier, tq, td, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            2 -> {
                val x = first as ApyValue
                val kind = second as AnnualPercentageKind
                val modifier = third as Modifier
                val z = fourth as ApyStyle
                val composer = p1 as Composer
                AnnualPercentages.AnnualPercentageLabel(x, kind, modifier, z, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            // Builds a centered column inline: a heading text, an optional hint text chosen by
            // HintType, then one of two remember-me rows chosen from changedBits.
            3 -> {
                val mq = first as GrowthCampaignPresentationMode
                val type = second as HintType?
                val component = third as DiComponent
                val function = fourth as Function0<Unit>
                val composer = p1 as Composer
                val intValue = p2 as Int
                // z is true unless the low two bits of p2 are exactly 2. For example, p2 = 2 gives
                // z false and p2 = 3 gives z true. The composer then decides from z and the low
                // bit whether the body runs or the previous output is kept.
                val z = (intValue and 3) != 2
                val fg = composer as Composer
                if (fg.shouldExecute(intValue and 1, z)) {
                    // The column is padded by 16 and spaces its children 16 apart using
                    // SpacedArrangement.
                    val modifier = androidx.compose.foundation.layout.a.m(emptyModifier, 16.0f)
                    val alignment = Alignments.centerHorizontally
                    val policy = ColumnPolicies.create(SpacedArrangement(16.0f, true, IndexedLambda(11)), alignment, fg, 54)
                    val hashCode = fg.compoundKeyHash.hashCode()
                    val localMap = fg.currentLocalMap()
                    val modifier1 = UiHelpers.materializeModifier(fg, modifier)
                    val nodeOps = UiNode.nodeOps
                    val factory = UiNodeOps.nodeFactory
                    // The node must be started before createNode or useNode. A new node is created
                    // only while the composer is inserting, and on recomposition the existing node
                    // is reused.
                    fg.startNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    // applyPolicyAndLocals writes the measure policy and the local map onto the
                    // node and returns the setter that the key-hash step below uses.
                    val setKeyHash = LayoutHelpers.applyPolicyAndLocals(nodeOps, fg, policy, fg, localMap)
                    // The compound key hash is written only on first insertion or when it differs
                    // from the remembered value, so an unchanged recomposition skips that write.
                    if (fg.inserting || fg.rememberedValue() != hashCode) {
                        CompositeKeyHelper.apply(hashCode, fg, hashCode, setKeyHash)
                    }
                    NodeUpdater.set(fg, modifier1, UiNodeOps.setModifier)
                    val heading = mq.heading
                    TextBlocks.TextBlock(heading.title, heading.subtitle, fg, 0)
                    // Each side of this null check opens a replace group with its own key, so the
                    // composer can tell which shape was emitted last time. The null side emits an
                    // empty group.
                    if (type == null) {
                        fg.startReplaceGroup(-1785142803)
                        fg.end(false)
                    } else {
                        fg.startReplaceGroup(-1785142802)
                        // EMAIL, PHONE and WHATSAPP each select their own TitledText from the
                        // presentation mode, and any other value goes to WhenBranches.noMatch.
                        val hint: TitledText = when (type) {
                            HintType.EMAIL -> mq.emailText
                            HintType.PHONE -> mq.phoneText
                            HintType.WHATSAPP -> mq.whatsappText
                            else -> {
                                WhenBranches.noMatch()
                                return null
                            }
                        }
                        // The hint text sits in an inner replace group, so two end(false) calls
                        // follow: the first closes that inner group and the second closes the
                        // group opened for the non-null hint.
                        fg.startReplaceGroup(-1669853263)
                        TextBlocks.TextBlock(hint.title, hint.subtitle, fg, 0)
                        fg.end(false)
                        fg.end(false)
                    }
                    // changedBits is used here as an index rather than as flags.
                    // GroupHelpers.toIndex maps it into RememberMeWhenMappings.modeOrdinals, where
                    // 1 renders RememberMeInfo, 2 renders the action row with the callback, and
                    // any other entry throws through ComposeErrors.unexpectedBranch.
                    when (RememberMeWhenMappings.modeOrdinals[GroupHelpers.toIndex(changedBits)]) {
                        1 -> {
                            fg.startReplaceGroup(-334670941)
                            UiHelpers.RememberMeInfo(component, fg, 0)
                            fg.end(false)
                        }
                        2 -> {
                            fg.startReplaceGroup(-334668752)
                            RememberMeActions.RememberMeActionRow(component, function, fg, 0)
                            fg.end(false)
                        }
                        else -> throw ComposeErrors.unexpectedBranch(fg, -334673136, false)
                    }
                    // Closes the column node opened above. Every branch inside must leave its own
                    // groups balanced before this call.
                    fg.end(true)
                } else {
                    // Reached when the composer reports that nothing needs re-running, so the
                    // column's earlier output is kept as is.
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val oih1 = first as SectionHeader
                val td = second as ComposableBlock
                val b1o1 = third as SectionStyle
                val td1 = fourth as ComposableBlock
                val composer = p1 as Composer
                Sections.Section(oih1, td, b1o1, td1, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            5 -> {
                val x3g1 = first as SizeRange
                val by = second as ChooseBackupScreenState
                val function = third as Function1<Any?, Unit>
                val function1 = fourth as Function0<Unit>
                val composer = p1 as Composer
                ChooseBackupScreens.ChooseBackupScreen(x3g1, by, function, function1, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            6 -> {
                val td = first as ComposableBlock
                val composer = p1 as Composer
                // Here the OR with 1 is applied after ChangedFlags.update, not before as in the
                // other branches. The three remaining captured values are passed straight into the
                // block.
                val i = ChangedFlags.update(changedBits) or 1
                td.invokeWith(second, third, fourth, composer, i)
                return Unit
            }
            7 -> {
                val nj1 = first as DesignSystem
                val wip1 = second as ItemState
                val fhg1 = third as CommonMethodSet
                val function = fourth as Function0<Unit>
                val composer = p1 as Composer
                DesignSystemSheets.SelectionSheet(nj1, wip1, fhg1, function, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            8 -> {
                val lrf1 = first as ListSource
                val function = second as Function1<Any?, Unit>
                val ff1 = third as Gap
                val function1 = fourth as Function0<Unit>
                val composer = p1 as Composer
                ListSections.ListSection(lrf1, function, ff1, function1, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            9 -> {
                val s = first as String
                val e1 = second as Answer.MediaAnswer.FileUploadError
                val function = third as Function0<Unit>
                val function1 = fourth as Function0<Unit>
                val composer = p1 as Composer
                val intValue = p2 as Int
                // This branch delegates to FileUploadErrorComponentKt.a with the raw changedBits
                // and p2 flags and returns that function's result. Cases 10 and 27 follow the same
                // shape.
                return FileUploadErrorComponentKt.a(s, e1, function, function1, changedBits, composer, intValue)
            }
            10 -> {
                val model = first as HelpCenterViewModel
                val list = second as List<Nothing>
                val function = third as Function1<Any?, Unit>
                val function1 = fourth as Function1<Any?, Unit>
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The list is cast to List<Nothing>. The cast is unchecked, so only the element
                // accesses made by the callee would fail on wrong contents.
                return HelpCenterCollectionsScreenKt.a(model, list, function, function1, changedBits, composer, intValue)
            }
            11 -> {
                val tokens = first as DesignTokens
                val n9n1 = second as TitledText
                val function = third as Function0<Unit>
                val modifier = fourth as Modifier
                val composer = p1 as Composer
                DesignKit.TokenButton(tokens, n9n1, function, modifier, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            12 -> {
                val gol1 = first as SearchFieldState
                val function = second as Function1<Any?, Unit>
                val function1 = third as Function1<Any?, Unit>
                val modifier = fourth as Modifier
                val composer = p1 as Composer
                DeepLinkTextField.TextField(gol1, function, function1, modifier, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            13 -> {
                val data = first as SearchData
                val gol1 = second as SearchFieldState
                val function = third as Function1<Any?, Unit>
                val function1 = fourth as Function0<Unit>
                val composer = p1 as Composer
                SerializerUtils.SearchDataContent(data, gol1, function, function1, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            14 -> {
                val modifier = first as Modifier
                val cdf1 = second as TokenAction
                val a3 = third as ActionColors
                val function = fourth as Function1<Any?, Unit>
                val composer = p1 as Composer
                TokenDetailsScreenKt.TokenActionRow(modifier, cdf1, a3, function, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            15 -> {
                val td = first as ComposableBlock
                val td2 = second as ComposableBlock
                val modifier1 = third as Modifier
                val function = fourth as Function0<Unit>
                val composer = p1 as Composer
                SerializerUtils.ClickablePropertyCell(td, td2, modifier1, function, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            16 -> {
                val td = first as ComposableBlock
                val td2 = second as ComposableBlock
                val modifier1 = third as Modifier
                val x3g1 = fourth as SizeRange
                val composer = p1 as Composer
                SerializerUtils.PropertyCell(td, td2, modifier1, x3g1, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            17 -> {
                val obj = first as ProtocolDetailsViewObject
                val modifier = second as Modifier
                val function = third as Function1<Any?, Unit>
                val function1 = fourth as Function0<Unit>
                val composer = p1 as Composer
                ProtocolDetailsHelpers.ProtocolDetails(obj, modifier, function, function1, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            // Builds a list-style cell inline. An outer column contains a row; the row holds the
            // leading block td, a spacer, a weighted column with the title s1 and an optional
            // subtitle s, and finally the optional trailing composable function. An OptionalSlot
            // is added after the row.
            18 -> {
                val td = first as ComposableBlock
                val function = second as Function2<Any?, Any?, Any?>?
                val s = third as String?
                val s1 = fourth as String
                val composer = p1 as Composer
                val intValue = p2 as Int
                val integer = 0
                // Same skip test as case 3: the low two bits of p2 equal to 2 give z false, and
                // any other pair gives z true.
                val z = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, z)) {
                    val base = EmptyModifier.instance
                    val modifier = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.d.e(base, 1.0f), 3),
                        16.0f, 0.0f, 2
                    )
                    val alignmentStart = Alignments.start
                    val top = Arrangements.top
                    val columnPolicy = ColumnPolicies.create(top, alignmentStart, fg, 0)
                    val keyHash = KeyHashes.current(fg)
                    val localMap = fg.currentLocalMap()
                    val modifier1 = UiHelpers.materializeModifier(fg, modifier)
                    val factory = UiNodeOps.nodeFactory
                    // This is the outer column node. The start, create-or-reuse, then
                    // property-setting sequence repeats for each node below and must stay in this
                    // order.
                    fg.startNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    // Unlike case 3, the measure policy, local map, key hash and modifier are each
                    // set through their own UiNodeOps setter. The three setters are held in locals
                    // and reused by every nested node.
                    val setPolicy = UiNodeOps.setMeasurePolicy
                    NodeUpdater.set(fg, columnPolicy, setPolicy)
                    val setLocals = UiNodeOps.setLocalMap
                    NodeUpdater.set(fg, localMap, setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from keyHash, the same rule as in case 3.
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        GroupHelpers.updateKeyHash(keyHash, fg, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdater.set(fg, modifier1, setModifier)
                    val modifier2 = androidx.compose.foundation.layout.d.e(base, 1.0f)
                    val centerVertically = Alignments.centerVertically
                    // The row centers its children vertically and takes the shared start
                    // arrangement fetched before the when.
                    val rowPolicy = RowPolicies.create(start, centerVertically, fg, 48)
                    val keyHash2 = KeyHashes.current(fg)
                    val localMap1 = fg.currentLocalMap()
                    val modifier3 = UiHelpers.materializeModifier(fg, modifier2)
                    fg.startNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.set(fg, rowPolicy, setPolicy)
                    NodeUpdater.set(fg, localMap1, setLocals)
                    if (fg.inserting || fg.rememberedValue() != keyHash2) {
                        GroupHelpers.updateKeyHash(keyHash2, fg, keyHash2, setKeyHash)
                    }
                    NodeUpdater.set(fg, modifier3, setModifier)
                    // The leading block is called with a padded modifier, the composer and the
                    // flag value 6.
                    td.invoke(androidx.compose.foundation.layout.a.o(base, 0.0f, 20.0f, 1), fg, Integer.valueOf(6))
                    LayoutHelpers.spacer(fg, androidx.compose.foundation.layout.d.r(base, 16.0f))
                    // LayoutWeightElement(1.0f, true) gives the text column weight 1 with fill
                    // enabled, so it takes the row's remaining width after the leading block and
                    // spacer.
                    val element = LayoutWeightElement(1.0f, true)
                    val columnPolicy1 = ColumnPolicies.create(top, alignmentStart, fg, 0)
                    val keyHash3 = KeyHashes.current(fg)
                    val localMap2 = fg.currentLocalMap()
                    val modifier4 = UiHelpers.materializeModifier(fg, element)
                    fg.startNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.set(fg, columnPolicy1, setPolicy)
                    NodeUpdater.set(fg, localMap2, setLocals)
                    if (fg.inserting || fg.rememberedValue() != keyHash3) {
                        GroupHelpers.updateKeyHash(keyHash3, fg, keyHash3, setKeyHash)
                    }
                    NodeUpdater.set(fg, modifier4, setModifier)
                    val rowPolicy1 = RowPolicies.create(start, centerVertically, fg, 48)
                    val keyHash4 = KeyHashes.current(fg)
                    val localMap3 = fg.currentLocalMap()
                    val modifier5 = UiHelpers.materializeModifier(fg, base)
                    fg.startNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.set(fg, rowPolicy1, setPolicy)
                    NodeUpdater.set(fg, localMap3, setLocals)
                    if (fg.inserting || fg.rememberedValue() != keyHash4) {
                        GroupHelpers.updateKeyHash(keyHash4, fg, keyHash4, setKeyHash)
                    }
                    NodeUpdater.set(fg, modifier5, setModifier)
                    // The title uses the primary text color and the title style resolved from the
                    // composer, and it is drawn inside the inner row.
                    val titleColor = ThemeAccess.colors(fg).textPrimary()
                    val titleStyle = TypographyHelpers.titleStyle(fg, fg)
                    TextComposables.Text(s1, base, titleColor, 0L, null, 0L, null, 0L, 0, false, changedBits, 0, null, titleStyle, fg, 0, 0, 57336)
                    LayoutHelpers.spacer(fg, androidx.compose.foundation.layout.d.r(base, 4.0f))
                    // Emits an empty replace group and then closes the inner title row with
                    // end(true).
                    fg.startReplaceGroup(-1548891092)
                    fg.end(false)
                    fg.end(true)
                    // Both sides of this check open a replace group, and the shared end(false)
                    // after the if/else closes whichever was opened. Removing either start, or
                    // that shared end, would leave the group stack unbalanced.
                    if (s != null) {
                        fg.startReplaceGroup(-2015792988)
                        val subtitlePolicy = RowPolicies.create(SpacedArrangement(4.0f, true, IndexedLambda(11)), Alignments.top, fg, 6)
                        val keyHash5 = KeyHashes.current(fg)
                        val localMap4 = fg.currentLocalMap()
                        val modifier6 = UiHelpers.materializeModifier(fg, base)
                        fg.startNode()
                        if (fg.inserting) {
                            fg.createNode(factory)
                        } else {
                            fg.useNode()
                        }
                        NodeUpdater.set(fg, subtitlePolicy, setPolicy)
                        NodeUpdater.set(fg, localMap4, setLocals)
                        if (fg.inserting || fg.rememberedValue() != keyHash5) {
                            GroupHelpers.updateKeyHash(keyHash5, fg, keyHash5, setKeyHash)
                        }
                        NodeUpdater.set(fg, modifier6, setModifier)
                        val subtitleColor = ThemeAccess.colors(fg).textSecondary()
                        ThemeAccess.typography(fg)
                        // The subtitle uses the secondary text color and the caption typography,
                        // inside a row that spaces its children 4 apart.
                        TextComposables.Text(s, base, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Typographies.caption(fg), fg, 0, 0, 65528)
                        fg.startReplaceGroup(1327311719)
                        fg.end(false)
                        // Closes the subtitle row. The replace group opened for the non-null
                        // subtitle stays open until the end(false) that follows the if/else.
                        fg.end(true)
                    } else {
                        fg.startReplaceGroup(-2022930552)
                    }
                    fg.end(false)
                    // An empty replace group, after which end(true) closes the weighted text
                    // column.
                    fg.startReplaceGroup(-2022930552)
                    fg.end(false)
                    fg.end(true)
                    // The trailing slot follows the same balancing rule as the subtitle: each side
                    // opens a keyed group, and one end(false) after the if/else closes it. When
                    // present, the slot is invoked with the flag value 0.
                    if (function != null) {
                        fg.startReplaceGroup(163946327)
                        function.invoke(fg, integer)
                    } else {
                        fg.startReplaceGroup(154957970)
                    }
                    fg.end(false)
                    // Closes the row that holds the leading block, the text column and the
                    // trailing slot.
                    fg.end(true)
                    // The OptionalSlot content is passed through LambdaMemo.rememberLambda under a
                    // fixed key rather than as a fresh IndexedComposableLambda each time.
                    DesignKit.OptionalSlot(false, LambdaMemo.rememberLambda(-622797406, IndexedComposableLambda(18), fg), fg, 48)
                    // Closes the outer column, the last open node in this branch.
                    fg.end(true)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val s = first as String
                val s2 = second as String
                val s3 = third as String
                val function = fourth as Function0<Unit>
                val composer = p1 as Composer
                // ActionTextBlock takes the computed flags and the composer first, then the three
                // strings and the callback, unlike the argument order of the other delegates.
                TextBlocks.ActionTextBlock(ChangedFlags.update(changedBits or 1), composer, s, s2, s3, function)
                return Unit
            }
            20 -> {
                val e0f1 = first as JSBridge
                val function = second as Function1<Any?, Unit>
                val route = third as StakeIntentRoute
                val s = fourth as String
                val composer = p1 as Composer
                StakeScreens.StakeIntentScreen(e0f1, function, route, s, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            21 -> {
                val s = first as String
                val tk = second as ActionButtonStyle
                val modifier = third as Modifier
                val function = fourth as Function0<Unit>
                val composer = p1 as Composer
                SerializerUtils.TextActionButton(s, tk, modifier, function, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            // Builds a single row inline: a subtitle text, a spacer of 4, then the trailing
            // composable function, which is called with flag value 0.
            22 -> {
                val s1 = first as String?
                val sequence = second as CharSequence
                val hbn3 = third as TextStyleSpec
                val function = fourth as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Same skip test as cases 3 and 18: only a p2 whose low two bits are exactly 2
                // makes z false.
                val z6 = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, z6)) {
                    val rowPolicy = RowPolicies.create(start, Alignments.centerVertically, fg, 48)
                    val keyHash = KeyHashes.current(fg)
                    val localMap = fg.currentLocalMap()
                    val modifier = UiHelpers.materializeModifier(fg, emptyModifier)
                    val factory = UiNodeOps.nodeFactory
                    fg.startNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.set(fg, rowPolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(fg, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        GroupHelpers.updateKeyHash(keyHash, fg, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(fg, modifier, UiNodeOps.setModifier)
                    // When s1 is null, the literal "textValueCellSubtitle" is passed to
                    // SubtitleText in its place. SubtitleText receives the captured CharSequence
                    // separately.
                    val s2 = s1 ?: "textValueCellSubtitle"
                    val color = ThemeAccess.colors(fg).textTertiary()
                    // The subtitle uses the tertiary text color and the captured TextStyleSpec,
                    // and changedBits is forwarded to SubtitleText unchanged.
                    CellTexts.SubtitleText(sequence, s2, null, changedBits, 0L, 0L, color, hbn3, fg, 0, 108)
                    LayoutHelpers.spacer(fg, androidx.compose.foundation.layout.d.r(emptyModifier, 4.0f))
                    function.invoke(fg, 0)
                    // Closes the row node. Nothing after the trailing function needs to run inside
                    // it.
                    fg.end(true)
                } else {
                    // The composer reported no change, so the row from the previous composition is
                    // kept.
                    fg.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val integer = first as Int?
                val modifier = second as Modifier
                val g8g1 = third as IconSpec
                val s = fourth as String
                val composer = p1 as Composer
                TierIcons.TierIcon(integer, modifier, g8g1, s, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            24 -> {
                val u4m1 = first as PaymentSessionHandler
                val gze1 = second as NavigationCallback
                val state = third as State
                val function = fourth as Function1<Any?, Unit>
                val composer = p1 as Composer
                PaymentSessions.PaymentSession(u4m1, gze1, state, function, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            25 -> {
                val beq1 = first as GroupedAsyncConsumer
                val function = second as Function0<Unit>
                val fpn1 = third as NetworkResult
                val function1 = fourth as Function1<Any?, Unit>
                val composer = p1 as Composer
                ConsumerScreens.ConsumerScreen(beq1, function, fpn1, function1, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            26 -> {
                val f1p1 = first as NavController
                val wqq1 = second as ArmRequest
                val function = third as Function0<Unit>
                val function1 = fourth as Function0<Unit>
                val composer = p1 as Composer
                WalletUiHelpers.WalletActionSheet(f1p1, wqq1, function, function1, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
            27 -> {
                val state = first as AddressEditState
                val component = second as AddressDIComponent
                val function = third as Function1<Any?, Unit>
                val s = fourth as String
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Delegates with the raw changedBits and p2 and returns the callee's result, like
                // cases 9 and 10.
                return com.checkout.address.ui.navigation.a.a(state, component, function, s, changedBits, composer, intValue)
            }
            else -> {
                // Reached for caseIndex 28 and for any value outside 0 to 27, so a mistyped
                // caseIndex ends up here and fails with a ClassCastException unless the stored
                // values happen to match these four types.
                val l9m1 = first as RawFilter
                val tokens = second as DesignTokens
                val state = third as PaymentState
                val function = fourth as Function0<Unit>
                val composer = p1 as Composer
                PaymentForms.PaymentForm(l9m1, tokens, state, function, composer, ChangedFlags.update(changedBits or 1))
                return Unit
            }
        }
    }
}

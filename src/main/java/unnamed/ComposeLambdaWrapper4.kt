/*
 * Wraps one of six composable calls as a Function2<Composer, Int, Unit> so the call can be stored
 * and run later with a composer. Each constructor fills the three untyped slots first, second and
 * third, plus the boolean expanded and changedFlags, and fixes kind. Invoke then switches on kind,
 * casts the slots back to the types the chosen target takes, and forwards them along with the
 * composer. The three typed constructors set only kinds 2, 3 and 4, so kinds 0, 1 and any other
 * value come only from the general constructor. The slots are cast without checks, so a wrapper
 * whose slot types do not match its kind throws ClassCastException when invoked.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens

public class ComposeLambdaWrapper4 : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch of invoke: 0 to 4 each have their own target, and any other value falls
     * to the Themed call.
     */
    @JvmField
    public val kind: Int

    /**
     * What each slot holds depends on kind. For example, first is a TitledActionModel for kind 4
     * but the click lambda for kind 3.
     */
    @JvmField
    public val first: Any?

    @JvmField
    public val second: Any?

    @JvmField
    public val third: Any?

    @JvmField
    public val expanded: Boolean

    /**
     * For kinds other than 1, invoke ORs bit 0x1 into these bits before passing them through
     * updateChangedFlags. Kind 1 uses them unchanged as part of the click-action cache check.
     */
    @JvmField
    public val changedFlags: Int

    /**
     * The caller chooses kind and must place the values in the slot order that the matching branch
     * of invoke casts.
     */
    public constructor(
        changedFlags: Int,
        kind: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        expanded: Boolean,
    ) {
        this.kind = kind
        this.expanded = expanded
        this.first = first
        this.second = second
        this.third = third
        this.changedFlags = changedFlags
    }

    /**
     * Kind 4 stores the model in first, the title in second and the action lambda in third, which
     * is the order TitledAction receives them.
     */
    public constructor(
        value: TitledActionModel,
        title: String,
        expanded: Boolean,
        accessibilityAction: Function0<Unit>,
        changedFlags: Int,
    ) {
        this.kind = 4
        this.first = value
        this.second = title
        this.expanded = expanded
        this.third = accessibilityAction
        this.changedFlags = changedFlags
    }

    /**
     * Kind 2 stores the lambda in third and the modifier in second, so invoke can pass them to
     * Notifications as holder, lambda, modifier, isVisible.
     */
    public constructor(
        attempt: StakingCallHolder,
        viewModel: Function1<Any, Unit>,
        modifier: Modifier,
        isVisible: Boolean,
        changedFlags: Int,
    ) {
        this.kind = 2
        this.first = attempt
        this.third = viewModel
        this.second = modifier
        this.expanded = isVisible
        this.changedFlags = changedFlags
    }

    /**
     * Kind 3 stores the lambda in first and the modifier in second, and invoke passes the modifier
     * before the lambda to CardFormField.
     */
    public constructor(
        modifier: Modifier,
        invoke: Function0<Unit>,
        trailingIcon: CardFormTrailingContent,
        hasError: Boolean,
        changedFlags: Int,
    ) {
        this.kind = 3
        this.second = modifier
        this.first = invoke
        this.third = trailingIcon
        this.expanded = hasError
        this.changedFlags = changedFlags
    }

    /**
     * Only kind 1 reads p2. The other kinds ignore it and rely on the stored changedFlags.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        val flags = this.changedFlags
        when (this.kind) {
            0 -> {
                // Bit 0x1 is forced on before the update. For example, a changedFlags of 6 becomes
                // 7 before it reaches updateChangedFlags.
                val updatedFlags = ComposeRuntimeCalls.updateChangedFlags(flags or 0x1)
                BufferMath.Section(
                    this.expanded,
                    this.first as BufferMathModel,
                    this.second as Modifier,
                    this.third as BufferMathActions,
                    p1,
                    updatedFlags,
                )
            }
            // Unlike the other kinds, kind 1 emits its layout inline: one node holding a spacer
            // and a button whose label, test tag and icon all follow expanded.
            1 -> {
                val host = this.first as PortfolioHost
                val section = this.second as PortfolioSection
                val tracker = this.third as PortfolioTracker
                val composer = p1 as Composer
                // When composer.T returns false, the whole body is skipped and composer.W() runs
                // instead. The second argument is false only when the low two bits of p2 equal 2,
                // so p2 = 2 gives false and p2 = 3 gives true.
                if (composer.T(p2 and 1, (p2 and 3) != 2)) {
                    // Column layout node holding a spacer and the expand/collapse button
                    val measurePolicy = h94.a(n21.c, vef.o, composer, 0)
                    val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(composer)
                    val localMap = composer.l()
                    val modifierCompanion = EmptyModifier.INSTANCE
                    val materialized = MaterializeModifierCalls.materializeModifier(composer, modifierCompanion)
                    val constructor = UiNodeOps.nodeFactory
                    // These node calls run in a fixed order: g0, then k(constructor) or p0
                    // depending on composer.S, then the four setters, then the spacer and button,
                    // then p(true) at the end of the branch.
                    composer.g0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    UpdaterCalls.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(composer, localMap, UiNodeOps.setCompositionLocals)
                    val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                    // The composite key hash is written when composer.S is set or when
                    // composer.Q() returns a value different from the current hash.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        s83.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    UpdaterCalls.set(composer, materialized, UiNodeOps.setModifier)
                    // The spacer, with 16 dp horizontal padding, is emitted before the button
                    // inside the same node.
                    SpacerLayouts.c(modifierCompanion.padding(horizontal = 16.0f.dp), composer, 0, 0)
                    val buttonModifier = modifierCompanion.testTag("expandCollapseButton")
                    val expanded = this.expanded
                    val label: String
                    // Each label branch brackets its string lookup with c0 and its own distinct
                    // constant, then p(false).
                    if (expanded) {
                        composer.c0(-749544841)
                        label = w0e.A(EarnPortfolioHideStrings.hideLabel.value as pdm, composer)
                        composer.p(false)
                    } else {
                        composer.c0(-749444897)
                        label = w0e.A(EarnPortfolioSeeAllStrings.seeAllLabel.value as pdm, composer)
                        composer.p(false)
                    }
                    // An expanded section shows the hide tag and collapse icon, and a collapsed
                    // one shows the see-all tag and expand icon.
                    val testTag = if (expanded) "earn_portfolio_hide_button" else "earn_portfolio_see_all_button"
                    val icon: hna = if (expanded) CollapseIconKt.collapseIcon() else ExpandIconKt.expandIcon()
                    // The click action is cached in the composer. It is rebuilt only when
                    // expanded, host, section, tracker or flags change, or when nothing is stored
                    // yet (EmptySlotMarker.EMPTY).
                    val changed = composer.g(expanded) or composer.f(host) or composer.h(section) or composer.f(tracker)
                    val invalid = composer.d(flags) or changed
                    var onClick = composer.Q()
                    if (invalid || onClick === EmptySlotMarker.EMPTY) {
                        // The new ToggleExpandedAction captures the current expanded, host,
                        // section, tracker and flags, and m0 stores it so later passes reuse it
                        // until one of those inputs changes.
                        onClick = ToggleExpandedAction(expanded, host, section, tracker, flags)
                        composer.m0(onClick)
                    }
                    PortfolioButtons.IconTextButton(
                        onClick as Function0<Unit>,
                        buttonModifier,
                        label,
                        testTag,
                        icon,
                        composer,
                        48,
                        0,
                    )
                    composer.p(true)
                } else {
                    composer.W()
                }
            }
            // Kind 2 passes the third slot before the second, matching how the kind 2 constructor
            // filled them.
            2 -> {
                val updatedFlags = ComposeRuntimeCalls.updateChangedFlags(flags or 0x1)
                NotificationsComposable.Notifications(
                    this.first as StakingCallHolder,
                    this.third as Function1<Any, Unit>,
                    this.second as Modifier,
                    this.expanded,
                    p1,
                    updatedFlags,
                )
            }
            3 -> {
                val updatedFlags = ComposeRuntimeCalls.updateChangedFlags(0x1 or flags)
                CardFormComposable.CardFormField(
                    this.second as Modifier,
                    this.first as Function0<Unit>,
                    this.third as CardFormTrailingContent,
                    this.expanded,
                    p1,
                    updatedFlags,
                )
            }
            4 -> {
                val updatedFlags = ComposeRuntimeCalls.updateChangedFlags(0x1 or flags)
                Composables.TitledAction(
                    this.first as TitledActionModel,
                    this.second as String,
                    this.expanded,
                    this.third as Function0<Unit>,
                    p1,
                    updatedFlags,
                )
            }
            else -> {
                // Any kind outside 0 to 4, including negative values, lands here. First is cast to
                // a lambda, second to DesignTokensModel and third to DesignTokens.
                val updatedFlags = ComposeRuntimeCalls.updateChangedFlags(flags or 0x1)
                DesignTokensComposable.Themed(
                    this.expanded,
                    this.first as Function1<Any, Unit>,
                    this.second as DesignTokensModel,
                    this.third as DesignTokens,
                    p1,
                    updatedFlags,
                )
            }
        }
    }
}

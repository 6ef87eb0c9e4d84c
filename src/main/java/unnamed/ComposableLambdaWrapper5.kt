/*
 * Packs the captured arguments of four composable callbacks into one two-argument function object,
 * with kind deciding which one runs. Each constructor fixes kind and fills the shared positional
 * fields first to fourth, flag and onDismiss with its own variant's values. invoke takes the
 * Composer as p1 and casts the fields back to the types the matching constructor stored, so the
 * constructor and the branch must agree. Kind 0 also reads p2 as an Int of change flags, then lays
 * out a column holding a full-width padded box with a close button, followed by one of two info
 * views chosen by flag. Kinds 1 to 3 call ClickableContainer, InfoRow or SectionView with fixed
 * change flags.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.checkout.components.rememberme.di.DiComponent

/**
 * Composable content and recomposition callbacks, selected by [kind]: 0 draws the info dialog
 * content, 1 to 3 re-run a composable with the captured arguments.
 */
class ComposableLambdaWrapper5 : (Any?, Any?) -> Any {
    /**
     * Set only by the constructors to 0, 1, 2 or 3, and never changed afterwards; invoke uses it
     * to pick both the branch to run and the types to cast the shared fields to.
     */
    val kind: Int
    /**
     * Its type depends on the variant: SectionState for kind 3, String for kind 2, Modifier for
     * kind 1 and RememberMeInfoState for kind 0.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val flag: Boolean
    /**
     * Holds a Function1 for kind 3, an IconPainter for kind 2, a Function2 for kind 1 and a
     * DiComponent for kind 0; storing the wrong type only shows up later as a ClassCastException
     * in invoke.
     */
    val fourth: Any?
    val onDismiss: () -> Unit

    /**
     * Kind 3: the section state, two texts and a change callback for SectionView, with flag and
     * onDismiss passed on as they are.
     */
    constructor(
        first: SectionState,
        second: String,
        third: String,
        flag: Boolean,
        fourth: Function1<*, *>,
        onDismiss: () -> Unit,
        changed: Int,
    ) {
        kind = 3
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
        this.fourth = fourth
        this.onDismiss = onDismiss
    }

    /**
     * Kind 2: two texts, a row style and an icon for InfoRow.
     */
    constructor(
        first: String,
        second: InfoRowStyle,
        third: String,
        fourth: IconPainter,
        flag: Boolean,
        onDismiss: () -> Unit,
        changed: Int,
    ) {
        kind = 2
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.flag = flag
        this.onDismiss = onDismiss
    }

    /**
     * Kind 1: modifier, style, colors and content for ClickableContainer, which also receives
     * onDismiss as its callback.
     */
    constructor(
        onDismiss: () -> Unit,
        first: Modifier,
        flag: Boolean,
        second: ContainerStyle,
        third: ContainerColors,
        fourth: Function2<*, *, *>,
        changed: Int,
    ) {
        kind = 1
        this.onDismiss = onDismiss
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 0: state, config and tokens for the info dialog, plus the DiComponent that supplies the
     * alternative dialog view when flag is false.
     */
    constructor(
        flag: Boolean,
        first: RememberMeInfoState,
        second: RememberMeInfoConfig,
        third: DesignTokens,
        onDismiss: () -> Unit,
        fourth: DiComponent,
    ) {
        kind = 0
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.onDismiss = onDismiss
        this.fourth = fourth
    }

    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> {
            val infoState = first as RememberMeInfoState
            val infoConfig = second as RememberMeInfoConfig
            val tokens = third as DesignTokens
            val component = fourth as DiComponent
            val composer = p1 as Composer
            val changed = p2 as Int
            // If the low two bits of changed equal 2, the arguments are marked unchanged; any
            // other value sets parametersChanged. For example, changed = 6 gives 6 and 3 = 2, so
            // parametersChanged is false and changedBit is 0.
            val parametersChanged = (changed and 3) != 2
            val changedBit = changed and 1
            val impl = composer as Composer
            if (impl.T(changedBit, parametersChanged)) {
                // Column: a close button row followed by the dialog body.
                val alignment = vef.l
                val columnPolicy = h94.a(m21(8.0f, false, i21(alignment, 0)), vef.o, impl, 6)
                val keyHash = impl.T.hashCode()
                val localMap = impl.l()
                val columnModifier = MaterializeModifierCalls.materializeModifier(impl, Modifier)
                val nodeUpdater = sf4.g0
                val nodeFactory = UiNodeOps.nodeFactory
                impl.g0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                val setKeyHash = SpacerLayouts.e(nodeUpdater, impl, columnPolicy, impl, localMap)
                // ece.g runs only on the first pass, when impl.S is true, or when impl.Q() no
                // longer matches the key hash read before the node was set up.
                if (impl.S || impl.Q() != keyHash) {
                    ece.g(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                UpdaterCalls.set(impl, columnModifier, setModifier)
                // This box spans the full width with 16 dp of horizontal padding, and the icon
                // button below is the only content emitted into it.
                val boxModifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.0f.dp)
                val boxPolicy = jp2.d(vef.h, false)
                val boxKeyHash = impl.T.hashCode()
                val boxLocalMap = impl.l()
                val boxMaterialized = MaterializeModifierCalls.materializeModifier(impl, boxModifier)
                impl.g0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                val setBoxKeyHash = SpacerLayouts.e(nodeUpdater, impl, boxPolicy, impl, boxLocalMap)
                if (impl.S || impl.Q() != boxKeyHash) {
                    ece.g(boxKeyHash, impl, boxKeyHash, setBoxKeyHash)
                }
                UpdaterCalls.set(impl, boxMaterialized, setModifier)
                // The icon is built from the captured tokens by IconContent with kind 3 and is
                // passed to the button as its content.
                val iconContent = zwq.y(-405430658, IconContent(3, tokens), impl)
                // The close button gets the same onDismiss as the dialog body, so both ways of
                // closing go through one callback.
                IconActionButton(onDismiss, null, false, null, iconContent, impl, 196608, 30)
                impl.p(true)
                // When flag is true, the local RememberMeInfoView gets the captured state, config
                // and tokens; otherwise the view comes from the DiComponent.
                if (flag) {
                    impl.c0(-1837870420)
                    RememberMeInfoView(
                        infoState,
                        infoConfig,
                        tokens,
                        onDismiss,
                        Modifier.padding(horizontal = 32.0f.dp),
                        impl,
                        0x6040 or (DesignTokens.`$stable` shl 6)
                    )
                    impl.p(false)
                } else {
                    impl.c0(-1837493150)
                    // On this path the view comes from the captured DiComponent, and infoState and
                    // infoConfig are not passed to it.
                    component.kmpRememberMe().InfoDialogView(
                        onDismiss,
                        Modifier.padding(horizontal = 32.0f.dp),
                        impl,
                        (CheckoutKMPRememberMe.`$stable` shl 6) or 0x30,
                        0
                    )
                    impl.p(false)
                }
                impl.p(true)
            } else {
                impl.W()
            }
            Unit
        }

        1 -> {
            val modifier = first as Modifier
            val style = second as ContainerStyle
            val colors = third as ContainerColors
            val content = fourth as Function2<*, *, *>
            val composer = p1 as Composer
            // p2 is not read in this branch; the change flags come from a fixed constant passed to
            // updateChangedFlags, and the same holds for kinds 2 and 3.
            ClickableContainer(ComposeRuntimeCalls.updateChangedFlags(1572865), colors, style, composer, modifier, onDismiss, content, flag)
            Unit
        }

        2 -> {
            val text = first as String
            val style = second as InfoRowStyle
            val secondText = third as String
            val icon = fourth as IconPainter
            val composer = p1 as Composer
            val flags = ComposeRuntimeCalls.updateChangedFlags(49)
            InfoRow(text, style, secondText, icon, flag, onDismiss, composer, flags)
            Unit
        }

        else -> {
            val section = first as SectionState
            val firstText = second as String
            val secondText = third as String
            val onChange = fourth as Function1<*, *>
            val composer = p1 as Composer
            val flags = ComposeRuntimeCalls.updateChangedFlags(1)
            SectionView(section, firstText, secondText, flag, onChange, onDismiss, composer, flags)
            Unit
        }
    }
}

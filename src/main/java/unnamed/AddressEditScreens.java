/*
 * Renders the address edit screen in Jetpack Compose from an AddressFormController and a
 * NavHostState. AddressEditScreen collects the controller's confirm-enabled and confirm-button
 * flows as state and derives enabled and loading flags from them. It also remembers callback
 * objects bound to the controller, the current Context and the navigator. AddressEditContent
 * receives these plain values and callbacks, builds a collapsing scroll behaviour, checks whether
 * the keyboard inset is showing and fills a scaffold's top, bottom and content slots. Both
 * functions record which arguments changed, skip their body when nothing did, and register a
 * restart block at the end.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.checkout.address.model.AddressEditScreenStyle;
import com.checkout.address.model.ButtonViewItem;
import com.checkout.components.ui.utils.extensions.Utils;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AddressEditScreens {

    public static final void AddressEditScreen(NavHostState navigator, AddressFormController controller, Composer composer, int i) {
        // Both arguments are required: getClass throws NullPointerException on null before any
        // group is started.
        navigator.getClass();
        controller.getClass();
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-453518152);
        int changed;
        // Each parameter owns a small bit slot in the flags. When the caller passed no state for
        // navigator (bits 6 clear), the slot becomes 4 if the instance changed since the last
        // composition and 2 if it did not.
        if ((i & 6) == 0) {
            changed = (h.changedInstance(navigator) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // Controller's slot sits three bits higher: 32 for changed, 16 for unchanged. Example:
            // with i = 0 and both arguments unchanged, changed is 2 | 16 = 18, so changed & 19
            // equals 18 and the body is skipped unless bit 1 forces it.
            changed |= h.changedInstance(controller) ? 32 : 16;
        }
        // Runs the body unless neither argument changed since the last composition.
        if (h.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Reads the current Context from the composition locals; it is the key of the cancel
            // callback below.
            Context context = (Context) h.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Collecting the flows here makes this group recompose whenever the controller emits a
            // new enabled flag or button state.
            final State animatedFloatState = ComposeUtils.collectAsState(controller.confirmEnabled, h, 0);
            final State showHeaderProgressState = ComposeUtils.collectAsState(controller.confirmButtonState, h, 0);
            final TextLabelViewItem headerTitle = controller.headerTitle;
            final ButtonViewItem showHeaderButton = controller.confirmButton;
            final List items = controller.fields;
            // Loading is true only while the button state equals AddressFieldUtils.LOADING; any
            // other value counts as not loading.
            final boolean isLoading = showHeaderProgressState.getValue() == AddressFieldUtils.LOADING;
            // The enabled flow must hold a Boolean; the cast fails on any other value.
            final boolean isEnabled = ((Boolean) animatedFloatState.getValue()).booleanValue();
            final AddressEditScreenStyle style = controller.style;
            // Each remember block reads the next slot in order, so these blocks must keep their
            // sequence. A block rebuilds its callback only when its key changed or the slot is
            // still empty; otherwise the stored object is reused and children see a stable
            // reference.
            boolean changed1 = h.changedInstance(controller);
            Object rememberedValue = h.rememberedValue();
            if (changed1 || rememberedValue == ComposerEmpty.EMPTY) {
                // Bound reference to the controller's onFieldValueChange, which takes an int and a
                // String.
                rememberedValue = new BoundFunctionReference(2, controller, AddressFormController.class, "onFieldValueChange", "onFieldValueChange(ILjava/lang/String;)V", 0, 19);
                h.updateRememberedValue(rememberedValue);
            }
            FunctionHandle onFieldValueChangeFunction = (FunctionHandle) rememberedValue;
            boolean changed2 = h.changedInstance(controller);
            Object rememberedValue2 = h.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                // Bound reference to the controller's onConfirmButtonClick, which takes no
                // arguments.
                rememberedValue2 = new ValidationCallbacks(0, controller, AddressFormController.class, "onConfirmButtonClick", "onConfirmButtonClick()V", 0, 18);
                h.updateRememberedValue(rememberedValue2);
            }
            FunctionHandle onConfirmFunction = (FunctionHandle) rememberedValue2;
            boolean changed3 = h.changedInstance(context);
            Object rememberedValue3 = h.rememberedValue();
            // Keyed on context, so a new Context yields a new cancel callback.
            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new ContextCallback(context, 10);
                h.updateRememberedValue(rememberedValue3);
            }
            final Function0 onCancel = (Function0) rememberedValue3;
            boolean changed4 = h.changedInstance(navigator);
            Object rememberedValue4 = h.rememberedValue();
            // This callback and the next are keyed on navigator, so a different navigator rebuilds
            // both.
            if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new NavigatorCallback(navigator, 6);
                h.updateRememberedValue(rememberedValue4);
            }
            final Function1 onNavigateBack = (Function1) rememberedValue4;
            boolean changed5 = h.changedInstance(navigator);
            Object rememberedValue5 = h.rememberedValue();
            if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                rememberedValue5 = new NavigatorAction(navigator, 10);
                h.updateRememberedValue(rememberedValue5);
            }
            final Function0 function0 = (Function0) rememberedValue5;
            // The remembered handles are cast to the Kotlin function types that AddressEditContent
            // expects; the field handle is used as a two-argument function.
            final Function0 onConfirm = (Function0) onConfirmFunction;
            final Function2 onFieldValueChange = (Function2) onFieldValueChangeFunction;
            // First flags are 0, so AddressEditContent works out every parameter's changed state
            // itself.
            AddressEditContent(headerTitle, showHeaderButton, onCancel, onNavigateBack, function0, isEnabled, isLoading, items, onFieldValueChange, onConfirm, style, h, 0, ParamBits.STYLE_SAME | ParamMasks.STYLE_STATIC);
        } else {
            // Nothing changed, so the previous output is kept without running the body.
            h.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeT = h.endRestartGroup();
        // A null scope means nothing in this group can trigger a restart. Otherwise the block
        // captures the arguments and flags so this group can be recomposed on its own.
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new RestartLambda(navigator, controller, i, 5);
        }
    }

    /**
     * Lays out the screen from plain values and callbacks and does not depend on the controller.
     * function0 goes to the top bar, function1 and function02 to the field list, and function03 to
     * the bottom bar, while i and i2 carry the caller's known changed states.
     */
    public static final void AddressEditContent(TextLabelViewItem textLabelViewItem, ButtonViewItem buttonViewItem, Function0 function0, Function1 function1, Function0 function02, boolean z, boolean z2, List elements, Function2 function2, Function0 function03, AddressEditScreenStyle addressEditScreenStyle, Composer composer, int i, int i2) {
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.startRestartGroup(-950591049);
        // Value put in the style slot when the style changed.
        int defaultFlag = 4;
        int i3;
        if ((i & 6) == 0) {
            // Bit 8 of i selects identity comparison (changedInstance) over equals comparison
            // (changed) for the header. Bit 64 does the same for the button, and bit 8 of i2 for
            // the style.
            i3 = (((i & 8) == 0 ? composerImplH.changed(textLabelViewItem) : composerImplH.changedInstance(textLabelViewItem)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImplH.changed(buttonViewItem) : composerImplH.changedInstance(buttonViewItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplH.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplH.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplH.changedInstance(function02) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            // Boolean parameters are compared by value.
            i3 |= composerImplH.changed(z) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImplH.changed(z2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImplH.changedInstance(elements) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImplH.changedInstance(function2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImplH.changedInstance(function03) ? 536870912 : 268435456;
        }
        // Style lives in the second flag word: 4 if it changed, 2 if not, unless the caller
        // already set bits 6. Example: i2 = 0 with an equal style gives i4 = 2, so (i4 & 3) == 2
        // and the style does not force the body to run.
        int i4 = (i2 & 6) == 0 ? i2 | (!((i2 & 8) == 0 ? composerImplH.changed(addressEditScreenStyle) : composerImplH.changedInstance(addressEditScreenStyle)) ? 2 : defaultFlag) : i2;
        // Runs the body unless every parameter is known to be unchanged.
        if (composerImplH.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            final InputStylist inputStylistRemember = InputStylists.remember(composerImplH);
            Object srcClassName = composerImplH.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            // Remembered once with no key, so the predicate is created on first composition and
            // reused after that.
            if (srcClassName == obj) {
                srcClassName = new ScrollPredicate(28);
                composerImplH.updateRememberedValue(srcClassName);
            }
            final Function0 function04 = (Function0) srcClassName;
            final AnimationConfigImpl animationConfig = MotionSchemes.resolveSpec(MotionSchemeToken.DefaultEffects, composerImplH);
            final AnimationSpecImpl animationSpec = SlotSupport.rememberSpec(composerImplH);
            // Non-short-circuit | makes every changed call run, so each one reads its slot and the
            // slot sequence stays the same whatever the earlier results. The scroll behaviour is
            // rebuilt when any of its four inputs changed.
            boolean zF = composerImplH.changed(inputStylistRemember) | composerImplH.changed(function04) | composerImplH.changed(animationConfig) | composerImplH.changed(animationSpec);
            Object value = composerImplH.rememberedValue();
            if (zF || value == obj) {
                value = new CollapsingScrollBehavior(inputStylistRemember, animationConfig, animationSpec, function04);
                composerImplH.updateRememberedValue(value);
            }
            CollapsingScrollBehavior scrollBehavior = (CollapsingScrollBehavior) value;
            WeakHashMap views = InsetsViewRegistry.views;
            WindowInsetsValue imeInsets = WindowInsetsHolders.current(composerImplH).ime;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImplH.consume(CompositionLocals.density);
            // The keyboard counts as open when the IME inset's bottom is above 0; only the bottom
            // bar receives this flag.
            final boolean z3 = imeInsets.getInsets().bottom > 0;
            // Fills the whole size, pads for window insets, tags the screen with the header title
            // text for tests, and sends nested scroll events to the scroll behaviour's connection,
            // the same behaviour handed to the top bar.
            Modifier modifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.ui.platform.TestTagKt.testTag(ModifierExtensions.withInsetsPadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize),
                    (String) textLabelViewItem.state.text.getValue()), scrollBehavior.nestedScrollConnection, null);
            // The style's container color is converted to a Compose color for the scaffold's
            // container color argument.
            long containerColor = Utils.INSTANCE.toComposeColor_vNxB06k(addressEditScreenStyle.getContainerColor());
            // Each slot is a remembered composable lambda holding its captured values. The field
            // list slot gets the fields, the value-change callback, function1, the enabled flag,
            // function02, the style and the loading flag.
            Scaffolds.scaffold(modifier, UiHelpers.rememberComposableLambda(594618747, new TopBarSlot(textLabelViewItem, function0, scrollBehavior, addressEditScreenStyle), composerImplH),
                    UiHelpers.rememberComposableLambda(36634684, new BottomBarSlot(z3, buttonViewItem, function03, 10), composerImplH), null, null, 0, containerColor, 0L,
                    null, UiHelpers.rememberComposableLambda(-439551866, new FieldListSlot(elements, function2, function1, z, function02, addressEditScreenStyle, z2), composerImplH), composerImplH,
                    805306800, 440);
        } else {
            composerImplH.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeT = composerImplH.endRestartGroup();
        // Same restart registration as AddressEditScreen, capturing all eleven values and both
        // flag words.
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ContentRestartLambda(textLabelViewItem, buttonViewItem, function0, function1, function02, z, z2, elements, function2, function03, addressEditScreenStyle, i,
                    i2);
        }
    }
}

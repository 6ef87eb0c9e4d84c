package unnamed;


import androidx.compose.ui.graphics.vector.ImageVector;
import io.intercom.android.sdk.models.OverlayState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.checkout.components.interfaces.model.PaymentState;
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 serving several composables: caseId picks which one invoke calls and how the
 * five Object slots and flag are cast.
 */
public final class ComposableInvoker4 implements Function2 {
    public final int caseId;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Compose change flags; invoke ORs in 1 before ComposeFlags.mixBits, except in case 3.
     */
    public final int changed;

    /**
     * Case 9, the default branch: content goes to fifth and secondContent to fourth, the order
     * TooltipWithTransition reads them in.
     */
    public ComposableInvoker4(OverlayState overlayState, ComposableBlock content, ScreenLockController screenLockController, Modifier modifier, boolean flag, ComposableBlock secondContent, int i) {
        this.caseId = 9;
        this.first = overlayState;
        this.fifth = content;
        this.second = screenLockController;
        this.third = modifier;
        this.flag = flag;
        this.fourth = secondContent;
        this.changed = i;
    }

    public ComposableInvoker4(OverlayState overlayState, ScreenLockController screenLockController, LaunchScope launchScope, boolean flag, DropdownController dropdownController, ComposableBlock onAction, int i) {
        this.caseId = 0;
        this.first = overlayState;
        this.second = screenLockController;
        this.third = launchScope;
        this.flag = flag;
        this.fourth = dropdownController;
        this.fifth = onAction;
        this.changed = i;
    }

    /**
     * Case 3: i is unused and i2 becomes changed, which case 3 passes as its own last argument.
     */
    public ComposableInvoker4(String str, String str2, String str3, String str4, boolean z, Modifier modifier, int i, int i2) {
        this.caseId = 3;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.flag = z;
        this.fifth = modifier;
        this.changed = i2;
    }

    /**
     * The caseId comes from the last argument, so callers must pick a case whose casts in invoke
     * match this slot layout; a mismatch throws ClassCastException.
     */
    public ComposableInvoker4(Object obj, boolean z, Function0 function0, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.flag = z;
        this.second = function0;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.changed = i;
    }

    /**
     * Same rule as above: caseId is i2, and the slot types must fit the chosen case's casts.
     */
    public ComposableInvoker4(Object obj, Object obj2, boolean z, Object obj3, Object obj4, Function0 function0, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = function0;
        this.changed = i;
    }

    /**
     * Flag-first layout; again caseId is i2 and must match the casts in invoke.
     */
    public ComposableInvoker4(boolean z, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.caseId = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    public ComposableInvoker4(SelectedImageProcessor selectedImageProcessor, SelectionModel selectionModel, Set set, Function1 function1, Function1 function12, boolean z, int i) {
        this.caseId = 6;
        this.first = selectedImageProcessor;
        this.second = selectionModel;
        this.third = set;
        this.fourth = function1;
        this.fifth = function12;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, which throws if it is null or not an Integer, and
        // is otherwise ignored.
        switch (this.caseId) {
            case 0:
                ((Integer) obj2).intValue();
                KoinHolder.DropdownContent((OverlayState) this.first, (ScreenLockController) this.second, (LaunchScope) this.third, this.flag, (DropdownController) this.fourth, (ComposableBlock) this.fifth, (Composer) obj, ComposeFlags.mixBits(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ChainFlags.OutlinedItem(this.flag, (OutlineSpec) this.first, (Modifier) this.second, (BorderColors) this.third, (StrokeStyle) this.fourth, (StrokeStyle) this.fifth, (Composer) obj, ComposeFlags.mixBits(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonUtils.PrimaryButton((String) this.first, this.flag, (Function0) this.second, (DesignTokens) this.third, (PaymentState) this.fourth, (String) this.fifth, composer, ComposeFlags.mixBits(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other cases, mixBits receives a fixed 1 and changed is passed
                // separately.
                Assertions.LabeledValues((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.flag, (Modifier) this.fifth, composer2, ComposeFlags.mixBits(1), this.changed);
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                NullableSerializers.ActionRow((TextLabelViewItem) this.first, this.flag, (Function0) this.second, (Function0) this.third, (DesignTokens) this.fourth, (Modifier) this.fifth, composer3, ComposeFlags.mixBits(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectedImageProcessor imageProcessor = (SelectedImageProcessor) this.first;
                SelectionModel selectionModel = (SelectionModel) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                BannerAction bannerAction = (BannerAction) this.fifth;
                boolean z = this.flag;
                int i = this.changed;
                // StatusBanner takes the flag third, ahead of the two Function1 slots.
                ComposeScreens.StatusBanner(imageProcessor, selectionModel, z, function1, function12, bannerAction, composer4, ComposeFlags.mixBits(i | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectedImageProcessor imageProcessor2 = (SelectedImageProcessor) this.first;
                SelectionModel selectionModel2 = (SelectionModel) this.second;
                Set set = (Set) this.third;
                Function1 function13 = (Function1) this.fourth;
                Function1 function14 = (Function1) this.fifth;
                boolean z2 = this.flag;
                int i2 = this.changed;
                GridComposables.SelectionGrid(imageProcessor2, selectionModel2, set, function13, function14, z2, composer5, ComposeFlags.mixBits(i2 | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModifierTemplates.SelectableRow((SelectableItem) this.first, (Modifier) this.second, this.flag, (ImageVector) this.third, (String) this.fourth, (Function0) this.fifth, composer6, ComposeFlags.mixBits(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.RememberMeSection(this.flag, (CheckoutKMPRememberMe) this.first, (DesignTokens) this.second, (TextLabelViewItem) this.third, (Function0) this.fourth, (Modifier) this.fifth, composer7, ComposeFlags.mixBits(this.changed | 1));
                return Unit.INSTANCE;
            // Handles caseId 9 and also any id not listed above.
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                TooltipComposables.TooltipWithTransition((OverlayState) this.first, (ComposableBlock) this.fifth, (ScreenLockController) this.second, (Modifier) this.third, this.flag, (ComposableBlock) this.fourth, composer8, ComposeFlags.mixBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

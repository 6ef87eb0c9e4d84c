/*
 * Captures the arguments of one of three composable calls (OtpChallengeContent, ToggleSwitch or
 * AddressEditContent) in a Function2 whose invoke repeats that call with the Composer it receives.
 * Each constructor fixes $r8$classId to 0, 1 or 2 and spreads its arguments over one shared set of
 * fields, and their types vary with that id. invoke switches on the id, casts the fields back,
 * passes flag values built by RecomposeFlags.updateChangedFlags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.checkout.address.model.AddressEditScreenStyle;
import com.checkout.address.model.ButtonViewItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda7 implements Function2 {
    public final int $changed;
    public final int $default;
    public final boolean $enabled;
    public final Object $model;
    /**
     * Chooses the branch in invoke: 0 comes from the ChallengeState constructor, 1 from the
     * ToggleScope one and 2 from the TextLabelViewItem one.
     */
    public final /* synthetic */ int $r8$classId;
    public final Function0 $t;
    public final boolean $visible;
    /**
     * The Object fields hold different types per variant; for example, $onCodeEnter is a
     * ChallengeState, a ToggleScope or a TextLabelViewItem. If a constructor changes which
     * argument goes into a field, the cast in that branch of invoke must change with it, or a
     * ClassCastException follows.
     */
    public final Object $onCodeEnter;
    public final Object $attemptsLeft;
    public final Object $onDismissRequest;
    public final Function2 $content;
    public final Object $onValueChange;
    public final Object $onCheckedChange;
    public final Object $onResendClicked;

    /**
     * Here the int i goes to $changed and reaches OtpChallengeContent as an ordinary argument; i2
     * is accepted but not stored.
     */
    public ComposableContentLambda7(ChallengeState challengeState, ComposeFooter composeFooter, String str, List list, ErrorType2 errorType2, boolean z2, boolean z3, int i, Function0 function0, Function2 function2, Function1 function1, Function0 function02, int i2, int i3) {
        this.$r8$classId = 0;
        this.$onCodeEnter = challengeState;
        this.$attemptsLeft = composeFooter;
        this.$onResendClicked = str;
        this.$onCheckedChange = list;
        this.$model = errorType2;
        this.$enabled = z2;
        this.$visible = z3;
        this.$changed = i;
        this.$t = function0;
        this.$content = function2;
        this.$onValueChange = function1;
        this.$onDismissRequest = function02;
        this.$default = i3;
    }

    /**
     * The two trailing ints become $changed and $default, as they do in the third constructor.
     */
    public ComposableContentLambda7(ToggleScope toggleScope, boolean z2, Function0 function0, ContentColor contentColor, Modifier modifier, boolean z3, ToggleStyle toggleStyle, ToggleBorder toggleBorder, SizeRange sizeRange, Function2 function2, ToggleColors toggleColors, int i, int i2) {
        this.$r8$classId = 1;
        this.$onCodeEnter = toggleScope;
        this.$enabled = z2;
        this.$t = function0;
        this.$attemptsLeft = contentColor;
        this.$onResendClicked = modifier;
        this.$visible = z3;
        this.$onCheckedChange = toggleStyle;
        this.$model = toggleBorder;
        this.$onDismissRequest = sizeRange;
        this.$content = function2;
        this.$onValueChange = toggleColors;
        this.$changed = i;
        this.$default = i2;
    }

    public ComposableContentLambda7(TextLabelViewItem textLabelViewItem, ButtonViewItem buttonViewItem, Function0 function0, Function1 function1, Function0 function02, boolean z2, boolean z3, List list, Function2 function2, Function0 function03, AddressEditScreenStyle addressEditScreenStyle, int i, int i2) {
        this.$r8$classId = 2;
        this.$onCodeEnter = textLabelViewItem;
        this.$attemptsLeft = buttonViewItem;
        this.$t = function0;
        this.$onValueChange = function1;
        this.$onDismissRequest = function02;
        this.$enabled = z2;
        this.$visible = z3;
        this.$onCheckedChange = list;
        this.$content = function2;
        this.$onResendClicked = function03;
        this.$model = addressEditScreenStyle;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The first flag value here is the fixed 49, not a stored one.
                ChallengeUi.OtpChallengeContent((ChallengeState) this.$onCodeEnter, (ComposeFooter) this.$attemptsLeft, (String) this.$onResendClicked, (List) this.$onCheckedChange, (ErrorType2) this.$model, this.$enabled, this.$visible, this.$changed, this.$t, this.$content, (Function1) this.$onValueChange, (Function0) this.$onDismissRequest, composer, RecomposeFlags.updateChangedFlags(49), RecomposeFlags.updateChangedFlags(this.$default));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // $changed | 1 sets bit 0 before conversion, so a stored 6 is passed on as 7 and a
                // stored 7 stays 7.
                ChallengeUi.ToggleSwitch((ToggleScope) this.$onCodeEnter, this.$enabled, (Function0) this.$t, (ContentColor) this.$attemptsLeft, (Modifier) this.$onResendClicked, this.$visible, (ToggleStyle) this.$onCheckedChange, (ToggleBorder) this.$model, (SizeRange) this.$onDismissRequest, this.$content, (ToggleColors) this.$onValueChange, composer2, RecomposeFlags.updateChangedFlags(this.$changed | 1), RecomposeFlags.updateChangedFlags(this.$default));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Id 2 and any other id end up here; the Function0 kept in $onResendClicked and
                // the style kept in $model are the last two arguments before the composer.
                AddressEditScreens.AddressEditContent((TextLabelViewItem) this.$onCodeEnter, (ButtonViewItem) this.$attemptsLeft, (Function0) this.$t, (Function1) this.$onValueChange, (Function0) this.$onDismissRequest, this.$enabled, this.$visible, (List) this.$onCheckedChange, this.$content, (Function0) this.$onResendClicked, (AddressEditScreenStyle) this.$model, composer3, RecomposeFlags.updateChangedFlags(this.$changed | 1), RecomposeFlags.updateChangedFlags(this.$default));
                return Unit.INSTANCE;
        }
    }
}

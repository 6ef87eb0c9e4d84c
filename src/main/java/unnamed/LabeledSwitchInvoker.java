/*
 * Stores every argument of one AndroidVectorParser.LabeledSwitch call, including its three flag
 * words, so the call can be repeated as a Function2 that takes a Composer and an Integer. invoke
 * copies the fields into locals, runs changed and changedNext through RecomposeFlags.mixBits,
 * makes the call and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledSwitchInvoker implements Function2 {

    public final TextLabelState contentState;

    public final TextLabelViewStyle screenState;

    public final ImageVector primaryIcon;

    public final String primaryLabel;

    public final Function0 primaryAction;

    public final ImageVector secondaryIcon;

    public final String secondaryLabel;

    public final Function0 secondaryAction;

    public final SwitchState switchState;

    public final boolean checked;

    public final TopAppBarViewStyle style;

    /**
     * Flag words forwarded to LabeledSwitch. The constructor takes them in the order changed,
     * changedNext, defaults, which is not the field order here.
     */
    public final int defaults;
    public final int changed;
    public final int changedNext;

    public LabeledSwitchInvoker(TextLabelState contentState, TextLabelViewStyle screenState, ImageVector primaryIcon, String primaryLabel, Function0 primaryAction, ImageVector secondaryIcon, String secondaryLabel, Function0 secondaryAction, SwitchState switchState, boolean checked, TopAppBarViewStyle style, int changed, int changedNext, int defaults) {
        this.contentState = contentState;
        this.screenState = screenState;
        this.primaryIcon = primaryIcon;
        this.primaryLabel = primaryLabel;
        this.primaryAction = primaryAction;
        this.secondaryIcon = secondaryIcon;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
        this.switchState = switchState;
        this.checked = checked;
        this.style = style;
        this.changed = changed;
        this.changedNext = changedNext;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TextLabelState textLabelState = this.contentState;
        TextLabelViewStyle style = this.screenState;
        ImageVector primaryIcon = this.primaryIcon;
        String primaryLabel = this.primaryLabel;
        Function0 primaryAction = this.primaryAction;
        ImageVector secondaryIcon = this.secondaryIcon;
        String secondaryLabel = this.secondaryLabel;
        Function0 secondaryAction = this.secondaryAction;
        SwitchState switchState = this.switchState;
        boolean checked = this.checked;
        TopAppBarViewStyle style2 = this.style;
        int i = this.changed;
        // changed is ORed with 1 before mixBits, so a stored changed of 6 goes in as 7.
        // changedNext goes through mixBits as stored, and defaults is forwarded untouched.
        int changed = RecomposeFlags.mixBits(i | 1);
        int changedNext = this.changedNext;
        int changedNext2 = RecomposeFlags.mixBits(changedNext);
        int defaults = this.defaults;
        AndroidVectorParser.LabeledSwitch(textLabelState, style, primaryIcon, primaryLabel, primaryAction, secondaryIcon, secondaryLabel, secondaryAction, switchState, checked, style2, composer, changed, changedNext2, defaults);
        return Unit.INSTANCE;
    }
}

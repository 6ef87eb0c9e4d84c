/*
 * Compose lambda that draws one item through WalletUiUtils2.challengeIndicator, chosen by the
 * integer index it receives. Indices 9, 10 and 11 have their own branches, and every other index
 * shows an IntWrapper of index + 1. Colours come from the theme and depend on the isEnabled and
 * isChecked callbacks, read during composition. Each branch opens its own replace group, and each
 * colour choice opens a nested one, so slot layouts stay separate between cases.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VariantRenderer implements QuadFunction {
    public final Function0 $isEnabled;
    public final Function0 $isChecked;
    public final Function1 $onValueChange;
    public final boolean $editable;
    public final boolean $enabled;

    public VariantRenderer(Function0 isEnabled, Function0 isChecked, Function1 onValueChange, boolean editable, boolean enabled) {
        this.$isEnabled = isEnabled;
        this.$isChecked = isChecked;
        this.$onValueChange = onValueChange;
        this.$editable = editable;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        // If the caller's flags say nothing about index (bits 16 and 32 both clear), the composer
        // is asked instead: 32 marks index changed, 16 unchanged.
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
        }
        androidx.compose.runtime.Composer groupComposer = (androidx.compose.runtime.Composer) composer;
        // The first argument is false only when bits 1, 16 and 128 read exactly 144, meaning 16
        // and 128 are set and 1 is clear. Only that lets the composer skip, and skipToGroupEnd
        // then keeps the previous output.
        if (groupComposer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
            Function0 function0 = this.$isEnabled;
            Function1 function1 = this.$onValueChange;
            if (index == 9) {
                groupComposer.startReplaceGroup(-1147190082);
                // The highlight colour needs both the isEnabled callback and editable to be true;
                // either one false gives the muted colour.
                boolean enabled = (Boolean) function0.invoke();
                boolean editable = this.$editable;
                long color;
                if (enabled && editable) {
                    groupComposer.startReplaceGroup(-1146864830);
                    color = InteropUtilsKt.themeColors(groupComposer).highlightColor();
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-1146964991);
                    color = InteropUtilsKt.themeColors(groupComposer).mutedColor();
                    groupComposer.endReplaceGroup();
                }
                WalletUiUtils2.challengeIndicator(ActionTargets.INSTANCE, color, this.$enabled, editable, function1, groupComposer, 6, 0);
                groupComposer.endReplaceGroup();
            } else if (index == 10) {
                groupComposer.startReplaceGroup(-314115925);
                // Index 10 shows the value 0, in the accent colour when isEnabled returns true and
                // muted otherwise.
                IntWrapper target = new IntWrapper(0);
                long color;
                if (!(Boolean) function0.invoke()) {
                    groupComposer.startReplaceGroup(-1147510591);
                    color = InteropUtilsKt.themeColors(groupComposer).mutedColor();
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-1147410306);
                    color = InteropUtilsKt.themeColors(groupComposer).accentColor();
                    groupComposer.endReplaceGroup();
                }
                WalletUiUtils2.challengeIndicator(target, color, false, false, function1, groupComposer, 0, 12);
                groupComposer.endReplaceGroup();
            } else if (index != 11) {
                groupComposer.startReplaceGroup(-314080014);
                // Remaining indices shift by one, so index 0 shows 1 and index 8 shows 9; the
                // colour rule is the same as for index 10.
                IntWrapper target = new IntWrapper(index + 1);
                long color;
                if (!(Boolean) function0.invoke()) {
                    groupComposer.startReplaceGroup(-1146390623);
                    color = InteropUtilsKt.themeColors(groupComposer).mutedColor();
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-1146290338);
                    color = InteropUtilsKt.themeColors(groupComposer).accentColor();
                    groupComposer.endReplaceGroup();
                }
                WalletUiUtils2.challengeIndicator(target, color, false, false, function1, groupComposer, 0, 12);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.startReplaceGroup(-1148261721);
                boolean enabled = (Boolean) function0.invoke();
                Function0 isChecked = this.$isChecked;
                long color;
                // The accent colour needs isEnabled and isChecked both true, and isChecked is read
                // again below for the checked argument.
                if (enabled && (Boolean) isChecked.invoke()) {
                    groupComposer.startReplaceGroup(-1147932098);
                    color = InteropUtilsKt.themeColors(groupComposer).accentColor();
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-1148032383);
                    color = InteropUtilsKt.themeColors(groupComposer).mutedColor();
                    groupComposer.endReplaceGroup();
                }
                boolean checked = (Boolean) isChecked.invoke();
                WalletUiUtils2.challengeIndicator(ActionTargetsAlt.INSTANCE, color, false, checked, function1, groupComposer, 6, 4);
                groupComposer.endReplaceGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one TokenSectionList call and replays it. invoke takes a Composer,
 * recomputes the two changed-flag words and calls TokenSectionList again with the same stored
 * values. The Integer second argument is unboxed and ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DesignTokenContentLambda implements Function2 {
    /**
     * The changed-flag words and the default mask come from the original call; they are final, so
     * every replay starts from the same values.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final List backgroundItemActionTypes;
    public final Function3 content2;
    public final TextLabelViewItem content1;
    public final Function2 content;
    public final String itemText;
    public final List iconLeftItemActionTypes;
    public final DesignTokens itemTextTypographyToken;
    public final String title;
    public final Function3 iconRightItemActionTypes;
    public final Function2 itemStyle;
    public final Function2 titleStyle;

    public DesignTokenContentLambda(List backgroundItemActionTypes, String title, List iconLeftItemActionTypes, DesignTokens itemTextTypographyToken, String itemText, Function3 iconRightItemActionTypes, TextLabelViewItem content1, Function3 content2, Function2 itemStyle, Function2 titleStyle, Function2 content, int changed, int changed1, int defaults) {
        this.backgroundItemActionTypes = backgroundItemActionTypes;
        this.title = title;
        this.iconLeftItemActionTypes = iconLeftItemActionTypes;
        this.itemTextTypographyToken = itemTextTypographyToken;
        this.itemText = itemText;
        this.iconRightItemActionTypes = iconRightItemActionTypes;
        this.content1 = content1;
        this.content2 = content2;
        this.itemStyle = itemStyle;
        this.titleStyle = titleStyle;
        this.content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the first word before updateChangedFlags, while the second word
        // goes in as stored; the default mask is passed through unchanged.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int mixBits2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Arguments follow the constructor's order, then the composer and the three flag words.
        // Reordering them without changing TokenSectionList would bind values to the wrong
        // parameters.
        TokenSectionListKt.TokenSectionList(this.backgroundItemActionTypes, this.title, this.iconLeftItemActionTypes, this.itemTextTypographyToken, this.itemText, this.iconRightItemActionTypes, this.content1, this.content2, this.itemStyle, this.titleStyle, this.content, composer, mixBits, mixBits2, this.$$default);
        return Unit.INSTANCE;
    }
}

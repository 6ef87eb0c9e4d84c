/*
 * A two-argument function over two strings and an int, where the selector chooses between a
 * label/value row, an error card and an in-app notification card. invoke takes the Composer and an
 * integer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardErrorComposable implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;

    public /* synthetic */ CardErrorComposable(String str, String str2, int i, int i2, byte b) {
        this.$r8$classId = i2;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$0 = i;
    }

    /**
     * This overload ignores its last int and always sets selector 0, while the overload with the
     * extra byte takes the selector explicitly.
     */
    public CardErrorComposable(String str, String str2, int i, int i2) {
        this.$r8$classId = 0;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        int number = this.f$0;
        String second = this.f$2;
        String first = this.f$1;
        switch (classId) {
            case 0:
                ((Number) obj2).intValue();
                // Here the int is passed as a parameter and the change flags are fixed at 1.
                // Selector 1 instead forces the lowest bit on in the int and uses the result as
                // the flags.
                ConfirmTransactionUiKt.LabelValueRow(first, second, number, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                AmountConverter.ErrorCard(first, second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            default:
                return InAppNotificationCardKt.c(first, second, number, (Composer) obj, (Integer) obj2);
        }
    }
}

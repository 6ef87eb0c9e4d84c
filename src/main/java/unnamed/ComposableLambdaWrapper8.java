package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;


import com.wallet.crypto.trustapp.common.ui.components.ActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.models.Source;
import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.ui.components.validation.ValidationErrorComponentKt;
import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose content callback whose kind picks the composable that invoke calls. What primary and
 * secondary hold depends on the kind, so a mismatched pair fails with ClassCastException in
 * invoke.
 */
public final class ComposableLambdaWrapper8 implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final long value;
    public final int flags;
    public final int defaults;

    /**
     * The caller chooses the kind here and in the Object-first constructor. Each of the other
     * constructors fixes its own kind.
     */
    public ComposableLambdaWrapper8(Modifier modifier, Object secondary, long value, int flags, int defaults, int kind) {
        this.kind = kind;
        this.primary = modifier;
        this.secondary = secondary;
        this.value = value;
        this.flags = flags;
        this.defaults = defaults;
    }

    public ComposableLambdaWrapper8(long j, androidx.compose.ui.text.TextStyle composeTextState, Function2 function2, int i, int i2) {
        this.kind = 5;
        this.value = j;
        this.primary = composeTextState;
        this.secondary = function2;
        this.flags = i;
        this.defaults = i2;
    }

    public ComposableLambdaWrapper8(String str, int i, androidx.compose.ui.text.TextStyle composeTextState, long j, int i2, int i3) {
        this.kind = 2;
        this.primary = str;
        this.flags = i;
        this.secondary = composeTextState;
        this.value = j;
        this.defaults = i3;
    }

    public ComposableLambdaWrapper8(Object obj, long j, kotlin.Function accessibilityActionType, int i, int i2, int i3) {
        this.kind = i3;
        this.primary = obj;
        this.value = j;
        this.secondary = accessibilityActionType;
        this.flags = i;
        this.defaults = i2;
    }

    public ComposableLambdaWrapper8(Source source, Modifier modifier, long j, int i, int i2) {
        this.kind = 1;
        this.secondary = source;
        this.primary = modifier;
        this.value = j;
        this.flags = i;
        this.defaults = i2;
    }

    public ComposableLambdaWrapper8(List list, long j, Modifier modifier, int i, int i2) {
        this.kind = 6;
        this.secondary = list;
        this.value = j;
        this.primary = modifier;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0, 1, 6 and the default pass changed on and return the callee's result. Kinds 3 to
        // 5 return Unit and pass mixBits(flags | 1) in place of changed.
        switch (this.kind) {
            case 0:
                // changed must be an Integer because it is unboxed for the callee.
                return AttachmentBlockKt.b((Modifier) this.primary, (BlockAttachment) this.secondary, this.value, this.flags, this.defaults, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return FinAnswerRowKt.f((Source) this.secondary, (Modifier) this.primary, this.value, this.flags, this.defaults, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                // Here flags is an ordinary argument placed before the text state. Only bit 1 is
                // passed through mixBits, and defaults goes last.
                ParcelComposeUtils.SubtitleText((String) this.primary, this.flags, (androidx.compose.ui.text.TextStyle) this.secondary, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                LaunchpoolTopBarKt.LaunchpoolTopBar((Modifier) this.primary, this.value, (ComposableLambdaImpl) this.secondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
                ActionButtonKt.ActionButton((String) this.primary, this.value, (Function0) this.secondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.flags), this.defaults);
                return Unit.INSTANCE;
            case 5:
                androidx.datastore.preferences.protobuf.n.b(this.value, (androidx.compose.ui.text.TextStyle) this.primary, (Function2) this.secondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
                return Unit.INSTANCE;
            case 6:
                return TicketProgressIndicatorKt.c((List) this.secondary, this.value, (Modifier) this.primary, this.flags, this.defaults, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ValidationErrorComponentKt.a((Modifier) this.primary, (ValidationError.ValidationStringError) this.secondary, this.value, this.flags, this.defaults, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

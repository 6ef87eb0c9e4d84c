/*
 * Function1 holding one captured long and a kind code fixed at construction. invoke switches on
 * kind to decide how to read its argument and what to do with the captured value: draw, store,
 * return, compare or pass it on. Kinds 0 to 10 have their own branches, and any other kind falls
 * through to the attestation expiry check.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongCaptureLambda implements Function1 {
    public final int kind;
    public final long value;

    public LongCaptureLambda(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        boolean result = true;
        long value = this.value;
        switch (kind) {
            case 0:
                {
                    DrawCacheScope drawScope = (DrawCacheScope) o;
                    // The high 32 bits of the packed size are read as a float and halved to get
                    // the radius; for example, 48f gives 24f.
                    float radius = Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32)) / 2.0F;
                    ShadowBrush brush = DrawHelpers.createShadowBitmap(drawScope, radius);
                    TintColorFilter filter = new TintColorFilter(value, 5);
                    return drawScope.onDrawBehind(new DrawLambda(radius, brush, filter, 0));
                }
            case 1:
                return AvatarIconKt.h(value, (ComposeScope) o);
            case 2:
                {
                    MutableLongHolder holder = (MutableLongHolder) o;
                    holder.getClass();
                    // Kind 2 overwrites the holder's value with the captured long after a null
                    // check.
                    holder.value = value;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PropertyReceiver builder = (PropertyReceiver) o;
                    // Kind 3 stores cursor handle info at the captured position under
                    // HANDLE_INFO_KEY, with the middle pointer button and a true flag.
                    ActionKey actionKey = SelectionStyle.HANDLE_INFO_KEY;
                    PointerButton pointerButton = PointerButton.Middle;
                    SelectionKind selectionKind = SelectionKind.Cursor;
                    long position = this.value;
                    SelectionHandleInfo handleInfo = new SelectionHandleInfo(selectionKind, position, pointerButton, true);
                    ((ConfigStore) builder).set(actionKey, handleInfo);
                    return Unit.INSTANCE;
                }
            case 4:
                // Kind 4 returns the captured long itself, boxed.
                return value;
            case 5:
                return HelpCenterLoadingScreenKt.c(value, (Context) o);
            case 6:
                {
                    ((ValueHolder) o).getClass();
                    // Kinds 6 and 7 run the same body. The argument is only null-checked, and the
                    // result is the captured value converted by colorToIntBits.
                    return UiHelpers.colorToIntBits(value);
                }
            case 7:
                {
                    ((ValueHolder) o).getClass();
                    return UiHelpers.colorToIntBits(value);
                }
            case 8:
                {
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    // Returns true when the entry's timeoutMs is at most the captured value:
                    // timeoutMs 500 with value 1000 gives true, and 1500 gives false.
                    return ((FlagSet) entry.getValue()).timeoutMs > value ? false : result;
                }
            case 9:
                return TeamPresenceComponentKt.d(value, (DrawCacheScope) o);
            case 10:
                return TeamPresenceComponentKt.e(value, (Modifier) o);
            default:
                {
                    Attestation attestation = (Attestation) o;
                    attestation.getClass();
                    // Returns true once the captured value reaches expiresAtMs and false before
                    // that; for example, value 100 with expiresAtMs 100 gives true.
                    return value < attestation.expiresAtMs ? false : result;
                }
        }
    }
}

/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function taking a Composer. The first constructor records a swap-container call and
 * tags it kind 0. The second records a settings-section call on a SecureStorage and tags it kind
 * 1. Both kinds share the same generic fields, so what each field holds depends on kind, and
 * invoke casts each field back to the type the matching constructor stored before forwarding it.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {

    /**
     * Selects the branch in invoke: 0 replays RnSwapContainer, and any other value replays
     * SettingsSection. Only the constructors set it.
     */
    public final int kind;

    public final Object owner;

    public final String label;

    /**
     * first to fourth hold four strings for kind 0; for kind 1 they hold a Function2, a
     * FieldStyle, a DragConfig and a second Function2, in that order.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final boolean enabled;

    public final boolean visible;

    public final boolean checked;

    /**
     * modifier, content and extra hold a Modifier, TransactionApi and ComposableLambdaImpl for
     * kind 0, and an IconPainter, FieldDecoration and SizeRange for kind 1.
     */
    public final Object modifier;

    public final Object content;

    public final Object extra;

    /**
     * Changed-flags bits recorded at capture time; invoke adds bit 0 to them on every call rather
     * than changing the stored value.
     */
    public final int flags;

    public ComposableInvoker(final ThemeOption themeOption1, final String string2, final String string3, final String string4, final String string5, final String string6, final boolean z7, final boolean z8, final boolean z9, final androidx.compose.ui.Modifier modifier10, final TransactionApi transactionApi11, final ComposableLambdaImpl composableLambdaImpl12, final int i13) {

        super();
        this.kind = 0;
        this.owner = themeOption1;
        this.label = string2;
        this.first = string3;
        this.second = string4;
        this.third = string5;
        this.fourth = string6;
        this.enabled = z7;
        this.visible = z8;
        this.checked = z9;
        this.modifier = modifier10;
        this.content = transactionApi11;
        this.extra = composableLambdaImpl12;
        this.flags = i13;

        return;
    }

    public ComposableInvoker(final SecureStorage secureStorage1, final String string2, final Function2 function23, final boolean z4, final boolean z5, final FieldStyle fieldStyle6, final DragConfig dragConfig3, final boolean z7, final Function2 function28, final IconPainter iconPainter9, final FieldDecoration fieldDecoration10, final SizeRange sizeRange11, final int i12) {

        super();
        this.kind = 1;
        this.owner = secureStorage1;
        this.label = string2;
        this.first = function23;
        this.second = fieldStyle6;
        this.third = dragConfig3;
        this.fourth = function28;
        this.modifier = iconPainter9;
        this.content = fieldDecoration10;
        this.extra = sizeRange11;
        this.enabled = z4;
        this.visible = z5;
        this.checked = z7;
        this.flags = i12;

        return;
    }

    @Override 
    public final Object invoke(final Object object, final Object object2) {

        // Bit 0 is ORed into the stored flags and the result goes through updateChangedFlags. For
        // example, stored flags 6 become 7 before that call.
        int i = 1;
        switch (this.kind) {

            case 0 -> {

                ThemeOption option = (ThemeOption) this.owner;
                String label = this.label;
                String first = (String) this.first;
                String second = (String) this.second;
                String third = (String) this.third;
                String fourth = (String) this.fourth;
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                boolean checked = this.checked;
                Modifier modifier = (Modifier) this.modifier;
                TransactionApi content = (TransactionApi) this.content;
                ComposableLambdaImpl extra = (ComposableLambdaImpl) this.extra;
                // The first invoke argument must be the Composer; the second argument is never
                // read.
                Composer composer = (Composer) object;

                SwapContainerScreens.RnSwapContainer(option, label, first, second, third, fourth, enabled, visible, checked, modifier, content, extra, composer, RecomposeScopeImplKt.updateChangedFlags(flags | i));

                return Unit.INSTANCE;
            }

            default -> {

                SecureStorage secureStorage = (SecureStorage) this.owner;
                String label = this.label;
                Function2 function2 = (Function2) this.first;
                FieldStyle second = (FieldStyle) this.second;
                DragConfig third = (DragConfig) this.third;
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                boolean checked = this.checked;
                Function2 fourth = (Function2) this.fourth;
                IconPainter iconPainter = (IconPainter) this.modifier;
                FieldDecoration content = (FieldDecoration) this.content;
                SizeRange extra = (SizeRange) this.extra;
                Composer composer = (Composer) object;

                // Arguments are reordered for the target: enabled and visible come before the
                // FieldStyle and DragConfig, and checked comes after them.
                secureStorage.SettingsSection(label, function2, enabled, visible, second, third, checked, fourth, iconPainter, content, extra, composer, RecomposeScopeImplKt.updateChangedFlags(flags | i));

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composes the screen registered as IxdaRexApp through ReactNativeScreen for a given back stack
 * entry, in one of three setups picked by mode. Each invoke receives a Bundle, a Modifier, a
 * Composer and changed flags, and forwards them with a different set of options. Mode 0 passes the
 * modifier unchanged. Mode 1 chains androidx.compose.foundation.layout.d.c onto it and adds a
 * remembered callback. Any other mode chains d.c and turns on one boolean option.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IxdaRexAppComposables implements QuadFunction {
    public final int mode;
    public final androidx.navigation.NavBackStackEntry content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        switch (i) {
            case 0:
                Bundle bundle = (Bundle) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                bundle.getClass();
                modifier.getClass();
                androidx.navigation.NavBackStackEntry navBackStackEntry = this.content;
                // Moves the lambda's own flag groups into the argument positions ReactNativeScreen
                // expects: the modifier bits go to mask 896 (bits 7 to 9) and the Bundle bits to
                // mask 7168 (bits 10 to 12). For example, flags 1 give 8 & 896 = 0 and 512 & 7168
                // = 512.
                int i2 = (intValue << 3) & 896;
                int i3 = (intValue << 9) & 7168;
                // Mode 0 leaves every optional argument null or false.
                ReactNativeScreenKt.ReactNativeScreen(navBackStackEntry, "IxdaRexApp", modifier, bundle, null, null, false, false, false, null, false, null, composer, i2 | 196656 | i3, 4048);
                return Unit.INSTANCE;
            case 1:
                Bundle bundle2 = (Bundle) obj;
                Modifier modifier2 = (Modifier) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                bundle2.getClass();
                modifier2.getClass();
                // Unlike mode 0, the modifier is chained with d.c, so only the Bundle bits are
                // forwarded and the modifier bits are not.
                Modifier filled = modifier2.then(androidx.compose.foundation.layout.d.c);
                Object remembered = ((androidx.compose.runtime.Composer) composer2).rememberedValue();
                EmptySlot empty = ComposerEmpty.EMPTY;
                // The IndexedLambda is created on first composition only, so ReactNativeScreen
                // receives the same Function1 instance on later passes.
                if (remembered == empty) {
                    remembered = new IndexedLambda(17);
                    ((androidx.compose.runtime.Composer) composer2).updateRememberedValue(remembered);
                }
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = this.content;
                int i4 = (intValue2 << 9) & 7168;
                Function1 function1 = (Function1) remembered;
                ReactNativeScreenKt.ReactNativeScreen(navBackStackEntry2, "IxdaRexApp", filled, bundle2, function1, null, false, false, false, null, false, null, composer2, i4 | 24624, 4064);
                return Unit.INSTANCE;
            default:
                Bundle bundle3 = (Bundle) obj;
                Modifier modifier3 = (Modifier) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                bundle3.getClass();
                modifier3.getClass();
                Modifier filled2 = modifier3.then(androidx.compose.foundation.layout.d.c);
                androidx.navigation.NavBackStackEntry navBackStackEntry3 = this.content;
                int i5 = (intValue3 << 9) & 7168;
                // This is the only setup that passes true for a boolean option, namely the ninth
                // argument.
                ReactNativeScreenKt.ReactNativeScreen(navBackStackEntry3, "IxdaRexApp", filled2, bundle3, null, null, false, false, true, null, false, null, composer3, i5 | 100663344, 3824);
                return Unit.INSTANCE;
        }
    }

    /**
     * mode picks the invoke branch; any value other than 0 or 1 runs the third setup.
     */
    public IxdaRexAppComposables(androidx.navigation.NavBackStackEntry content, int i) {
        this.mode = i;
        this.content = content;
    }
}

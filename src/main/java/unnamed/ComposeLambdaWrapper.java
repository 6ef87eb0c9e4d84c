/*
 * Adapts a click callback into a three-argument composable body that draws a
 * StakingUiKt.ActionButton. Kind 0 uses PrimaryActionContent and any other kind uses
 * SecondaryActionContent. Kind 0 hands content to the button as is. Other kinds wrap it in a
 * CallbackWrapper that is kept in the composer and rebuilt only when content changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements Function3 {
    public final int kind;
    public final Function0 content;

    public ComposeLambdaWrapper(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                joj scope = (joj) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // T receives bit 0 of the changed flags and whether those flags masked with 17
                // differ from 16. For changed = 16 that second value is false, and for 0 or 17 it
                // is true. When T returns false, W is called and no button is drawn.
                if (!ComposerMembersKt.T((Composer) composer, intValue & 1, (intValue & 17) != 16)) {
                    ComposerMembersKt.W((Composer) composer);
                } else {
                    ComposableContent buttonContent = PrimaryActionContent.content;
                    StakingUiKt.ActionButton(this.content, null, false, 0.0f, 0L, buttonContent, (Composer) composer, 196608, 30);
                }
                return unit;
            }
            default: {
                joj scope = (joj) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                Composer composerImpl = (Composer) composer;
                if (!ComposerMembersKt.T(composerImpl, intValue & 1, (intValue & 17) != 16)) {
                    ComposerMembersKt.W(composerImpl);
                } else {
                    Function0 function0 = this.content;
                    boolean changed = ComposerMembersKt.f(composerImpl, function0);
                    Object remembered = ComposerMembersKt.Q(composerImpl);
                    // Re-create the click callback only when the wrapped function changed or nothing is remembered yet
                    if (changed || remembered == ComposerSentinels.empty) {
                        remembered = new CallbackWrapper(26, function0);
                        ComposerCallsKt.m0(composerImpl, remembered);
                    }
                    StakingUiKt.ActionButton((Function0) remembered, null, false, 0.0f, 0L, SecondaryActionContent.content, composerImpl, 196608, 30);
                }
                return unit;
            }
        }
    }
}

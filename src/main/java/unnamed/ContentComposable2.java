/*
 * Composable lambda that renders one of two screens, ChallengeContent or ModalContent, with the
 * same footer, state, modifier and click callback. The constructor used decides which one: the
 * modifier-first form sets mode 0 and the state-first form sets mode 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {
    public final int mode;
    public final ComposeFooter style;
    public final ChallengeState content;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * Change flags captured at construction and forwarded on each invoke.
     */
    public final int flags;

    public ContentComposable2(Modifier modifier, ComposeFooter footer, ChallengeState state, Function0 onCtaClick,
                              int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.style = footer;
        this.content = state;
        this.onClick = onCtaClick;
        this.flags = flags;
    }

    public ContentComposable2(ChallengeState challenge, ComposeFooter footer, Modifier modifier,
                              Function0 onCtaClick, int flags) {
        this.mode = 1;
        this.content = challenge;
        this.style = footer;
        this.modifier = modifier;
        this.onClick = onCtaClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int mode = this.mode;
        int flags = this.flags;
        // The first argument is the Composer; flags | 1 is passed through updateChangedFlags
        // before the call, and mode 0 picks ChallengeContent while any other value picks
        // ModalContent.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                ChallengeContentKt.ChallengeContent(ComposeFlags.updateChangedFlags(flags | 1), style, content, composer, modifier, onClick);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                UntypedDecoder.ModalContent(ComposeFlags.updateChangedFlags(flags | 1), style, content, composer, modifier, onClick);
                return Unit.INSTANCE;
            }
        }
    }
}

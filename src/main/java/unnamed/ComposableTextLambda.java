/*
 * Composable lambda that draws one text from a TextStateHolder. classId 0 draws the subtitle state
 * and any other id draws the title state. Compose calls invoke with the Composer and a boxed
 * changed-flags int, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda implements Function2 {
    /**
     * Chosen once at construction and read on every invoke to pick the branch.
     */
    public final int classId;
    public final TextStateHolder state;

    public ComposableTextLambda(TextStateHolder holder, int i) {
        this.classId = i;
        this.state = holder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        int i = this.classId;
        TextStateHolder holder = this.state;
        boolean shouldCompose = false;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) obj;
                int intValue = ((Integer) changedFlags).intValue();
                // If the low two bits equal 2, nothing changed and this call may be skipped. For
                // example, flags 2 give false, while 0, 1 or 3 give true.
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                // shouldExecute combines that result with the low flag bit. When it declines,
                // skipToGroupEnd keeps the composer's group structure aligned.
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    ComposeEncoder.SubtitleText((String) holder.subtitleState.getValue(), null, null, 0, 0L, 0L, 0L, null, composer, 0, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer titleComposer = (androidx.compose.runtime.Composer) (Composer) obj;
                int titleFlags = ((Integer) changedFlags).intValue();
                // The same skip test as the subtitle branch, applied to the title.
                if ((titleFlags & 3) != 2) {
                    shouldCompose = true;
                }
                if (titleComposer.shouldExecute(shouldCompose, titleFlags & 1)) {
                    ComposeEncoder.TitleText((String) holder.titleState.getValue(), null, 0L, 0, null, null, titleComposer, 0, 62);
                } else {
                    titleComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

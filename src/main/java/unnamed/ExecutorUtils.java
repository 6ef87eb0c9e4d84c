/*
 * Composable step that, when an Executor is supplied through the localExecutor composition local
 * and the text is mid-sized, builds a BackgroundTask from the text, style, layout direction,
 * density, list and callback and submits it to that executor. The task is remembered and rebuilt
 * only when one of those inputs changes. shouldRunInParallel also checks the processor count,
 * cached after its first check.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {

    public static final ColorProviderHolder localExecutor = new ColorProviderHolder(new ErrorLogLambda(28));
    public static Boolean hasManyCores;

    public static final void launchBackground(final androidx.compose.ui.text.AnnotatedString annotatedText, final androidx.compose.ui.text.TextStyle composeTextState, final BackgroundCallback backgroundCallback, final List list, Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Executor executor = (Executor) composerImpl.consume(localExecutor);
        if (executor != null && shouldRunInParallel(annotatedText.text.length())) {
            composerImpl.c0(-518708178);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.localLayoutDirection);
            androidx.compose.ui.unit.Density pointerContext = (androidx.compose.ui.unit.Density) composerImpl.consume(UiLocals.localPointerContext);
            // Bits of i describe argument state: when (i & 112) is 48 the style counts as
            // unchanged with no comparison, when (i & 48) is 32 it counts as changed, and
            // otherwise the composer compares; masks 14 and 6 do the same for the text.
            boolean changed = ((((i & 112) ^ 48) > 32 && composerImpl.changed(composeTextState)) || (i & 48) == 32)
                    | composerImpl.changed(layoutDirection.ordinal())
                    | composerImpl.changedInstance(list)
                    | ((((i & 14) ^ 6) > 4 && composerImpl.changed(annotatedText)) || (i & 6) == 4)
                    | composerImpl.changed(pointerContext)
                    | composerImpl.changedInstance(backgroundCallback);
            Object rememberedValue = composerImpl.rememberedValue();
            // The task is submitted on every pass of this branch, even when the remembered one is
            // reused.
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new BackgroundTask(composeTextState, layoutDirection, list, annotatedText, pointerContext, backgroundCallback, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            try {
                // A rejecting executor means this run is skipped; nothing is retried.
                executor.execute((Runnable) rememberedValue);
            } catch (RejectedExecutionException unused) {
            }
            composerImpl.p(false);
            return;
        }
        composerImpl.c0(-517807721);
        composerImpl.p(false);
    }

    public static final boolean shouldRunInParallel(int i) {
        // Example: length 7 or 1000 returns false; length 500 returns true only with at least 4
        // processors.
        if (!(i >= 8 && i < 1000)) {
            return false;
        }
        // Computed once and cached; with no lock, concurrent first calls may each compute the same
        // value.
        if (hasManyCores == null) {
            hasManyCores = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        Boolean bool = hasManyCores;
        bool.getClass();
        return bool.booleanValue();
    }
}

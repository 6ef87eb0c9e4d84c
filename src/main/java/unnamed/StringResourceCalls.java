package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Compose Multiplatform's stringResource called with the composer that the decompiled composables
 * pass in (for StringResources.resolve).
 */
public final class StringResourceCalls {
    private StringResourceCalls() {}

    public static String resolve(StringResource res, Composer composer) {
        return StringResourcesKt.stringResource(res, composer, 0);
    }
}

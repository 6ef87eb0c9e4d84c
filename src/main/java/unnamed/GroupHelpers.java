package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Group steps of the decompiled composables in compiled form, under the names their callers use:
 * a string resource read inside its own replace group, the close of nested groups (isNode false:
 * replace groups), and the key-hash setting of a Layout body (see CompositeKeys). Written in Java,
 * as the callers pass their composer themselves.
 */
public final class GroupHelpers {
    private GroupHelpers() {}

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, reader, 0);
        end(composer, isNode);
        return text;
    }

    public static String groupString(Composer composer, int key, int resId, Composer reader, boolean isNode) {
        return stringInGroup(composer, key, resId, reader, isNode);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }
}

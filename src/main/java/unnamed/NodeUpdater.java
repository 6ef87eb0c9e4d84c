package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater, inlined in the decompiled Layout bodies, under the names these callers use:
 * see Updaters and CompositeKeys.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdater {
    private NodeUpdater() {}

    /** Compose's Updater.set: remembers the value and applies it to the node when inserting or changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        Updaters.set(composer, value, block);
    }

    /**
     * The same Updater.set: the decompiled Layout bodies name it so where they set the node's measure
     * policy, locals and modifier, which a newly inserted node needs too.
     */
    public static void update(Composer composer, Object value, Function2 block) {
        Updaters.set(composer, value, block);
    }

    public static void updateNode(Composer composer, Object value, Function2 block) {
        Updaters.set(composer, value, block);
    }
}

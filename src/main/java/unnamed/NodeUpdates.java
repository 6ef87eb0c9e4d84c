package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater, inlined in the decompiled Layout bodies, under the names these callers use:
 * see Updaters and CompositeKeys.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdates {
    private NodeUpdates() {}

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

    /** Remembers the hash and applies it to the node; the caller has checked that it changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }

    /**
     * The outlined start of a Layout body's node update: sets the measure policy and the locals on
     * the node, and hands back the key-hash setter for the caller's own key-hash step. ops is the
     * node companion the caller holds; the setters are ComposeUiNode's.
     */
    public static Function2 applyPolicyAndLocals(Object ops, Composer composer, Object policy, Composer localsComposer, Object localMap) {
        Updaters.set(composer, policy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
        Updaters.set(localsComposer, localMap, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}

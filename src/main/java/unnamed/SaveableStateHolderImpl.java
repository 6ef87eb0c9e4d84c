/*
 * Implements SaveableStateRegistry by forwarding registerProvider, canBeSaved, consumeRestored and
 * collectSavedState to a SaveableRegistryImpl. That registry is built from the given map and a
 * lambda that captures the parent registry. discard and SaveableContent go to the supplied
 * delegate. Before collecting state, collectSavedState discards each key held in the slot map.
 * SaveableContent wraps the delegate's content in a restart group and adds an effect keyed on obj.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveableStateHolderImpl implements SaveableStateRegistry, SaveableStateDelegate {
    public final SaveableStateDelegate delegate;
    public final SaveableRegistryImpl registry;
    public final SlotMap slots;

    public SaveableStateHolderImpl(SaveableStateRegistry saveableStateRegistry, Map map, SaveableStateDelegate saveableStateDelegate) {
        DispatchingLambda canBeSavedLambda = new DispatchingLambda(14, saveableStateRegistry);
        ColorProviderHolder colorProviderHolder = Defaults2.DEFAULT_CLIENT;
        this.registry = new SaveableRegistryImpl(map, canBeSavedLambda);
        this.delegate = saveableStateDelegate;
        SlotMap emptySlots = SlotMaps.EMPTY;
        this.slots = new SlotMap();
    }

    @Override
    public final RegistryEntry registerProvider(String str, Function0 function0) {
        return this.registry.registerProvider(str, function0);
    }

    @Override
    public final void discard(Object obj) {
        this.delegate.discard(obj);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override
    public final Map collectSavedState() {
        SlotMap slotMap = this.slots;
        Object[] keys = slotMap.keys;
        long[] metadata = slotMap.metadata;
        // metadata is read as 64-bit groups of eight control bytes, and lastGroup is the index of
        // the final group; a length below 2 skips the scan. For example, a length of 3 gives
        // lastGroup 1, so groups 0 and 1 are visited.
        int lastGroup = metadata.length - 2;
        // Discard every key still held in the slot map before collecting the registry's state.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For a group before the last, group - lastGroup is negative, its complement
                    // is non-negative and the shift gives 0, so 8 slots are checked. For the last
                    // group the shift gives 1, so 7 slots are checked and the loop then stops.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 (high bit clear) marks an occupied slot. Its key
                        // sits at group * 8 + slot; for example, group 1, slot 2 is keys[10].
                        if ((0xffL & word) < 128L) {
                            Object key = keys[(group << 3) + slot];
                            this.delegate.discard(key);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.registry.collectSavedState();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }

    @Override
    public final void SaveableContent(Object obj, ContentLambda content, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer fg = (androidx.compose.runtime.Composer) composer;
        fg.startRestartGroup(-858296452);
        if ((i & 6) == 0) {
            i2 = (fg.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= fg.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= fg.changed(this) ? 256 : 128;
        }
        // obj, content and this set 4, 32 and 256 in i2 when changed, or 2, 16 and 128 when not.
        // 146 is 2 + 16 + 128, so the body may be skipped only when all three are unchanged and
        // the force bit is clear.
        if (fg.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            this.delegate.SaveableContent(obj, content, fg, i2 & 126);
            boolean changed = fg.changed(this) | fg.changed(obj);
            Object rememberedValue = fg.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new SwitchingLambda2(3, this, obj);
                fg.updateRememberedValue(rememberedValue);
            }
            EffectRunner.effect(obj, (Function1) rememberedValue, fg);
        } else {
            fg.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = fg.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the caller's original flags i, not i2, so a later
            // recomposition re-enters with those flags and the same obj and content.
            recomposeScope.updateScope = new RestartLambda(i, 26, this, obj, content);
        }
    }
}

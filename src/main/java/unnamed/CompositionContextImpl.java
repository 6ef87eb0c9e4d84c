/*
 * Context built on a Composer owner that forwards most composition work to owner.composition and
 * adds its own bookkeeping of keys. setKeys registers whole key sets and onAttach queues
 * composers. drainPendingScopes, or onCompose for a single composer, removes each queued
 * composer's key from every registered set and then drops that composer from the queue. getState
 * returns the owner's slot table and getDefaultState returns the value held by scopeLazy. The id
 * and flags come straight from the constructor. reset and onDetach move owner.depth up and down.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class CompositionContextImpl extends PresentationNode {
    /**
     * Created on the first setKeys call. While it is null, no key set is registered and both
     * removal loops are skipped.
     */
    public HashSet pendingSets;
    public final Composer owner;
    public final long compositionId;
    public final boolean inlineEnabled;
    public final boolean subcomposing;
    /**
     * Composers added by onAttach, in insertion order, whose keys are still to be removed from the
     * registered sets.
     */
    public final LinkedHashSet pendingScopes;
    /**
     * Holds the value returned by getDefaultState. It starts at ComposerScope.EMPTY, with
     * BigMath.NEVER_EQUAL passed as the second argument.
     */
    public final ParcelableMutableState scopeLazy;

    /**
     * Registers the set object itself, not its elements, so later removals change the caller's
     * set. Because HashSet compares sets by equality, a second set equal to one already held is
     * not kept.
     */
    @Override
    public final void setKeys(Set keys) {
        HashSet pendingSets = this.pendingSets;
        if (pendingSets == null) {
            pendingSets = new HashSet();
            this.pendingSets = pendingSets;
        }

        pendingSets.add(keys);
    }

    @Override
    public final void onAttach(Composer composer) {
        this.pendingScopes.add(composer);
    }

    /**
     * Example: with composers A and B queued and two registered sets, both sets lose the keys of A
     * and B and the queue empties. If pendingSets is null the queue is still cleared, but no key
     * is removed.
     */
    public final void drainPendingScopes() {
        if (!this.pendingScopes.isEmpty()) {
            HashSet pendingSets = this.pendingSets;
            if (pendingSets != null) {
                Iterator scopeIterator = this.pendingScopes.iterator();

                while(scopeIterator.hasNext()) {
                    Composer scope = (Composer)scopeIterator.next();
                    Iterator setIterator = pendingSets.iterator();

                    while(setIterator.hasNext()) {
                        Set set = (Set)setIterator.next();
                        set.remove(scope.key);
                    }
                }
            }

            this.pendingScopes.clear();
        }

    }

    @Override
    public final OwnerComposition getState() {
        return this.owner.slotTable;
    }

    @Override
    public final ComposerScope getDefaultState() {
        return (ComposerScope)this.scopeLazy.getValue();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getDispatcher() {
        return (this.owner.composition).getDispatcher();
    }

    @Override
    public final long getId() {
        return this.compositionId;
    }

    @Override
    public final boolean isReady() {
        // Returns the inlineEnabled constructor flag, while isEnabled below returns the
        // subcomposing flag.
        return this.inlineEnabled;
    }

    @Override
    public final boolean isActive() {
        return (this.owner.composition).isActive();
    }

    @Override
    public final boolean isEnabled() {
        return this.subcomposing;
    }

    @Override
    public final void onCompose(Composer comp) {
        // Does for one composer what drainPendingScopes does for all of them. comp must be a
        // Composer.
        HashSet pendingSets = this.pendingSets;
        if (pendingSets != null) {
            Iterator setIterator = pendingSets.iterator();

            while(setIterator.hasNext()) {
                Set set = (Set)setIterator.next();
                set.remove(((Composer)comp).key);
            }
        }

        // Removing comp here keeps a later drainPendingScopes from processing it again.
        ChainIdMapper.castToCollection(this.pendingScopes).remove(comp);
    }

    @Override
    public final void remove2(CompositionReference reference) {
        Composer owner = this.owner;
        // Both the owner's slot table and the given reference go to composition.remove2, in that
        // order.
        owner.composition.remove2(owner.slotTable);
        owner.composition.remove2(reference);
    }

    @Override
    public final void bind(RecomposeScope scope) {
        this.owner.composition.bind(scope);
    }

    @Override
    public final void reset() {
        // reset raises owner.depth by one and onDetach lowers it by one, so the two calls must be
        // paired to leave depth unchanged.
        ++this.owner.depth;
    }

    @Override
    public final void onDetach() {
        --this.owner.depth;
    }

    @Override
    public final void cancel(CompositionReference reference) {
        this.owner.composition.cancel(reference);
    }

    @Override
    public final SlotMap createSession(CompositionReference reference, ErrorReporter reporter, Function2 content) {
        return this.owner.composition.createSession(reference, reporter, content);
    }

    @Override
    public final void release(CompositionReference reference) {
        this.owner.composition.release(reference);
    }

    @Override
    public final ResolvedState resolve(StateKey key) {
        return this.owner.composition.resolve(key);
    }

    @Override
    public final void start(CompositionReference reference, Function2 content) {
        this.owner.composition.start(reference, content);
    }

    @Override
    public final SlotMap update(CompositionReference reference, ErrorReporter reporter, SlotMap slots) {
        return this.owner.composition.update(reference, reporter, slots);
    }

    /**
     * bridge is not stored, and pendingSets stays null until setKeys runs.
     */
    public CompositionContextImpl(Composer owner, long compositionId, boolean inlineEnabled, boolean subcomposing, BridgeReference bridge) {
        this.owner = owner;
        this.compositionId = compositionId;
        this.inlineEnabled = inlineEnabled;
        this.subcomposing = subcomposing;
        this.pendingScopes = new LinkedHashSet();
        this.scopeLazy = new ParcelableMutableState(ComposerScope.EMPTY, BigMath.NEVER_EQUAL);
    }
}

/*
 * Wraps an iterator over entries that map module names to ReactModuleInfo and yields a
 * ModuleHolder for each entry that passes the TurboModule filter, building each holder around a
 * LazyModuleProvider that shares one provider and one context. hasNext and next both fill the
 * one-entry lookahead in nextEntry through advance. remove is rejected.
 */
package unnamed;

import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;

import java.util.Iterator;
import java.util.Map;

public final class ModuleHolderIterator implements Iterator, IteratorMarker {

    public final Iterator iterator;
    public final ReactApplicationContext context;
    public final ModuleProvider provider;
    /**
     * Lookahead slot: the next accepted entry, or null when nothing has been fetched yet or the
     * source is exhausted.
     */
    public Map.Entry nextEntry;

    public ModuleHolderIterator(Iterator iterator, ModuleProvider moduleProvider, ReactApplicationContext reactApplicationContext) {
        this.iterator = iterator;
        this.provider = moduleProvider;
        this.context = reactApplicationContext;
    }

    /**
     * Consumes source entries until one is accepted and parks it in nextEntry. If the source runs
     * out first, nextEntry is set to null.
     */
    public final void advance() {
        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            ReactModuleInfo moduleInfo = (ReactModuleInfo) entry.getValue();
            // with TurboModules on, entries flagged in the module info are skipped
            if (!CompositionKeyHash.syncLock.useTurboModules() || !moduleInfo.e) {
                this.nextEntry = entry;
                return;
            }
        }
        this.nextEntry = null;
    }

    @Override
    public boolean hasNext() {
        if (this.nextEntry == null) {
            advance();
        }
        return this.nextEntry != null;
    }

    @Override
    public Object next() {
        if (this.nextEntry == null) {
            advance();
        }
        Map.Entry nextEntry = this.nextEntry;
        if (nextEntry != null) {
            // Refills the lookahead before building the holder, so the next call moves on to the
            // following entry instead of returning this one again.
            advance();
            ReactModuleInfo moduleInfo = (ReactModuleInfo) nextEntry.getValue();
            String name = (String) nextEntry.getKey();
            LazyModuleProvider moduleProvider = new LazyModuleProvider(this.provider, name, this.context);
            return new ModuleHolder(moduleInfo, moduleProvider);
        }
        // Reached only when no accepted entry remains. The method reports through ErrorLogger and
        // returns null instead of throwing NoSuchElementException.
        ErrorLogger.report("ModuleHolder not found");
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

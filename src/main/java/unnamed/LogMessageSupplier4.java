/*
 * Lazily builds a log message about a remote load that reports the list's size, its index and the
 * offset. kind 0 selects the findAssetsOptimized text and any other kind selects the
 * findAssetsWithBalances text. As a Function0, it builds the string only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier4 implements Function0 {
    public final int kind;
    public final IndexedList source;
    public final int offset;

    public LogMessageSupplier4(IndexedList indexedList, int offset, int kind) {
        this.kind = kind;
        this.source = indexedList;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int offset = this.offset;
        IndexedList indexedList = this.source;
        switch (kind) {
            case 0:
                return "[AssetRepository::findAssetsOptimized] loaded remote, size=" + indexedList.items.size() + ", key=" + indexedList.index + ", offset=" + offset;
            default:
                return "[AssetRepository::findAssetsWithBalances] loaded remote, size=" + indexedList.items.size() + ", key=" + indexedList.index + ", offset=" + offset;
        }
    }
}

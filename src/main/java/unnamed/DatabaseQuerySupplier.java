/*
 * Runs one of two lookups for a context key against the database behind owner.holder, picked by
 * variant. Variant 0 answers whether any event row exists for the context. Every other variant
 * hands the work to inTransaction with a TaggedCallback and returns the Iterable it produces.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseQuerySupplier implements DataSupplier {
    public final int variant;
    public final ContextKey contextId;
    public final DatabaseHolder owner;

    public DatabaseQuerySupplier(DatabaseHolder databaseHolder, ContextKey contextKey, int i) {
        this.variant = i;
        this.owner = databaseHolder;
        this.contextId = contextKey;
    }

    @Override // unnamed.DataSupplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                DatabaseHolder2 databaseHolder2 = (DatabaseHolder2) this.owner.holder;
                SQLiteDatabase database = databaseHolder2.getDatabase();
                database.beginTransaction();
                try {
                    // If there is no context row, the answer stays FALSE and events is never
                    // queried.
                    Long idFindContextId = DatabaseHolder2.findContextId(database, this.contextId);
                    Boolean bool = Boolean.FALSE;
                    if (idFindContextId != null) {
                        // LIMIT 1 is enough because only the existence of a first row matters, and
                        // moveToNext reports exactly that.
                        Cursor cursorRawQuery = databaseHolder2.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{idFindContextId.toString()});
                        try {
                            bool = Boolean.valueOf(cursorRawQuery.moveToNext());
                        } finally {
                            cursorRawQuery.close();
                        }
                    }
                    // Marked successful only after the query finishes. If anything throws,
                    // endTransaction in the finally block runs without this mark and the
                    // transaction is rolled back.
                    database.setTransactionSuccessful();
                    return bool;
                } finally {
                    database.endTransaction();
                }
            default:
                DatabaseHolder2 databaseHolder22 = (DatabaseHolder2) this.owner.holder;
                databaseHolder22.getClass();
                return (Iterable) databaseHolder22.inTransaction(new TaggedCallback(1, databaseHolder22, this.contextId));
        }
    }
}

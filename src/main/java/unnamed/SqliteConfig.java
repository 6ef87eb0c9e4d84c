/*
 * Holds the settings for a SQLite open helper and creates the real helper lazily on first database
 * access. close and setWriteAheadLoggingEnabled touch the helper only if it already exists, so
 * neither one forces it to be created. The write-ahead-logging choice is also kept in a field,
 * whether or not the helper exists yet.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SqliteConfig implements SupportOpenHelper {
    public final boolean allowDataLoss;
    public final SqliteCallback callback;
    public final Context context;
    public final String databaseName;
    public final boolean ephemeral;
    public final Lazy openHelper;
    /**
     * Updated on every setWriteAheadLoggingEnabled call, including before the helper is built.
     */
    public boolean writeAheadLoggingEnabled;

    public SqliteConfig(Context context, String str, SqliteCallback sqliteCallback, boolean allowDataLoss, boolean ephemeral) {
        // Context and callback must be non-null. The database name is not checked.
        context.getClass();
        sqliteCallback.getClass();
        this.context = context;
        this.databaseName = str;
        this.callback = sqliteCallback;
        this.allowDataLoss = allowDataLoss;
        this.ephemeral = ephemeral;
        // Nothing is opened here. The helper is built by the lambda on the first getValue.
        this.openHelper = LazyKt.lazy(new DispatchLambda(13, this));
    }

    @Override
    public final SupportDatabase getReadableDatabase() {
        // Readable and writable access differ only in the boolean passed to b: false here, true
        // below.
        return ((androidx.sqlite.db.framework.a) this.openHelper.getValue()).b(false);
    }

    @Override
    public final SupportDatabase getWritableDatabase() {
        return ((androidx.sqlite.db.framework.a) this.openHelper.getValue()).b(true);
    }

    @Override
    public final void close() {
        Lazy lazy = this.openHelper;
        // If no database was ever requested, close does nothing.
        if (lazy.isInitialized()) {
            ((androidx.sqlite.db.framework.a) lazy.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy lazy = this.openHelper;
        if (lazy.isInitialized()) {
            androidx.sqlite.db.framework.a helper = (androidx.sqlite.db.framework.a) lazy.getValue();
            helper.getClass();
            helper.setWriteAheadLoggingEnabled(enabled);
        }
        // Stored even when the helper is not built yet.
        this.writeAheadLoggingEnabled = enabled;
    }
}

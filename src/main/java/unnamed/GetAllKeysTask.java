/*
 * Background task for an AsyncStorageModule that reads the key column of every row in the
 * catalystLocalStorage table into a WritableArray. On success the callback gets null and the
 * array. If the module check fails or reading throws, it gets a wrapped error and null instead.
 */
package unnamed;

import android.database.Cursor;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.reactnativecommunity.asyncstorage.AsyncStorageModule;

/**
 * Reads every stored key and passes them to the callback.
 */
public final class GetAllKeysTask extends GuardedAsyncTask {
    public final Callback callback;

    public final AsyncStorageModule module;

    public GetAllKeysTask(AsyncStorageModule module, ReactApplicationContext context, Callback callback) {
        super(context);
        this.module = module;
        this.callback = callback;
    }

    @Override
    public final void doInBackgroundGuarded(Object[] args) {
        AsyncStorageModule module = this.module;

        // When AsyncStorageModule.b returns false, no query is made and the callback receives a
        // Database Error value.
        if (!AsyncStorageModule.b(module)) {
            this.callback.invoke(ComposeUiHelpers.wrapError("Database Error"), null);
            return;
        }

        WritableArray keys = Arguments.createArray();
        String[] columns = {"key"};
        // Selection, grouping and ordering are all null, so every row comes back in whatever order
        // the database supplies.
        Cursor cursor = AsyncStorageModule.a(module).s().query(
                "catalystLocalStorage",
                columns,
                null,
                null,
                null,
                null,
                null);

        try {
            // moveToFirst is false on an empty table, so the callback then receives an empty
            // array, not null.
            if (cursor.moveToFirst()) {
                do {
                    keys.pushString(cursor.getString(0));
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            Object[] result = new Object[2];
            ReactLog.error("ReactNative", e.getMessage(), e);
            result[0] = ComposeUiHelpers.wrapError(e.getMessage());
            result[1] = null;

            this.callback.invoke(result);
            return;
        } finally {
            // Closes the cursor on both paths. In the error path this happens after the callback
            // has fired; on success it happens before.
            cursor.close();
        }

        this.callback.invoke(null, keys);
    }
}

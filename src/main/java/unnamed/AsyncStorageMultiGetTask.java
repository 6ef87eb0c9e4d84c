/*
 * Reads a list of keys from the catalystLocalStorage table on a background thread and answers with
 * an array of [key, value] pairs through the callback. Keys are looked up in batches of at most
 * 999, each batch bound as query arguments. Keys with no stored row are reported as [key, null]
 * after that batch's found rows. The callback is invoked once, with either an error object or the
 * full data array.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;
import com.reactnativecommunity.asyncstorage.AsyncStorageModule;

import java.util.HashSet;

public final class AsyncStorageMultiGetTask extends GuardedAsyncTask {
    public final AsyncStorageModule module;
    public final Callback callback;
    public final ReadableArray keys;

    public AsyncStorageMultiGetTask(AsyncStorageModule asyncStorageModule, ReactApplicationContext reactApplicationContext, Callback callback, ReadableArray readableArray) {
        super(reactApplicationContext);
        this.module = asyncStorageModule;
        this.callback = callback;
        this.keys = readableArray;
    }

    @Override
    public final void doInBackgroundGuarded(Object[] params) {
        AsyncStorageModule asyncStorageModule = this.module;
        // When this check on the module fails, the caller gets a "Database Error" error and no
        // data; nothing is queried.
        if (!AsyncStorageModule.b(asyncStorageModule)) {
            this.callback.invoke(ComposeUiHelpers.createError("Database Error"), null);
            return;
        }
        String[] columns = {"key", "value"};
        HashSet<String> missingKeys = new HashSet<>();
        WritableArray data = Arguments.createArray();
        // Batches advance by 999: for 2500 keys the starts are 0, 999 and 1998, with counts 999,
        // 999 and 502.
        for (int start = 0; start < this.keys.size(); start += 999) {
            int count = Math.min(this.keys.size() - start, 999);
            SQLiteDatabase database = AsyncStorageModule.a(asyncStorageModule).s();
            // The selection has count placeholders, filled one to one by selectionArgs from this
            // batch's slice of keys.
            String selection = NullableSerializers.buildKeySelection(count);
            String[] selectionArgs = new String[count];
            for (int i = 0; i < count; i++) {
                selectionArgs[i] = this.keys.getString(start + i);
            }
            Cursor query = database.query("catalystLocalStorage", columns, selection, selectionArgs, null, null, null);
            missingKeys.clear();
            try {
                // The row count is compared with the total key count, so whenever there is more
                // than one batch this branch runs for each batch; every key of the batch is first
                // assumed missing and found ones are removed below.
                if (query.getCount() != this.keys.size()) {
                    for (int i = start; i < start + count; i++) {
                        missingKeys.add(this.keys.getString(i));
                    }
                }
                if (query.moveToFirst()) {
                    do {
                        WritableArray row = Arguments.createArray();
                        row.pushString(query.getString(0));
                        row.pushString(query.getString(1));
                        data.pushArray(row);
                        // Keys are held in a set, so a key requested twice in one batch yields at
                        // most one [key, null] row.
                        missingKeys.remove(query.getString(0));
                    } while (query.moveToNext());
                }
            } catch (Exception exception) {
                // On any read failure the error is logged and sent to the callback, and rows
                // gathered from earlier batches are dropped; the finally block still closes the
                // cursor.
                LogUtil.warn("ReactNative", exception.getMessage(), exception);
                this.callback.invoke(ComposeUiHelpers.createError(exception.getMessage()), null);
                return;
            } finally {
                query.close();
            }
            // Missing keys come out in HashSet iteration order, not request order, and follow the
            // found rows of the same batch.
            for (String key : missingKeys) {
                WritableArray row = Arguments.createArray();
                row.pushString(key);
                row.pushNull();
                data.pushArray(row);
            }
            missingKeys.clear();
        }
        // A null first argument signals success; data holds found and missing pairs for all
        // batches.
        this.callback.invoke(null, data);
    }
}

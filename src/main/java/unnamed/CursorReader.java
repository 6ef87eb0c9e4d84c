package unnamed;

import android.database.Cursor;

/**
 * Cursor getters that return null for a SQL NULL column instead of a default zero.
 */
public final class CursorReader {

    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    public final Boolean getBoolean(int columnIndex) {
        // Only a stored 1 reads as true; any other non-null value is false.
        return cursor.isNull(columnIndex)
                ? null
                : cursor.getLong(columnIndex) == 1L;
    }

    public final Double getDouble(int columnIndex) {
        return cursor.isNull(columnIndex)
                ? null
                : cursor.getDouble(columnIndex);
    }

    public final Long getLong(int columnIndex) {
        return cursor.isNull(columnIndex)
                ? null
                : cursor.getLong(columnIndex);
    }

    public final String getString(int columnIndex) {
        return cursor.isNull(columnIndex)
                ? null
                : cursor.getString(columnIndex);
    }

    /**
     * The wrapped flag is false once the cursor moves past the last row.
     */
    public final StaticValue moveToNextRow() {
        Boolean bool = cursor.moveToNext();
        return new StaticValue(bool);
    }
}

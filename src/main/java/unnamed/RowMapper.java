/*
 * Turns one cursor row into a typed record, with mapperId choosing the column layout. Id 0 builds
 * a LocalStatusRecord, 2 an AssetSettingsRecord and 4 an AssetDetailsRecord. Ids 1, 3, 5 and any
 * other id build a CurrencyInfoRecord from the same seven columns. Each branch reads columns by
 * fixed position, starting with a key at column 0, null-checks the required ones, and passes them
 * in order to the record constructor. The query's column order must therefore match the layout.
 * The instance changes no state, so one mapper can serve every row.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowMapper implements Function1 {

    /**
     * Selects the branch in invoke; any unlisted value falls through to the CurrencyInfoRecord
     * layout.
     */
    public final int mapperId;

    /**
     * Read only to null-check one adapter field in each branch; the adapters themselves are never
     * used here.
     */
    public final AssetDao dao;

    /**
     * owner is accepted but neither stored nor used.
     */
    public RowMapper(kotlin.Function owner, AssetDao dao, int mapperId) {
        this.mapperId = mapperId;
        this.dao = dao;
    }

    /**
     * row must be a CursorReader, otherwise the cast throws ClassCastException. Each getClass()
     * call on a column value is a null check that throws NullPointerException. A null in a
     * required column therefore fails at its read, before unboxing or building the record. The dao
     * adapter check runs between the reads in the same way.
     */
    @Override
    public final Object invoke(Object row) {
        int mapperId = this.mapperId;
        AssetDao dao = this.dao;
        switch (mapperId) {
            case 0: {
                CursorReader cursor = (CursorReader) row;
                String key = CursorReads.requireString(cursor, 0);
                Boolean column1 = cursor.getBoolean(1);
                column1.getClass();
                Boolean column2 = cursor.getBoolean(2);
                column2.getClass();
                dao.localStatusAdapter.getClass();
                Number column3 = cursor.getLong(3);
                column3.getClass();
                long column3Value = column3.longValue();
                String column4 = cursor.getString(4);
                column4.getClass();
                boolean column1Value = column1;
                boolean column2Value = column2;
                // Arguments follow column order: key, the two flags, the long from column 3, then
                // column 4.
                return new LocalStatusRecord(key, column1Value, column2Value, column3Value, column4);
            }
            case 1: {
                CursorReader cursor = (CursorReader) row;
                String key = CursorReads.requireString(cursor, 0);
                // Column 5 has no null check and may reach the record as null; every other column
                // in this layout is required.
                String column1 = cursor.getString(1);
                column1.getClass();
                String column2 = cursor.getString(2);
                column2.getClass();
                String column3 = cursor.getString(3);
                column3.getClass();
                Long column4 = cursor.getLong(4);
                column4.getClass();
                String column5 = cursor.getString(5);
                dao.currencyInfoAdapter.getClass();
                Number column6 = cursor.getLong(6);
                column6.getClass();
                long column6Value = column6.longValue();
                long column4Value = column4;
                return new CurrencyInfoRecord(key, column1, column2, column3, column4Value, column5, column6Value);
            }
            case 2: {
                CursorReader cursor = (CursorReader) row;
                String key = CursorReads.requireString(cursor, 0);
                Boolean column1 = cursor.getBoolean(1);
                column1.getClass();
                Boolean column2 = cursor.getBoolean(2);
                column2.getClass();
                Boolean column3 = cursor.getBoolean(3);
                column3.getClass();
                Boolean column4 = cursor.getBoolean(4);
                column4.getClass();
                Boolean column5 = cursor.getBoolean(5);
                column5.getClass();
                // Columns 6 to 9 and column 12 are optional and pass through unchecked. The flags
                // at 1 to 5 and 11, and the long at 10, are required.
                String column6 = cursor.getString(6);
                String column7 = cursor.getString(7);
                String column8 = cursor.getString(8);
                String column9 = cursor.getString(9);
                dao.settingsAdapter.getClass();
                Number column10 = cursor.getLong(10);
                column10.getClass();
                long column10Value = column10.longValue();
                Boolean column11 = cursor.getBoolean(11);
                column11.getClass();
                String column12 = cursor.getString(12);
                boolean column1Value = column1;
                boolean column2Value = column2;
                boolean column3Value = column3;
                boolean column4Value = column4;
                boolean column5Value = column5;
                boolean column11Value = column11;
                return new AssetSettingsRecord(key, column1Value, column2Value, column3Value, column4Value, column5Value,
                        column6, column7, column8, column9, column10Value, column11Value, column12);
            }
            case 3: {
                CursorReader cursor = (CursorReader) row;
                String key = CursorReads.requireString(cursor, 0);
                String column1 = cursor.getString(1);
                column1.getClass();
                String column2 = cursor.getString(2);
                column2.getClass();
                String column3 = cursor.getString(3);
                column3.getClass();
                Long column4 = cursor.getLong(4);
                column4.getClass();
                String column5 = cursor.getString(5);
                dao.currencyInfoAdapter.getClass();
                Number column6 = cursor.getLong(6);
                column6.getClass();
                long column6Value = column6.longValue();
                long column4Value = column4;
                return new CurrencyInfoRecord(key, column1, column2, column3, column4Value, column5, column6Value);
            }
            case 4: {
                CursorReader cursor = (CursorReader) row;
                String key = CursorReads.requireString(cursor, 0);
                // Of the nineteen string columns, only column 1 is required; columns 2 to 19 may
                // be null.
                String column1 = cursor.getString(1);
                column1.getClass();
                String column2 = cursor.getString(2);
                String column3 = cursor.getString(3);
                String column4 = cursor.getString(4);
                String column5 = cursor.getString(5);
                String column6 = cursor.getString(6);
                String column7 = cursor.getString(7);
                String column8 = cursor.getString(8);
                String column9 = cursor.getString(9);
                String column10 = cursor.getString(10);
                String column11 = cursor.getString(11);
                String column12 = cursor.getString(12);
                String column13 = cursor.getString(13);
                String column14 = cursor.getString(14);
                String column15 = cursor.getString(15);
                String column16 = cursor.getString(16);
                String column17 = cursor.getString(17);
                String column18 = cursor.getString(18);
                String column19 = cursor.getString(19);
                // Column 20 is the only flag and column 21 the only long, and both are required.
                Boolean column20 = cursor.getBoolean(20);
                column20.getClass();
                dao.detailsAdapter.getClass();
                Number column21 = cursor.getLong(21);
                column21.getClass();
                long column21Value = column21.longValue();
                boolean column20Value = column20;
                return new AssetDetailsRecord(key, column1, column2, column3, column4, column5, column6, column7,
                        column8, column9, column10, column11, column12, column13, column14, column15, column16,
                        column17, column18, column19, column20Value, column21Value);
            }
            // Same layout as case 1 and the default branch: columns 1 to 4 and 6 are required,
            // column 5 is optional.
            case 5: {
                CursorReader cursor = (CursorReader) row;
                String key = CursorReads.requireString(cursor, 0);
                String column1 = cursor.getString(1);
                column1.getClass();
                String column2 = cursor.getString(2);
                column2.getClass();
                String column3 = cursor.getString(3);
                column3.getClass();
                Long column4 = cursor.getLong(4);
                column4.getClass();
                String column5 = cursor.getString(5);
                dao.currencyInfoAdapter.getClass();
                Number column6 = cursor.getLong(6);
                column6.getClass();
                long column6Value = column6.longValue();
                long column4Value = column4;
                return new CurrencyInfoRecord(key, column1, column2, column3, column4Value, column5, column6Value);
            }
            // Ids beyond 0 to 5 land here, so the caller must pair such an id with a query whose
            // columns fit this layout.
            default: {
                CursorReader cursor = (CursorReader) row;
                String key = CursorReads.requireString(cursor, 0);
                String column1 = cursor.getString(1);
                column1.getClass();
                String column2 = cursor.getString(2);
                column2.getClass();
                String column3 = cursor.getString(3);
                column3.getClass();
                Long column4 = cursor.getLong(4);
                column4.getClass();
                String column5 = cursor.getString(5);
                dao.currencyInfoAdapter.getClass();
                Number column6 = cursor.getLong(6);
                column6.getClass();
                long column6Value = column6.longValue();
                long column4Value = column4;
                return new CurrencyInfoRecord(key, column1, column2, column3, column4Value, column5, column6Value);
            }
        }
    }

}

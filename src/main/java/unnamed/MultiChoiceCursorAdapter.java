/*
 * Binds cursor rows to checkable list items for a multi-choice dialog. Each row's label column
 * fills the text view, and its checked column sets the list's checked state at that row's
 * position. Column indexes are looked up once at construction from the column names in
 * DialogParams.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.AlertController.RecycleListView;

public final class MultiChoiceCursorAdapter extends CursorAdapter {
    public final DialogController adapterConfig;
    public final int checkedColumnIndex;
    public final RecycleListView listView;
    public final int labelColumnIndex;
    public final DialogParams this$0;

    public MultiChoiceCursorAdapter(DialogParams dialogParams, ContextThemeWrapper contextThemeWrapper, Cursor cursor, RecycleListView recycleListView, DialogController dialogController) {
        // With autoRequery set to false, the adapter does not requery the cursor on content
        // changes.
        super(contextThemeWrapper, cursor, false);
        this.this$0 = dialogParams;
        this.listView = recycleListView;
        this.adapterConfig = dialogController;
        Cursor cursor2 = getCursor();
        // getColumnIndexOrThrow throws IllegalArgumentException for an absent column, so a wrong
        // column name fails when the adapter is built rather than when a row is drawn.
        this.labelColumnIndex = cursor2.getColumnIndexOrThrow(dialogParams.labelColumn);
        this.checkedColumnIndex = cursor2.getColumnIndexOrThrow(dialogParams.checkedColumn);
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(this.labelColumnIndex));
        // Only the value 1 counts as checked; 0, 2 or any other value leaves the item unchecked.
        this.listView.setItemChecked(cursor.getPosition(), cursor.getInt(this.checkedColumnIndex) == 1);
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // The row is inflated against the parent for layout params but not attached, because the
        // list attaches it itself.
        return this.this$0.inflater.inflate(this.adapterConfig.multiChoiceItemLayout, viewGroup, false);
    }
}

/*
 * Keeps a multi-choice dialog's checked state in step with its list. Each click copies the list's
 * checked flag for that row into the dialog's array, if the array exists, and then reports the row
 * and its new state to the dialog's checkedListener.
 */
package unnamed;


import androidx.compose.ui.window.DialogWrapper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController.RecycleListView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
   public final AlertDialogController dialog;
   public final RecycleListView listView;
   public final DialogWrapper wrapper;

   public AlertItemClickListener(AlertDialogController dialog, RecycleListView listView, DialogWrapper wrapper) {
      this.dialog = dialog;
      this.listView = listView;
      this.wrapper = wrapper;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      boolean[] checkedItems = this.dialog.checkedItems;
      AbsListView list = this.listView;
      // With no checkedItems array the copy is skipped, but the listener below is still called.
      if (checkedItems != null) {
         checkedItems[position] = list.isItemChecked(position);
      }

      this.dialog.checkedListener.onClick(this.wrapper.dialogInterface, position, list.isItemChecked(position));
   }
}

/*
 * Pushes text typed into a time field into the form's shared selection model: variant 0 writes the
 * hour and any other variant writes the minute. An empty field resets the value to 0. Text that
 * does not parse as an int is ignored, so the model keeps its previous value.
 */
package unnamed;


import com.wallet.crypto.trustapp.widget.SimpleTextWatcher;
import android.text.Editable;
import android.text.TextUtils;

public final class AmountTextWatcher extends SimpleTextWatcher {
    public final int variant;
    public final TimeInputForm form;

    public AmountTextWatcher(TimeInputForm timeInputForm, int i) {
        this.variant = i;
        this.form = timeInputForm;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The variant is fixed at construction, so one watcher class serves both the hour field
        // and the minute field.
        switch (this.variant) {
            case 0:
                TimeSelectionModel timeSelectionModel = this.form.model;
                try {
                    if (TextUtils.isEmpty(editable)) {
                        timeSelectionModel.setHour(0);
                    } else {
                        // No range check happens here; for example, "75" reaches setHour as 75.
                        timeSelectionModel.setHour(Integer.parseInt(editable.toString()));
                    }
                    return;
                } catch (NumberFormatException unused) {
                    return;
                }
            default:
                TimeSelectionModel timeSelectionModel2 = this.form.model;
                try {
                    if (TextUtils.isEmpty(editable)) {
                        timeSelectionModel2.setMinute(0);
                    } else {
                        timeSelectionModel2.setMinute(Integer.parseInt(editable.toString()));
                    }
                    return;
                } catch (NumberFormatException unused2) {
                    return;
                }
        }
    }
}

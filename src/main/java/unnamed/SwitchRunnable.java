/*
 * Runs one of two actions, chosen by kind, on the stored target and long value. Kind 0 shows an
 * invalid-date error on a date field. Any other kind passes the value to a LongCallback.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long value;

    public SwitchRunnable(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DateField dateField = (DateField) this.target;
                long j = this.value;
                Calendar now = DateTimeConverter.now();
                Calendar selected = DateTimeConverter.calendarOf(null);
                selected.setTimeInMillis(j);
                // Calendar field 1 is YEAR. A date in the current year is formatted with the MMMd
                // pattern, without the year; any other date uses formatDateMonthDay.
                String strFormatMonthDay = now.get(1) == selected.get(1) ? DateTimeConverter.formatPattern("MMMd", Locale.getDefault()).format(new Date(j)) : AppUtilities.formatDateMonthDay(j);
                // Spaces become non-breaking spaces (char 160) so the date in the error text does
                // not break across lines.
                dateField.inputLayout.setError(String.format(dateField.errorFormat, strFormatMonthDay.replace(' ', (char) 160)));
                Object validator = dateField.validator;
                dateField.errorSource.getError();
                validator.getClass();
                // The listener is notified after the error text has been set.
                dateField.listener.onInvalidDate();
                return;
            }
            default:
                ((LongCallback) this.target).invoke(this.value);
                return;
        }
    }
}

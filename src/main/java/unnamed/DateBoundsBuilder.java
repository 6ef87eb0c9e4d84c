/*
 * Collects a date picker's start and end bounds, validator, optional selected date and input mode
 * as raw millisecond values, then converts them into a DatePickerStateSnapshot of MonthDates
 * values.
 */
package unnamed;

import android.os.Bundle;

public final class DateBoundsBuilder {
    public static final long START_MILLIS;
    public static final long END_MILLIS;

    public long startDate;

    public long endDate;

    public DateRangeValidator dateValidator;

    public Long selectedDateMillis;

    public int inputMode;

    static {
        START_MILLIS = DateTimeConverter.normalize(MonthDates.of(1900, 0).timeInMillis);
        END_MILLIS = DateTimeConverter.normalize(MonthDates.of(2100, 11).timeInMillis);
    }

    public DateBoundsBuilder() {
        this.startDate = START_MILLIS;
        this.endDate = END_MILLIS;
        // The default validator is a LongValidator built from Long.MIN_VALUE.
        this.dateValidator = new LongValidator(Long.MIN_VALUE);
    }

    /**
     * Unlike the no-argument constructor, this one leaves the fields at their Java defaults: both
     * dates 0, validator null, no selection, inputMode 0.
     */
    public DateBoundsBuilder(int i) {
    }

    public final DatePickerStateSnapshot toSnapshot() {
        // round-trip the validator through a Bundle to get an independent copy
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_COPY_VALIDATOR_KEY", this.dateValidator);
        Long selected = this.selectedDateMillis;
        return new DatePickerStateSnapshot(
                MonthDates.fromMillis(this.startDate),
                MonthDates.fromMillis(this.endDate),
                (DateRangeValidator) bundle.getParcelable("DEEP_COPY_VALIDATOR_KEY"),
                selected == null ? null : MonthDates.fromMillis(selected.longValue()),
                this.inputMode
        );
    }
}

/*
 * Base for items that sort by timestamp. Two TimestampViewData items compare by date, with the
 * result scaled by the order given at construction. When one side is another kind of ViewData, the
 * comparison falls back to weight, which here equals the view type.
 */
package com.wallet.crypto.trustapp.entity;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

public abstract class TimestampViewData implements ViewData {

    public static final int DESC = -1;
    public static final int ADC = 1;

    private final int order;

    public TimestampViewData(@TimestampViewData.Order int order) {

        this.order = order;
    }

    @Override
    public int getWeight() {
        return getViewType();
    }

    @Override
    public int compareTo(ViewData data) {
        if (data instanceof TimestampViewData) {
            TimestampViewData timestampViewData = (TimestampViewData) data;
            // With DESC (-1) the date comparison is negated, so the newer item sorts first. ADC
            // (1) keeps the older item first.
            return order * getTimestamp().compareTo(timestampViewData.getTimestamp());
        }
        // Weights of 3 and 5 give -2, so this item sorts before the other one.
        return getWeight() - data.getWeight();
    }

    public abstract Date getTimestamp();

    @IntDef({ DESC, ADC })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Order {
    }
}

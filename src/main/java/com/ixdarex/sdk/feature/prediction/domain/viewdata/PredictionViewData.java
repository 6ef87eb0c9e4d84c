/*
 * Abstract Serializable base exposing an id and minimum and maximum values, plus three
 * per-instance Lazy values. Their initializers are PredictionViewDataLazyInit objects that hold
 * this instance and a selector index. The constructor that runs picks the selectors: the
 * no-argument one uses 0, 1 and 2, and the int one uses 3, 4 and 5.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ErrorLogLambda;
import unnamed.PredictionViewDataCompanion;
import unnamed.PredictionViewDataLazyInit;
import unnamed.cjk;
import unnamed.vfc;

@cjk
public abstract class PredictionViewData implements Serializable {
    public static final PredictionViewDataCompanion Companion = new PredictionViewDataCompanion();
    /**
     * Static and shared by every instance, set once at class initialization in PUBLICATION mode.
     */
    public static final Lazy defaultLazy;
    public final Lazy firstValue;
    public final Lazy secondValue;
    public final Lazy thirdValue;

    static {
        ErrorLogLambda initializer = new ErrorLogLambda(19);
        defaultLazy = LazyKt.a(vfc.PUBLICATION, initializer);
    }

    public PredictionViewData() {
        PredictionViewDataLazyInit initializer = new PredictionViewDataLazyInit(this, 0);
        vfc mode = vfc.NONE;
        firstValue = LazyKt.a(mode, initializer);
        secondValue = LazyKt.a(mode, new PredictionViewDataLazyInit(this, 1));
        thirdValue = LazyKt.a(mode, new PredictionViewDataLazyInit(this, 2));
    }

    public final double getFirstValue() {
        // The first read runs firstValue's initializer. The result must be a Number or the cast
        // throws ClassCastException, and it is then converted with doubleValue.
        return ((Number) this.firstValue.getValue()).doubleValue();
    }

    public PredictionViewData(int i) {
        PredictionViewDataLazyInit initializer = new PredictionViewDataLazyInit(this, 3);
        vfc mode = vfc.NONE;
        firstValue = LazyKt.a(mode, initializer);
        secondValue = LazyKt.a(mode, new PredictionViewDataLazyInit(this, 4));
        thirdValue = LazyKt.a(mode, new PredictionViewDataLazyInit(this, 5));
    }

    public abstract double getMaxValue();

    public abstract double getMinValue();

    public abstract String getId();
}

/*
 * Abstract Serializable base for prediction items, each exposing a name, an id, and a minimum and
 * a maximum value. It also holds a shared companion and one static Lazy, set once at class
 * initialization from an ErrorLogLambda initializer in PUBLICATION mode.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ErrorLogLambda;
import unnamed.PredictionEntityCompanion;
import unnamed.cjk;
import unnamed.vfc;

@cjk
public abstract class PredictionEntity implements Serializable {
    public static final PredictionEntityCompanion Companion = new PredictionEntityCompanion();
    public static final Lazy lazyValue;

    static {
        ErrorLogLambda initializer = new ErrorLogLambda(24);
        lazyValue = LazyKt.a(vfc.PUBLICATION, initializer);
    }

    public abstract String getName();

    public abstract double getMaxValue();

    public abstract double getMinValue();

    public abstract String getId();
}

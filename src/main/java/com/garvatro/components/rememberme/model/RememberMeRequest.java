package com.garvatro.components.rememberme.model;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import unnamed.ModuleFactory;
import unnamed.RequestCompanion;
import unnamed.SerializeWith;

/**
 * Serializable base of the Remember Me request objects; its serializer is created lazily.
 */
@SerializeWith
public abstract class RememberMeRequest {

    /**
     * The base serializer is built on first access rather than when the class loads.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleFactory(20));
    public static final RequestCompanion Companion = new RequestCompanion();

}

package com.checkout.components.rememberme.model;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import unnamed.ResponseCompanion;
import unnamed.SerializeWith;
import unnamed.SerializerFactory;

/**
 * Serializable base of the Remember Me response objects; its serializer is created lazily.
 */
@SerializeWith
public abstract class RememberMeResponse {

    /**
     * The base serializer is built on first access rather than when the class loads.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0));
    public static final ResponseCompanion Companion = new ResponseCompanion();

}

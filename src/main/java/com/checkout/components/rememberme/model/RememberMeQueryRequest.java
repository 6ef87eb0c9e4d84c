/*
 * Singleton Remember Me request whose kotlinx serializer is an ObjectSerializer, built lazily on
 * the first serializer() call.
 */
package com.checkout.components.rememberme.model;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.SerializeWith;

@SerializeWith
public final class RememberMeQueryRequest extends RememberMeRequest {

    public static final RememberMeQueryRequest INSTANCE = new RememberMeQueryRequest();
    /**
     * PUBLICATION mode may build the serializer more than once under contention but keeps one;
     * decoding always yields this same INSTANCE.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>(
            "com.checkout.components.rememberme.model.RememberMeScreen.Wallet", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final KSerializer<RememberMeQueryRequest> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}

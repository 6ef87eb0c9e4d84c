/*
 * Singleton Remember Me response whose serializer comes from SerializerFactory(1) and is built
 * lazily on the first serializer() call.
 */
package com.checkout.components.rememberme.model;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import unnamed.SerializeWith;
import unnamed.SerializerFactory;

@SerializeWith
public final class RememberMeSuccessResponse extends RememberMeResponse {

    public static final RememberMeSuccessResponse INSTANCE = new RememberMeSuccessResponse();
    /**
     * PUBLICATION mode may run the factory more than once under contention but keeps one result.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1));

    public final KSerializer<RememberMeSuccessResponse> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}

/*
 * Declares the abstract base for the Remember Me request objects and a polymorphic serializer over
 * its subtypes. The SealedClassSerializer takes five subclasses and their serializers as two
 * arrays matched by index, so a new subtype must go at the same position in both. The first read
 * of lazySerializer builds it, calling each subtype's serializer() and so building their lazy
 * serializers too; PUBLICATION mode lets racing threads each build one, and the first result is
 * kept.
 */
package com.checkout.components.rememberme.model;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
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
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer<>(
            "com.checkout.components.rememberme.model.RememberMeScreen",
            Reflection.getOrCreateKotlinClass(RememberMeRequest.class),
            new KClass[]{
                Reflection.getOrCreateKotlinClass(RememberMeEnrollRequest.class),
                Reflection.getOrCreateKotlinClass(RememberMeDeleteRequest.class),
                Reflection.getOrCreateKotlinClass(RememberMeStatusRequest.class),
                Reflection.getOrCreateKotlinClass(RememberMeQueryRequest.class),
                Reflection.getOrCreateKotlinClass(RememberMeScreen.WebViewDialog.class),
            },
            new KSerializer[]{
                RememberMeEnrollRequest.INSTANCE.serializer(),
                RememberMeDeleteRequest.INSTANCE.serializer(),
                RememberMeStatusRequest.INSTANCE.serializer(),
                RememberMeQueryRequest.INSTANCE.serializer(),
                RememberMeScreen.WebViewDialog.Companion.serializer(),
            },
            new java.lang.annotation.Annotation[0]));
    /**
     * Created when the class loads, unlike the serializer, which waits for its first access.
     */
    public static final RequestCompanion Companion = new RequestCompanion();

}

/*
 * Wraps each call handed to `adapt` in a `ResponseCall` that carries the shared converter and
 * network configuration, and reports the stored `type` as the response type.
 */
package com.sumsub.sns.internal.core.data.network;

import com.sumsub.sns.internal.core.common.NetworkConfig;

import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import com.apollographql.apollo3.network.http.HttpCall;
import unnamed.RequestConverter;

public final class ResponseCallAdapterFactory implements CallAdapter {

    public final Type type;

    public final RequestConverter converter;

    public final NetworkConfig networkConfig;

    public ResponseCallAdapterFactory(Type type, RequestConverter converter, NetworkConfig networkConfig) {
        this.type = type;
        this.converter = converter;
        this.networkConfig = networkConfig;
    }

    @Override
    public HttpCall adapt(HttpCall call) {
        // A fresh `ResponseCall` is built for every adapted call, while the converter and config
        // instances are shared by all of them.
        return new ResponseCall(call, this.converter, this.networkConfig);
    }

    @Override
    public Type responseType() {
        return this.type;
    }
}

/*
 * Glide RequestBuilder subclass that narrows the return type of every builder and load method to
 * GlideRequest. A chain started from GlideRequests, for example
 * glideRequests.load(url).placeholder(id).centerCrop(), therefore keeps this type up to the final
 * call. Each override forwards to RequestBuilder and casts the result, and the class keeps no
 * fields of its own. Instances come from the package-private constructor, called here by
 * GlideRequests.as, and the transcode class chooses the resource type the request yields, such as
 * Bitmap or Drawable.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * TranscodeType is the resource type delivered to targets and listeners; it is fixed when the
 * builder is created and carried unchanged through every chained call.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private, so code outside this package gets instances from GlideRequests rather than
     * by direct construction.
     */
    GlideRequest(final Glide glide, final RequestManager requestManager, final Class<TranscodeType> transcodeClass, final Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest<TranscodeType> apply(final BaseRequestOptions<?> options) {
        // Each cast assumes the base method returns this builder, or a copy of it whose runtime
        // class is still GlideRequest; anything else would throw ClassCastException.
        return ((GlideRequest<TranscodeType>)super.apply(options));
    }

    @Override
    public GlideRequest<TranscodeType> addListener(final RequestListener<TranscodeType> requestListener) {
        // In Glide, addListener adds to the listeners already set, while listener below replaces
        // them; both keep TranscodeType, so the listener sees the same resource type.
        return ((GlideRequest<TranscodeType>)super.addListener(requestListener));
    }

    @Override
    public GlideRequest<TranscodeType> listener(final RequestListener<TranscodeType> requestListener) {
        return ((GlideRequest<TranscodeType>)super.listener(requestListener));
    }

    @Override
    public GlideRequest<TranscodeType> decode(final Class<?> resourceClass) {
        return ((GlideRequest<TranscodeType>)super.decode(resourceClass));
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(final DiskCacheStrategy strategy) {
        return ((GlideRequest<TranscodeType>)super.diskCacheStrategy(strategy));
    }

    @Override
    public GlideRequest<TranscodeType> downsample(final DownsampleStrategy strategy) {
        return ((GlideRequest<TranscodeType>)super.downsample(strategy));
    }

    @Override
    public GlideRequest<TranscodeType> error(final int resourceId) {
        return ((GlideRequest<TranscodeType>)super.error(resourceId));
    }

    @Override
    public GlideRequest<TranscodeType> error(final Drawable drawable) {
        return ((GlideRequest<TranscodeType>)super.error(drawable));
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(final int resourceId) {
        return ((GlideRequest<TranscodeType>)super.placeholder(resourceId));
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(final Drawable drawable) {
        return ((GlideRequest<TranscodeType>)super.placeholder(drawable));
    }

    @Override
    public GlideRequest<TranscodeType> signature(final Key key) {
        return ((GlideRequest<TranscodeType>)super.signature(key));
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(final float multiplier) {
        // multiplier is passed through unchecked here; the base class decides what range it
        // accepts.
        return ((GlideRequest<TranscodeType>)super.sizeMultiplier(multiplier));
    }

    @Override
    public GlideRequest<TranscodeType> override(final int width, final int height) {
        // override fixes the target width and height in pixels, and both ints go to the base class
        // unchanged.
        return ((GlideRequest<TranscodeType>)super.override(width, height));
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(final boolean skip) {
        return ((GlideRequest<TranscodeType>)super.skipMemoryCache(skip));
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(final boolean flag) {
        return ((GlideRequest<TranscodeType>)super.useAnimationPool(flag));
    }

    @Override
    public GlideRequest<TranscodeType> priority(final Priority priority) {
        return ((GlideRequest<TranscodeType>)super.priority(priority));
    }

    @Override
    public GlideRequest<TranscodeType> lock() {
        return ((GlideRequest<TranscodeType>)super.lock());
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        return ((GlideRequest<TranscodeType>)super.clone());
    }

    @Override
    public <Y> GlideRequest<TranscodeType> set(final Option<Y> option, final Y value) {
        return ((GlideRequest<TranscodeType>)super.set(option, value));
    }

    @Override
    public GlideRequest<TranscodeType> transform(final Transformation<Bitmap> transformation) {
        return ((GlideRequest<TranscodeType>)super.transform(transformation));
    }

    @Override
    public GlideRequest<TranscodeType> transform(final Transformation<Bitmap>... transformations) {
        // The varargs overload hands the whole array to the base method in one call, alongside the
        // single-transformation overload above.
        return ((GlideRequest<TranscodeType>)super.transform(transformations));
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional forms differ from centerCrop, fitCenter and centerInside only in the base
        // class; here each one simply forwards and narrows.
        return ((GlideRequest<TranscodeType>)super.optionalCenterCrop());
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return ((GlideRequest<TranscodeType>)super.centerCrop());
    }

    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return ((GlideRequest<TranscodeType>)super.optionalFitCenter());
    }

    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return ((GlideRequest<TranscodeType>)super.fitCenter());
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return ((GlideRequest<TranscodeType>)super.optionalCenterInside());
    }

    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return ((GlideRequest<TranscodeType>)super.centerInside());
    }

    @Override
    public GlideRequest<TranscodeType> load(final Object model) {
        // load(Object) accepts any model Glide can resolve; the typed overloads below for
        // Drawable, String, Uri and Integer resource ids let callers get a GlideRequest back
        // without a cast.
        return ((GlideRequest<TranscodeType>)super.load(model));
    }

    @Override
    public GlideRequest<TranscodeType> load(final Drawable drawable) {
        return ((GlideRequest<TranscodeType>)super.load(drawable));
    }

    @Override
    public GlideRequest<TranscodeType> load(final String string) {
        return ((GlideRequest<TranscodeType>)super.load(string));
    }

    @Override
    public GlideRequest<TranscodeType> load(final Uri uri) {
        return ((GlideRequest<TranscodeType>)super.load(uri));
    }

    @Override
    public GlideRequest<TranscodeType> load(final Integer resourceId) {
        // resourceId is a boxed Integer, matching the base signature, and is passed on as is, null
        // included.
        return ((GlideRequest<TranscodeType>)super.load(resourceId));
    }
}

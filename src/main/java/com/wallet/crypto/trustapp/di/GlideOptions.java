/*
 * Subclass of Glide's RequestOptions that overrides each option setter only to narrow its return
 * type, so a chain such as new GlideOptions().placeholder(id).override(w, h) stays typed as
 * GlideOptions. Every override calls the base method and casts its result, adding no state and no
 * behaviour of its own. GlideRequests stores its request options as this type and wraps any plain
 * RequestOptions it is given.
 */
package com.wallet.crypto.trustapp.di;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions {

    @Override
    public GlideOptions apply(final BaseRequestOptions<?> options) {
        // The cast relies on the base method returning an object whose runtime class is still
        // GlideOptions; if a base method returned any other RequestOptions subclass, this line
        // would throw ClassCastException.
        return ((GlideOptions)super.apply(options));
    }

    @Override
    public GlideOptions decode(final Class<?> resourceClass) {
        return ((GlideOptions)super.decode(resourceClass));
    }

    @Override
    public GlideOptions diskCacheStrategy(final DiskCacheStrategy strategy) {
        return ((GlideOptions)super.diskCacheStrategy(strategy));
    }

    @Override
    public GlideOptions downsample(final DownsampleStrategy strategy) {
        return ((GlideOptions)super.downsample(strategy));
    }

    @Override
    public GlideOptions error(final int resourceId) {
        // error and placeholder each come in two overloads, one taking a resource id and one a
        // Drawable, and each forwards to the matching base overload.
        return ((GlideOptions)super.error(resourceId));
    }

    @Override
    public GlideOptions error(final Drawable drawable) {
        return ((GlideOptions)super.error(drawable));
    }

    @Override
    public GlideOptions placeholder(final int resourceId) {
        return ((GlideOptions)super.placeholder(resourceId));
    }

    @Override
    public GlideOptions placeholder(final Drawable drawable) {
        return ((GlideOptions)super.placeholder(drawable));
    }

    @Override
    public GlideOptions signature(final Key key) {
        return ((GlideOptions)super.signature(key));
    }

    @Override
    public GlideOptions override(final int width, final int height) {
        // width and height are passed straight to the base class; no range check is made here.
        return ((GlideOptions)super.override(width, height));
    }

    @Override
    public GlideOptions skipMemoryCache(final boolean skip) {
        return ((GlideOptions)super.skipMemoryCache(skip));
    }

    @Override
    public GlideOptions priority(final Priority priority) {
        return ((GlideOptions)super.priority(priority));
    }

    @Override
    public <Y> GlideOptions set(final Option<Y> option, final Y value) {
        return ((GlideOptions)super.set(option, value));
    }

    @Override
    public GlideOptions transform(final Transformation<Bitmap> transformation) {
        return ((GlideOptions)super.transform(transformation));
    }

    @Override
    public GlideOptions lock() {
        // lock returns the same object narrowed, so options can be locked at the end of a chain
        // without losing the subtype.
        return ((GlideOptions)super.lock());
    }

    @Override
    public GlideOptions autoClone() {
        return ((GlideOptions)super.autoClone());
    }

    @Override
    public GlideOptions optionalCenterCrop() {
        return ((GlideOptions)super.optionalCenterCrop());
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return ((GlideOptions)super.optionalCenterInside());
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return ((GlideOptions)super.optionalFitCenter());
    }

    @Override
    public GlideOptions sizeMultiplier(final float multiplier) {
        return ((GlideOptions)super.sizeMultiplier(multiplier));
    }

    @Override
    public GlideOptions useAnimationPool(final boolean flag) {
        return ((GlideOptions)super.useAnimationPool(flag));
    }

    @Override
    public GlideOptions clone() {
        // Returns the base copy narrowed; the cast needs that copy to keep GlideOptions as its
        // runtime class.
        return ((GlideOptions)super.clone());
    }
}

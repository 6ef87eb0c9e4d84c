/*
 * Glide RequestManager subclass that makes request builders and stored default options use the
 * narrowed types of this package. as creates GlideRequest instances directly, and the asBitmap,
 * asDrawable and load overrides cast the base results to GlideRequest; the casts hold because the
 * base class builds its builders through as. setRequestOptions converts any options into
 * GlideOptions before storing them.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {

    public GlideRequests(final Glide glide, final Lifecycle lifecycle, final RequestManagerTreeNode treeNode, final Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(final RequestOptions requestOptions) {
        // Options already of type GlideOptions are stored as given. Any other RequestOptions is
        // copied into a fresh GlideOptions via apply, so a plain RequestOptions with a placeholder
        // set, for example, ends up stored as a GlideOptions carrying that placeholder.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        }
        else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(final Class<ResourceType> resourceClass) {
        return new GlideRequest<ResourceType>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return ((GlideRequest<Bitmap>)super.asBitmap());
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return ((GlideRequest<Drawable>)super.asDrawable());
    }

    @Override
    public GlideRequest<Drawable> load(final Drawable drawable) {
        return ((GlideRequest<Drawable>)super.load(drawable));
    }

    @Override
    public GlideRequest<Drawable> load(final String string) {
        return ((GlideRequest<Drawable>)super.load(string));
    }

    @Override
    public GlideRequest<Drawable> load(final Uri uri) {
        return ((GlideRequest<Drawable>)super.load(uri));
    }

    @Override
    public GlideRequest<Drawable> load(final Object model) {
        return ((GlideRequest<Drawable>)super.load(model));
    }
}

/*
 * Glide RequestManager that hands out AppRequestBuilder instances and keeps its options as
 * AppRequestOptions. as is where builders are created, and asDrawable and load(String) go through
 * it. setRequestOptions converts any plain RequestOptions before storing them.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        // Plain options are wrapped so they keep this app's options type
        if (!(options instanceof AppRequestOptions)) {
            // applyOptions copies the incoming settings into a new AppRequestOptions, leaving the
            // caller's object untouched.
            options = new AppRequestOptions().applyOptions(options);
        }
        super.setRequestOptions(options);
    }

    @Override
    public RequestBuilder asDrawable() {
        return (AppRequestBuilder) as(Drawable.class);
    }

    @Override
    public RequestBuilder load(String string) {
        // Strings are loaded as Drawables, matching Glide's default load path.
        RequestBuilder builder = asDrawable();
        builder = builder.load(string);
        return (AppRequestBuilder) builder;
    }

    @Override
    public RequestBuilder asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        // Each builder made here is bound to this manager, its Glide instance and its context,
        // whatever resource class is asked for.
        return new AppRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }
}

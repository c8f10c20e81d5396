/*
 * RequestOptions subclass whose setters call Glide's implementation and cast the returned object
 * to AppRequestOptions, so a chain of settings keeps this class. AppRequestManager uses
 * applyOptions to turn plain RequestOptions into this type before storing them. applyOptions is
 * the only method here declared to return AppRequestOptions; the others keep the base return type,
 * so callers cast when they need this class.
 */
package app.util;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Final class, so the casts below can only meet AppRequestOptions or Glide's own return of this
 * object.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public RequestOptions useAnimationPool(boolean enabled) {
        return (AppRequestOptions) super.useAnimationPool(enabled);
    }

    @Override
    public RequestOptions apply(BaseRequestOptions options) {
        // Merges another options object into this one and returns the result under this class.
        return (AppRequestOptions) super.apply(options);
    }


    @Override
    public RequestOptions autoClone() {
        // After autoClone, Glide makes later setters work on a copy; the copy is still this class,
        // so the cast holds.
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public RequestOptions clone() {
        // Copies all settings into a new object of this class.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public RequestOptions decode(Class resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public RequestOptions lock() {
        // Locked options refuse further changes in Glide; the same object comes back, cast to this
        // class.
        return (AppRequestOptions) super.lock();
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions override(int width, int height) {
        // Fixes the target size in pixels for requests using these options.
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public RequestOptions set(Option option, Object value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public RequestOptions signature(Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean enabled) {
        return (AppRequestOptions) super.skipMemoryCache(enabled);
    }

    /**
     * Same as apply, but typed to return AppRequestOptions so callers need no cast.
     */
    public AppRequestOptions applyOptions(BaseRequestOptions<?> other) {
        // Glide's apply copies only the settings the other object explicitly set; settings it
        // leaves unset keep their current values here.
        return (AppRequestOptions) super.apply(other);
    }
}

/*
 * Glide RequestBuilder subclass whose overridden option and load methods call the parent
 * implementation and cast the returned builder to AppRequestBuilder. AppRequestManager.as creates
 * every instance, so a request chain started from that manager stays on this class. The cast
 * relies on the parent returning either this builder or a clone of it, both of which have this
 * class. The declared return types are still Glide's base types, so a caller that wants
 * AppRequestBuilder has to cast the result again.
 */
package app.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class AppRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {
    /**
     * Same arguments as Glide's constructor; transcodeClass is the resource type the request
     * produces, e.g. Drawable.class when reached through AppRequestManager.asDrawable.
     */
    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public BaseRequestOptions useAnimationPool(boolean enabled) {
        return (AppRequestBuilder) super.useAnimationPool(enabled);
    }

    @Override
    public RequestBuilder addListener(RequestListener listener) {
        // Listeners added here accumulate on the builder; the builder is returned so calls can be
        // chained.
        return (AppRequestBuilder) super.addListener(listener);
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        // Merges the given options into this builder's options and returns the builder, narrowed
        // by the cast.
        return (AppRequestBuilder) super.apply(options);
    }

    @Override
    public RequestBuilder load(Object model) {
        // Accepts any model Glide can load; the String overload below goes through the same cast.
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder load(String model) {
        return (AppRequestBuilder) super.load(model);
    }


    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        // Sets the decoded resource class and returns this builder type.
        return (AppRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (AppRequestBuilder) super.downsample(downsampleStrategy);
    }

    @Override
    public BaseRequestOptions optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public BaseRequestOptions optionalCenterInside() {
        return (AppRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public BaseRequestOptions optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        // Requests a fixed target size in pixels before returning the builder.
        return (AppRequestBuilder) super.override(width, height);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (AppRequestBuilder) super.set(option, value);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (AppRequestBuilder) super.signature(key);
    }

    @Override
    public BaseRequestOptions skipMemoryCache(boolean enabled) {
        return (AppRequestBuilder) super.skipMemoryCache(enabled);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }

}

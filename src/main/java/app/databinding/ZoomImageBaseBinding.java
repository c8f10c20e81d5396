/*
 * Holds the close button and the zoomable image view of an image viewer layout in final fields,
 * set once by a subclass through the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ZoomImageBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public final android.widget.ImageView ivClose;

    public final com.jsibbold.zoomage.ZoomageView ivZoomImage;


    /**
     * Order matters: the close button comes first, the zoom view second.
     */
    public ZoomImageBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivClose
        , com.jsibbold.zoomage.ZoomageView ivZoomImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivZoomImage = ivZoomImage;
    }
}

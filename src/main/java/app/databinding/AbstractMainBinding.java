/*
 * Base binding for the main screen. It holds the coordinator layout, toolbar, title, icons and
 * floating action button, together with the nested ConstraintRootBinding of the included content.
 * It also declares one LiveData<Boolean> variable, which MainBinding observes to show or hide
 * logoImage.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractMainBinding extends ViewDataBinding {
    // views
    public final ConstraintRootBinding contentHome;

    /**
     * MainBinding passes 2 as localFieldCount: slot 0 for data and slot 1 for contentHome.
     */
    public AbstractMainBinding(@NonNull Object bindingComponent, @NonNull android.view.View root, int localFieldCount,
        @NonNull ConstraintRootBinding contentHome,
        @NonNull CoordinatorLayout coordinator,
        @NonNull FloatingActionButton fab,
        @NonNull android.widget.ImageView logoImage,
        @NonNull android.widget.ImageView notificationIcon,
        @NonNull android.widget.ImageView navImage,
        @NonNull RelativeLayout rlIcon,
        @NonNull RelativeLayout rlImage,
        @NonNull android.widget.TextView titleText,
        @NonNull Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentHome = contentHome;
        this.coordinator = coordinator;
        this.fab = fab;
        this.logoImage = logoImage;
        this.notificationIcon = notificationIcon;
        this.navImage = navImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.ImageView notificationIcon;
    @NonNull
    public final android.widget.ImageView navImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final Toolbar toolbar;

    // variables
    @Nullable
    public LiveData<Boolean> data;
    /**
     * MainBinding's version registers the LiveData as observed field 0, stores it in data and
     * schedules a rebind; assigning data directly does none of this.
     */
    public abstract void setData(@Nullable LiveData<Boolean> data);
}

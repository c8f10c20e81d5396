/*
 * Abstract binding for a dialog option row with a title and a subtitle. It exposes its three views
 * and the last values given to the setters, and inflate builds the concrete binding from the
 * item_dialog_bar_chart layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.DialogOptionTextView;


public abstract class DialogOptionBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final DialogOptionTextView subtitleView;
    public final TextView titleView;
    /**
     * Plain public fields hold the current texts; the implementation stores into them and then
     * queues a rebind.
     */
    public String subtitle;
    public String title;

    public DialogOptionBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, DialogOptionTextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public static DialogOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component selects the default one, and the cast fails if that layout
        // produces a different binding class.
        return (DialogOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bar_chart, root, attachToRoot, null);
    }
}

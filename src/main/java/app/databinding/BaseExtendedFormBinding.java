/*
 * Abstract data-binding base for a form screen whose constructor takes a button, four linear
 * layouts, eight relative layouts, the root constraint layout, a scroll view, a plain view and
 * sixteen text views, in that order. Only the binding component, root view and local field count
 * reach ViewDataBinding, and only the root layout is kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseExtendedFormBinding extends ViewDataBinding {

    /**
     * Final and assigned once from the rootLayout argument; a subclass that fills parameters from
     * array slots must put its root layout in this position, or callers reading this field get
     * some other view.
     */
    public final ConstraintLayout rootLayout;

    // Only the root layout is stored; the other views are accepted but not kept.
    public BaseExtendedFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , LinearLayout firstLinearLayout
        , LinearLayout secondLinearLayout
        , LinearLayout thirdLinearLayout
        , LinearLayout fourthLinearLayout
        , RelativeLayout firstRelativeLayout
        , RelativeLayout secondRelativeLayout
        , RelativeLayout thirdRelativeLayout
        , RelativeLayout fourthRelativeLayout
        , RelativeLayout fifthRelativeLayout
        , RelativeLayout sixthRelativeLayout
        , RelativeLayout seventhRelativeLayout
        , RelativeLayout eighthRelativeLayout
        , ConstraintLayout rootLayout
        , ScrollView scrollView
        , View view
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        , TextView fourthTextView
        , TextView fifthTextView
        , TextView sixthTextView
        , TextView seventhTextView
        , TextView eighthTextView
        , TextView ninthTextView
        , TextView tenthTextView
        , TextView eleventhTextView
        , TextView twelfthTextView
        , TextView thirteenthTextView
        , TextView fourteenthTextView
        , TextView fifteenthTextView
        , TextView sixteenthTextView
    ) {
        super( _bindingComponent,  _root,  _localFieldCount);
        this.rootLayout = rootLayout;
    }

}

/*
 * Abstract data-binding base for a form screen whose constructor takes a button, three linear
 * layouts, one relative layout, the root constraint layout, a scroll view, a plain view and ten
 * text views, in that fixed order. It passes the binding component, root view and local field
 * count straight to ViewDataBinding and keeps only the root layout for callers.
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

public abstract class BaseCompactFormBinding extends ViewDataBinding {

    /**
     * Final and assigned only from the constructor's rootLayout argument, so it holds whatever the
     * subclass passed in that slot.
     */
    public final ConstraintLayout rootLayout;

    // Only the root layout is stored; the other views are accepted but not kept.
    public BaseCompactFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , LinearLayout firstLinearLayout
        , LinearLayout secondLinearLayout
        , LinearLayout thirdLinearLayout
        , RelativeLayout relativeLayout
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
    ) {
        super( _bindingComponent,  _root,  _localFieldCount);
        this.rootLayout = rootLayout;
    }

}

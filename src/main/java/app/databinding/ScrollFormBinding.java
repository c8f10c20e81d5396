/*
 * Abstract binding for a scrolling form layout with a submit button, many labelled field rows and
 * headings. Its constructor takes every mapped view of that layout in a fixed positional order but
 * keeps only the ConstraintLayout root as a field, so rootLayout is the single view this binding
 * exposes.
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

public abstract class ScrollFormBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ScrollFormBinding(Object bindingComponent, View root, int localFieldCount, Button btSubmit, LinearLayout llAddress, LinearLayout llAddressText, LinearLayout llCBCity, LinearLayout llCity, LinearLayout llCompany, LinearLayout llContact, LinearLayout llEmail, RelativeLayout llInvertedErrorLayout, RelativeLayout llInvertedLayout, RelativeLayout llInvertedMandatoryLayout, RelativeLayout llInvertedTextLayout, RelativeLayout llLocation, RelativeLayout llLocationText, RelativeLayout llName, RelativeLayout llParty, RelativeLayout llPartyText, RelativeLayout llReferBy, RelativeLayout llReferral, RelativeLayout llState, RelativeLayout llType, RelativeLayout llVideoType, ConstraintLayout rootLayout, ScrollView scrollView, View tabLayout, TextView tvAddress, TextView tvAddressText, TextView tvAdvertiser, TextView tvBudget, TextView tvBudgetText, TextView tvCPName, TextView tvCity, TextView tvCompanyName, TextView tvContact, TextView tvEmail, TextView tvInvertedText, TextView tvInvertedText1, TextView tvLocality, TextView tvLocation, TextView tvLocationText, TextView tvMandatory, TextView tvMandatoryText, TextView tvParty, TextView tvPartyText, TextView tvReferral, TextView tvState, TextView tvType, TextView tvVideoType, TextView tvHeading, TextView tvSubHeading, TextView tvLabel, TextView tvHint, TextView tvNote) {
        // localFieldCount goes to ViewDataBinding unchanged. A subclass must pass the views in
        // exactly this parameter order, because most share the RelativeLayout or TextView type and
        // a swap would still compile.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}

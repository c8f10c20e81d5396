/*
 * Holds direct references to the views of a chart panel: a horizontal bar chart from
 * MPAndroidChart, 27 image views, 13 linear layouts, seven relative layouts, 22 text views, a
 * constraint layout and a recycler view. A concrete subclass finds those views in an inflated tree
 * and passes them to the single constructor. The constructor forwards the root to ViewDataBinding
 * first and then assigns each public final field exactly once. The class declares no binding
 * variables, setters or inflate helpers, so later work on these views is done by callers that read
 * the fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, an instance exists only through a subclass that calls the constructor below. The
 * chart field and every other view field are public and final: callers can read them at any time,
 * but nothing can point them at a different view after construction.
 */
public abstract class ChartPanelBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart chart;
    /**
     * The image view fields run from imageView1 to imageView27 with no gap. Each field is assigned
     * from the constructor parameter of the same name, so that name, not the field's position in
     * this list, decides which argument ends up here.
     */
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.ImageView imageView20;
    @NonNull
    public final android.widget.ImageView imageView21;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final android.widget.ImageView imageView23;
    @NonNull
    public final android.widget.ImageView imageView24;
    @NonNull
    public final android.widget.ImageView imageView25;
    @NonNull
    public final android.widget.ImageView imageView26;
    @NonNull
    public final android.widget.ImageView imageView27;
    /**
     * The linear layout fields keep their LinearLayout type, so callers can use LinearLayout
     * methods such as setOrientation without a cast. They are numbered 1 to 13.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final android.widget.LinearLayout linearLayout7;
    @NonNull
    public final android.widget.LinearLayout linearLayout8;
    @NonNull
    public final android.widget.LinearLayout linearLayout9;
    @NonNull
    public final android.widget.LinearLayout linearLayout10;
    @NonNull
    public final android.widget.LinearLayout linearLayout11;
    @NonNull
    public final android.widget.LinearLayout linearLayout12;
    @NonNull
    public final android.widget.LinearLayout linearLayout13;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout3;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout4;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout5;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout6;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout7;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout8;
    /**
     * The text view fields run from textView1 to textView22. Text written through a field appears
     * on screen directly, because the field and the layout tree refer to the same TextView object.
     */
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    /**
     * The ConstraintLayout is exposed with its concrete type, so constraint-specific calls need no
     * cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Nothing in this class sets an adapter or layout manager on the RecyclerView. Under
     * RecyclerView's normal rules it shows no items until a caller attaches both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameters are grouped by type in this order: chart, relative layout, image views,
     * linear layouts, relative layouts, constraint layout, recycler view, text views, then plain
     * views. Many neighbouring parameters share a type, so swapping two of them still compiles and
     * silently binds the wrong view. For example, passing the view meant for imageView4 in the
     * imageView3 position makes imageView3 point at it. localFieldCount goes straight to
     * ViewDataBinding, which uses it to size its table of observed local fields.
     */
    public ChartPanelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.github.mikephil.charting.charts.HorizontalBarChart chart
        , @NonNull android.widget.RelativeLayout relativeLayout1
        , @NonNull android.widget.ImageView imageView1
        , @NonNull android.widget.ImageView imageView2
        , @NonNull android.widget.ImageView imageView3
        , @NonNull android.widget.ImageView imageView4
        , @NonNull android.widget.ImageView imageView5
        , @NonNull android.widget.ImageView imageView6
        , @NonNull android.widget.ImageView imageView7
        , @NonNull android.widget.ImageView imageView8
        , @NonNull android.widget.ImageView imageView9
        , @NonNull android.widget.ImageView imageView10
        , @NonNull android.widget.ImageView imageView11
        , @NonNull android.widget.ImageView imageView12
        , @NonNull android.widget.ImageView imageView13
        , @NonNull android.widget.ImageView imageView14
        , @NonNull android.widget.ImageView imageView15
        , @NonNull android.widget.ImageView imageView16
        , @NonNull android.widget.ImageView imageView17
        , @NonNull android.widget.ImageView imageView18
        , @NonNull android.widget.ImageView imageView19
        , @NonNull android.widget.ImageView imageView20
        , @NonNull android.widget.ImageView imageView21
        , @NonNull android.widget.ImageView imageView22
        , @NonNull android.widget.ImageView imageView23
        , @NonNull android.widget.ImageView imageView24
        , @NonNull android.widget.ImageView imageView25
        , @NonNull android.widget.ImageView imageView26
        , @NonNull android.widget.ImageView imageView27
        , @NonNull android.widget.LinearLayout linearLayout1
        , @NonNull android.widget.LinearLayout linearLayout2
        , @NonNull android.widget.LinearLayout linearLayout3
        , @NonNull android.widget.LinearLayout linearLayout4
        , @NonNull android.widget.LinearLayout linearLayout5
        , @NonNull android.widget.LinearLayout linearLayout6
        , @NonNull android.view.View linearLayout6_1
        , @NonNull android.widget.LinearLayout linearLayout7
        , @NonNull android.widget.LinearLayout linearLayout8
        , @NonNull android.widget.LinearLayout linearLayout9
        , @NonNull android.widget.LinearLayout linearLayout10
        , @NonNull android.widget.LinearLayout linearLayout11
        , @NonNull android.widget.LinearLayout linearLayout11_1
        , @NonNull android.widget.LinearLayout linearLayout12
        , @NonNull android.widget.LinearLayout linearLayout13
        , @NonNull android.widget.RelativeLayout relativeLayout2
        , @NonNull android.widget.RelativeLayout relativeLayout3
        , @NonNull android.widget.RelativeLayout relativeLayout4
        , @NonNull android.widget.RelativeLayout relativeLayout5
        , @NonNull android.widget.RelativeLayout relativeLayout6
        , @NonNull android.widget.RelativeLayout relativeLayout7
        , @NonNull android.widget.RelativeLayout relativeLayout7_1
        , @NonNull android.widget.RelativeLayout relativeLayout8
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull android.widget.TextView textView1
        , @NonNull android.widget.TextView textView2
        , @NonNull android.widget.TextView textView2_1
        , @NonNull android.widget.TextView textView3
        , @NonNull android.widget.TextView textView4
        , @NonNull android.widget.TextView textView5
        , @NonNull android.widget.TextView textView6
        , @NonNull android.widget.TextView textView6_1
        , @NonNull android.widget.TextView textView7
        , @NonNull android.widget.TextView textView8
        , @NonNull android.widget.TextView textView9
        , @NonNull android.widget.TextView textView9_1
        , @NonNull android.widget.TextView textView10
        , @NonNull android.widget.TextView textView11
        , @NonNull android.widget.TextView textView12
        , @NonNull android.widget.TextView textView12_1
        , @NonNull android.widget.TextView textView13
        , @NonNull android.widget.TextView textView14
        , @NonNull android.widget.TextView textView15
        , @NonNull android.widget.TextView textView16
        , @NonNull android.widget.TextView textView17
        , @NonNull android.widget.TextView textView18
        , @NonNull android.widget.TextView textView19
        , @NonNull android.widget.TextView textView19_1
        , @NonNull android.widget.TextView textView20
        , @NonNull android.widget.TextView textView21
        , @NonNull android.widget.TextView textView22
        , @NonNull android.view.View view1
        , @NonNull android.view.View view1_1
        , @NonNull android.view.View view1_2
        , @NonNull android.view.View view1_3
        , @NonNull android.view.View view1_4
        ) {
        // Java requires the super call to come first. ViewDataBinding therefore stores the root
        // and binding component, and prepares tracking for localFieldCount fields, before any
        // field below is set.
        super(bindingComponent, root, localFieldCount);
        // Every final field must be assigned exactly once on this constructor's single path.
        // Adding a field without an assignment here, or assigning a field twice, fails to compile.
        this.chart = chart;
        // Each assignment copies a reference, not a view. Visibility, images or listeners set
        // through these fields change the same ImageView that sits in the inflated tree.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        // The linear layout references are stored in the same name-for-name way as the image
        // views.
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        // The relative layout fields are filled from relativeLayout2 upward, matching the fields
        // declared above.
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        // The text view fields are filled one to one from the parameters of the same names.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        // The last two assignments complete the set of final fields. After this line every public
        // view field holds whatever the subclass passed, including null if a caller ignored
        // @NonNull.
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

}

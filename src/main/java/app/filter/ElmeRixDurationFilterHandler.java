/*
 * Works on ElmeRixDurationVsGrpFilterActivity through the ElmeRixDurationCategoryObserver kept in
 * outer. It writes categoryList and categoryId, six downstream ids and their labels, and the
 * downstream selection state. A single invoke does this in one pass: it stores the list, builds
 * names and ids in the same loop, sets tvCategory, then blanks advertiser, brand, genre, sales
 * house, home channel and competition channel.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import shared.util.ViewUtils;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Callback for the category multi-select on ElmeRixDurationVsGrpFilterActivity. It stores the
 * chosen list, rebuilds categoryId and the category label, then resets every filter that follows
 * category.
 */
public final class ElmeRixDurationFilterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The observer this handler was built with; its activity field is the screen that every step
     * of invoke writes to.
     */
    public final ElmeRixDurationCategoryObserver outer;

    @Override
    public Object invoke(Object obj) {
        // The cast runs before any write, so an argument that is not an ArrayList leaves the
        // activity unchanged.
        ArrayList arrayList = (ArrayList) obj;
        j0.o.b.d.f(arrayList, "filterResponse");
        ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity = this.outer.activity;
        elmeRixDurationVsGrpFilterActivity.categoryList = arrayList;
        // Blanked first because the loop appends to categoryId's current value; skipping this
        // would put the new ids after the old ones.
        elmeRixDurationVsGrpFilterActivity.categoryId = "";
        String str2 = "";
        // Join the selected names for display and their values as comma-separated ids
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator();
        while (it.hasNext()) {
            FilterResponse filterResponse = (FilterResponse) it.next();
            // Example: one item with text Kids, value 6 gives str2 Kids and categoryId 6. Adding a
            // second item with text Music, value 11 turns them into Kids,Music and 6,11.
            if (j0.o.b.d.a(str2, "")) {
                str2 = filterResponse.text;
                if (str2 == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder newBuilderWithTwo = ViewUtils.newBuilderWithTwo(str2, ",");
                String text = filterResponse.text;
                if (text == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                str2 = newBuilderWithTwo.append(text).toString();
            }
            String str;
            if (j0.o.b.d.a(elmeRixDurationVsGrpFilterActivity.categoryId, "")) {
                str = filterResponse.value;
                // A missing value ends in throw null, a NullPointerException, after categoryList
                // is already replaced and categoryId holds the ids of earlier items.
                if (str == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                // outer's activity is the same object as elmeRixDurationVsGrpFilterActivity, so
                // this continues the string built by previous iterations.
                StringBuilder sb = new StringBuilder().append(this.outer.activity.categoryId).append(",");
                String value = filterResponse.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                str = sb.append(value).toString();
            }
            elmeRixDurationVsGrpFilterActivity.categoryId = str;
        }
        TextView textView;
        // When nothing was chosen, str2 is still empty and the label shows the select string
        // rather than a blank.
        if (!j0.o.b.d.a(str2, "")) {
            textView = (TextView) this.outer.activity.findCachedView(R.id.tvCategory);
            j0.o.b.d.b(textView, "tvCategory");
        } else {
            textView = (TextView) this.outer.activity.findCachedView(R.id.tvCategory);
            j0.o.b.d.b(textView, "tvCategory");
            str2 = this.outer.activity.getString(R.string.select);
        }
        textView.setText(str2);
        // Each of the six resets blanks an id and then writes the select string to its label,
        // keeping the screen in line with the cleared value.
        elmeRixDurationVsGrpFilterActivity.advertiserId = "";
        TextView findViewById = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvAdvertise);
        j0.o.b.d.b(findViewById, "tvAdvertise");
        findViewById.setText(this.outer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity.brandId = "";
        findViewById = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvBrand);
        j0.o.b.d.b(findViewById, "tvBrand");
        findViewById.setText(this.outer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity.genreId = "";
        findViewById = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(findViewById, "tvGenre");
        findViewById.setText(this.outer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity.salesHouseId = "";
        findViewById = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(findViewById, "tvSalesHouse");
        findViewById.setText(this.outer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity.homeChannelId = "";
        TextView textView2 = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvHomeChannel);
        j0.o.b.d.b(textView2, "tvHomeChannel");
        textView2.setText(this.outer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity.competitionChannelId = "";
        TextView textView3 = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvCompetionChannel);
        j0.o.b.d.b(textView3, "tvCompetionChannel");
        textView3.setText(this.outer.activity.getString(R.string.select));
        // The lists are cleared in place. homeChannelResponse holds a single object, so it is
        // replaced with a new FilterResponse instead.
        elmeRixDurationVsGrpFilterActivity.brandList.clear();
        elmeRixDurationVsGrpFilterActivity.advertiserList.clear();
        elmeRixDurationVsGrpFilterActivity.genreList.clear();
        elmeRixDurationVsGrpFilterActivity.salesHouseList.clear();
        elmeRixDurationVsGrpFilterActivity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        elmeRixDurationVsGrpFilterActivity.competitionChannelList.clear();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(1) gives Lambda an arity of one, matching invoke's single parameter.
     */
    public ElmeRixDurationFilterHandler(ElmeRixDurationCategoryObserver elmeRixDurationCategoryObserver) {
        super(1);
        this.outer = elmeRixDurationCategoryObserver;
    }
}

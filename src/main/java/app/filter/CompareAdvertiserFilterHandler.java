/*
 * Applies a category multi-select result to CompareAdvertiserFilterActivity. The chosen
 * FilterResponse list is kept as categories, its values are joined with commas into categoryId,
 * and its texts are joined into the tvCategory label. Six dependent filters are then reset:
 * advertiser, brand, genre, sales house, home channel and competition channel. Their ids are
 * blanked and their labels show the select string. Their selection lists are cleared, and
 * homeChannel is replaced with a new FilterResponse. The handler owns no state of its own;
 * everything lives on the activity of the CompareAdvertiserCategoryObserver in outer.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import shared.util.ViewUtils;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompareAdvertiserFilterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CompareAdvertiserCategoryObserver outer;

    @Override
    public Object invoke(Object obj) {
        // Casting first means a wrong argument type throws before any field of the activity is
        // touched.
        ArrayList arrayList = (ArrayList) obj;
        j0.o.b.d.f(arrayList, "filterResponse");
        CompareAdvertiserFilterActivity compareAdvertiserFilterActivity = this.outer.activity;
        compareAdvertiserFilterActivity.categories = arrayList;
        // Reset before the loop because the loop appends each value to whatever categoryId already
        // holds.
        compareAdvertiserFilterActivity.categoryId = "";
        String str2 = "";
        // Join the selected names for display and their values as comma-separated ids
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator();
        while (it.hasNext()) {
            FilterResponse filterResponse = (FilterResponse) it.next();
            // Example: items Print, Radio, TV with values 10, 20, 30 leave str2 as Print,Radio,TV
            // and categoryId as 10,20,30. The names and the ids grow in step, so the nth name
            // matches the nth id.
            if (j0.o.b.d.a(str2, "")) {
                str2 = filterResponse.text;
                if (str2 == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder newBuilderWithTwo = ViewUtils.newBuilderWithTwo(str2, ",");
                String text = filterResponse.text;
                // A null text or value aborts with throw null mid-loop, leaving categories already
                // replaced and categoryId holding only the ids joined before the failing item.
                if (text == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                str2 = newBuilderWithTwo.append(text).toString();
            }
            String str3;
            if (j0.o.b.d.a(compareAdvertiserFilterActivity.categoryId, "")) {
                str3 = filterResponse.value;
                if (str3 == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                // Reads categoryId through outer, which refers to the same activity as
                // compareAdvertiserFilterActivity, so it picks up the earlier iterations' ids.
                StringBuilder sb2 = new StringBuilder().append(this.outer.activity.categoryId).append(",");
                String value = filterResponse.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                str3 = sb2.append(value).toString();
            }
            compareAdvertiserFilterActivity.categoryId = str3;
        }
        TextView findViewByIdCached;
        // An empty selection leaves str2 empty, and the label then shows the select string.
        if (!j0.o.b.d.a(str2, "")) {
            findViewByIdCached = (TextView) this.outer.activity.findViewByIdCached(R.id.tvCategory);
            j0.o.b.d.b(findViewByIdCached, "tvCategory");
        } else {
            findViewByIdCached = (TextView) this.outer.activity.findViewByIdCached(R.id.tvCategory);
            j0.o.b.d.b(findViewByIdCached, "tvCategory");
            str2 = this.outer.activity.getString(R.string.select);
        }
        findViewByIdCached.setText(str2);
        // The reset sequence covers advertiser, brand, genre, sales house, home channel and
        // competition channel; each step blanks the id and writes the select string to its label.
        compareAdvertiserFilterActivity.advertiserId = "";
        TextView findViewByIdCached2 = (TextView) compareAdvertiserFilterActivity.findViewByIdCached(R.id.tvAdvertise);
        j0.o.b.d.b(findViewByIdCached2, "tvAdvertise");
        findViewByIdCached2.setText(this.outer.activity.getString(R.string.select));
        compareAdvertiserFilterActivity.brandId = "";
        findViewByIdCached2 = (TextView) compareAdvertiserFilterActivity.findViewByIdCached(R.id.tvBrand);
        j0.o.b.d.b(findViewByIdCached2, "tvBrand");
        findViewByIdCached2.setText(this.outer.activity.getString(R.string.select));
        compareAdvertiserFilterActivity.genreId = "";
        findViewByIdCached2 = (TextView) compareAdvertiserFilterActivity.findViewByIdCached(R.id.tvGenre);
        j0.o.b.d.b(findViewByIdCached2, "tvGenre");
        findViewByIdCached2.setText(this.outer.activity.getString(R.string.select));
        compareAdvertiserFilterActivity.salesHouseId = "";
        findViewByIdCached2 = (TextView) compareAdvertiserFilterActivity.findViewByIdCached(R.id.tvSalesHouse);
        j0.o.b.d.b(findViewByIdCached2, "tvSalesHouse");
        findViewByIdCached2.setText(this.outer.activity.getString(R.string.select));
        compareAdvertiserFilterActivity.homeChannelId = "";
        findViewByIdCached2 = (TextView) compareAdvertiserFilterActivity.findViewByIdCached(R.id.tvHomeChannel);
        j0.o.b.d.b(findViewByIdCached2, "tvHomeChannel");
        findViewByIdCached2.setText(this.outer.activity.getString(R.string.select));
        compareAdvertiserFilterActivity.competitionChannelId = "";
        TextView textView = (TextView) compareAdvertiserFilterActivity.findViewByIdCached(R.id.tvCompetionChannel);
        j0.o.b.d.b(textView, "tvCompetionChannel");
        textView.setText(this.outer.activity.getString(R.string.select));
        // The five lists are cleared in place. homeChannel is a single FilterResponse, so it is
        // replaced instead.
        compareAdvertiserFilterActivity.advertisers.clear();
        compareAdvertiserFilterActivity.brands.clear();
        compareAdvertiserFilterActivity.genres.clear();
        compareAdvertiserFilterActivity.salesHouses.clear();
        compareAdvertiserFilterActivity.homeChannel = new FilterResponse(false, null, null, null, false, 31);
        compareAdvertiserFilterActivity.competitionChannels.clear();
        return kotlin.Unit.INSTANCE;
    }

    public CompareAdvertiserFilterHandler(CompareAdvertiserCategoryObserver compareAdvertiserCategoryObserver) {
        super(1);
        this.outer = compareAdvertiserCategoryObserver;
    }
}

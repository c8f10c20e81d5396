/*
 * Applies a category multi-select result to ClientKundliFilterActivity. The chosen FilterResponse
 * list becomes categoryFilters, its values are joined with commas into categoryId, and its texts
 * are joined into the tvCategory label. Advertiser, brand, genre, sales house and channel are then
 * reset: their ids are blanked, their labels show the select string, their lists are cleared and
 * advertiserFilter is replaced. Every write goes to the activity reached through the
 * ClientKundliCategoryObserver in outer.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import shared.util.ViewUtils;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClientKundliFilterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ClientKundliCategoryObserver outer;

    @Override
    public Object invoke(Object obj) {
        // The cast comes first, so an argument of the wrong type throws before categoryFilters or
        // categoryId change.
        ArrayList arrayList = (ArrayList) obj;
        j0.o.b.d.f(arrayList, "filterResponse");
        ClientKundliFilterActivity clientKundliFilterActivity = this.outer.activity;
        clientKundliFilterActivity.categoryFilters = arrayList;
        // Cleared up front because each iteration appends to categoryId; otherwise ids from the
        // previous selection would stay in front of the new ones.
        clientKundliFilterActivity.categoryId = "";
        String str2 = "";
        // Join the selected names for display and their values as comma-separated ids
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator();
        while (it.hasNext()) {
            FilterResponse filterResponse = (FilterResponse) it.next();
            // Example: items with text Auto, value 2 and text Food, value 5 give str2 Auto,Food
            // and categoryId 2,5. A single item gives just its own text and value, with no comma.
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
            String str3;
            if (j0.o.b.d.a(clientKundliFilterActivity.categoryId, "")) {
                str3 = filterResponse.value;
                if (str3 == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                // this.outer.activity and clientKundliFilterActivity are one object, so this
                // continues the id string built by earlier iterations.
                StringBuilder sb2 = new StringBuilder().append(this.outer.activity.categoryId).append(",");
                String value = filterResponse.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                str3 = sb2.append(value).toString();
            }
            clientKundliFilterActivity.categoryId = str3;
        }
        TextView findViewCached;
        // If no item was chosen, str2 is still empty here and the label falls back to the select
        // string.
        if (!j0.o.b.d.a(str2, "")) {
            findViewCached = (TextView) this.outer.activity.findViewCached(R.id.tvCategory);
            j0.o.b.d.b(findViewCached, "tvCategory");
        } else {
            findViewCached = (TextView) this.outer.activity.findViewCached(R.id.tvCategory);
            j0.o.b.d.b(findViewCached, "tvCategory");
            str2 = this.outer.activity.getString(R.string.select);
        }
        findViewCached.setText(str2);
        // Each reset both blanks an id and writes the select string to its TextView, so the screen
        // matches the cleared value.
        clientKundliFilterActivity.advertiserId = "";
        TextView findViewById = (TextView) clientKundliFilterActivity.findViewCached(R.id.tvAdvertise);
        j0.o.b.d.b(findViewById, "tvAdvertise");
        findViewById.setText(this.outer.activity.getString(R.string.select));
        clientKundliFilterActivity.brandId = "";
        TextView textView = (TextView) clientKundliFilterActivity.findViewCached(R.id.tvBrand);
        j0.o.b.d.b(textView, "tvBrand");
        textView.setText(this.outer.activity.getString(R.string.select));
        clientKundliFilterActivity.genreId = "";
        textView = (TextView) clientKundliFilterActivity.findViewCached(R.id.tvGenre);
        j0.o.b.d.b(textView, "tvGenre");
        textView.setText(this.outer.activity.getString(R.string.select));
        clientKundliFilterActivity.salesHouseId = "";
        textView = (TextView) clientKundliFilterActivity.findViewCached(R.id.tvSalesHouse);
        j0.o.b.d.b(textView, "tvSalesHouse");
        textView.setText(this.outer.activity.getString(R.string.select));
        clientKundliFilterActivity.channelId = "";
        textView = (TextView) clientKundliFilterActivity.findViewCached(R.id.tvChannel);
        j0.o.b.d.b(textView, "tvChannel");
        textView.setText(this.outer.activity.getString(R.string.select));
        // advertiserFilter holds one FilterResponse and is swapped for a new one. The four lists
        // below are cleared in place, so any other reference to them sees them empty too.
        clientKundliFilterActivity.advertiserFilter = new FilterResponse(false, null, null, null, false, 31);
        clientKundliFilterActivity.brandFilters.clear();
        clientKundliFilterActivity.genreFilters.clear();
        clientKundliFilterActivity.salesHouseFilters.clear();
        clientKundliFilterActivity.channelFilters.clear();
        return kotlin.Unit.INSTANCE;
    }

    public ClientKundliFilterHandler(ClientKundliCategoryObserver clientKundliCategoryObserver) {
        super(1);
        this.outer = clientKundliCategoryObserver;
    }
}

/*
 * Applies a multi-select of brands to the comparison filter activity reached through the holder,
 * and then resets every filter that comes after brand. The chosen list is stored as brands. Each
 * entry's text is folded into a display name and each entry's value into a comma-separated
 * brandId, which is cleared before the loop. The name, or the select string when it is empty, is
 * shown in tvBrand. After that, the genre, sales house, home channel and competition channel ids
 * are set to empty and their labels show the select string. Their lists are cleared and
 * homeChannel is replaced.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.a;

public final class CompareAdvertiserCallback extends Lambda implements Function1 {
    public final CompareAdvertiserBrandObserver holder;

    public CompareAdvertiserCallback(CompareAdvertiserBrandObserver holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        // This is an unchecked cast from the Function1 argument, and the method always returns
        // Unit.
        invoke((ArrayList<FilterResponse>) (ArrayList) obj);
        return Unit.INSTANCE;
    }

    private void invoke(ArrayList<FilterResponse> filterResponse) {
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        this.holder.activity.brands = filterResponse;
        this.holder.activity.brandId = "";
        String brandName = "";
        // Join the selected names and ids with commas
        Iterator it = CollectionsKt.asSequence(filterResponse).iterator();
        while (it.hasNext()) {
            FilterResponse brandResponse = (FilterResponse) it.next();
            // The first entry's text starts the name. Each later text is appended to the builder
            // that a.y returns for the name so far. A null text throws NullPointerException and
            // stops the loop.
            if (Intrinsics.areEqual(brandName, "")) {
                String str = brandResponse.text;
                if (str != null) {
                    brandName = str;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder nameBuilder = a.y(brandName, ",");
                String str = brandResponse.text;
                if (str != null) {
                    brandName = nameBuilder.append(str).toString();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            String str2;
            // An empty brandId means this is the first value, so it is stored on its own. Later
            // values are appended after a comma. For example, "7", "9" and "15" give "7", then
            // "7,9", then "7,9,15".
            if (Intrinsics.areEqual(this.holder.activity.brandId, "")) {
                str2 = brandResponse.value;
                if (str2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.holder.activity.brandId);
                stringBuilder.append(",");
                String str3 = brandResponse.value;
                if (str3 != null) {
                    str2 = stringBuilder.append(str3).toString();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            // brandId is updated on every pass. If a later entry has a null field, the value from
            // the earlier passes stays in place.
            this.holder.activity.brandId = str2;
        }
        // An empty list leaves the name empty, so this branch check picks the select string for
        // the label.
        if (!Intrinsics.areEqual(brandName, "")) {
            TextView textView = (TextView) this.holder.activity.findViewByIdCached(R.id.tvBrand);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvBrand");
            textView.setText(brandName);
        } else {
            TextView textView = (TextView) this.holder.activity.findViewByIdCached(R.id.tvBrand);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvBrand");
            textView.setText(this.holder.activity.getString(R.string.select));
        }
        // The resets below run whatever the brand outcome was. Each dependent filter returns to an
        // empty id with the select label.
        this.holder.activity.genreId = "";
        TextView textView2 = (TextView) this.holder.activity.findViewByIdCached(R.id.tvGenre);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvGenre");
        textView2.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.salesHouseId = "";
        textView2 = (TextView) this.holder.activity.findViewByIdCached(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvSalesHouse");
        textView2.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.homeChannelId = "";
        textView2 = (TextView) this.holder.activity.findViewByIdCached(R.id.tvHomeChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvHomeChannel");
        textView2.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.competitionChannelId = "";
        textView2 = (TextView) this.holder.activity.findViewByIdCached(R.id.tvCompetionChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvCompetionChannel");
        textView2.setText(this.holder.activity.getString(R.string.select));
        // The backing selections are cleared as well as the ids, so nothing chosen earlier stays
        // ticked for the dependent filters.
        this.holder.activity.genres.clear();
        this.holder.activity.salesHouses.clear();
        // homeChannel is replaced with a new FilterResponse instead of being cleared, because it
        // holds a single response and not a list.
        this.holder.activity.homeChannel = new FilterResponse(false, null, null, null, false, 31);
        this.holder.activity.competitionChannels.clear();
    }
}

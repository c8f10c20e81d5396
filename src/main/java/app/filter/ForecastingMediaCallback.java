/*
 * Applies a multi-select of sectors to the forecasting activity reached through the holder, and
 * then resets all the filters below it. The chosen list is stored as sectorList. Each entry's text
 * is folded into a display name and each entry's value into a comma-separated sectorId, which is
 * emptied before the loop so earlier picks do not carry over. The name, or the select string when
 * it is empty, is shown in tvSector. After that, the category, advertiser, brand, genre, sales
 * house and channel ids are emptied, their labels show the select string, and all six of their
 * lists are cleared.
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

public final class ForecastingMediaCallback extends Lambda implements Function1 {
    public final ForecastingMediaSectorObserver holder;

    public ForecastingMediaCallback(ForecastingMediaSectorObserver holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        // This is an unchecked cast from the Function1 argument, so an argument that is not an
        // ArrayList fails here. The method returns Unit.
        invoke((ArrayList<FilterResponse>) (ArrayList) obj);
        return Unit.INSTANCE;
    }

    private void invoke(ArrayList<FilterResponse> filterResponse) {
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        this.holder.activity.sectorList = filterResponse;
        this.holder.activity.sectorId = "";
        String name = "";
        // Join the selected names and ids with commas
        Iterator it = CollectionsKt.asSequence(filterResponse).iterator();
        while (it.hasNext()) {
            FilterResponse sectorResponse = (FilterResponse) it.next();
            // The first entry's text becomes the name as it is. Each later text is appended to the
            // builder that a.y returns for the current name. A null text throws
            // NullPointerException partway through the loop.
            if (Intrinsics.areEqual(name, "")) {
                String str = sectorResponse.text;
                if (str != null) {
                    name = str;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder nameBuilder = a.y(name, ",");
                String str = sectorResponse.text;
                if (str != null) {
                    name = nameBuilder.append(str).toString();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            String str2;
            // An empty sectorId means no value has been added yet. For values "2", "5" and "11",
            // sectorId goes "2", then "2,5", then "2,5,11".
            if (Intrinsics.areEqual(this.holder.activity.sectorId, "")) {
                str2 = sectorResponse.value;
                if (str2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.holder.activity.sectorId);
                stringBuilder.append(",");
                String str3 = sectorResponse.value;
                if (str3 != null) {
                    str2 = stringBuilder.append(str3).toString();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            // The field is written on every pass and so acts as the accumulator. If the loop stops
            // early, the ids gathered so far are kept.
            this.holder.activity.sectorId = str2;
        }
        // An empty name, for example from an empty list, selects the select-string label in place
        // of joined names.
        if (!Intrinsics.areEqual(name, "")) {
            TextView textView = (TextView) this.holder.activity.findCachedView(R.id.tvSector);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvSector");
            textView.setText(name);
        } else {
            TextView textView = (TextView) this.holder.activity.findCachedView(R.id.tvSector);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvSector");
            textView.setText(this.holder.activity.getString(R.string.select));
        }
        // This runs after either branch. Each dependent filter is reset in order to an empty id
        // and the select label, so none of them holds a value chosen under the old sectors.
        this.holder.activity.categoryId = "";
        TextView textView2 = (TextView) this.holder.activity.findCachedView(R.id.tvCategory);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvCategory");
        textView2.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.advertiserId = "";
        textView2 = (TextView) this.holder.activity.findCachedView(R.id.tvAdvertise);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvAdvertise");
        textView2.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.brandId = "";
        textView2 = (TextView) this.holder.activity.findCachedView(R.id.tvBrand);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvBrand");
        textView2.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.genreId = "";
        textView2 = (TextView) this.holder.activity.findCachedView(R.id.tvGenre);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvGenre");
        textView2.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.salesHouseId = "";
        textView2 = (TextView) this.holder.activity.findCachedView(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvSalesHouse");
        textView2.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.channelId = "";
        textView2 = (TextView) this.holder.activity.findCachedView(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvChannel");
        textView2.setText(this.holder.activity.getString(R.string.select));
        // The selection lists are cleared as well, so the id strings and the lists stay consistent
        // with each other.
        this.holder.activity.categoryList.clear();
        this.holder.activity.advertiserList.clear();
        this.holder.activity.brandList.clear();
        this.holder.activity.genreList.clear();
        this.holder.activity.salesHouseList.clear();
        this.holder.activity.channelList.clear();
    }
}

/*
 * Handles the result of the sector multi-select on the spots delivery trend line filter screen. It
 * stores the picked list as sectorFilters and, in one pass over it, builds a comma separated label
 * from item texts and a comma separated sectorId from item values, then shows the label or the
 * select string. Every filter below sector, namely category, advertiser, brand, genre, sales house
 * and channel, then gets an empty id and the select label, and its stored list is cleared or its
 * stored response replaced. A sector change that completes therefore leaves all the lower filters
 * unpicked.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;

/** Joins the chosen sectors into comma separated text and ids and resets every filter that depends on them. */
public final class SpotsDeliverySectorUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kept only to reach the activity whose state this updater rewrites.
     */
    public final SectorFilterCallback callback;

    public SpotsDeliverySectorUpdater(SectorFilterCallback sectorFilterCallback) {
        super(1);
        this.callback = sectorFilterCallback;
    }

    @Override
    public Object invoke(Object o) {
        ArrayList selected = (ArrayList) o;
        j0.o.b.d.f(selected, "filterResponse");
        SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity = this.callback.activity;
        spotsDeliveryTrendLineFilterActivity.sectorFilters = selected;
        // Emptied before the loop because each later value is appended onto it.
        spotsDeliveryTrendLineFilterActivity.sectorId = "";
        String names = "";
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(selected)).iterator(); iterator.hasNext();) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            if (j0.o.b.d.a(names, "")) {
                names = filterResponse.text;
                // An item with null text ends the call with an exception after sectorFilters was
                // already replaced, so none of the resets below run.
                if (names == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder builder = ViewUtils.newBuilderWithTwo(names, ",");
                String text = filterResponse.text;
                if (text != null) {
                    builder.append(text);
                    names = builder.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            if (j0.o.b.d.a(spotsDeliveryTrendLineFilterActivity.sectorId, "")) {
                String value = filterResponse.value;
                if (value != null) {
                    spotsDeliveryTrendLineFilterActivity.sectorId = value;
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                // Each value after the first goes behind a comma: values 2, 5 and 9 build "2",
                // then "2,5", then sectorId "2,5,9".
                StringBuilder sb = new StringBuilder();
                sb.append(spotsDeliveryTrendLineFilterActivity.sectorId);
                sb.append(",");
                String value = filterResponse.value;
                if (value != null) {
                    sb.append(value);
                    spotsDeliveryTrendLineFilterActivity.sectorId = sb.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
        }
        // An empty selection never enters the loop, so names and sectorId both stay empty.
        if (!j0.o.b.d.a(names, "")) {
            TextView sectorView = (TextView) spotsDeliveryTrendLineFilterActivity.findCachedView(R.id.tvSector);
            j0.o.b.d.b(sectorView, "tvSector");
            sectorView.setText(names);
        } else {
            TextView sectorView = (TextView) spotsDeliveryTrendLineFilterActivity.findCachedView(R.id.tvSector);
            j0.o.b.d.b(sectorView, "tvSector");
            sectorView.setText(spotsDeliveryTrendLineFilterActivity.getString(R.string.select));
        }
        // The lower filters are reset in full even if the same sectors were picked again; old and
        // new lists are never compared.
        spotsDeliveryTrendLineFilterActivity.categoryId = "";
        TextView categoryView = (TextView) spotsDeliveryTrendLineFilterActivity.findCachedView(R.id.tvCategory);
        j0.o.b.d.b(categoryView, "tvCategory");
        categoryView.setText(spotsDeliveryTrendLineFilterActivity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity.advertiserId = "";
        TextView advertiserView = (TextView) spotsDeliveryTrendLineFilterActivity.findCachedView(R.id.tvAdvertise);
        j0.o.b.d.b(advertiserView, "tvAdvertise");
        advertiserView.setText(spotsDeliveryTrendLineFilterActivity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity.brandId = "";
        TextView brandView = (TextView) spotsDeliveryTrendLineFilterActivity.findCachedView(R.id.tvBrand);
        j0.o.b.d.b(brandView, "tvBrand");
        brandView.setText(spotsDeliveryTrendLineFilterActivity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity.genreId = "";
        TextView genreView = (TextView) spotsDeliveryTrendLineFilterActivity.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(genreView, "tvGenre");
        genreView.setText(spotsDeliveryTrendLineFilterActivity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity.salesHouseId = "";
        TextView salesHouseView = (TextView) spotsDeliveryTrendLineFilterActivity.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(salesHouseView, "tvSalesHouse");
        salesHouseView.setText(spotsDeliveryTrendLineFilterActivity.getString(R.string.select));
        // homeChannelId is the field behind the tvChannel label on this screen.
        spotsDeliveryTrendLineFilterActivity.homeChannelId = "";
        TextView channelView = (TextView) spotsDeliveryTrendLineFilterActivity.findCachedView(R.id.tvChannel);
        j0.o.b.d.b(channelView, "tvChannel");
        channelView.setText(spotsDeliveryTrendLineFilterActivity.getString(R.string.select));
        // Stored selections are reset after the labels so each cleared filter starts empty in both
        // its shown text and its saved choice.
        spotsDeliveryTrendLineFilterActivity.categoryFilters.clear();
        // Single-choice filters hold one FilterResponse rather than a list, so they are replaced
        // with a new one built from fixed arguments instead of cleared.
        spotsDeliveryTrendLineFilterActivity.advertiserFilter = new FilterResponse(false, null, null, null, false, 31);
        spotsDeliveryTrendLineFilterActivity.brandFilters.clear();
        spotsDeliveryTrendLineFilterActivity.genreFilters.clear();
        spotsDeliveryTrendLineFilterActivity.salesHouseFilters.clear();
        spotsDeliveryTrendLineFilterActivity.homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
        return kotlin.Unit.INSTANCE;
    }
}

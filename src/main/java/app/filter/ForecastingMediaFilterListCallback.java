/*
 * Applies a multi-select category result to ForecastingMediaFilterActivity through its
 * CategoryFilterCallback owner. The list replaces categoryList, and categoryId and the tvCategory
 * label are rebuilt as comma-joined values and texts. Every later filter follows from the
 * category, so advertiser, brand, genre, sales house and channel each get an empty id and the
 * select label, in that order. Their lists are then cleared. Each view is looked up again through
 * the activity's findCachedView.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForecastingMediaFilterListCallback extends Lambda implements Function1 {
    public final CategoryFilterCallback owner;

    @Override
    public Object invoke(Object p1) {
        ArrayList filterResponse = (ArrayList) p1;
        this.owner.activity.categoryList = filterResponse;
        // categoryId is reset before the loop because each iteration appends to its current value.
        this.owner.activity.categoryId = "";
        String categories = "";
        // Join the selected names for display and their ids as comma-separated lists
        for (Iterator iterator = kotlin.collections.CollectionsKt.asSequence(filterResponse).iterator(); iterator.hasNext(); ) {
            FilterResponse it = (FilterResponse) iterator.next();
            // This is the first-item test: texts Auto and Food give "Auto,Food". An item whose
            // text is the empty string leaves the running string empty, so the next item starts it
            // afresh without a leading comma.
            if ("".equals(categories)) {
                categories = it.text;
                if (categories == null) {
                    throw new NullPointerException();
                }
            } else {
                StringBuilder builder = new StringBuilder().append(categories).append(",");
                String text = it.text;
                if (text == null) {
                    throw new NullPointerException();
                }
                categories = builder.append(text).toString();
            }

            ForecastingMediaFilterActivity activity = this.owner.activity;
            String value;
            // Ids follow the same rule on the activity field: values 3 and 7 give "3,7". A null
            // value throws NullPointerException after categoryList has been replaced and
            // categoryId partly built.
            if ("".equals(activity.categoryId)) {
                value = it.value;
                if (value == null) {
                    throw new NullPointerException();
                }
            } else {
                StringBuilder builder = new StringBuilder().append(this.owner.activity.categoryId).append(",");
                String id = it.value;
                if (id == null) {
                    throw new NullPointerException();
                }
                value = builder.append(id).toString();
            }

            activity.categoryId = value;
        }

        TextView view;
        // With an empty list, both strings stay empty and the label shows the select string.
        if (!"".equals(categories)) {
            view = (TextView) this.owner.activity.findCachedView(R.id.tvCategory);
        } else {
            view = (TextView) this.owner.activity.findCachedView(R.id.tvCategory);
            categories = this.owner.activity.getString(R.string.select);
        }

        view.setText(categories);
        // Each dependent id is emptied together with its label, so the stored id and the shown
        // text agree.
        this.owner.activity.advertiserId = "";
        view = (TextView) this.owner.activity.findCachedView(R.id.tvAdvertise);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.brandId = "";
        view = (TextView) this.owner.activity.findCachedView(R.id.tvBrand);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.genreId = "";
        view = (TextView) this.owner.activity.findCachedView(R.id.tvGenre);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.salesHouseId = "";
        view = (TextView) this.owner.activity.findCachedView(R.id.tvSalesHouse);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.channelId = "";
        view = (TextView) this.owner.activity.findCachedView(R.id.tvChannel);
        view.setText(this.owner.activity.getString(R.string.select));
        // Clearing these lists discards the options that were loaded for the old category.
        this.owner.activity.advertiserList.clear();
        this.owner.activity.brandList.clear();
        this.owner.activity.genreList.clear();
        this.owner.activity.salesHouseList.clear();
        this.owner.activity.channelList.clear();
        return Unit.INSTANCE;
    }

    public ForecastingMediaFilterListCallback(CategoryFilterCallback owner) {
        super(1);
        this.owner = owner;
    }
}

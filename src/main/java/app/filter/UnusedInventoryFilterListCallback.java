/*
 * Applies a multi-select category result to UnusedInventoryFilterActivity through its
 * UnusedInventoryCategoryCallback owner. It rebuilds the category id string and the tvCategory
 * label from the items' values and texts. It then shows the select string on the advertiser,
 * brand, genre, sales-house and channel labels and empties the advertiser, brand and genre ids.
 * The single-pick filters are replaced with new FilterResponse objects and brandFilters is
 * cleared. The list itself is only read here, not stored on the activity.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnusedInventoryFilterListCallback extends Lambda implements Function1 {
    public final UnusedInventoryCategoryCallback owner;

    @Override
    public Object invoke(Object p1) {
        ArrayList filterResponse = (ArrayList) p1;
        // category is emptied first because the loop appends each value to it.
        this.owner.activity.category = "";
        String categories = "";
        // Join the selected names for display and their ids as comma-separated lists
        for (Iterator iterator = kotlin.collections.CollectionsKt.asSequence(filterResponse).iterator(); iterator.hasNext(); ) {
            FilterResponse it = (FilterResponse) iterator.next();
            // An empty running text means the current item is the first one, so texts A and B give
            // "A,B". An empty-string text leaves the running text empty, so the next item starts
            // it fresh.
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

            UnusedInventoryFilterActivity activity = this.owner.activity;
            String value;
            // Ids use the activity field the same way: values 4 and 9 give "4,9". A null text or
            // value throws NullPointerException with category partly rebuilt.
            if ("".equals(activity.category)) {
                value = it.value;
                if (value == null) {
                    throw new NullPointerException();
                }
            } else {
                StringBuilder builder = new StringBuilder().append(this.owner.activity.category).append(",");
                String id = it.value;
                if (id == null) {
                    throw new NullPointerException();
                }
                value = builder.append(id).toString();
            }

            activity.category = value;
        }

        TextView view;
        // With no items, category stays empty and the label shows the select string.
        if (!"".equals(categories)) {
            view = (TextView) this.owner.activity.findCachedView(R.id.tvCategory);
        } else {
            view = (TextView) this.owner.activity.findCachedView(R.id.tvCategory);
            categories = this.owner.activity.getString(R.string.select);
        }

        view.setText(categories);
        // The advertiser, brand and genre ids are emptied together with their labels, so the
        // stored id and the shown text agree.
        this.owner.activity.advertiser = "";
        view = (TextView) this.owner.activity.findCachedView(R.id.tvAdvertise);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.brand = "";
        view = (TextView) this.owner.activity.findCachedView(R.id.tvBrand);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.genre = "";
        view = (TextView) this.owner.activity.findCachedView(R.id.tvGenre);
        view.setText(this.owner.activity.getString(R.string.select));
        Objects.requireNonNull(this.owner.activity);
        view = (TextView) this.owner.activity.findCachedView(R.id.tvSalesHouse);
        view.setText(this.owner.activity.getString(R.string.select));
        Objects.requireNonNull(this.owner.activity);
        view = (TextView) this.owner.activity.findCachedView(R.id.tvChannel);
        view.setText(this.owner.activity.getString(R.string.select));
        // New FilterResponse objects replace the advertiser, brand, genre, sales-house and channel
        // picks, so the activity no longer holds them. brandFilters, which is a list, is cleared
        // instead.
        this.owner.activity.advertiserFilter = new FilterResponse();
        this.owner.activity.brandFilters.clear();
        this.owner.activity.brandFilter = new FilterResponse();
        this.owner.activity.genreFilter = new FilterResponse();
        this.owner.activity.salesHouseFilter = new FilterResponse();
        this.owner.activity.channelFilter = new FilterResponse();
        return Unit.INSTANCE;
    }

    public UnusedInventoryFilterListCallback(UnusedInventoryCategoryCallback owner) {
        // super(1) sets the Lambda arity to the single argument that invoke receives.
        super(1);
        this.owner = owner;
    }
}

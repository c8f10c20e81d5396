/*
 * Handles a multi-select list of FilterResponse items for the brand filter of
 * ClientKundliFilterActivity, which it reaches through its BrandFilterCallback owner. It stores
 * the list on the activity and rebuilds both the brand label and brandId from each item's text and
 * value. It then resets every filter that follows the brand: genre, sales house and channel get an
 * empty id, the select label and a cleared list. brandId is built in place on the activity, one
 * item at a time.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClientKundliFilterListCallback extends Lambda implements Function1 {
    public final BrandFilterCallback owner;

    @Override
    public Object invoke(Object p1) {
        ArrayList filterResponse = (ArrayList) p1;
        this.owner.activity.brandFilters = filterResponse;
        // brandId is emptied before the loop because each iteration appends to it. Without this,
        // ids from the previous pick would stay at the front.
        this.owner.activity.brandId = "";
        String brands = "";
        // Join the selected names for display and their ids as comma-separated lists
        for (Iterator iterator = kotlin.collections.CollectionsKt.asSequence(filterResponse).iterator(); iterator.hasNext(); ) {
            FilterResponse it = (FilterResponse) iterator.next();
            // An empty running string marks the first item, so texts A and B give "A,B". If an
            // item's text is the empty string, the running string stays empty and the next item is
            // treated as first, so no leading comma appears.
            if ("".equals(brands)) {
                brands = it.text;
                if (brands == null) {
                    throw new NullPointerException();
                }
            } else {
                StringBuilder builder = new StringBuilder().append(brands).append(",");
                String text = it.text;
                if (text == null) {
                    throw new NullPointerException();
                }
                brands = builder.append(text).toString();
            }

            ClientKundliFilterActivity activity = this.owner.activity;
            String value;
            // The same first-item test is applied to the activity field, so values 10 and 20 give
            // "10,20". A null text or value throws NullPointerException after brandFilters has
            // already been replaced and brandId partly built.
            if ("".equals(activity.brandId)) {
                value = it.value;
                if (value == null) {
                    throw new NullPointerException();
                }
            } else {
                StringBuilder builder = new StringBuilder().append(this.owner.activity.brandId).append(",");
                String id = it.value;
                if (id == null) {
                    throw new NullPointerException();
                }
                value = builder.append(id).toString();
            }

            activity.brandId = value;
        }

        TextView view;
        // With no items, both strings stay empty and the label falls back to the select string.
        if (!"".equals(brands)) {
            view = (TextView) this.owner.activity.findViewCached(R.id.tvBrand);
        } else {
            view = (TextView) this.owner.activity.findViewCached(R.id.tvBrand);
            brands = this.owner.activity.getString(R.string.select);
        }

        view.setText(brands);
        // A new brand makes the dependent picks stale, so each one's id is emptied together with
        // its label. This keeps the stored id and the shown text in agreement.
        this.owner.activity.genreId = "";
        view = (TextView) this.owner.activity.findViewCached(R.id.tvGenre);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.salesHouseId = "";
        view = (TextView) this.owner.activity.findViewCached(R.id.tvSalesHouse);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.channelId = "";
        view = (TextView) this.owner.activity.findViewCached(R.id.tvChannel);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.genreFilters.clear();
        this.owner.activity.salesHouseFilters.clear();
        this.owner.activity.channelFilters.clear();
        return Unit.INSTANCE;
    }

    public ClientKundliFilterListCallback(BrandFilterCallback owner) {
        // The arity of 1 passed to Lambda matches the single list argument that invoke casts.
        super(1);
        this.owner = owner;
    }
}

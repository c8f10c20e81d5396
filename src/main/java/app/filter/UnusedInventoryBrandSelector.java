/*
 * Handles the result of a brand multi-select on the unused inventory filter screen. It builds the
 * picked items' values into a comma-joined brand string on the activity, one item at a time. It
 * also builds their texts into one label string, shows that string in the brand label, or the
 * select prompt when no text was gathered. It then resets the genre, sales house and channel
 * choices. Unlike the other list handlers, it does not store the picked list itself.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import shared.util.ViewUtils;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class UnusedInventoryBrandSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The observer whose activity field is the screen this handler reads and writes.
     */
    public final UnusedInventoryBrandObserver host;

    public UnusedInventoryBrandSelector(UnusedInventoryBrandObserver unusedInventoryBrandObserver) {
        super(1);
        this.host = unusedInventoryBrandObserver;
    }

    // Joins the picked brands' texts for display and their values into the brand filter, then resets the dependent filters
    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        String value;
        TextView textView;
        j0.o.b.d.f(arrayList, "filterResponse");
        // Cleared first because each loop pass builds on the current brand string; without this,
        // brands from an earlier pick would stay at the front.
        this.host.activity.brand = "";
        String text = "";
        // An empty list skips the loop, leaving brand as "" and the label on the select prompt.
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            if (j0.o.b.d.a(text, "")) {
                text = filterResponse.text;
                if (text != null) {
                } else {
                    j0.o.b.d.j();
                    // A null text throws here, after brand may already hold the values of earlier
                    // items and before any label changes.
                    throw null;
                }
            } else {
                StringBuilder textBuilder = ViewUtils.newBuilderWithTwo(text, ",");
                text = filterResponse.text;
                if (text != null) {
                    textBuilder.append(text);
                    text = textBuilder.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            UnusedInventoryFilterActivity unusedInventoryFilterActivity = this.host.activity;
            if (j0.o.b.d.a(unusedInventoryFilterActivity.brand, "")) {
                value = filterResponse.value;
                if (value != null) {
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                // Example: a running brand of "3" and an item value of "9" give "3,9", so values
                // keep the list order.
                StringBuilder valueBuilder = new StringBuilder().append(this.host.activity.brand).append(",");
                value = filterResponse.value;
                if (value != null) {
                    valueBuilder.append(value);
                    value = valueBuilder.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            // Written back each pass so the next pass's check sees the values gathered so far.
            unusedInventoryFilterActivity.brand = value;
        }
        if (!j0.o.b.d.a(text, "")) {
            textView = (TextView) this.host.activity.findCachedView(R.id.tvBrand);
            j0.o.b.d.b(textView, "tvBrand");
        } else {
            textView = (TextView) this.host.activity.findCachedView(R.id.tvBrand);
            j0.o.b.d.b(textView, "tvBrand");
            text = this.host.activity.getString(R.string.select);
        }
        textView.setText(text);
        this.host.activity.genre = "";
        TextView textView2 = (TextView) this.host.activity.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(textView2, "tvGenre");
        textView2.setText(this.host.activity.getString(R.string.select));
        // Only the sales house and channel labels are reset here. Their filter objects are
        // replaced at the end.
        Objects.requireNonNull(this.host.activity);
        TextView textView3 = (TextView) this.host.activity.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(textView3, "tvSalesHouse");
        textView3.setText(this.host.activity.getString(R.string.select));
        Objects.requireNonNull(this.host.activity);
        TextView textView4 = (TextView) this.host.activity.findCachedView(R.id.tvChannel);
        j0.o.b.d.b(textView4, "tvChannel");
        textView4.setText(this.host.activity.getString(R.string.select));
        UnusedInventoryFilterActivity unusedInventoryFilterActivity2 = this.host.activity;
        // Genre, sales house and channel are single response objects here, so each gets a new one
        // instead of a list being cleared.
        unusedInventoryFilterActivity2.genreFilter = new FilterResponse(false, null, null, null, false, 31);
        UnusedInventoryFilterActivity unusedInventoryFilterActivity3 = this.host.activity;
        unusedInventoryFilterActivity3.salesHouseFilter = new FilterResponse(false, null, null, null, false, 31);
        UnusedInventoryFilterActivity unusedInventoryFilterActivity4 = this.host.activity;
        unusedInventoryFilterActivity4.channelFilter = new FilterResponse(false, null, null, null, false, 31);
        return kotlin.Unit.INSTANCE;
    }
}

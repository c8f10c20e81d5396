/*
 * Applies a single to-time pick on the forecasting media filter screen, but only when it is not
 * earlier than the already chosen from time. Both times are parsed with the same "HH:mm:ss" format
 * and compared as milliseconds. When the check passes, the to-time label and toTimeId are set or
 * cleared from the pick, the response is stored, and sector, category, advertiser, brand, genre,
 * sales house and channel are reset with their lists cleared; when it fails, only a toast is
 * shown.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ForecastingMediaTimeHandler extends Lambda implements Function1 {

    public final ToTimeFilterCallback holder;

    public ForecastingMediaTimeHandler(ToTimeFilterCallback callback) {
        super(1);
        this.holder = callback;
    }

    @Override
    public Object invoke(Object o) {
        try {
            FilterResponse filterResponse = (FilterResponse) o;
            d.f(filterResponse, "filterResponse");
            // Both strings are parsed with this one formatter, so they share the same base date
            // and time zone and their millisecond values compare as times of day.
            SimpleDateFormat formatSelected = new SimpleDateFormat("HH:mm:ss",
                    Locale.getDefault());
            String text = filterResponse.text;
            if (text != null) {
                // A text that does not match HH:mm:ss makes parse throw ParseException, which
                // reaches the catch below.
                Date formattedSelected = formatSelected.parse(text);
                if (formattedSelected != null) {
                    long formattedSelectedLong = formattedSelected.getTime();
                    // The from time is read from the stored fromTimeFilter, so a null text there,
                    // as when no from time has been picked, ends the call by throwing.
                    String fromTimeText = holder.activity.fromTimeFilter.text;
                    if (fromTimeText != null) {
                        Date formattedPrev = formatSelected.parse(fromTimeText);
                        if (formattedPrev != null) {
                            // The check uses >=, so equal times pass. For from "10:00:00" and to
                            // "09:30:00" the parsed values differ by 1,800,000 ms with to smaller,
                            // so the toast is shown and no state changes.
                            if (formattedSelectedLong >= formattedPrev.getTime()) {
                                // The time check runs before isSelected is read, so even a
                                // deselecting pick needs a parseable text not earlier than the
                                // from time.
                                if (filterResponse.isSelected) {
                                    TextView tvToTime2 = (TextView) holder.activity.
                                            findCachedView(R.id.tvToTime);
                                    d.b(tvToTime2, "tvToTime");
                                    tvToTime2.setText(filterResponse.text);
                                    ForecastingMediaFilterActivity forecastingMediaFilterActivity = holder.activity;
                                    String value = filterResponse.value;
                                    if (value != null) {
                                        forecastingMediaFilterActivity.toTimeId = value;
                                    } else {
                                        d.j();
                                        throw null;
                                    }
                                } else {
                                    TextView tvToTime22 = (TextView) holder.activity.
                                            findCachedView(R.id.tvToTime);
                                    d.b(tvToTime22, "tvToTime");
                                    tvToTime22.setText(holder.activity.getString(R.string.select));
                                    holder.activity.toTimeId = "";
                                }
                                // Stored in both the selected and deselected cases, once the time
                                // check has passed.
                                holder.activity.toTimeFilter = filterResponse;
                                // Each later filter loses its id and its label returns to the
                                // "select" string, so no choice made under the old time range
                                // remains.
                                holder.activity.sectorId = "";
                                TextView tvSector = (TextView) holder.activity.findCachedView(R.id.tvSector);
                                d.b(tvSector, "tvSector");
                                tvSector.setText(holder.activity.getString(R.string.select));
                                holder.activity.categoryId = "";
                                TextView tvCategory = (TextView) holder.activity.findCachedView(R.id.tvCategory);
                                d.b(tvCategory, "tvCategory");
                                tvCategory.setText(holder.activity.getString(R.string.select));
                                holder.activity.advertiserId = "";
                                TextView tvAdvertise = (TextView) holder.activity.findCachedView(R.id.tvAdvertise);
                                d.b(tvAdvertise, "tvAdvertise");
                                tvAdvertise.setText(holder.activity.getString(R.string.select));
                                holder.activity.brandId = "";
                                TextView tvBrand = (TextView) holder.activity.findCachedView(R.id.tvBrand);
                                d.b(tvBrand, "tvBrand");
                                tvBrand.setText(holder.activity.getString(R.string.select));
                                holder.activity.genreId = "";
                                TextView tvGenre = (TextView) holder.activity.findCachedView(R.id.tvGenre);
                                d.b(tvGenre, "tvGenre");
                                tvGenre.setText(holder.activity.getString(R.string.select));
                                holder.activity.salesHouseId = "";
                                TextView tvSalesHouse = (TextView) holder.activity.findCachedView(R.id.tvSalesHouse);
                                d.b(tvSalesHouse, "tvSalesHouse");
                                tvSalesHouse.setText(holder.activity.getString(R.string.select));
                                holder.activity.channelId = "";
                                TextView tvChannel = (TextView) holder.activity.findCachedView(R.id.tvChannel);
                                d.b(tvChannel, "tvChannel");
                                tvChannel.setText(holder.activity.getString(R.string.select));
                                // The stored pick lists are emptied in place, matching the ids and
                                // labels reset above.
                                holder.activity.sectorList.clear();
                                holder.activity.categoryList.clear();
                                holder.activity.advertiserList.clear();
                                holder.activity.brandList.clear();
                                holder.activity.genreList.clear();
                                holder.activity.salesHouseList.clear();
                                holder.activity.channelList.clear();
                            } else {
                                // A rejected pick leaves toTimeFilter, toTimeId and all later
                                // filters as they were.
                                holder.activity.showToast("To time must be greater than from time!");
                            }
                            // Reached after both the accepted and the rejected case; the Function1
                            // contract requires a value.
                            return Unit.INSTANCE;
                        }
                        d.j();
                        throw null;
                    } else {
                        d.j();
                        throw null;
                    }
                } else {
                    d.j();
                    throw null;
                }
            } else {
                d.j();
                throw null;
            }
        } catch (Throwable thrown) {
            // Every throwable, including ParseException and the throws on null fields, is passed
            // on as the same object.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

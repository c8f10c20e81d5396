/*
 * Validates and applies a to-time choice on TordaVanFilterActivity through owner.activity. Both
 * times are parsed as HH:mm:ss and compared as times of day. A valid choice updates the to-time
 * label and id, then resets the genre, sales house and channel choices and empties their lists. A
 * to-time earlier than the from-time only shows a toast.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TordaVanTimeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final TordaVanToTimeCallback owner;

  public TordaVanTimeCallback(TordaVanToTimeCallback tordaVanToTimeCallback) {
    super(1);
    this.owner = tordaVanToTimeCallback;
  }

  @Override
  public Object invoke(Object obj) {
    try {
      FilterResponse filterResponse = (FilterResponse) obj;
      j0.o.b.d.f(filterResponse, "filterResponse");
      // toTimeFilter is stored before validation, so a rejected time is still kept here while
      // toTimeId and the label keep their earlier values.
      this.owner.activity.toTimeFilter = filterResponse;
      // Without a date part, both strings parse to the same day, so getTime compares only the time
      // of day.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
      String text = filterResponse.text;
      if (text != null) {
        Date parse = simpleDateFormat.parse(text);
        if (parse != null) {
          long time = parse.getTime();
          // fromTimeFilter and its text must be set before this runs; a null text ends the call
          // with an exception.
          String text2 = this.owner.activity.fromTimeFilter.text;
          if (text2 != null) {
            Date parse2 = simpleDateFormat.parse(text2);
            if (parse2 != null) {
              // Equal times pass. Example: from "10:00:00" with to "10:00:00" is accepted, while
              // to "09:30:00" falls through to the toast.
              if (time >= parse2.getTime()) {
                // On a valid time, the deselected case resets the label to the select string and
                // empties toTimeId.
                if (filterResponse.isSelected) {
                  TextView textView = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvToTime);
                  j0.o.b.d.b(textView, "tvToTime");
                  textView.setText(filterResponse.text);
                  TordaVanFilterActivity tordaVanFilterActivity = this.owner.activity;
                  String value = filterResponse.value;
                  if (value != null) {
                    tordaVanFilterActivity.toTimeId = value;
                  } else {
                    j0.o.b.d.j();
                    throw null;
                  }
                } else {
                  TextView textView2 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvToTime);
                  j0.o.b.d.b(textView2, "tvToTime");
                  textView2.setText(this.owner.activity.getString(R.string.select));
                  this.owner.activity.toTimeId = "";
                }
                // Genre, sales house and channel ids and labels are reset and their lists emptied,
                // whether or not the new time is selected.
                this.owner.activity.genreId = "";
                TextView textView3 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvGenre);
                j0.o.b.d.b(textView3, "tvGenre");
                textView3.setText(this.owner.activity.getString(R.string.select));
                this.owner.activity.salesHouseId = "";
                TextView textView4 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvSalesHouse);
                j0.o.b.d.b(textView4, "tvSalesHouse");
                textView4.setText(this.owner.activity.getString(R.string.select));
                this.owner.activity.channelId = "";
                TextView textView5 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvChannel);
                j0.o.b.d.b(textView5, "tvChannel");
                textView5.setText(this.owner.activity.getString(R.string.select));
                this.owner.activity.genreList.clear();
                this.owner.activity.salesHouseList.clear();
                this.owner.activity.channelList.clear();
                return kotlin.Unit.INSTANCE;
              }
              // On rejection, no id, label or list changes besides toTimeFilter.
              this.owner.activity.showToast("To time must be greater than from time!");
              return kotlin.Unit.INSTANCE;
            }
            j0.o.b.d.j();
            throw null;
          }
          j0.o.b.d.j();
          throw null;
        }
        j0.o.b.d.j();
        throw null;
      }
      j0.o.b.d.j();
      throw null;
    } catch (ParseException e) {
      // Text that does not match HH:mm:ss, such as "9 am", makes parse throw ParseException. It
      // leaves invoke unwrapped even though invoke declares no checked exception.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original exception is thrown unchanged. The
    // RuntimeException return type only lets callers write throw before the call.
    throw (T) thrown;
  }
}

/*
 * Handles a "to week" option picked on the audience-profiling filter screen, and writes to the
 * activity held by the owner observer. The method stores the option, then reads both the new value
 * and the stored from-week value as integers. It accepts the option only when to-week is strictly
 * greater. If so, it updates the label and id and clears the genre, sales house and channel
 * selections that depend on the week range. Otherwise it replaces toWeekResponse and shows a
 * toast.
 */
package app.filter;

import android.widget.TextView;
import android.widget.Toast;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

public final class AudienceProfilingWeekCallback2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final AudienceProfilingToWeekObserver owner;

  public AudienceProfilingWeekCallback2(AudienceProfilingToWeekObserver audienceProfilingToWeekObserver) {
    super(1);
    owner = audienceProfilingToWeekObserver;
  }

  @Override
  public final Object invoke(Object o) {
    // toWeekResponse is overwritten before validation, so a rejected option stays stored here
    // until the else branch replaces it.
    FilterResponse response = (FilterResponse) o;
    j0.o.b.d.f(response, "filterResponse");
    owner.activity.toWeekResponse = response;
    String toValue = response.value;
    if (toValue == null) {
      j0.o.b.d.j();
      throw null;
    }
    // Integer.parseInt throws NumberFormatException for non-numeric text, so both values must be
    // plain decimal week numbers.
    int toWeek = Integer.parseInt(toValue);
    String fromValue = owner.activity.fromWeekResponse.value;
    if (fromValue == null) {
      j0.o.b.d.j();
      throw null;
    }
    TextView view;
    // The comparison is strict: from 10 with to 10 is rejected, and to 11 is accepted.
    if (toWeek > Integer.parseInt(fromValue)) {
      // An accepted option that is not selected shows the select text and empties toWeekId, but
      // still clears the dependent filters below.
      if (response.isSelected) {
        view = (TextView) owner.activity.findCachedView(R.id.tvToWeek);
        j0.o.b.d.b(view, "tvToWeek");
        view.setText(response.text);
        String value = response.value;
        if (value == null) {
          j0.o.b.d.j();
          throw null;
        }
        owner.activity.toWeekId = value;
      } else {
        view = (TextView) owner.activity.findCachedView(R.id.tvToWeek);
        j0.o.b.d.b(view, "tvToWeek");
        view.setText(owner.activity.getString(R.string.select));
        owner.activity.toWeekId = "";
      }

      // The dependent choices were made for the old week range, so their ids, labels and lists are
      // cleared and must be picked again.
      owner.activity.genreId = "";
      view = (TextView) owner.activity.findCachedView(R.id.tvGenre);
      j0.o.b.d.b(view, "tvGenre");
      view.setText(owner.activity.getString(R.string.select));
      owner.activity.salesHouseId = "";
      view = (TextView) owner.activity.findCachedView(R.id.tvSalesHouse);
      j0.o.b.d.b(view, "tvSalesHouse");
      view.setText(owner.activity.getString(R.string.select));
      owner.activity.competitionChannelId = "";
      view = (TextView) owner.activity.findCachedView(R.id.tvCompetitionChannel);
      j0.o.b.d.b(view, "tvCompetitionChannel");
      view.setText(owner.activity.getString(R.string.select));
      owner.activity.homeChannelId = "";
      view = (TextView) owner.activity.findCachedView(R.id.tvHomeChannel);
      j0.o.b.d.b(view, "tvHomeChannel");
      view.setText(owner.activity.getString(R.string.select));
      owner.activity.genreList.clear();
      owner.activity.salesHouseList.clear();
      owner.activity.homeChannelResponse = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
      owner.activity.competitionChannelList.clear();
    } else {
      owner.activity.toWeekResponse = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
      Toast.makeText(owner.activity, "To week should be greater than from week!", Toast.LENGTH_SHORT).show();
    }

    return kotlin.Unit.INSTANCE;
  }
}

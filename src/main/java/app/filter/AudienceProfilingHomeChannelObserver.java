/*
 * Opens the single-choice "Home Channel" dialog when channel audience profiles arrive, with the
 * activity's homeChannelResponse as the current choice.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterChannelAudienceProfileResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import app.util.AppUtils;

public final class AudienceProfilingHomeChannelObserver<T> implements androidx.lifecycle.Observer {
  public final AudienceProfilingFilterActivity activity;

  public AudienceProfilingHomeChannelObserver(AudienceProfilingFilterActivity audienceProfilingFilterActivity) {
    this.activity = audienceProfilingFilterActivity;
  }

  @Override
  public void onChanged(Object obj) {
    FilterChannelAudienceProfileResponse filterChannelAudienceProfileResponse = (FilterChannelAudienceProfileResponse) obj;
    AudienceProfilingFilterActivity audienceProfilingFilterActivity = this.activity;
    // The list is passed as received, not copied, and AudienceProfilingHomeChannelCallback gets
    // the result through this observer's activity field.
    AppUtils.showFilterDialog(audienceProfilingFilterActivity, "Home Channel", filterChannelAudienceProfileResponse.listOfChannelAudienceProfile, audienceProfilingFilterActivity.homeChannelResponse, new AudienceProfilingHomeChannelCallback(this));
  }
}

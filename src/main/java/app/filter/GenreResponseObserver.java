/*
 * Shows a genre multi-select dialog on CompetitorComparisionFilterActivity whenever a genre
 * response arrives. It lists the response's genreList with the activity's genres as the current
 * picks, and CompetitorComparisionGenreSelected, built on this observer, receives the result.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

public final class GenreResponseObserver<T> implements Observer<FilterGenreResponse> {
  public final CompetitorComparisionFilterActivity activity;

  public GenreResponseObserver(CompetitorComparisionFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(FilterGenreResponse it) {
    AppUtils.showMultiSelectDialog(this.activity, this.activity.getString(R.string.genre), it.genreList, this.activity.genres, new CompetitorComparisionGenreSelected(this));
  }
}

/*
 * Shows each String sent to it as a toast on the competitor-comparison filter activity.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import app.base.BaseSyncActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitorComparisonCallback<T> implements Observer<String> {
    public final CompetitorComparisionFilterActivity activity;

    public CompetitorComparisonCallback(CompetitorComparisionFilterActivity competitorComparisionFilterActivity) {
        this.activity = competitorComparisionFilterActivity;
    }

    @Override
    public final void onChanged(String str) {
        BaseSyncActivity baseSyncActivity = this.activity;
        // Fails fast when a null string is emitted, so showToast is never called with null.
        Intrinsics.checkExpressionValueIsNotNull(str, "it");
        int i = CompetitorComparisionFilterActivity.DEFAULT_INT;
        baseSyncActivity.showToast(str);
    }
}

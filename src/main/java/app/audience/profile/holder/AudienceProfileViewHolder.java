/*
 * Holds the view for one audience-profile card and provides the value formatter its pie charts
 * use; the holder keeps no state beyond that view.
 */
package app.audience.profile.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import shared.util.ViewUtils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

public final class AudienceProfileViewHolder extends RecyclerView.ViewHolder {

    public static final class PercentFormatter2 extends ValueFormatter {
        @Override // com.github.mikephil.charting.formatter.ValueFormatter
        public String getFormattedValue(float f) {
            // Formats the value with two decimals and appends a percent sign, so 7.5 becomes
            // 7.50%.
            return ViewUtils.formatChecked(new Object[]{Float.valueOf(f)}, 1, "%.2f", "java.lang.String.format(format, *args)") + "%";
        }

        public PercentFormatter2() {
            new DecimalFormat("#.####");
        }
    }

    public AudienceProfileViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
    }

}

/*
 * Formats chart axis values as channel names for the dashboard. The float is rounded to an index
 * into channelList, and the name there is upper-cased and shortened to 15 characters by the
 * fragment's ellipsize.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

public final class DashboardValueFormatter extends ValueFormatter {
    public final DashboardFragment fragment;
    public final ArrayList channelList;

    public DashboardValueFormatter(DashboardFragment dashboardFragment, ArrayList arrayList) {
        this.fragment = dashboardFragment;
        this.channelList = arrayList;
    }

    @Override
    public String getFormattedValue(float value) {
        String title;
        // Value 0 and the value one past the last index give an empty label; with 4 channels, 0.0
        // and 4.0 both map to "".
        if (value == 0.0f || kotlin.math.MathKt.roundToInt(value) == this.channelList.size()) {
            title = "";
        } else if (0 <= kotlin.math.MathKt.roundToInt(value) && kotlin.math.MathKt.roundToInt(value) <= this.channelList.size() - 1) {
            title = this.fragment.ellipsize(((String) this.channelList.get(kotlin.math.MathKt.roundToInt(value))).toUpperCase(), 15);
            if (title == null) {
                throw new NullPointerException();
            }
        } else if (0 <= kotlin.math.MathKt.roundToInt(value) && ((float) ((int) value)) <= ((float) this.channelList.size())) {
            title = this.fragment.ellipsize(((String) this.channelList.get(kotlin.math.MathKt.roundToInt(value))).toUpperCase(), 15);
            if (title == null) {
                throw new NullPointerException();
            }
        } else {
            // Negative rounded values land here and give an empty label.
            title = "";
        }
        return title;
    }
}

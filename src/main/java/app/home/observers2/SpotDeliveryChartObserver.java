/*
 * Turns a spot-delivery response into the chart data that the trend-line fragment holds, then
 * redraws the chart. onChanged builds three line data sets through the fragment's buildLineData:
 * CPRP with "Right", and GRPs and Spots with "Left". It then builds a bar data set of durations,
 * scaled down by a power of ten chosen from the largest duration. Each result is stored on the
 * fragment before setupChart is called. It runs on every emission, with no lifecycle check.
 */
package app.home.observers2;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesData;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineCylaNexFragment;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpotDeliveryChartObserver implements Observer {
    public final SpotDeliveryTrendLineCylaNexFragment fragment;

    public SpotDeliveryChartObserver(SpotDeliveryTrendLineCylaNexFragment spotDeliveryTrendLineCylaNexFragment) {
        this.fragment = spotDeliveryTrendLineCylaNexFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpotDeliveriesResponse spotDeliveriesResponse = (SpotDeliveriesResponse) obj;
        // buildLineData is called three times on the same list, once per metric, each with its own
        // color resource.
        this.fragment.cprpData = SpotDeliveryTrendLineCylaNexFragment.buildLineData(this.fragment, spotDeliveriesResponse.getSpotDelivery(), R.color.colorCprp, "CPRP", "Right");
        this.fragment.grpData = SpotDeliveryTrendLineCylaNexFragment.buildLineData(this.fragment, spotDeliveriesResponse.getSpotDelivery(), R.color.colorGrp, "GRPs", "Left");
        this.fragment.spotData = SpotDeliveryTrendLineCylaNexFragment.buildLineData(this.fragment, spotDeliveriesResponse.getSpotDelivery(), R.color.colorSpot, "Spots", "Left");
        SpotDeliveryTrendLineCylaNexFragment spotDeliveryTrendLineCylaNexFragment = this.fragment;
        List spotDelivery = spotDeliveriesResponse.getSpotDelivery();
        if (spotDeliveryTrendLineCylaNexFragment != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = spotDelivery.iterator();
            Object obj2 = null;
            // A single pass finds the entry with the largest duration. Only a strictly larger
            // value replaces the current pick, so ties keep the earlier entry.
            if (it.hasNext()) {
                Object next = it.next();
                if (it.hasNext()) {
                    double durations = ((SpotDeliveriesData) next).getDurations();
                    do {
                        Object next2 = it.next();
                        double durations2 = ((SpotDeliveriesData) next2).getDurations();
                        if (Double.compare(durations, durations2) < 0) {
                            next = next2;
                            durations = durations2;
                        }
                    } while (it.hasNext());
                }
                obj2 = next;
            }
            // An empty spotDelivery leaves obj2 null and ends in NullPointerException. The three
            // line data sets are already stored at that point, but durationData and setupChart are
            // skipped.
            if (obj2 != null) {
                String valueOf = String.valueOf(kotlin.math.MathKt.roundToInt(((SpotDeliveriesData) obj2).getDurations()));
                // Scale the bars so the largest value keeps at most two digits
                int i = 1;
                if (valueOf != null) {
                    // Rounded lengths 3 to 7 map to divisors 10 to 100000. For example, a top
                    // duration of 12345.6 rounds to 12346, which has five digits, so i is 1000 and
                    // that bar is drawn as about 12.35. Values under 100 keep i = 1, and so do
                    // values of eight or more digits.
                    if (valueOf.length() == 7) {
                        i = 100000;
                    } else if (valueOf.length() == 6) {
                        i = 10000;
                    } else if (valueOf.length() == 5) {
                        i = 1000;
                    } else if (valueOf.length() == 4) {
                        i = 100;
                    } else if (valueOf.length() == 3) {
                        i = 10;
                    }
                    int size = spotDelivery.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Each bar's x is its index in the response, and the bar carries its
                        // SpotDeliveriesData record as entry data, so the unscaled record stays
                        // reachable from the entry.
                        arrayList.add(new BarEntry((float) i2, ((float) ((SpotDeliveriesData) spotDelivery.get(i2)).getDurations()) / ((float) i), (Object) spotDelivery.get(i2)));
                    }
                    BarDataSet barDataSet = new BarDataSet(arrayList, "Duration(Sec)");
                    // The activity is needed for the color lookup; if the fragment is detached
                    // this throws NullPointerException and durationData keeps its previous value.
                    FragmentActivity activity = spotDeliveryTrendLineCylaNexFragment.getActivity();
                    if (activity != null) {
                        barDataSet.setColor(ContextCompat.getColor(activity, R.color.colorDuration));
                        barDataSet.setValueTextColor(-16777216);
                        barDataSet.setValueTextSize(10.0f);
                        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                        // The formatter receives the same divisor i that was used to scale the
                        // entries.
                        barDataSet.setValueFormatter(new SpotDeliveryTrendLineCylaNexFragment.DecimalValueFormatter(i));
                        BarData barData = new BarData(barDataSet);
                        barData.setBarWidth(0.6f);
                        spotDeliveryTrendLineCylaNexFragment.durationData = barData;
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            throw null;
        }
        // setupChart runs only after every data set, including durationData, has been built
        // without throwing.
        this.fragment.setupChart();
    }
}

/*
 * Turns a list of audience-profile records into RecyclerView cards, each holding a donut pie
 * chart, a two-column category grid and a channel title. onBindViewHolder does all the work for a
 * row: it restyles the recycled chart, uses the tag fixed at construction to pick which numeric
 * fields become slices, and hands the data set to the chart. It then reads the chart's computed
 * legend entries back to build the grid rows. Slice order, colour order and grid order all follow
 * the order in which entries are added, so the grid's colours match the chart's.
 */
package app.audience.profile.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audience.profile.holder.AudienceProfileViewHolder;
import app.legend.adapter.TordaVanLegendAdapter;
import app.legend.item.TordaVanLegendModel;
import shared.util.ViewUtils;
import app.util.AppUtils;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.AudienceProfileData;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Binds one pie-chart card per AudienceProfileData. The tag picks the breakdown: "gender", "nccs"
 * or "target". Any other tag gives a chart with no slices and an empty category grid.
 */
public final class AudienceProfileAdapter extends RecyclerView.Adapter {
    /**
     * Read by getItemCount and onBindViewHolder; after construction it is the same list object as
     * profiles.
     */
    public ArrayList<AudienceProfileData> items;
    public final ArrayList<AudienceProfileData> profiles;
    /**
     * Fixed for the adapter's life, so every card uses the same breakdown; it is matched by exact
     * string equality, so any difference in case or spacing falls through to the empty chart.
     */
    public final String tag;

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so an empty list shows no cards and onBindViewHolder is
        // never called.
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // The view type argument is ignored: every row inflates the same card layout.
        View itemView = ViewUtils.inflateChecked(parent, R.layout.item_audience_profiling, parent, false, "LayoutInflater.from(pare\u2026rent, false\n            )");
        return new AudienceProfileViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder always returns this holder type.
        AudienceProfileViewHolder holder = (AudienceProfileViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The position comes from RecyclerView, so it stays in range only while changes to the
        // shared list are reported to the adapter; a null element fails the check below.
        Object item = this.items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "audienceProfileDataList[position]");
        AudienceProfileData profileData = (AudienceProfileData) item;
        String tag = this.tag;
        Intrinsics.checkParameterIsNotNull(profileData, "time");
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        // The chart is looked up from itemView again before each setting, and every lookup returns
        // the same PieChart. All styling is reapplied on each bind because the holder may be
        // recycled from another row. With percent values on, the chart turns each slice into its
        // share of the slice total before formatting, so the raw fields need not add up to 100.
        View percentItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(percentItemView, "itemView");
        ((PieChart) percentItemView.findViewById(R.id.pieChart)).setUsePercentValues(true);
        View descriptionItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(descriptionItemView, "itemView");
        PieChart descriptionChart = (PieChart) descriptionItemView.findViewById(R.id.pieChart);
        Intrinsics.checkExpressionValueIsNotNull(descriptionChart, "itemView.pieChart");
        Description description = descriptionChart.getDescription();
        Intrinsics.checkExpressionValueIsNotNull(description, "itemView.pieChart.description");
        description.setEnabled(false);
        View offsetItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(offsetItemView, "itemView");
        ((PieChart) offsetItemView.findViewById(R.id.pieChart)).setExtraOffsets(5.0f, 10.0f, 5.0f, 5.0f);
        View frictionItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(frictionItemView, "itemView");
        PieChart frictionChart = (PieChart) frictionItemView.findViewById(R.id.pieChart);
        Intrinsics.checkExpressionValueIsNotNull(frictionChart, "itemView.pieChart");
        // A coefficient close to 1 lets a flicked chart keep spinning longer before it stops; it
        // matters because rotation is enabled further down.
        frictionChart.setDragDecelerationFrictionCoef(0.95f);
        View paddingItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(paddingItemView, "itemView");
        ((PieChart) paddingItemView.findViewById(R.id.pieChart)).setExtraOffsets(20.0f, 0.0f, 20.0f, 0.0f);
        View holeItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(holeItemView, "itemView");
        PieChart holeChart = (PieChart) holeItemView.findViewById(R.id.pieChart);
        Intrinsics.checkExpressionValueIsNotNull(holeChart, "itemView.pieChart");
        holeChart.setDrawHoleEnabled(true);
        // Hole colour 0 is fully transparent, so the card background shows through the centre of
        // the donut.
        View holeColorItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(holeColorItemView, "itemView");
        ((PieChart) holeColorItemView.findViewById(R.id.pieChart)).setHoleColor(0);
        View circleColorItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(circleColorItemView, "itemView");
        ((PieChart) circleColorItemView.findViewById(R.id.pieChart)).setTransparentCircleColor((int) ViewCompat.MEASURED_STATE_MASK);
        View circleAlphaItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(circleAlphaItemView, "itemView");
        ((PieChart) circleAlphaItemView.findViewById(R.id.pieChart)).setTransparentCircleAlpha(0);
        // Hole and transparent-circle radii are percentages of the pie radius: a 60 hole leaves a
        // ring 40% of the radius thick, and the 61 circle sits just outside the hole.
        View holeRadiusItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(holeRadiusItemView, "itemView");
        PieChart holeRadiusChart = (PieChart) holeRadiusItemView.findViewById(R.id.pieChart);
        Intrinsics.checkExpressionValueIsNotNull(holeRadiusChart, "itemView.pieChart");
        holeRadiusChart.setHoleRadius(60.0f);
        View circleRadiusItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(circleRadiusItemView, "itemView");
        PieChart circleRadiusChart = (PieChart) circleRadiusItemView.findViewById(R.id.pieChart);
        Intrinsics.checkExpressionValueIsNotNull(circleRadiusChart, "itemView.pieChart");
        circleRadiusChart.setTransparentCircleRadius(61.0f);
        View centerTextItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(centerTextItemView, "itemView");
        ((PieChart) centerTextItemView.findViewById(R.id.pieChart)).setDrawCenterText(true);
        View rotationAngleItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(rotationAngleItemView, "itemView");
        PieChart rotationAngleChart = (PieChart) rotationAngleItemView.findViewById(R.id.pieChart);
        Intrinsics.checkExpressionValueIsNotNull(rotationAngleChart, "itemView.pieChart");
        rotationAngleChart.setRotationAngle(0.0f);
        // Slice names are not drawn on the pie; the category grid below shows them instead.
        View sliceTextItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(sliceTextItemView, "itemView");
        ((PieChart) sliceTextItemView.findViewById(R.id.pieChart)).setDrawSliceText(false);
        View rotationItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(rotationItemView, "itemView");
        PieChart rotationChart = (PieChart) rotationItemView.findViewById(R.id.pieChart);
        Intrinsics.checkExpressionValueIsNotNull(rotationChart, "itemView.pieChart");
        rotationChart.setRotationEnabled(true);
        // Tapping a slice highlights it and pushes it outward by the selection shift set on the
        // data set.
        View highlightItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(highlightItemView, "itemView");
        PieChart highlightChart = (PieChart) highlightItemView.findViewById(R.id.pieChart);
        Intrinsics.checkExpressionValueIsNotNull(highlightChart, "itemView.pieChart");
        highlightChart.setHighlightPerTapEnabled(true);
        // The order of the adds sets each slice's position, its colour index and its grid
        // position. A null field adds no slice, so later slices move up one colour; for gender
        // with female null, the chart shows a single slice at 100%.
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        if (Intrinsics.areEqual(tag, "gender")) {
            Double male = profileData.male;
            if (male != null) {
                pieEntries.add(new PieEntry((float) male.doubleValue(), "Male"));
            }
            Double female = profileData.female;
            if (female != null) {
                pieEntries.add(new PieEntry((float) female.doubleValue(), "Female"));
            }
        } else if (Intrinsics.areEqual(tag, "nccs")) {
            // The NCCS slices are added in the order A, C, B, CDE, DE, and the chart and grid show
            // them in that order.
            Double nccsA = profileData.nccsA;
            if (nccsA != null) {
                pieEntries.add(new PieEntry((float) nccsA.doubleValue(), "NCCS-A"));
            }
            Double nccsC = profileData.nccsC;
            if (nccsC != null) {
                pieEntries.add(new PieEntry((float) nccsC.doubleValue(), "NCCS-C"));
            }
            Double nccsB = profileData.nccsB;
            if (nccsB != null) {
                pieEntries.add(new PieEntry((float) nccsB.doubleValue(), "NCCS-B"));
            }
            Double nccsCDE = profileData.nccsCde;
            if (nccsCDE != null) {
                pieEntries.add(new PieEntry((float) nccsCDE.doubleValue(), "NCCS-CDE"));
            }
            Double nccsDE = profileData.nccsDe;
            if (nccsDE != null) {
                pieEntries.add(new PieEntry((float) nccsDE.doubleValue(), "NCCS-DE"));
            }
        } else if (Intrinsics.areEqual(tag, "target")) {
            // The age bands become slices in ascending age order; each Double is narrowed to float
            // for the chart.
            Double twoToForteen = profileData.twoToForteen;
            if (twoToForteen != null) {
                pieEntries.add(new PieEntry((float) twoToForteen.doubleValue(), "2Y-14Y"));
            }
            Double fifteenTwentyOne = profileData.fifteenTwentyOne;
            if (fifteenTwentyOne != null) {
                pieEntries.add(new PieEntry((float) fifteenTwentyOne.doubleValue(), "15Y-21Y"));
            }
            Double twentyTwoThirty = profileData.twentyTwoThirty;
            if (twentyTwoThirty != null) {
                pieEntries.add(new PieEntry((float) twentyTwoThirty.doubleValue(), "22Y-30Y"));
            }
            Double thirtyOneToForty = profileData.thirtyOneToForty;
            if (thirtyOneToForty != null) {
                pieEntries.add(new PieEntry((float) thirtyOneToForty.doubleValue(), "31Y-40Y"));
            }
            Double fortyOneToFifty = profileData.fortyOneToFifty;
            if (fortyOneToFifty != null) {
                pieEntries.add(new PieEntry((float) fortyOneToFifty.doubleValue(), "41Y-50Y"));
            }
            Double fiftyOneToSixty = profileData.fiftyOneToSixty;
            if (fiftyOneToSixty != null) {
                pieEntries.add(new PieEntry((float) fiftyOneToSixty.doubleValue(), "51Y-60Y"));
            }
            Double sixtyOneAndAbove = profileData.sixtyOne;
            if (sixtyOneAndAbove != null) {
                pieEntries.add(new PieEntry((float) sixtyOneAndAbove.doubleValue(), "61year"));
            }
        }
        // The set's own label is left empty because the chart legend is hidden; only the entries'
        // labels reach the grid.
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        // Slice spacing and the outward shift of a tapped slice, both given in dp.
        pieDataSet.setSliceSpace(3.0f);
        pieDataSet.setSelectionShift(5.0f);
        View colorsItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(colorsItemView, "itemView");
        Context context = colorsItemView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        // Colours are assigned by slice index and wrap around when there are more slices than
        // colours; the legend entries read later carry the same colours.
        pieDataSet.setColors(ArraysKt.toList(AppUtils.getChartColors(context)));
        // Because values sit outside the slices, each value is joined to its slice by a two-part
        // line that starts at 80% of the radius; the two lengths set the first and second
        // segments.
        pieDataSet.setValueLinePart1OffsetPercentage(80.0f);
        pieDataSet.setValueLinePart1Length(0.2f);
        pieDataSet.setValueLinePart2Length(0.4f);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // Receives each slice's percentage, so slices of 30 and 10 are shown as 75.00% and 25.00%.
        pieDataSet.setValueFormatter(new AudienceProfileViewHolder.PercentFormatter2());
        PieData pieData = new PieData(pieDataSet);
        View legendItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(legendItemView, "itemView");
        PieChart legendChart = (PieChart) legendItemView.findViewById(R.id.pieChart);
        Intrinsics.checkExpressionValueIsNotNull(legendChart, "itemView.pieChart");
        // The legend is hidden on the chart, but its entries are still read further down to fill
        // the grid.
        Legend legend = legendChart.getLegend();
        Intrinsics.checkExpressionValueIsNotNull(legend, "l");
        legend.setEnabled(false);
        pieData.setValueTextSize(11.0f);
        // Value text is drawn in opaque black.
        pieData.setValueTextColor((int) ViewCompat.MEASURED_STATE_MASK);
        View dataItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(dataItemView, "itemView");
        PieChart dataChart = (PieChart) dataItemView.findViewById(R.id.pieChart);
        Intrinsics.checkExpressionValueIsNotNull(dataChart, "itemView.pieChart");
        // Setting the data recomputes the legend entries from this data set, so this call must
        // come before the entries are read further down.
        dataChart.setData(pieData);
        // Clears any tap highlight left over from the row that previously used this recycled
        // chart.
        View highlightValuesItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(highlightValuesItemView, "itemView");
        ((PieChart) highlightValuesItemView.findViewById(R.id.pieChart)).highlightValues((Highlight[]) null);
        View entryLabelItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(entryLabelItemView, "itemView");
        ((PieChart) entryLabelItemView.findViewById(R.id.pieChart)).setEntryLabelColor((int) ViewCompat.MEASURED_STATE_MASK);
        // invalidate redraws with the new data, and animateXY then plays the reveal over 1400 ms
        // on each axis.
        View invalidateItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(invalidateItemView, "itemView");
        ((PieChart) invalidateItemView.findViewById(R.id.pieChart)).invalidate();
        View animateItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(animateItemView, "itemView");
        ((PieChart) animateItemView.findViewById(R.id.pieChart)).animateXY(1400, 1400);
        View entriesItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(entriesItemView, "itemView");
        PieChart entriesChart = (PieChart) entriesItemView.findViewById(R.id.pieChart);
        Intrinsics.checkExpressionValueIsNotNull(entriesChart, "itemView.pieChart");
        Legend chartLegend = entriesChart.getLegend();
        Intrinsics.checkExpressionValueIsNotNull(chartLegend, "legend");
        // Built from this bind's data set, in slice order, each entry carrying a slice's label and
        // colour.
        LegendEntry[] entries = chartLegend.getEntries();
        // Copies the label and colour of each slice's legend entry into the category list
        ArrayList<TordaVanLegendModel> legendModels = new ArrayList<>();
        // Set on the final slice index, so it ends true whenever there is at least one slice.
        boolean lastEntryReached = false;
        for (int entryIndex = 0; entryIndex < pieEntries.size(); entryIndex++) {
            // For slice entryIndex, scans legend positions from 0 up to but not including
            // entries.length - 1 and takes the one with the same index; with no legend entries the
            // bound is -1 and nothing is added.
            int lastLegendIndex = entries.length - 1;
            int legendIndex = 0;
            while (true) {
                if (legendIndex >= lastLegendIndex) {
                    break;
                } else if (entryIndex == legendIndex) {
                    String label = entries[legendIndex].label;
                    Intrinsics.checkExpressionValueIsNotNull(label, "legendEntries[j].label");
                    legendModels.add(new TordaVanLegendModel(label, entries[legendIndex].formColor));
                    break;
                } else {
                    legendIndex++;
                }
            }
            if (entryIndex == pieEntries.size() - 1) {
                lastEntryReached = true;
            }
        }
        // With no slices, rvCategory gets an empty adapter, so no earlier bind's rows remain.
        if (lastEntryReached || pieEntries.isEmpty()) {
            // A new grid adapter and layout manager are set on every bind, so the grid shows
            // exactly this row's models and nothing from a recycled card.
            TordaVanLegendAdapter tordaVanLegendAdapter = new TordaVanLegendAdapter(legendModels, "AudienceProfile");
            View categoryItemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(categoryItemView, "itemView");
            RecyclerView recyclerView = (RecyclerView) categoryItemView.findViewById(R.id.rvCategory);
            View layoutItemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(layoutItemView, "itemView");
            Context gridContext = layoutItemView.getContext();
            // Two columns, so n models fill ceil(n / 2) rows; five models give three rows, the
            // last with one item.
            recyclerView.setLayoutManager(new GridLayoutManager(gridContext, 2));
            recyclerView.setAdapter(tordaVanLegendAdapter);
        }
        View titleItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(titleItemView, "itemView");
        TextView textView = (TextView) titleItemView.findViewById(R.id.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tvTitle");
        // The title is the record's channel name; a null name leaves the TextView empty.
        textView.setText(profileData.channelName);
    }

    /**
     * Rejects a null context, list or tag at once. The caller's list is kept without copying, so
     * the adapter and the caller share it and later edits must be reported through the adapter's
     * notify methods.
     */
    public AudienceProfileAdapter(Context context, ArrayList<AudienceProfileData> audienceProfileList, String tag) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(audienceProfileList, "audienceProfileList");
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        this.profiles = audienceProfileList;
        this.tag = tag;
        this.items = new ArrayList<>();
        this.items = audienceProfileList;
    }
}

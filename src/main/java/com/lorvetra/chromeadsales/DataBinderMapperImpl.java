/*
 * Maps inflated layout roots to their generated binding classes for the data binding runtime. A
 * layout resource id is first turned by layoutIds into a local number from 1 to 51, which picks a
 * switch case. That case checks that the root view's tag is exactly "layout/<name>_0" before
 * building the binding. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString names variable ids; both tables live in nested holder classes, so they are
 * built on first use.
 */
package com.lorvetra.chromeadsales;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import shared.util.ViewUtils;
import app.databinding.BubbleChartBinding;
import app.databinding.ChartsDashboardBinding;
import app.databinding.CombinedChartBinding2;
import app.databinding.CompetitionSalesFilterBinding;
import app.databinding.ConstraintRootBindingImpl;
import app.databinding.DashboardBinding;
import app.databinding.DashboardBinding3;
import app.databinding.DashboardBindingImpl;
import app.databinding.DateFilterBinding;
import app.databinding.DateTimeFilterBinding;
import app.databinding.DialogListBinding;
import app.databinding.DialogListBinding2;
import app.databinding.DialogOptionBinding2;
import app.databinding.DialogOptionBindingImpl;
import app.databinding.DialogOptionBindingImpl2;
import app.databinding.DialogTitleBindingImpl;
import app.databinding.ExcelDialogBindingImpl;
import app.databinding.ExcelDialogTitleBindingImpl;
import app.databinding.ExcelPanelBinding;
import app.databinding.ExclusiveBinding;
import app.databinding.FilterBinding;
import app.databinding.FilterBindingImpl;
import app.databinding.FilterFormBinding;
import app.databinding.FilterPieChartBindingImpl;
import app.databinding.FormBinding;
import app.databinding.GenreFilterBindingImpl;
import app.databinding.HomeItemBinding2;
import app.databinding.HomeItemBinding3;
import app.databinding.IncludeBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MainBinding;
import app.databinding.OptionsDialogBinding;
import app.databinding.PieChartCategoryBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.SalesDashboardBinding;
import app.databinding.SalesDashboardBindingImpl;
import app.databinding.SalesDetailBinding;
import app.databinding.SalesFilterBinding;
import app.databinding.SalesFilterBinding2;
import app.databinding.SalesFilterBinding3;
import app.databinding.SalesFilterBindingImpl;
import app.databinding.SalesFilterBindingImpl2;
import app.databinding.SalesFilterV2BindingImpl;
import app.databinding.SalesReportBinding;
import app.databinding.SearchDialogBinding;
import app.databinding.TitleTextBindingImpl;
import app.databinding.UserItemBinding;
import app.databinding.WeekFilterBinding;
import app.databinding.WeekFilterBindingImpl;
import app.databinding.WeekSalesFilterBinding;
import app.databinding.ZoomImageBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are local case numbers; 51 is only an initial
     * capacity. A number here, its case label and its tag in InnerLayoutIdLookup must change
     * together, or that layout falls through to null or fails its tag check.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(51);

    static {
        // Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats anything not above 0 as unmapped.
        layoutIds.put(R.layout.activity_audience_profiling_filter, 1);
        layoutIds.put(R.layout.activity_break_tvr_filter, 2);
        layoutIds.put(R.layout.activity_channel_optimization_filter, 3);
        layoutIds.put(R.layout.activity_channel_ranking_filter, 4);
        layoutIds.put(R.layout.activity_client_kundli_filter, 5);
        layoutIds.put(R.layout.activity_compare_advertiser_filter, 6);
        layoutIds.put(R.layout.activity_competitor_comparision_filter, 7);
        layoutIds.put(R.layout.activity_dashboard_filter, 8);
        layoutIds.put(R.layout.activity_exclusive_advertisers_filter, 9);
        layoutIds.put(R.layout.activity_forecating_media_filter, 10);
        layoutIds.put(R.layout.activity_home, 11);
        layoutIds.put(R.layout.activity_ots_comparision_filter, 12);
        layoutIds.put(R.layout.activity_spot_vs_duration_filter, 13);
        layoutIds.put(R.layout.activity_spots_deliveries_trend_line_filter, 14);
        layoutIds.put(R.layout.activity_top_gainer_filter, 15);
        layoutIds.put(R.layout.activity_trend_line_filter, 16);
        layoutIds.put(R.layout.activity_unused_inventory_filter, 17);
        layoutIds.put(R.layout.app_bar_home, 18);
        layoutIds.put(R.layout.content_home, 19);
        layoutIds.put(R.layout.dialog_channel_optimization, 20);
        layoutIds.put(R.layout.dialog_channel_ranking, 21);
        layoutIds.put(R.layout.dialog_channel_ranking_trendline, 22);
        layoutIds.put(R.layout.dialog_forecast_dashboard, 23);
        layoutIds.put(R.layout.dialog_image, 24);
        layoutIds.put(R.layout.dialog_options, 25);
        layoutIds.put(R.layout.dialog_options_top_channel, 26);
        layoutIds.put(R.layout.dialog_pie_chart, 27);
        layoutIds.put(R.layout.dialog_sort_by, 28);
        layoutIds.put(R.layout.fragment_break_tvr, 29);
        layoutIds.put(R.layout.fragment_candle_stick_chart, 30);
        layoutIds.put(R.layout.fragment_colored_line_chart, 31);
        layoutIds.put(R.layout.fragment_combined_chart, 32);
        layoutIds.put(R.layout.fragment_dual_axis_line_chart, 33);
        layoutIds.put(R.layout.fragment_filter, 34);
        layoutIds.put(R.layout.fragment_home, 35);
        layoutIds.put(R.layout.fragment_horizontal_bar_chart, 36);
        layoutIds.put(R.layout.fragment_multi_chart, 37);
        layoutIds.put(R.layout.fragment_multi_chart2, 38);
        layoutIds.put(R.layout.fragment_multi_line_chart, 39);
        layoutIds.put(R.layout.fragment_pie_chart, 40);
        layoutIds.put(R.layout.fragment_spot_delivery_trend_line, 41);
        layoutIds.put(R.layout.fragment_spot_delivery_trend_line_exclusive, 42);
        layoutIds.put(R.layout.fragment_weekly_report, 43);
        layoutIds.put(R.layout.item_bottom_margin, 44);
        layoutIds.put(R.layout.item_dialog_bar_chart, 45);
        layoutIds.put(R.layout.item_dialog_legends, 46);
        layoutIds.put(R.layout.item_dialog_option, 47);
        layoutIds.put(R.layout.item_dialog_option_top_channel, 48);
        layoutIds.put(R.layout.item_home_left, 49);
        layoutIds.put(R.layout.item_home_right, 50);
        // 51 is the only entry outside the first block of 50, so it is handled under group 1
        // below.
        layoutIds.put(R.layout.nav_header_main, 51);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id reads back as 0 and goes straight to the final return null
        // without touching the view.
        int localizedLayoutId = layoutIds.get(layoutId);

        if (localizedLayoutId > 0) {
            // The tag is read only once the id is known to be mapped. A mapped layout whose root
            // has no tag throws before any binding is created.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Splits local numbers into groups of 50, each with its own switch. For example, 1
            // gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, and 51 gives 50 / 50 = 1.
            switch ((localizedLayoutId - 1) / 50) {
                case 0: {
                    // Each number from 1 to 50 has a case of the same shape: an exact tag match
                    // returns the binding, and anything else throws.
                    switch (localizedLayoutId) {
                        case 1: {
                            // equals is called on the literal, so a tag that is not a String
                            // compares false and reaches the throw instead of raising a
                            // ClassCastException.
                            if ("layout/activity_audience_profiling_filter_0".equals(tag)) {
                                return new SalesFilterBinding(component, view);
                            }
                            // A mapped layout with a wrong tag is an error, not an unmapped
                            // layout, so the caller gets an exception rather than null.
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_audience_profiling_filter is invalid. Received: ", tag));
                        }
                        case 2: {
                            if ("layout/activity_break_tvr_filter_0".equals(tag)) {
                                // Trace for activity_break_tvr_filter: layoutIds gives 2, and (2 -
                                // 1) / 50 = 0 picks group 0. Case 2 then requires the tag
                                // layout/activity_break_tvr_filter_0 and builds
                                // WeekSalesFilterBinding.
                                return new WeekSalesFilterBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_break_tvr_filter is invalid. Received: ", tag));
                        }
                        case 3: {
                            if ("layout/activity_channel_optimization_filter_0".equals(tag)) {
                                return new SalesFilterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_channel_optimization_filter is invalid. Received: ", tag));
                        }
                        case 4: {
                            if ("layout/activity_channel_ranking_filter_0".equals(tag)) {
                                // A binding class need not share its layout's name:
                                // activity_channel_ranking_filter is bound by WeekFilterBinding,
                                // and fragment_filter in case 34 by WeekFilterBindingImpl.
                                return new WeekFilterBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_channel_ranking_filter is invalid. Received: ", tag));
                        }
                        case 5: {
                            if ("layout/activity_client_kundli_filter_0".equals(tag)) {
                                return new FilterBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_client_kundli_filter is invalid. Received: ", tag));
                        }
                        case 6: {
                            if ("layout/activity_compare_advertiser_filter_0".equals(tag)) {
                                // Case 5 builds FilterBinding and this case builds
                                // FilterBindingImpl; only the tag decides which of these similarly
                                // named classes is built.
                                return new FilterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_compare_advertiser_filter is invalid. Received: ", tag));
                        }
                        case 7: {
                            if ("layout/activity_competitor_comparision_filter_0".equals(tag)) {
                                return new GenreFilterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_competitor_comparision_filter is invalid. Received: ", tag));
                        }
                        case 8: {
                            if ("layout/activity_dashboard_filter_0".equals(tag)) {
                                // Trace for activity_dashboard_filter: layoutIds gives 8, and 7 /
                                // 50 = 0 selects group 0. The exact tag then yields
                                // SalesFilterBinding3.
                                return new SalesFilterBinding3(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_dashboard_filter is invalid. Received: ", tag));
                        }
                        case 9: {
                            if ("layout/activity_exclusive_advertisers_filter_0".equals(tag)) {
                                return new CompetitionSalesFilterBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_exclusive_advertisers_filter is invalid. Received: ", tag));
                        }
                        case 10: {
                            if ("layout/activity_forecating_media_filter_0".equals(tag)) {
                                return new SalesFilterBindingImpl2(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_forecating_media_filter is invalid. Received: ", tag));
                        }
                        case 11: {
                            if ("layout/activity_home_0".equals(tag)) {
                                // activity_home, app_bar_home and content_home are three separate
                                // entries, 11, 18 and 19. Each is checked against its own tag and
                                // bound by its own class.
                                return new MainActivityBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_home is invalid. Received: ", tag));
                        }
                        case 12: {
                            if ("layout/activity_ots_comparision_filter_0".equals(tag)) {
                                return new FilterFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_ots_comparision_filter is invalid. Received: ", tag));
                        }
                        case 13: {
                            if ("layout/activity_spot_vs_duration_filter_0".equals(tag)) {
                                return new FormBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_spot_vs_duration_filter is invalid. Received: ", tag));
                        }
                        case 14: {
                            if ("layout/activity_spots_deliveries_trend_line_filter_0".equals(tag)) {
                                return new SalesFilterBinding2(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_spots_deliveries_trend_line_filter is invalid. Received: ", tag));
                        }
                        case 15: {
                            if ("layout/activity_top_gainer_filter_0".equals(tag)) {
                                return new DateTimeFilterBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_top_gainer_filter is invalid. Received: ", tag));
                        }
                        case 16: {
                            if ("layout/activity_trend_line_filter_0".equals(tag)) {
                                // The tag for activity_trend_line_filter must match in full. A tag
                                // for activity_spots_deliveries_trend_line_filter, case 14, also
                                // contains "trend_line_filter" but fails here and throws.
                                return new SalesFilterV2BindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_trend_line_filter is invalid. Received: ", tag));
                        }
                        case 17: {
                            if ("layout/activity_unused_inventory_filter_0".equals(tag)) {
                                return new DateFilterBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_unused_inventory_filter is invalid. Received: ", tag));
                        }
                        case 18: {
                            if ("layout/app_bar_home_0".equals(tag)) {
                                return new MainBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for app_bar_home is invalid. Received: ", tag));
                        }
                        case 19: {
                            if ("layout/content_home_0".equals(tag)) {
                                return new ConstraintRootBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for content_home is invalid. Received: ", tag));
                        }
                        case 20: {
                            if ("layout/dialog_channel_optimization_0".equals(tag)) {
                                return new DialogTitleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_channel_optimization is invalid. Received: ", tag));
                        }
                        case 21: {
                            if ("layout/dialog_channel_ranking_0".equals(tag)) {
                                return new SearchDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_channel_ranking is invalid. Received: ", tag));
                        }
                        case 22: {
                            if ("layout/dialog_channel_ranking_trendline_0".equals(tag)) {
                                // Case 22 and case 23 both build Excel-named binding classes,
                                // ExcelDialogTitleBindingImpl and ExcelDialogBindingImpl, and the
                                // tag picks between them.
                                return new ExcelDialogTitleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_channel_ranking_trendline is invalid. Received: ", tag));
                        }
                        case 23: {
                            if ("layout/dialog_forecast_dashboard_0".equals(tag)) {
                                return new ExcelDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_forecast_dashboard is invalid. Received: ", tag));
                        }
                        case 24: {
                            if ("layout/dialog_image_0".equals(tag)) {
                                return new ZoomImageBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_image is invalid. Received: ", tag));
                        }
                        case 25: {
                            if ("layout/dialog_options_0".equals(tag)) {
                                return new OptionsDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_options is invalid. Received: ", tag));
                        }
                        case 26: {
                            if ("layout/dialog_options_top_channel_0".equals(tag)) {
                                return new DialogListBinding2(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_options_top_channel is invalid. Received: ", tag));
                        }
                        case 27: {
                            if ("layout/dialog_pie_chart_0".equals(tag)) {
                                return new PieChartCategoryBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_pie_chart is invalid. Received: ", tag));
                        }
                        case 28: {
                            if ("layout/dialog_sort_by_0".equals(tag)) {
                                // dialog_sort_by (28) builds DialogListBinding, while
                                // dialog_options_top_channel (26) builds DialogListBinding2. A
                                // view carrying the other one's tag throws rather than getting the
                                // other binding.
                                return new DialogListBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_sort_by is invalid. Received: ", tag));
                        }
                        case 29: {
                            if ("layout/fragment_break_tvr_0".equals(tag)) {
                                return new FilterPieChartBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_break_tvr is invalid. Received: ", tag));
                        }
                        case 30: {
                            if ("layout/fragment_candle_stick_chart_0".equals(tag)) {
                                return new BubbleChartBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_candle_stick_chart is invalid. Received: ", tag));
                        }
                        case 31: {
                            if ("layout/fragment_colored_line_chart_0".equals(tag)) {
                                return new ExclusiveBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_colored_line_chart is invalid. Received: ", tag));
                        }
                        case 32: {
                            if ("layout/fragment_combined_chart_0".equals(tag)) {
                                // fragment_combined_chart (32) builds SalesDashboardBindingImpl,
                                // while fragment_multi_chart2 (38) builds SalesDashboardBinding.
                                // Giving one root the other's tag throws; it never swaps bindings.
                                return new SalesDashboardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_combined_chart is invalid. Received: ", tag));
                        }
                        case 33: {
                            if ("layout/fragment_dual_axis_line_chart_0".equals(tag)) {
                                return new DashboardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_dual_axis_line_chart is invalid. Received: ", tag));
                        }
                        case 34: {
                            if ("layout/fragment_filter_0".equals(tag)) {
                                return new WeekFilterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_filter is invalid. Received: ", tag));
                        }
                        case 35: {
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new RecyclerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_home is invalid. Received: ", tag));
                        }
                        case 36: {
                            if ("layout/fragment_horizontal_bar_chart_0".equals(tag)) {
                                return new SalesDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_horizontal_bar_chart is invalid. Received: ", tag));
                        }
                        case 37: {
                            if ("layout/fragment_multi_chart_0".equals(tag)) {
                                return new ChartsDashboardBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_multi_chart is invalid. Received: ", tag));
                        }
                        case 38: {
                            if ("layout/fragment_multi_chart2_0".equals(tag)) {
                                // fragment_multi_chart2 and fragment_multi_chart (37) have
                                // different local numbers and tags, so the trailing 2 in the
                                // layout name decides the case.
                                return new SalesDashboardBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_multi_chart2 is invalid. Received: ", tag));
                        }
                        case 39: {
                            if ("layout/fragment_multi_line_chart_0".equals(tag)) {
                                return new DashboardBinding3(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_multi_line_chart is invalid. Received: ", tag));
                        }
                        case 40: {
                            if ("layout/fragment_pie_chart_0".equals(tag)) {
                                return new ExcelPanelBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_pie_chart is invalid. Received: ", tag));
                        }
                        case 41: {
                            if ("layout/fragment_spot_delivery_trend_line_0".equals(tag)) {
                                return new SalesReportBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_spot_delivery_trend_line is invalid. Received: ", tag));
                        }
                        case 42: {
                            if ("layout/fragment_spot_delivery_trend_line_exclusive_0".equals(tag)) {
                                // This layout is a separate key from
                                // fragment_spot_delivery_trend_line at 41. Because the comparison
                                // is exact, the shorter tag never matches this case.
                                return new CombinedChartBinding2(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_spot_delivery_trend_line_exclusive is invalid. Received: ", tag));
                        }
                        case 43: {
                            if ("layout/fragment_weekly_report_0".equals(tag)) {
                                return new DashboardBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_weekly_report is invalid. Received: ", tag));
                        }
                        case 44: {
                            if ("layout/item_bottom_margin_0".equals(tag)) {
                                return new IncludeBinding(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_bottom_margin is invalid. Received: ", tag));
                        }
                        case 45: {
                            if ("layout/item_dialog_bar_chart_0".equals(tag)) {
                                // Trace for item_dialog_bar_chart: layoutIds gives 45, and 44 / 50
                                // = 0 selects group 0. The tag layout/item_dialog_bar_chart_0 then
                                // yields DialogOptionBindingImpl.
                                return new DialogOptionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_dialog_bar_chart is invalid. Received: ", tag));
                        }
                        case 46: {
                            if ("layout/item_dialog_legends_0".equals(tag)) {
                                return new TitleTextBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_dialog_legends is invalid. Received: ", tag));
                        }
                        case 47: {
                            if ("layout/item_dialog_option_0".equals(tag)) {
                                return new DialogOptionBinding2(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_dialog_option is invalid. Received: ", tag));
                        }
                        case 48: {
                            if ("layout/item_dialog_option_top_channel_0".equals(tag)) {
                                return new DialogOptionBindingImpl2(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_dialog_option_top_channel is invalid. Received: ", tag));
                        }
                        case 49: {
                            if ("layout/item_home_left_0".equals(tag)) {
                                return new HomeItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_home_left is invalid. Received: ", tag));
                        }
                        case 50: {
                            if ("layout/item_home_right_0".equals(tag)) {
                                // 50 is the last number in group 0; the next number, 51, falls
                                // into group 1 through the division above.
                                return new HomeItemBinding3(component, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_home_right is invalid. Received: ", tag));
                        }
                    }
                    // Each case above returns or throws, so this break runs only for a group-0
                    // number without a case, which then reaches return null.
                    break;
                }
                case 1: {
                    // Group 1 handles only 51; any other number from 52 to 100 would reach return
                    // null.
                    if (localizedLayoutId == 51) {
                        if ("layout/nav_header_main_0".equals(tag)) {
                            // nav_header_main is bound by UserItemBinding once its tag matches.
                            return new UserItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for nav_header_main is invalid. Received: ", tag));
                    }
                    break;
                }
            }
        }
        // Unmapped layout ids end here, as does any local number that no group handles.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single entry.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the androidx baseAdapters mapper, which the data binding runtime consults along
        // with this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, in the same way as the single-view path.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout listed here has a case on this path, so even a mapped layout with a tagged
        // first view returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The root tag "layout/<name>_0" read back to its layout id; 0 for an unknown tag.
        if (tag == null) {
            // A null tag returns 0 early, which also leaves the lookup table unbuilt.
            return 0;
        }
        // The first use of InnerLayoutIdLookup runs its static initializer, which fills all 51
        // entries. For example, "layout/dialog_image_0" returns R.layout.dialog_image, while
        // "layout/dialog_image_1" is not a key.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing; returning layoutId directly for a missing key
        // would throw a NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids with no entry, such as 5 or any id above 7, so
        // callers can receive null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * A holder class whose table is built only when convertBrIdToString first runs.
     */
    private static class InnerBrLookup {
        // The variable ids the bindings pass to notifyPropertyChanged.
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(7);

        static {
            // Ids 0 to 4, 6 and 7 are registered, and 5 is not, so convertBrIdToString(5) returns
            // null.
            sKeys.put(0, "_all");
            sKeys.put(1, "subtitle");
            sKeys.put(2, "drawerOpen");
            sKeys.put(3, "text");
            sKeys.put(4, "items");
            sKeys.put(6, "model");
            sKeys.put(7, "title");
        }
    }

    /**
     * Holds getLayoutId's table, which pairs each case tag with its resource id. HashMap rounds
     * the capacity of 51 up to a table of 64 with a resize threshold of 48, so loading all 51
     * entries resizes it once.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(51);

        static {
            // Keys mirror the literals in getDataBinder. A tag renamed in one place but not the
            // other makes getLayoutId and the tag check disagree.
            sKeys.put("layout/activity_audience_profiling_filter_0", R.layout.activity_audience_profiling_filter);
            sKeys.put("layout/activity_break_tvr_filter_0", R.layout.activity_break_tvr_filter);
            sKeys.put("layout/activity_channel_optimization_filter_0", R.layout.activity_channel_optimization_filter);
            sKeys.put("layout/activity_channel_ranking_filter_0", R.layout.activity_channel_ranking_filter);
            sKeys.put("layout/activity_client_kundli_filter_0", R.layout.activity_client_kundli_filter);
            sKeys.put("layout/activity_compare_advertiser_filter_0", R.layout.activity_compare_advertiser_filter);
            sKeys.put("layout/activity_competitor_comparision_filter_0", R.layout.activity_competitor_comparision_filter);
            sKeys.put("layout/activity_dashboard_filter_0", R.layout.activity_dashboard_filter);
            sKeys.put("layout/activity_exclusive_advertisers_filter_0", R.layout.activity_exclusive_advertisers_filter);
            sKeys.put("layout/activity_forecating_media_filter_0", R.layout.activity_forecating_media_filter);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_ots_comparision_filter_0", R.layout.activity_ots_comparision_filter);
            sKeys.put("layout/activity_spot_vs_duration_filter_0", R.layout.activity_spot_vs_duration_filter);
            sKeys.put("layout/activity_spots_deliveries_trend_line_filter_0", R.layout.activity_spots_deliveries_trend_line_filter);
            sKeys.put("layout/activity_top_gainer_filter_0", R.layout.activity_top_gainer_filter);
            sKeys.put("layout/activity_trend_line_filter_0", R.layout.activity_trend_line_filter);
            sKeys.put("layout/activity_unused_inventory_filter_0", R.layout.activity_unused_inventory_filter);
            sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
            sKeys.put("layout/content_home_0", R.layout.content_home);
            sKeys.put("layout/dialog_channel_optimization_0", R.layout.dialog_channel_optimization);
            sKeys.put("layout/dialog_channel_ranking_0", R.layout.dialog_channel_ranking);
            sKeys.put("layout/dialog_channel_ranking_trendline_0", R.layout.dialog_channel_ranking_trendline);
            sKeys.put("layout/dialog_forecast_dashboard_0", R.layout.dialog_forecast_dashboard);
            sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
            sKeys.put("layout/dialog_options_0", R.layout.dialog_options);
            sKeys.put("layout/dialog_options_top_channel_0", R.layout.dialog_options_top_channel);
            sKeys.put("layout/dialog_pie_chart_0", R.layout.dialog_pie_chart);
            sKeys.put("layout/dialog_sort_by_0", R.layout.dialog_sort_by);
            sKeys.put("layout/fragment_break_tvr_0", R.layout.fragment_break_tvr);
            sKeys.put("layout/fragment_candle_stick_chart_0", R.layout.fragment_candle_stick_chart);
            sKeys.put("layout/fragment_colored_line_chart_0", R.layout.fragment_colored_line_chart);
            sKeys.put("layout/fragment_combined_chart_0", R.layout.fragment_combined_chart);
            sKeys.put("layout/fragment_dual_axis_line_chart_0", R.layout.fragment_dual_axis_line_chart);
            sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_horizontal_bar_chart_0", R.layout.fragment_horizontal_bar_chart);
            sKeys.put("layout/fragment_multi_chart_0", R.layout.fragment_multi_chart);
            sKeys.put("layout/fragment_multi_chart2_0", R.layout.fragment_multi_chart2);
            sKeys.put("layout/fragment_multi_line_chart_0", R.layout.fragment_multi_line_chart);
            sKeys.put("layout/fragment_pie_chart_0", R.layout.fragment_pie_chart);
            sKeys.put("layout/fragment_spot_delivery_trend_line_0", R.layout.fragment_spot_delivery_trend_line);
            sKeys.put("layout/fragment_spot_delivery_trend_line_exclusive_0", R.layout.fragment_spot_delivery_trend_line_exclusive);
            sKeys.put("layout/fragment_weekly_report_0", R.layout.fragment_weekly_report);
            sKeys.put("layout/item_bottom_margin_0", R.layout.item_bottom_margin);
            sKeys.put("layout/item_dialog_bar_chart_0", R.layout.item_dialog_bar_chart);
            sKeys.put("layout/item_dialog_legends_0", R.layout.item_dialog_legends);
            sKeys.put("layout/item_dialog_option_0", R.layout.item_dialog_option);
            sKeys.put("layout/item_dialog_option_top_channel_0", R.layout.item_dialog_option_top_channel);
            sKeys.put("layout/item_home_left_0", R.layout.item_home_left);
            sKeys.put("layout/item_home_right_0", R.layout.item_home_right);
            // The last key matches group 1's single case, local number 51.
            sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
        }
    }
}

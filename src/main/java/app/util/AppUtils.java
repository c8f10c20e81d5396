package app.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import app.databinding.OptionsDialogBaseBinding;
import app.search.grid.StringOptionAdapter;
import app.ui.adapter.BarChartAdapter;
import app.ui.adapter.MarketDropDownAdapter;
import app.ui.adapter.SelectableFilterAdapter;
import app.ui.adapter.SelectableFilterListAdapter;
import app.ui.adapter.SelectableMarketDataAdapter;
import app.ui.adapter.SelectableMarketDataListAdapter;
import app.ui.adapter.TgDropDownAdapter;
import app.ui.listeners.MarketDataListener;
import app.ui.listeners.TgDataListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Helpers shared by the filter screens: view visibility, the server's dates, and the pickers
 * (option lists, single and multi select dialogs, drop-downs under a header, date pickers).
 * A picker only reports the choice; the rules on it (a to date before the from date, resetting
 * the filters that depend on a choice) are the callers'.
 */
public final class AppUtils {
    /** How the server writes dates, e.g. 2020-03-31T00:00:00. */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /** How the screens show dates and send them back to the server, e.g. 03/31/2020. */
    public static final String DISPLAY_DATE_FORMAT = "MM/dd/yyyy";
    private static final String RANDOM_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private AppUtils() {
    }

    public static void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Reads a date as the server writes it (or MM/dd/yyyy); anything else throws IllegalArgumentException. */
    public static Date parseDate(String date) {
        try {
            return new SimpleDateFormat(date.contains("/") ? DISPLAY_DATE_FORMAT : SERVER_DATE_FORMAT, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            // The backend's user details carry their dates as the screens show them.
            try {
                return new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.ENGLISH).parse(date);
            } catch (ParseException ignored) {
                // neither form: reported below
            }
            throw new IllegalArgumentException("Not a server date: " + date, e);
        }
    }

    /** The server date in epoch milliseconds, as the date pickers take their bounds. */
    public static long parseMaxDate(String date) {
        return parseDate(date).getTime();
    }

    /** A server date as the screens show it (MM/dd/yyyy). */
    public static String toDisplayDate(String date) {
        return new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.ENGLISH).format(parseDate(date));
    }

    public static String getDisplayDate(String date) {
        return toDisplayDate(date);
    }

    public static String formatDate(String date) {
        return toDisplayDate(date);
    }

    public static String formatIsoDate(String date) {
        return toDisplayDate(date);
    }

    public static String randomString(int length) {
        Random random = new Random();
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            text.append(RANDOM_CHARACTERS.charAt(random.nextInt(RANDOM_CHARACTERS.length())));
        }
        return text.toString();
    }

    /** The colours the charts give their series, in order. */
    public static int[] getColorArray(Context context) {
        TypedArray array = context.getResources().obtainTypedArray(R.array.chart_colors);
        int[] colors = new int[array.length()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = array.getColor(i, 0);
        }
        array.recycle();
        return colors;
    }

    public static int[] getChartColors(Context context) {
        return getColorArray(context);
    }

    /** Binding adapter of the option lists: the list's adapter takes the items when it can. */
    public static void bindRecyclerList(RecyclerView recyclerView, List items) {
        if (items != null && recyclerView.getAdapter() instanceof ItemsCallback) {
            ((ItemsCallback) recyclerView.getAdapter()).onItemsReceived(items);
        }
    }

    /** A searchable list of texts; a tap closes the dialog and hands the text on. */
    public static void showStringOptionDialog(Context context, String title, List<String> options,
                                              Function1<? super String, Unit> onOptionSelected) {
        Dialog dialog = new Dialog(context);
        OptionsDialogBaseBinding bindings = optionsDialog(dialog, title);
        bindings.optionsList.setAdapter(new StringOptionAdapter(new ForwardStringDismissC(onOptionSelected, dialog)));
        bindings.setOptions(options);
        bindings.setTextWatcher(new OptionsTextWatcher(bindings));
        dialog.show();
    }

    /**
     * A searchable list to pick several filters from, starting from those in selectedList (matched
     * by value). Each tap adds the item to selectedList or takes it out; Apply closes the dialog
     * and hands selectedList on.
     */
    public static void showMultiSelectDialog(Context context, String title, List<FilterResponse> items,
                                             ArrayList<FilterResponse> selectedList,
                                             Function1<? super ArrayList<FilterResponse>, Unit> onApply) {
        Dialog dialog = new Dialog(context);
        OptionsDialogBaseBinding bindings = optionsDialog(dialog, title);
        bindings.applyButton.setVisibility(View.VISIBLE);
        for (FilterResponse item : items) {
            boolean picked = false;
            for (FilterResponse chosen : selectedList) {
                if (chosen.isSelected && Objects.equals(chosen.value, item.value)) {
                    picked = true;
                }
            }
            item.isSelected = picked;
        }
        RecyclerView list = bindings.optionsList;
        list.setAdapter(new SelectableFilterListAdapter(item -> {
            if (item.isSelected) {
                // By value: a restored choice differs from the list's entry in its other fields.
                for (int i = selectedList.size() - 1; i >= 0; i--) if (Objects.equals(selectedList.get(i).value, item.value)) selectedList.remove(i);
            } else {
                selectedList.add(item);
            }
            item.isSelected = !item.isSelected;
            list.getAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        }));
        bindings.setOptions(items);
        bindings.setTextWatcher(new OptionsSearchWatcher(bindings));
        bindings.applyButton.setOnClickListener(new DismissAndApplyClickListener(dialog, onApply, selectedList));
        dialog.show();
    }

    public static void showMultiSelectionDialog(Context context, String title, List<FilterResponse> items,
                                                ArrayList<FilterResponse> selectedList,
                                                Function1<? super ArrayList<FilterResponse>, Unit> onApply) {
        showMultiSelectDialog(context, title, items, selectedList, onApply);
    }

    /**
     * A searchable list to pick one filter from; the current one (matched by value) shows chosen.
     * A tap closes the dialog and hands the item on, chosen, or not chosen when it was the current
     * one.
     */
    public static void showFilterDialog(Context context, String title, List<FilterResponse> items,
                                        FilterResponse current, Function1<? super FilterResponse, Unit> onSelected) {
        Dialog dialog = new Dialog(context);
        OptionsDialogBaseBinding bindings = optionsDialog(dialog, title);
        boolean chosen = current != null && current.isSelected;
        for (FilterResponse item : items) {
            item.isSelected = chosen && Objects.equals(current.value, item.value);
        }
        bindings.optionsList.setAdapter(new SelectableFilterAdapter(item -> {
            boolean pick = !item.isSelected;
            for (FilterResponse other : items) {
                other.isSelected = false;
            }
            item.isSelected = pick;
            dialog.dismiss();
            return onSelected.invoke(item);
        }));
        bindings.setOptions(items);
        bindings.setTextWatcher(new SearchTextWatcher2(bindings));
        dialog.show();
    }

    public static void showSingleSelectDialog(Context context, String title, List<FilterResponse> items,
                                              FilterResponse current, Function1<? super FilterResponse, Unit> onSelected) {
        showFilterDialog(context, title, items, current, onSelected);
    }

    public static void showSelectionDialog(Context context, String title, List<FilterResponse> items,
                                           FilterResponse current, Function1<? super FilterResponse, Unit> onSelected) {
        showFilterDialog(context, title, items, current, onSelected);
    }

    /** As showFilterDialog, for target groups (matched by id). */
    public static void showTgDialog(Context context, String title, List<TgData> items, TgData current,
                                    Function1<? super TgData, Unit> onSelected) {
        Dialog dialog = new Dialog(context);
        OptionsDialogBaseBinding bindings = optionsDialog(dialog, title);
        boolean chosen = current != null && current.selected;
        for (TgData item : items) {
            item.selected = chosen && Objects.equals(current.targetGroupId, item.targetGroupId);
        }
        bindings.optionsList.setAdapter(new BarChartAdapter(item -> {
            boolean pick = !item.selected;
            for (TgData other : items) {
                other.selected = false;
            }
            item.selected = pick;
            dialog.dismiss();
            return onSelected.invoke(item);
        }));
        bindings.setOptions(items);
        bindings.setTextWatcher(new SearchTextWatcher2(bindings));
        dialog.show();
    }

    /** As showFilterDialog, for markets (matched by id). */
    public static void showMarketDialog(Context context, String title, List<MarketData> items, MarketData current,
                                        Function1<? super MarketData, Unit> onSelected) {
        Dialog dialog = new Dialog(context);
        OptionsDialogBaseBinding bindings = optionsDialog(dialog, title);
        boolean chosen = current != null && current.selected;
        for (MarketData item : items) {
            item.selected = chosen && Objects.equals(current.marketId, item.marketId);
        }
        bindings.optionsList.setAdapter(new SelectableMarketDataAdapter(item -> {
            boolean pick = !item.selected;
            for (MarketData other : items) {
                other.selected = false;
            }
            item.selected = pick;
            dialog.dismiss();
            return onSelected.invoke(item);
        }));
        bindings.setOptions(items);
        bindings.setTextWatcher(new SearchTextWatcher2(bindings));
        dialog.show();
    }

    public static void showMarketSelectDialog(Context context, String title, List<MarketData> items, MarketData current,
                                              Function1<? super MarketData, Unit> onSelected) {
        showMarketDialog(context, title, items, current, onSelected);
    }

    /** As showMultiSelectDialog, for markets (matched by id). */
    public static void showMultiMarketDialog(Context context, String title, List<MarketData> items,
                                             ArrayList<MarketData> selectedList,
                                             Function1<? super ArrayList<MarketData>, Unit> onApply) {
        Dialog dialog = new Dialog(context);
        OptionsDialogBaseBinding bindings = optionsDialog(dialog, title);
        bindings.applyButton.setVisibility(View.VISIBLE);
        ArrayList<MarketData> chosen = new ArrayList<>();
        for (MarketData item : items) {
            item.selected = false;
            for (MarketData old : selectedList) {
                if (old.selected && Objects.equals(old.marketId, item.marketId)) {
                    item.selected = true;
                    chosen.add(item);
                }
            }
        }
        RecyclerView list = bindings.optionsList;
        Ref.ObjectRef<SelectableMarketDataListAdapter> adapter = new Ref.ObjectRef<>();
        adapter.element = new SelectableMarketDataListAdapter(new MarketToggleLambda(chosen, adapter));
        list.setAdapter(adapter.element);
        bindings.setOptions(items);
        bindings.setTextWatcher(new SearchTextWatcher2(bindings));
        bindings.applyButton.setOnClickListener(new DismissAndApplyClickListener(dialog, onApply, chosen));
        dialog.show();
    }

    /**
     * A list of target groups dropped under anchor, the current one (matched by id) ticked. A tap
     * closes it and hands the group on, ticked, or not ticked when it was the current one.
     */
    public static void showTgDropDown(Context context, ArrayList<TgData> items, TgData current,
                                      TgDataListener listener, View anchor) {
        boolean chosen = current != null && current.selected;
        for (TgData item : items) {
            item.selected = chosen && Objects.equals(current.targetGroupId, item.targetGroupId);
        }
        PopupWindow popup = new PopupWindow(context);
        RecyclerView list = dropDown(context, popup);
        list.setAdapter(new TgDropDownAdapter(context, items, position -> {
            popup.dismiss();
            TgData item = items.get(position);
            boolean pick = !item.selected;
            for (TgData other : items) {
                other.selected = false;
            }
            item.selected = pick;
            listener.onTgData(item);
        }));
        popup.showAsDropDown(anchor);
    }

    public static void showTgFilterPopup(Context context, ArrayList<TgData> items, TgData current,
                                         TgDataListener listener, View anchor) {
        showTgDropDown(context, items, current, listener, anchor);
    }

    public static void showTgFilterDialog(Context context, ArrayList<TgData> items, TgData current,
                                          TgDataListener listener, View anchor) {
        showTgDropDown(context, items, current, listener, anchor);
    }

    /** As showTgDropDown, for markets (matched by id). */
    public static void showMarketDropDown(Context context, ArrayList<MarketData> items, MarketData current,
                                          MarketDataListener listener, View anchor) {
        boolean chosen = current != null && current.selected;
        for (MarketData item : items) {
            item.selected = chosen && Objects.equals(current.marketId, item.marketId);
        }
        PopupWindow popup = new PopupWindow(context);
        RecyclerView list = dropDown(context, popup);
        list.setAdapter(new MarketDropDownAdapter(context, items, position -> {
            popup.dismiss();
            MarketData item = items.get(position);
            boolean pick = !item.selected;
            for (MarketData other : items) {
                other.selected = false;
            }
            item.selected = pick;
            listener.onMarketData(item);
        }));
        popup.showAsDropDown(anchor);
    }

    public static void showMarketFilterPopup(Context context, ArrayList<MarketData> items, MarketData current,
                                             MarketDataListener listener, View anchor) {
        showMarketDropDown(context, items, current, listener, anchor);
    }

    /**
     * A date picker that offers the days between the two bounds, whichever order they come in,
     * and opens on the later one. The callback gets year, month (1 to 12) and day.
     */
    public static void showDateRangePicker(Context context, long bound, long otherBound,
                                           Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDateSet) {
        DatePickerDialog dialog = datePicker(context, Math.max(bound, otherBound), onDateSet);
        dialog.getDatePicker().setMinDate(Math.min(bound, otherBound));
        dialog.getDatePicker().setMaxDate(Math.max(bound, otherBound));
        dialog.show();
    }

    /** A date picker with no bounds, opening on today; the callback as in showDateRangePicker. */
    public static void showDatePicker(Context context,
                                      Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDateSet) {
        datePicker(context, System.currentTimeMillis(), onDateSet).show();
    }

    private static DatePickerDialog datePicker(Context context, long shown,
                                               Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDateSet) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(shown);
        // The picker counts months from 0; the callbacks write the month as they get it.
        return new DatePickerDialog(context, (view, year, month, day) -> onDateSet.invoke(year, month + 1, day),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The options dialog (title, search box, list) as the dialog's content. */
    private static OptionsDialogBaseBinding optionsDialog(Dialog dialog, String title) {
        OptionsDialogBaseBinding bindings = OptionsDialogBaseBinding.inflateBinding(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(bindings.optionsContainer);
        bindings.setTitle(title);
        bindings.optionsList.setLayoutManager(new LinearLayoutManager(dialog.getContext(), RecyclerView.VERTICAL, false));
        return bindings;
    }

    /** The drop-down list as the popup's content, full width under its anchor. */
    public static RecyclerView dropDown(Context context, PopupWindow popup) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_drop_down, null);
        popup.setContentView(view);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        RecyclerView list = view.findViewById(R.id.rvDropDown);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        return list;
    }
}

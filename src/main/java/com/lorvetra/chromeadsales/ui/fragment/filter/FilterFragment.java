/*
 * Builds a report filter form whose visible inputs depend on which report module was chosen, and
 * lets the user fill the text inputs from pick lists. onCreateView inflates the layout into the
 * bindings field. onViewCreated then reads the required item_home argument into itemHome and calls
 * updateVisibleFields, which shows or hides each row by comparing the module title with string
 * resources and attaches the click handlers. onResume later reads the same itemHome to set the
 * host activity's toolbar, so it needs onViewCreated to have run first, which the fragment
 * lifecycle ensures.
 */
package com.lorvetra.chromeadsales.ui.fragment.filter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.WeekFilterFormBinding;
import app.filter.args.FilterFragmentArgs;
import app.util.AppUtils;
import app.util.BaseFragment;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FilterFragment extends BaseFragment {

    /**
     * Data-binding object for the filter layout. It is assigned in onCreateView and read by
     * onViewCreated, updateVisibleFields and every picker handler, so it is null until the view
     * has been inflated.
     */
    public WeekFilterFormBinding bindings;

    /**
     * The selected report module. It is null until onViewCreated unpacks it from the arguments,
     * and onResume, updateVisibleFields and the Next handler all dereference it without a null
     * check.
     */
    public OfUserModule itemHome;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself. Passing true would give the view a parent before the framework tries
        // to add it.
        WeekFilterFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        this.bindings = binding;
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        // Adds nothing beyond the base class behaviour.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes the host is HomeActivity. Any other host throws ClassCastException
        // here, before any toolbar change is made.
        HomeActivity activity = (HomeActivity) requireActivity();
        activity.setToolbarIcon(R.drawable.ic_back);
        // itemHome was set in onViewCreated, which runs before onResume, so in the normal
        // lifecycle it is non-null here.
        OfUserModule item = this.itemHome;
        String moduleName = item.moduleName;
        // A module without a name stops the fragment with a NullPointerException instead of
        // showing an empty title. The title here comes from moduleName, while the form layout is
        // chosen from moduleTitle.
        if (moduleName == null) {
            throw new NullPointerException();
        }
        activity.setTitleText(moduleName);
        // Both toolbar actions are hidden again on every resume, so coming back to this screen
        // from another one resets them.
        activity.setNotificationVisible(false);
        activity.setFilterVisible(false);
    }

    /**
     * Overrides the base hook with an empty body, so this fragment drops nothing when asked to
     * clear its view cache.
     */
    @Override
    public void clearViewCache() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are mandatory. Without a bundle the fragment fails with a NullPointerException
        // as soon as its view is created.
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new NullPointerException();
        }
        // The class loader is set before any read so that the bundle can unmarshal the
        // OfUserModule value with a loader that can find the app's classes.
        arguments.setClassLoader(FilterFragmentArgs.class.getClassLoader());
        // Checking for the key first separates a missing argument from one that is present but
        // null, and each case gets its own message.
        if (!arguments.containsKey("item_home")) {
            throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
        }
        // Checks at runtime that the module type can be stored in a Bundle at all. The check
        // depends only on the class, so for a given build it either always passes or always
        // throws.
        if (!Parcelable.class.isAssignableFrom(OfUserModule.class)
                && !Serializable.class.isAssignableFrom(OfUserModule.class)) {
            throw new UnsupportedOperationException(OfUserModule.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns Object, hence the cast. A stored value of some other type would raise
        // ClassCastException here.
        OfUserModule module = (OfUserModule) arguments.get("item_home");
        if (module == null) {
            throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
        }
        // itemHome must be assigned before updateVisibleFields runs, because that method reads it
        // immediately to choose the layout.
        this.itemHome = new FilterFragmentArgs(module).itemHome;
        updateVisibleFields();
        // The handler reads itemHome again on each tap instead of capturing it, so it sees
        // whatever module the field holds when the button is clicked.
        this.bindings.btnNext.setOnClickListener(view1 -> {
            OfUserModule item = this.itemHome;
            String title = item.moduleTitle;
            // The result of these comparisons is not used.
            if (!Intrinsics.areEqual(title, getString(R.string.dashboard))
                    && !Intrinsics.areEqual(title, getString(R.string.spots_duration))
                    && !Intrinsics.areEqual(title, getString(R.string.comparison))
                    && !Intrinsics.areEqual(title, getString(R.string.spots_deliveries))
                    && !Intrinsics.areEqual(title, getString(R.string.exclusive_advertiser))
                    && !Intrinsics.areEqual(title, getString(R.string.channel_ranking))
                    && !Intrinsics.areEqual(title, getString(R.string.trend_line))
                    && !Intrinsics.areEqual(title, getString(R.string.ots_comparison))
                    && !Intrinsics.areEqual(title, getString(R.string.ots_trend_line))
                    && !Intrinsics.areEqual(title, getString(R.string.audience_profiling))
                    && !Intrinsics.areEqual(title, getString(R.string.break_tvr_by_time_bond))
                    && !Intrinsics.areEqual(title, getString(R.string.forecasting_media_plan))
                    && !Intrinsics.areEqual(title, getString(R.string.unused_inventory))
                    && !Intrinsics.areEqual(title, getString(R.string.client_kundli))) {
                Intrinsics.areEqual(title, getString(R.string.channel_optimization));
            }
        });
    }

    // Shows only the filter inputs that the selected report uses, then wires up the input pickers.
    public final void updateVisibleFields() {
        // Assumes onViewCreated has already set itemHome and that bindings was inflated in
        // onCreateView.
        OfUserModule item = this.itemHome;
        // Matching uses the moduleTitle field, the same value that the Next button reads, so the
        // form layout here and the branch on Next always agree.
        String title = item.moduleTitle;
        // Intrinsics.areEqual calls equals only when the first argument is non-null, so a null
        // title matches no branch. Each comparison is made against getString, so a title matches
        // only when it equals the resource text for the current locale.
        if (Intrinsics.areEqual(title, getString(R.string.dashboard))) {
            // Every branch below sets all fourteen rows and shows either the week range or the
            // date and time ranges, never both. The dashboard keeps date and time, hides the
            // sector-to-brand group and the home and competition channel rows, and shows market,
            // TG, genre, sales house and channel.
            AppUtils.setGone(bindings.linearWeek);
            AppUtils.setVisible(bindings.linearDate);
            AppUtils.setVisible(bindings.linearTime);
            AppUtils.setGone(bindings.textInputSector);
            AppUtils.setGone(bindings.textInputCategory);
            AppUtils.setGone(bindings.textInputAdvertiser);
            AppUtils.setGone(bindings.textInputBrand);
            AppUtils.setVisible(bindings.textInputMarket);
            AppUtils.setVisible(bindings.textInputTG);
            AppUtils.setVisible(bindings.textInputGenre);
            AppUtils.setVisible(bindings.textInputSalesHouse);
            AppUtils.setGone(bindings.textInputHomeChannel);
            AppUtils.setGone(bindings.textInputCompetitionChannel);
            AppUtils.setVisible(bindings.textInputChannel);
        } else if (Intrinsics.areEqual(title, getString(R.string.spots_duration))) {
            // Spots duration and comparison (the next branch) use the same layout: date and time,
            // plus every text input except the single channel row.
            AppUtils.setGone(bindings.linearWeek);
            AppUtils.setVisible(bindings.linearDate);
            AppUtils.setVisible(bindings.linearTime);
            AppUtils.setVisible(bindings.textInputSector);
            AppUtils.setVisible(bindings.textInputCategory);
            AppUtils.setVisible(bindings.textInputAdvertiser);
            AppUtils.setVisible(bindings.textInputBrand);
            AppUtils.setVisible(bindings.textInputMarket);
            AppUtils.setVisible(bindings.textInputTG);
            AppUtils.setVisible(bindings.textInputGenre);
            AppUtils.setVisible(bindings.textInputSalesHouse);
            AppUtils.setVisible(bindings.textInputHomeChannel);
            AppUtils.setVisible(bindings.textInputCompetitionChannel);
            AppUtils.setGone(bindings.textInputChannel);
        } else if (Intrinsics.areEqual(title, getString(R.string.comparison))) {
            AppUtils.setGone(bindings.linearWeek);
            AppUtils.setVisible(bindings.linearDate);
            AppUtils.setVisible(bindings.linearTime);
            AppUtils.setVisible(bindings.textInputSector);
            AppUtils.setVisible(bindings.textInputCategory);
            AppUtils.setVisible(bindings.textInputAdvertiser);
            AppUtils.setVisible(bindings.textInputBrand);
            AppUtils.setVisible(bindings.textInputMarket);
            AppUtils.setVisible(bindings.textInputTG);
            AppUtils.setVisible(bindings.textInputGenre);
            AppUtils.setVisible(bindings.textInputSalesHouse);
            AppUtils.setVisible(bindings.textInputHomeChannel);
            AppUtils.setVisible(bindings.textInputCompetitionChannel);
            AppUtils.setGone(bindings.textInputChannel);
        } else if (Intrinsics.areEqual(title, getString(R.string.spots_deliveries))) {
            // Spots deliveries shows date, time and the sector-to-genre inputs plus the single
            // channel row. It is the only branch that changes a hint, renaming the channel row.
            // The channel picker reads that hint as its dialog title, so the new text appears
            // there too, and no other branch resets it.
            AppUtils.setGone(bindings.linearWeek);
            AppUtils.setVisible(bindings.linearDate);
            AppUtils.setVisible(bindings.linearTime);
            AppUtils.setVisible(bindings.textInputSector);
            AppUtils.setVisible(bindings.textInputCategory);
            AppUtils.setVisible(bindings.textInputAdvertiser);
            AppUtils.setVisible(bindings.textInputBrand);
            AppUtils.setVisible(bindings.textInputMarket);
            AppUtils.setVisible(bindings.textInputTG);
            AppUtils.setVisible(bindings.textInputGenre);
            AppUtils.setGone(bindings.textInputSalesHouse);
            AppUtils.setGone(bindings.textInputHomeChannel);
            AppUtils.setGone(bindings.textInputCompetitionChannel);
            AppUtils.setVisible(bindings.textInputChannel);
            TextInputLayout textInputChannel = bindings.textInputChannel;
            textInputChannel.setHint("Channel");
        } else if (Intrinsics.areEqual(title, getString(R.string.exclusive_advertiser))) {
            // Exclusive advertiser is the narrowest date-based form: among the text inputs only
            // genre, sales house and home channel stay visible.
            AppUtils.setGone(bindings.linearWeek);
            AppUtils.setVisible(bindings.linearDate);
            AppUtils.setVisible(bindings.linearTime);
            AppUtils.setGone(bindings.textInputSector);
            AppUtils.setGone(bindings.textInputCategory);
            AppUtils.setGone(bindings.textInputAdvertiser);
            AppUtils.setGone(bindings.textInputBrand);
            AppUtils.setGone(bindings.textInputMarket);
            AppUtils.setGone(bindings.textInputTG);
            AppUtils.setVisible(bindings.textInputGenre);
            AppUtils.setVisible(bindings.textInputSalesHouse);
            AppUtils.setVisible(bindings.textInputHomeChannel);
            AppUtils.setGone(bindings.textInputCompetitionChannel);
            AppUtils.setGone(bindings.textInputChannel);
        } else if (Intrinsics.areEqual(title, getString(R.string.channel_ranking))) {
            // Channel ranking, trend line, audience profiling and the break TVR case further down
            // share one week-based layout: market, TG, genre, home channel and competition
            // channel.
            AppUtils.setVisible(bindings.linearWeek);
            AppUtils.setGone(bindings.linearDate);
            AppUtils.setGone(bindings.linearTime);
            AppUtils.setGone(bindings.textInputSector);
            AppUtils.setGone(bindings.textInputCategory);
            AppUtils.setGone(bindings.textInputAdvertiser);
            AppUtils.setGone(bindings.textInputBrand);
            AppUtils.setVisible(bindings.textInputMarket);
            AppUtils.setVisible(bindings.textInputTG);
            AppUtils.setVisible(bindings.textInputGenre);
            AppUtils.setGone(bindings.textInputSalesHouse);
            AppUtils.setVisible(bindings.textInputHomeChannel);
            AppUtils.setVisible(bindings.textInputCompetitionChannel);
            AppUtils.setGone(bindings.textInputChannel);
        } else if (Intrinsics.areEqual(title, getString(R.string.trend_line))) {
            AppUtils.setVisible(bindings.linearWeek);
            AppUtils.setGone(bindings.linearDate);
            AppUtils.setGone(bindings.linearTime);
            AppUtils.setGone(bindings.textInputSector);
            AppUtils.setGone(bindings.textInputCategory);
            AppUtils.setGone(bindings.textInputAdvertiser);
            AppUtils.setGone(bindings.textInputBrand);
            AppUtils.setVisible(bindings.textInputMarket);
            AppUtils.setVisible(bindings.textInputTG);
            AppUtils.setVisible(bindings.textInputGenre);
            AppUtils.setGone(bindings.textInputSalesHouse);
            AppUtils.setVisible(bindings.textInputHomeChannel);
            AppUtils.setVisible(bindings.textInputCompetitionChannel);
            AppUtils.setGone(bindings.textInputChannel);
        } else if (Intrinsics.areEqual(title, getString(R.string.ots_comparison))) {
            // The two OTS reports use the shared week layout above except that TG is hidden.
            AppUtils.setVisible(bindings.linearWeek);
            AppUtils.setGone(bindings.linearDate);
            AppUtils.setGone(bindings.linearTime);
            AppUtils.setGone(bindings.textInputSector);
            AppUtils.setGone(bindings.textInputCategory);
            AppUtils.setGone(bindings.textInputAdvertiser);
            AppUtils.setGone(bindings.textInputBrand);
            AppUtils.setVisible(bindings.textInputMarket);
            AppUtils.setGone(bindings.textInputTG);
            AppUtils.setVisible(bindings.textInputGenre);
            AppUtils.setGone(bindings.textInputSalesHouse);
            AppUtils.setVisible(bindings.textInputHomeChannel);
            AppUtils.setVisible(bindings.textInputCompetitionChannel);
            AppUtils.setGone(bindings.textInputChannel);
        } else if (Intrinsics.areEqual(title, getString(R.string.ots_trend_line))) {
            AppUtils.setVisible(bindings.linearWeek);
            AppUtils.setGone(bindings.linearDate);
            AppUtils.setGone(bindings.linearTime);
            AppUtils.setGone(bindings.textInputSector);
            AppUtils.setGone(bindings.textInputCategory);
            AppUtils.setGone(bindings.textInputAdvertiser);
            AppUtils.setGone(bindings.textInputBrand);
            AppUtils.setVisible(bindings.textInputMarket);
            AppUtils.setGone(bindings.textInputTG);
            AppUtils.setVisible(bindings.textInputGenre);
            AppUtils.setGone(bindings.textInputSalesHouse);
            AppUtils.setVisible(bindings.textInputHomeChannel);
            AppUtils.setVisible(bindings.textInputCompetitionChannel);
            AppUtils.setGone(bindings.textInputChannel);
        } else if (Intrinsics.areEqual(title, getString(R.string.audience_profiling))) {
            AppUtils.setVisible(bindings.linearWeek);
            AppUtils.setGone(bindings.linearDate);
            AppUtils.setGone(bindings.linearTime);
            AppUtils.setGone(bindings.textInputSector);
            AppUtils.setGone(bindings.textInputCategory);
            AppUtils.setGone(bindings.textInputAdvertiser);
            AppUtils.setGone(bindings.textInputBrand);
            AppUtils.setVisible(bindings.textInputMarket);
            AppUtils.setVisible(bindings.textInputTG);
            AppUtils.setVisible(bindings.textInputGenre);
            AppUtils.setGone(bindings.textInputSalesHouse);
            AppUtils.setVisible(bindings.textInputHomeChannel);
            AppUtils.setVisible(bindings.textInputCompetitionChannel);
            AppUtils.setGone(bindings.textInputChannel);
        } else if (!Intrinsics.areEqual(title, getString(R.string.break_tvr_by_time_bond))) {
            if (Intrinsics.areEqual(title, getString(R.string.forecasting_media_plan))) {
                // Forecasting media plan and unused inventory share a date-based layout with the
                // sector-to-brand group, genre, sales house and channel, but without market or TG.
                AppUtils.setGone(bindings.linearWeek);
                AppUtils.setVisible(bindings.linearDate);
                AppUtils.setVisible(bindings.linearTime);
                AppUtils.setVisible(bindings.textInputSector);
                AppUtils.setVisible(bindings.textInputCategory);
                AppUtils.setVisible(bindings.textInputAdvertiser);
                AppUtils.setVisible(bindings.textInputBrand);
                AppUtils.setGone(bindings.textInputMarket);
                AppUtils.setGone(bindings.textInputTG);
                AppUtils.setVisible(bindings.textInputGenre);
                AppUtils.setVisible(bindings.textInputSalesHouse);
                AppUtils.setGone(bindings.textInputHomeChannel);
                AppUtils.setGone(bindings.textInputCompetitionChannel);
                AppUtils.setVisible(bindings.textInputChannel);
            } else if (Intrinsics.areEqual(title, getString(R.string.unused_inventory))) {
                AppUtils.setGone(bindings.linearWeek);
                AppUtils.setVisible(bindings.linearDate);
                AppUtils.setVisible(bindings.linearTime);
                AppUtils.setVisible(bindings.textInputSector);
                AppUtils.setVisible(bindings.textInputCategory);
                AppUtils.setVisible(bindings.textInputAdvertiser);
                AppUtils.setVisible(bindings.textInputBrand);
                AppUtils.setGone(bindings.textInputMarket);
                AppUtils.setGone(bindings.textInputTG);
                AppUtils.setVisible(bindings.textInputGenre);
                AppUtils.setVisible(bindings.textInputSalesHouse);
                AppUtils.setGone(bindings.textInputHomeChannel);
                AppUtils.setGone(bindings.textInputCompetitionChannel);
                AppUtils.setVisible(bindings.textInputChannel);
            } else if (!Intrinsics.areEqual(title, getString(R.string.client_kundli))) {
                // Channel optimization is the only report that shows just market and TG besides
                // the week range. A title that matches none of the fifteen strings reaches this
                // point, fails this test too, and leaves every row at its layout default.
                if (Intrinsics.areEqual(title, getString(R.string.channel_optimization))) {
                    AppUtils.setVisible(bindings.linearWeek);
                    AppUtils.setGone(bindings.linearDate);
                    AppUtils.setGone(bindings.linearTime);
                    AppUtils.setGone(bindings.textInputSector);
                    AppUtils.setGone(bindings.textInputCategory);
                    AppUtils.setGone(bindings.textInputAdvertiser);
                    AppUtils.setGone(bindings.textInputBrand);
                    AppUtils.setVisible(bindings.textInputMarket);
                    AppUtils.setVisible(bindings.textInputTG);
                    AppUtils.setGone(bindings.textInputGenre);
                    AppUtils.setGone(bindings.textInputSalesHouse);
                    AppUtils.setGone(bindings.textInputHomeChannel);
                    AppUtils.setGone(bindings.textInputCompetitionChannel);
                    AppUtils.setGone(bindings.textInputChannel);
                }
            } else {
                // Client kundli: the same layout as forecasting media plan, except that sales
                // house is hidden.
                AppUtils.setGone(bindings.linearWeek);
                AppUtils.setVisible(bindings.linearDate);
                AppUtils.setVisible(bindings.linearTime);
                AppUtils.setVisible(bindings.textInputSector);
                AppUtils.setVisible(bindings.textInputCategory);
                AppUtils.setVisible(bindings.textInputAdvertiser);
                AppUtils.setVisible(bindings.textInputBrand);
                AppUtils.setGone(bindings.textInputMarket);
                AppUtils.setGone(bindings.textInputTG);
                AppUtils.setVisible(bindings.textInputGenre);
                AppUtils.setGone(bindings.textInputSalesHouse);
                AppUtils.setGone(bindings.textInputHomeChannel);
                AppUtils.setGone(bindings.textInputCompetitionChannel);
                AppUtils.setVisible(bindings.textInputChannel);
            }
        } else {
            // break_tvr_by_time_bond arrives here through the negated test above and gets the
            // shared week-based layout.
            AppUtils.setVisible(bindings.linearWeek);
            AppUtils.setGone(bindings.linearDate);
            AppUtils.setGone(bindings.linearTime);
            AppUtils.setGone(bindings.textInputSector);
            AppUtils.setGone(bindings.textInputCategory);
            AppUtils.setGone(bindings.textInputAdvertiser);
            AppUtils.setGone(bindings.textInputBrand);
            AppUtils.setVisible(bindings.textInputMarket);
            AppUtils.setVisible(bindings.textInputTG);
            AppUtils.setVisible(bindings.textInputGenre);
            AppUtils.setGone(bindings.textInputSalesHouse);
            AppUtils.setVisible(bindings.textInputHomeChannel);
            AppUtils.setVisible(bindings.textInputCompetitionChannel);
            AppUtils.setGone(bindings.textInputChannel);
        }
        // The six range inputs take their handlers from shared FilterClickListener constants. They
        // are wired whatever layout was chosen, including rows that were just hidden.
        bindings.inputFromDate.setOnClickListener(FilterClickListener.FROM_DATE);
        bindings.inputToDate.setOnClickListener(FilterClickListener.TO_DATE);
        bindings.inputFromTime.setOnClickListener(FilterClickListener.FROM_TIME);
        bindings.inputToTime.setOnClickListener(FilterClickListener.TO_TIME);
        bindings.inputFromWeek.setOnClickListener(FilterClickListener.FROM_WEEK);
        bindings.inputToWeek.setOnClickListener(FilterClickListener.TO_WEEK);
        // Each picker below offers 50 random 20-character entries.
        bindings.inputSector.setOnClickListener(view -> {
            // A new list is built on every tap, so the entries differ each time the dialog opens
            // and an earlier choice need not appear again.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                String randomText = AppUtils.randomString(20);
                list.add(randomText);
            }
            Context requireContext = requireContext();
            TextInputLayout textInputLayout = bindings.textInputSector;
            // The dialog title is the row's current hint, and String.valueOf turns a null hint
            // into the text "null". The callback writes the chosen option into the matching input
            // and returns Unit.INSTANCE because the dialog expects a function that returns Unit.
            AppUtils.showStringOptionDialog(requireContext, String.valueOf(textInputLayout.getHint()), list, option -> {
                bindings.inputSector.setText(option);
                return Unit.INSTANCE;
            });
        });
        // Same pattern as sector: fifty fresh entries, a dialog titled by the category row's hint,
        // and the choice written into inputCategory.
        bindings.inputCategory.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                String randomText = AppUtils.randomString(20);
                list.add(randomText);
            }
            Context requireContext = requireContext();
            TextInputLayout textInputLayout = bindings.textInputCategory;
            AppUtils.showStringOptionDialog(requireContext, String.valueOf(textInputLayout.getHint()), list, option -> {
                bindings.inputCategory.setText(option);
                return Unit.INSTANCE;
            });
        });
        // Advertiser picker: it follows the same steps, with the dialog titled from
        // textInputAdvertiser.
        bindings.inputAdvertiser.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                String randomText = AppUtils.randomString(20);
                list.add(randomText);
            }
            Context requireContext = requireContext();
            TextInputLayout textInputLayout = bindings.textInputAdvertiser;
            AppUtils.showStringOptionDialog(requireContext, String.valueOf(textInputLayout.getHint()), list, option -> {
                bindings.inputAdvertiser.setText(option);
                return Unit.INSTANCE;
            });
        });
        // Brand picker: the list is rebuilt per tap and the selection goes into inputBrand.
        bindings.inputBrand.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                String randomText = AppUtils.randomString(20);
                list.add(randomText);
            }
            Context requireContext = requireContext();
            TextInputLayout textInputLayout = bindings.textInputBrand;
            AppUtils.showStringOptionDialog(requireContext, String.valueOf(textInputLayout.getHint()), list, option -> {
                bindings.inputBrand.setText(option);
                return Unit.INSTANCE;
            });
        });
        // Market picker: it is titled by the market row's hint and fills inputMarket.
        bindings.inputMarket.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                String randomText = AppUtils.randomString(20);
                list.add(randomText);
            }
            Context requireContext = requireContext();
            TextInputLayout textInputLayout = bindings.textInputMarket;
            AppUtils.showStringOptionDialog(requireContext, String.valueOf(textInputLayout.getHint()), list, option -> {
                bindings.inputMarket.setText(option);
                return Unit.INSTANCE;
            });
        });
        // TG picker: it is titled by textInputTG's hint and fills inputTG, even in layouts where
        // that row is hidden.
        bindings.inputTG.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                String randomText = AppUtils.randomString(20);
                list.add(randomText);
            }
            Context requireContext = requireContext();
            TextInputLayout textInputLayout = bindings.textInputTG;
            AppUtils.showStringOptionDialog(requireContext, String.valueOf(textInputLayout.getHint()), list, option -> {
                bindings.inputTG.setText(option);
                return Unit.INSTANCE;
            });
        });
        // Genre picker: it follows the same flow, with the selection written into inputGenre.
        bindings.inputGenre.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                String randomText = AppUtils.randomString(20);
                list.add(randomText);
            }
            Context requireContext = requireContext();
            TextInputLayout textInputLayout = bindings.textInputGenre;
            AppUtils.showStringOptionDialog(requireContext, String.valueOf(textInputLayout.getHint()), list, option -> {
                bindings.inputGenre.setText(option);
                return Unit.INSTANCE;
            });
        });
        // Sales house picker: it is titled from textInputSalesHouse and fills inputSalesHouse.
        bindings.inputSalesHouse.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                String randomText = AppUtils.randomString(20);
                list.add(randomText);
            }
            Context requireContext = requireContext();
            TextInputLayout textInputLayout = bindings.textInputSalesHouse;
            AppUtils.showStringOptionDialog(requireContext, String.valueOf(textInputLayout.getHint()), list, option -> {
                bindings.inputSalesHouse.setText(option);
                return Unit.INSTANCE;
            });
        });
        // Home channel picker: the list is rebuilt on each tap and the choice goes into
        // inputHomeChannel.
        bindings.inputHomeChannel.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                String randomText = AppUtils.randomString(20);
                list.add(randomText);
            }
            Context requireContext = requireContext();
            TextInputLayout textInputLayout = bindings.textInputHomeChannel;
            AppUtils.showStringOptionDialog(requireContext, String.valueOf(textInputLayout.getHint()), list, option -> {
                bindings.inputHomeChannel.setText(option);
                return Unit.INSTANCE;
            });
        });
        // Competition channel picker: it is titled by its row's hint and fills
        // inputCompetitionChannel.
        bindings.inputCompetitionChannel.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                String randomText = AppUtils.randomString(20);
                list.add(randomText);
            }
            Context requireContext = requireContext();
            TextInputLayout textInputLayout = bindings.textInputCompetitionChannel;
            AppUtils.showStringOptionDialog(requireContext, String.valueOf(textInputLayout.getHint()), list, option -> {
                bindings.inputCompetitionChannel.setText(option);
                return Unit.INSTANCE;
            });
        });
        // Channel picker: it follows the same steps as the others, with its title taken from
        // textInputChannel.
        bindings.inputChannel.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < 50; i++) {
                String randomText = AppUtils.randomString(20);
                list.add(randomText);
            }
            Context requireContext = requireContext();
            // After the spots deliveries branch has run, this hint is "Channel", and that text
            // becomes the dialog title.
            TextInputLayout textInputLayout = bindings.textInputChannel;
            AppUtils.showStringOptionDialog(requireContext, String.valueOf(textInputLayout.getHint()), list, option -> {
                bindings.inputChannel.setText(option);
                return Unit.INSTANCE;
            });
        });
    }
}

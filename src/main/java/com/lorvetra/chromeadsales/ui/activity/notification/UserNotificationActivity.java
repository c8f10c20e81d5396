/*
 * Shows the signed-in user's notifications in one vertical list, with three tabs (advertiser, data
 * and media) that change which stored list is displayed. onCreate sets up the adapter and reads an
 * optional JSON extra about the notification that opened the screen. It then starts the
 * user-notification request through HomeViewModel and registers LiveData observers for messages,
 * loading state, pending count and the response. Tab taps pass through onClick to
 * filterNotifications, which refills the single list shown by the adapter in place. Back
 * navigation depends on fromActivity: a screen opened from a notification rebuilds the task around
 * HomeActivity instead of just closing.
 */
package com.lorvetra.chromeadsales.ui.activity.notification;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.UserNotification;
import com.lorvetra.chromeadsales.data.response.UserNotificationResponse;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.BaseSyncActivity;
import app.databinding.ZoomImageBinding;
import app.home.observers.HomeViewModel;
import app.home.observers.UserNotificationObserver;
import app.ui.notification.UserNotificationMessageObserver;
import app.ui.notification.UserNotificationResponseObserver;
import app.notification.adapter.UserNotificationAdapter;
import app.util.DismissClickListener;
import app.util.ProgressDialog;

import org.json.JSONObject;

import com.bumptech.glide.Glide;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import unnamed.ProgressBarObserver;

public final class UserNotificationActivity extends BaseSyncActivity implements View.OnClickListener {
    public static final int DEFAULT;

    public HomeViewModel viewModel;

    public ProgressDialog progressBarHandler;
    /**
     * One source list per tab. Nothing in this class adds to them; onClick only chooses one of
     * them by the tab that was tapped.
     */
    public ArrayList<UserNotification> dataNotifications = new ArrayList<>();
    public ArrayList<UserNotification> mediaNotifications = new ArrayList<>();
    public ArrayList<UserNotification> advertiserNotifications = new ArrayList<>();
    /**
     * The list passed to the adapter in onCreate. filterNotifications clears and refills it and
     * never reassigns the field, so it stays the same object the adapter was given.
     */
    public ArrayList<UserNotification> notifications = new ArrayList<>();

    public UserNotificationAdapter userNotificationAdapter;

    /**
     * Empty unless onCreate found a notificationFrom extra, in which case it becomes
     * "notification". onBackPressed only checks whether it is non-empty.
     */
    public String fromActivity = "";

    public String notificationJson = "";

    /**
     * Starts at 1 and is replaced by the parsed NotificationType when the screen is opened with a
     * notificationFrom extra.
     */
    public int notificationType = 1;

    public UserNotificationResponse userNotificationResponse;

    public HashMap findViewCache;

    static {
        DEFAULT = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any checked exception below, such as a JSONException while parsing the extra, is caught
        // and rethrown unchanged through sneakyThrow, so onCreate can keep the platform signature.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_user_notification);
            progressBarHandler = new ProgressDialog(this);
            // The provider is keyed on this activity, so it returns the same HomeViewModel across
            // configuration changes. The factory builds the view model with the Application.
            ViewModel model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(HomeViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th\u2026omeViewModel::class.java]");
            viewModel = (HomeViewModel) model;
            userNotificationAdapter = new UserNotificationAdapter(this, notifications);
            RecyclerView rvNotification = (RecyclerView) findCachedViewById(R.id.rvNotification);
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps normal item order.
            rvNotification.setLayoutManager(new LinearLayoutManager(this, 1, false));
            UserNotificationAdapter adapter = this.userNotificationAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userNotificationAdapter");
                throw null;
            }
            rvNotification.setAdapter(adapter);
            Intent intent = getIntent();
            Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
            // Both checks are needed, because getExtras can be non-null while this key is absent.
            // Example: an extra of {"NotificationType":"2"} sets notificationType to 2 and
            // fromActivity to "notification". A missing key throws JSONException and non-numeric
            // text throws NumberFormatException; both leave onCreate through the catch below.
            if (intent.getExtras() != null && getIntent().getStringExtra("notificationFrom") != null) {
                String notificationFrom = getIntent().getStringExtra("notificationFrom");
                if (notificationFrom == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                notificationJson = notificationFrom;
                JSONObject jsonObject = new JSONObject(notificationJson);
                String type = jsonObject.getString("NotificationType");
                Intrinsics.checkExpressionValueIsNotNull(type, "jsonObject.getString(\"NotificationType\")");
                notificationType = Integer.parseInt(type);
                fromActivity = "notification";
            }
            HomeViewModel homeViewModel = viewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            HashMap request = l.b.a.a.a.z(1, homeViewModel.loadingStateLiveData);
            request.put("userid", homeViewModel.sessionManager.loadUserDetails().userId);
            // The network call runs on the io scheduler and its result is delivered on the main
            // thread. onCreate also runs on the main thread, so no result can arrive before the
            // observers further down are registered.
            Observable<UserNotificationResponse> call = homeViewModel.apiService.getUserNotifications(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            UserNotificationObserver observer = new UserNotificationObserver(homeViewModel);
            call.subscribe(observer);
            // The observer is stored as the view model's disposable, so the view model holds the
            // handle to this subscription.
            homeViewModel.disposable = observer;

            View toolbar = findCachedViewById(R.id.toolbar);
            Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
            // The action bar must be set before the three getSupportActionBar calls below, and
            // each null result throws. The home arrow is handled in onOptionsItemSelected, and the
            // built-in title is hidden so that the toolbar's titleText view shows the title
            // instead.
            setSupportActionBar((Toolbar) toolbar.findViewById(R.id.toolbar));
            ActionBar actionBar = getSupportActionBar();
            if (actionBar == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar = getSupportActionBar();
            if (actionBar == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar = getSupportActionBar();
            if (actionBar == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            actionBar.setDisplayShowTitleEnabled(false);
            View titleToolbar = findCachedViewById(R.id.toolbar);
            Intrinsics.checkExpressionValueIsNotNull(titleToolbar, "toolbar");
            TextView titleText = (TextView) titleToolbar.findViewById(R.id.titleText);
            Intrinsics.checkExpressionValueIsNotNull(titleText, "toolbar.titleText");
            titleText.setText(getString(R.string.notification));
            ((TextView) findCachedViewById(R.id.tvAdvertiser)).setOnClickListener(this);
            ((TextView) findCachedViewById(R.id.tvData)).setOnClickListener(this);
            ((TextView) findCachedViewById(R.id.tvMedia)).setOnClickListener(this);
            homeViewModel = viewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // These observers are bound to this activity's lifecycle. Loading state and pending
            // count both use ProgressBarObserver, created with 0 and 1 respectively.
            homeViewModel.statusMessageLiveData.observe(this, new UserNotificationMessageObserver<>(this));
            homeViewModel = viewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            homeViewModel.loadingStateLiveData.observe(this, new ProgressBarObserver<>(0, this));
            homeViewModel = viewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            homeViewModel.pendingCountLiveData.observe(this, new ProgressBarObserver<>(1, this));
            homeViewModel = viewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            homeViewModel.notificationLiveData.observe(this, new UserNotificationResponseObserver<>(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Deselects the media and data tab views before the final call, which receives the advertiser
     * tab and the chosen tab tb.
     */
    public final void selectTab(TextView tb) {
        TextView tvMedia = (TextView) findCachedViewById(R.id.tvMedia);
        Intrinsics.checkExpressionValueIsNotNull(tvMedia, "tvMedia");
        tvMedia.setSelected(false);
        TextView tvData = (TextView) findCachedViewById(R.id.tvData);
        Intrinsics.checkExpressionValueIsNotNull(tvData, "tvData");
        tvData.setSelected(false);
        l.b.a.a.a.J((TextView) findCachedViewById(R.id.tvAdvertiser), "tvAdvertiser", false, tb, true);
    }

    @Override
    public void onClick(View view) {
        ArrayList<UserNotification> list;
        TextView textView;
        String viewName;
        // Tabs are matched by view identity against the cached tab views. A click on any other
        // view returns without changing the list. Example: tapping tvData selects
        // dataNotifications together with the tvData view.
        if (Intrinsics.areEqual(view, (TextView) findCachedViewById(R.id.tvMedia))) {
            list = mediaNotifications;
            textView = (TextView) findCachedViewById(R.id.tvMedia);
            viewName = "tvMedia";
        } else if (Intrinsics.areEqual(view, (TextView) findCachedViewById(R.id.tvAdvertiser))) {
            list = advertiserNotifications;
            textView = (TextView) findCachedViewById(R.id.tvAdvertiser);
            viewName = "tvAdvertiser";
        } else {
            if (!Intrinsics.areEqual(view, (TextView) findCachedViewById(R.id.tvData))) {
                return;
            }
            list = dataNotifications;
            textView = (TextView) findCachedViewById(R.id.tvData);
            viewName = "tvData";
        }
        Intrinsics.checkExpressionValueIsNotNull(textView, viewName);
        filterNotifications(list, textView);
    }

    /**
     * Updates the tab selection first. It then empties the displayed list and notifies the
     * adapter, then copies the chosen source list in and notifies it again. Example: with 3 media
     * notifications, tapping the media tab leaves notifications holding exactly those 3, whatever
     * it held before. addAll copies the elements, so later changes to a source list only show
     * after the next tab tap.
     */
    public final void filterNotifications(ArrayList<UserNotification> list, TextView textView) {
        selectTab(textView);
        notifications.clear();
        RecyclerView.Adapter userNotificationAdapter = this.userNotificationAdapter;
        if (userNotificationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userNotificationAdapter");
            throw null;
        }
        userNotificationAdapter.notifyDataSetChanged();
        notifications.addAll(list);
        RecyclerView.Adapter userNotificationAdapter2 = this.userNotificationAdapter;
        if (userNotificationAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userNotificationAdapter");
            throw null;
        }
        userNotificationAdapter2.notifyDataSetChanged();
    }

    /**
     * Opens a dialog that shows the image at imageUrl, loaded by Glide into ivZoomImage. ivClose
     * gets a DismissClickListener built around this dialog. A null URL throws at the parameter
     * check.
     */
    public final void showImageDialog(String imageUrl) {
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Intrinsics.checkParameterIsNotNull(this, "context");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Dialog dialog = new Dialog(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        ZoomImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_image, null, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DialogImageBinding.infla\u2026utInflater.from(context))");
        dialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        l.b.a.a.a.G(window, "dialog.window!!", layoutParams);
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the dialog spans the screen
        // width, takes the image's height and is centred. These values are set after the preceding
        // call, so they take precedence over what that call put in layoutParams.
        layoutParams.width = -1;
        layoutParams.height = -2;
        layoutParams.gravity = Gravity.CENTER;
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(dialogWindow, "dialog.window!!");
        dialogWindow.setAttributes(layoutParams);
        Glide.with(this).load(imageUrl).into(binding.ivZoomImage);
        binding.ivClose.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // Handle presses on the action bar items
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // cancelLogin runs on every back press, before either branch. When the screen was opened
        // from a notification, finishAffinity closes this activity and those below it with the
        // same affinity, and a fresh HomeActivity starts with activityFrom set to
        // "activityNotification". Otherwise the normal back handling closes this screen.
        HomeViewModel homeViewModel = viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        homeViewModel.cancelLogin();
        if (!Intrinsics.areEqual(fromActivity, "")) {
            finishAffinity();
            startActivity(new Intent(this, HomeActivity.class)
                    .putExtra("activityFrom", "activityNotification"));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Looks each id up once with findViewById and keeps the view for the lifetime of the activity;
     * the map is created on first use. A null result is stored too, but get then returns null
     * again, so a missing id is searched for on every call.
     */
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    // Rethrows checked exceptions from onCreate without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

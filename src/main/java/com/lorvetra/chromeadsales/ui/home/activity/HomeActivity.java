package com.lorvetra.chromeadsales.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.material.snackbar.Snackbar;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.ui.activity.notification.UserNotificationActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.BaseSyncActivity;
import app.databinding.MainActivityBaseBinding;
import app.home.observers.DisableTokenObserver;
import app.home.observers.HomeViewModel;
import app.home.observers.UserActivityObserver;
import app.home.sync.AppUpdateClickListener;
import app.home.sync.AppUpdateFailureListener;
import app.home.sync.AppUpdateInfoListener;
import app.home.sync.AppUpdateSuccessListener;
import app.home.sync.HomeTitleObserver;
import app.home.sync.LogoutObserver;
import app.home.sync.UserDataObserver;
import app.home.sync.UserNotificationObserver;
import app.util.ProgressDialog;
import app.viewmodel.HomeFilterViewModel;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.HomeObserver;

/**
 * The home shell: toolbar, drawer with the user's modules, and the navigation host whose first
 * screen is HomeFragment. On start it refreshes the user's details (which leads to the token
 * check) and the notifications; module screens set the toolbar through the setters below.
 */
public final class HomeActivity extends BaseSyncActivity {

    /** Read by observers; nothing sets it. */
    public static int flag;

    /** "activityLogin", "activitySplash", "activityNotification" or null: where this screen came from. */
    public String activityFrom;
    public HomeViewModel viewModel;
    public NavController navController;
    public AppUpdateManager appUpdateManager;
    public MutableLiveData<Boolean> refreshState = new MutableLiveData<>();
    /** The user's modules, shared with the drawer. */
    public ArrayList<OfUserModule> items = new ArrayList<>();
    public MainActivityBaseBinding bindings;

    private ProgressDialog progressBarHandler;
    /** Drives the app bar's filter icon (the binding's LiveData). */
    private final MutableLiveData<Boolean> filterVisible = new MutableLiveData<>(false);
    private int toolbarIcon;
    private HashMap<Integer, View> viewCache;

    public static ProgressDialog getProgressBarHandler(HomeActivity activity) {
        return activity.progressBarHandler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_home);
        bindings.setLifecycleOwner(this);
        bindings.setDrawerOpen(filterVisible);
        progressBarHandler = new ProgressDialog(this);
        activityFrom = getIntent().getStringExtra("activityFrom");
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();

        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(HomeViewModel.class);
        viewModel.loginLiveData.observe(this, new UserDataObserver<>(this));
        viewModel.errorStateLiveData.observe(this, new HomeObserver<>(0, this));
        viewModel.loadingStateLiveData.observe(this, new HomeObserver<>(1, this));
        viewModel.pendingCountLiveData.observe(this, new HomeObserver<>(2, this));
        viewModel.statusMessageLiveData.observe(this, new HomeTitleObserver<>(this));
        viewModel.notificationLiveData.observe(this, new UserNotificationObserver<>(this));
        viewModel.disableTokenLiveData.observe(this, new app.home.sync.DisableTokenObserver<>(this));
        viewModel.logoutStatusLiveData.observe(this, new LogoutObserver<>(this));

        // Both requests raise pendingCount; at 2 the progress goes and the notification hint shows.
        viewModel.loadingStateLiveData.setValue(1);
        viewModel.fetchLoginDetails();
        viewModel.apiService.getUserNotifications(userRequest())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.home.observers.UserNotificationObserver(viewModel));

        // The Play Store cannot be reached: Play Core's own fake answers the update check.
        appUpdateManager = new FakeAppUpdateManager(this);
        // Once a flexible update is downloaded, a click installs it.
        appUpdateManager.registerListener(state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Snackbar.make(bindings.drawer, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
                        .setAction("RESTART", new AppUpdateClickListener(this)).show();
            }
        });
        checkForUpdate();

        OfUserDetails user = preferenceManager.loadUserDetails();
        ((TextView) bindings.navHeaderMain.getRoot().findViewById(R.id.tvName)).setText(user.userName);
        ((TextView) bindings.navHeaderMain.getRoot().findViewById(R.id.tvEmail)).setText(user.userEmailId);
        bindings.appBarHome.notificationIcon.setOnClickListener(view -> startActivity(new Intent(this, UserNotificationActivity.class)));

        bindings.appBarHome.navImage.setOnClickListener(view -> {
            if (toolbarIcon == R.drawable.ic_back) {
                onBackPressed();
            } else {
                bindings.drawer.openDrawer(GravityCompat.START);
            }
        });
        // The filter icon does what the shown module's own filter icon does, or else its header (then the whole filter screen opens).
        bindings.appBarHome.logoImage.setOnClickListener(view -> {
            View module = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment))
                    .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            View own = module.findViewById(R.id.ivFilterLogo);
            if (own == null || !own.hasOnClickListeners()) own = module.findViewById(R.id.rlHeader);
            if (own == null) own = module.findViewById(R.id.rlHeaderLayout);
            HomeFilterViewModel.fromToolbar = true;
            own.performClick();
            HomeFilterViewModel.fromToolbar = false;
        });
        bindings.rlRoot.setOnClickListener(view -> showHome());
        bindings.rlLogout.setOnClickListener(view -> {
            bindings.drawer.closeDrawers();
            // The shown screen stops (its views stay), so the wipe of Room after the session reaches none of its observers.
            getSupportFragmentManager().beginTransaction()
                    .setMaxLifecycle(getSupportFragmentManager().findFragmentById(R.id.navHostFragment), Lifecycle.State.CREATED).commitNow();
            viewModel.loadingStateLiveData.setValue(1);
            HashMap<String, String> request = new HashMap<>();
            request.put("UserID", preferenceManager.loadUserDetails().userId);
            request.put("Token", String.valueOf(preferenceManager.getPreferences().getString("token", "")));
            viewModel.apiService.disableToken(request)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisableTokenObserver(viewModel));
        });
    }

    /** Asks for an update; one that is available starts Play's flexible update flow. */
    public void checkForUpdate() {
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(new AppUpdateInfoListener<>(this))
                .addOnFailureListener(AppUpdateFailureListener.INSTANCE)
                .addOnCompleteListener(AppUpdateSuccessListener.INSTANCE);
    }

    /** Closes the drawer and goes back to the module grid. */
    public void showHome() {
        bindings.drawer.closeDrawers();
        navController.popBackStack(R.id.homeFragment, false);
    }

    private HashMap<String, String> userRequest() {
        HashMap<String, String> request = new HashMap<>();
        request.put("userid", preferenceManager.loadUserDetails().userId);
        return request;
    }

    @Override
    public void onBackPressed() {
        if (bindings.drawer.isDrawerOpen(GravityCompat.START)) {
            bindings.drawer.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    /** The toolbar's left icon: R.drawable.ic_burger opens the drawer, R.drawable.ic_back goes back. */
    public void setToolbarIcon(int icon) {
        toolbarIcon = icon;
        bindings.appBarHome.navImage.setImageResource(icon);
    }

    public void setTitleText(String title) {
        bindings.appBarHome.titleText.setText(title);
    }

    public void setNotificationVisible(boolean visible) {
        bindings.appBarHome.notificationIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFilterVisible(boolean visible) {
        filterVisible.setValue(visible);
    }

    /** Records that the user opened a module's page. */
    public void logPageLoad(String moduleUrl) {
        HashMap<String, String> request = userRequest();
        request.put("moduleurl", moduleUrl);
        viewModel.apiService.logUserActivity(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserActivityObserver(viewModel));
    }

    /** A one-time hint (per id) pointing at the view. */
    public void showTooltip(View view, String id, String text, FocusGravity gravity) {
        new MaterialIntroView.Builder(this)
                .enableDotAnimation(true)
                .enableIcon(false)
                .setFocusGravity(gravity)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText(text)
                .setShape(ShapeType.CIRCLE)
                .setTarget(view)
                .setUsageId(id)
                .show();
    }

    // Looks up a view once and keeps it for later calls
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}

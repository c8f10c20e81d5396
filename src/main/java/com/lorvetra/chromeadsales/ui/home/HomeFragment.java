/*
 * Home screen fragment that shows the user's modules in a two-column grid. onCreateView inflates
 * the binding. onViewCreated builds a HomeFilterViewModel scoped to the activity, attaches a
 * ModuleAdapter over items, starts the user-module request, registers message and loading
 * observers, then fills the module LiveData from the local DAO and observes it. onResume sets up
 * the host HomeActivity's toolbar each time. onDestroy and onDetach both hide the progress dialog
 * and cancel the view model's requests, so both need onViewCreated to have set progressBarHandler
 * and filterViewModel.
 */
package com.lorvetra.chromeadsales.ui.home;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.UserModuleResponse;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.data.dao.ModuleDao;
import app.data.dao.ModuleDaoImpl;
import app.databinding.BaseRecyclerBinding;
import app.factory.HomeFilterViewModelFactory;
import app.viewmodel.HomeFilterViewModel;
import app.viewmodel.UserModuleObserver;
import app.home.observers.HomeItemClickHandler;
import app.home.observers.HomeMessageObserver;
import app.home.observers.HomeModuleListObserver;
import app.home.observers.HomeProgressObserver;
import app.module.list.ModuleAdapter;
import app.util.BaseFragment;
import app.util.ProgressDialog;

public final class HomeFragment extends BaseFragment {
    /**
     * Set in onCreateView and read throughout onViewCreated; each read throws if it is still null.
     */
    public BaseRecyclerBinding bindings;
    /**
     * Scoped to the host activity, so any caller that asks ViewModelProviders with the same
     * activity and class gets this same instance.
     */
    public HomeFilterViewModel filterViewModel;
    /**
     * Created in onViewCreated; onDestroy and onDetach throw if it is still null.
     */
    public ProgressDialog progressBarHandler;
    public ModuleAdapter homeItemsRecyclerAdapter;
    /**
     * Created empty by the constructor and handed to ModuleAdapter. Nothing in this class adds
     * items to it.
     */
    public ArrayList<OfUserModule> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        BaseRecyclerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentHomeBinding.infl\u2026flater, container, false)");
        this.bindings = binding;
        BaseRecyclerBinding baseRecyclerBinding = this.bindings;
        if (baseRecyclerBinding != null) {
            return baseRecyclerBinding.root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindings");
        throw null;
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Precondition: onViewCreated must have run. If it has not, the null progress dialog or
        // view model throws before super.onDestroy is reached.
        ProgressDialog progressBarHandler = this.progressBarHandler;
        if (progressBarHandler != null) {
            progressBarHandler.hide();
            HomeFilterViewModel homeFilterViewModel = this.filterViewModel;
            if (homeFilterViewModel != null) {
                homeFilterViewModel.cancelRequests();
                super.onDestroy();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
        throw null;
    }

    @Override
    public void onDetach() {
        // Repeats the onDestroy cleanup. onDetach follows onDestroy at teardown, so hide and
        // cancelRequests run twice during a normal teardown.
        ProgressDialog progressBarHandler = this.progressBarHandler;
        if (progressBarHandler != null) {
            progressBarHandler.hide();
            HomeFilterViewModel homeFilterViewModel = this.filterViewModel;
            if (homeFilterViewModel != null) {
                homeFilterViewModel.cancelRequests();
                super.onDetach();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the burger icon, the "Home" title, the hidden filter and the
        // visible notification control are applied again whenever this fragment returns to the
        // front. The cast throws ClassCastException if the host is not a HomeActivity.
        HomeActivity activity = (HomeActivity) requireActivity();
        activity.setToolbarIcon(R.drawable.ic_burger);
        activity.setTitleText("Home");
        activity.setFilterVisible(false);
        activity.setNotificationVisible(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Activity activity = getActivity();
        // Each getActivity result is checked separately and a null host throws at the matching
        // else branch at the bottom, so this method requires the fragment to be attached.
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            Application application = activity.getApplication();
            Intrinsics.checkExpressionValueIsNotNull(application, "activity!!.application");
            HomeFilterViewModelFactory viewModelFactory = new HomeFilterViewModelFactory(application);
            FragmentActivity handlerActivity = getActivity();
            if (handlerActivity != null) {
                Intrinsics.checkExpressionValueIsNotNull(handlerActivity, "activity!!");
                this.progressBarHandler = new ProgressDialog(handlerActivity);
                FragmentActivity ownerActivity = getActivity();
                if (ownerActivity != null) {
                    // Scoping to the activity rather than to the fragment keeps the view model,
                    // and the request it starts, alive while this fragment's view is torn down and
                    // recreated within the same activity.
                    ViewModel model = ViewModelProviders.of(ownerActivity, viewModelFactory).get(HomeFilterViewModel.class);
                    Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(ac\u2026terViewModel::class.java)");
                    this.filterViewModel = (HomeFilterViewModel) model;
                    FragmentActivity contextActivity = getActivity();
                    if (contextActivity != null) {
                        Intrinsics.checkExpressionValueIsNotNull(contextActivity, "activity!!");
                        Intrinsics.checkParameterIsNotNull(contextActivity, "context");
                        BaseRecyclerBinding baseRecyclerBinding = this.bindings;
                        if (baseRecyclerBinding != null) {
                            RecyclerView recyclerView = baseRecyclerBinding.recyclerView;
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "bindings.recyclerView");
                            Context context = requireContext();
                            // A span count of 2 gives the two-column grid.
                            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                            baseRecyclerBinding = this.bindings;
                            if (baseRecyclerBinding != null) {
                                RecyclerView recyclerView2 = baseRecyclerBinding.recyclerView;
                                Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "bindings.recyclerView");
                                recyclerView2.setItemAnimator(new DefaultItemAnimator());
                                ArrayList<OfUserModule> arrayList = this.items;
                                // The adapter is built on the items list together with a
                                // HomeItemClickHandler that receives this fragment.
                                this.homeItemsRecyclerAdapter = new ModuleAdapter(arrayList, new HomeItemClickHandler(this));
                                baseRecyclerBinding = this.bindings;
                                if (baseRecyclerBinding != null) {
                                    recyclerView2 = baseRecyclerBinding.recyclerView;
                                    Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "bindings.recyclerView");
                                    ModuleAdapter moduleAdapter = this.homeItemsRecyclerAdapter;
                                    if (moduleAdapter != null) {
                                        recyclerView2.setAdapter(moduleAdapter);
                                        HomeFilterViewModel homeFilterViewModel = this.filterViewModel;
                                        if (homeFilterViewModel != null) {
                                            HashMap homeRequest = l.b.a.a.a.z(1, homeFilterViewModel.loadingState);
                                            // The request body carries only the user id from the
                                            // stored session details. The call runs on the io
                                            // scheduler and delivers on the main thread, and the
                                            // observer is stored as the view model's disposable.
                                            homeRequest.put("userid", homeFilterViewModel.sessionManager.loadUserDetails().userId);
                                            Observable<UserModuleResponse> request = homeFilterViewModel.restApi.getUserModules(homeRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                            UserModuleObserver callback = new UserModuleObserver(homeFilterViewModel);
                                            request.subscribe(callback);
                                            homeFilterViewModel.disposable = callback;
                                            homeFilterViewModel = this.filterViewModel;
                                            if (homeFilterViewModel != null) {
                                                // These observers use the view lifecycle owner
                                                // rather than the fragment, so they are removed when
                                                // the view is destroyed. When a new view is created
                                                // they are registered again without doubling up.
                                                homeFilterViewModel.toastMessage.observe(getViewLifecycleOwner(), new HomeMessageObserver<>(this));
                                                homeFilterViewModel = this.filterViewModel;
                                                if (homeFilterViewModel != null) {
                                                    homeFilterViewModel.loadingState.observe(getViewLifecycleOwner(), new HomeProgressObserver<>(this));
                                                    homeFilterViewModel = this.filterViewModel;
                                                    if (homeFilterViewModel != null) {
                                                        // A null DAO throws before any module query is made.
                                                        ModuleDao moduleDao = homeFilterViewModel.optimizationDao;
                                                        if (moduleDao == null) {
                                                            Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                        ((ModuleDaoImpl) moduleDao).getAllModules();
                                                        MutableLiveData ofUserModuleLiveData = homeFilterViewModel.ofUserModuleLiveData;
                                                        ModuleDao moduleDao2 = homeFilterViewModel.optimizationDao;
                                                        if (moduleDao2 == null) {
                                                            Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                        // The DAO is queried on the main thread, and its
                                                        // list is copied into a new ArrayList before
                                                        // setValue, which must be called on the main thread.
                                                        // Because the value is set before observe,
                                                        // HomeModuleListObserver receives this list as soon
                                                        // as the view lifecycle is started.
                                                        List modules = ((ModuleDaoImpl) moduleDao2).getAllModules();
                                                        ofUserModuleLiveData.setValue(new ArrayList<>(modules));
                                                        homeFilterViewModel.ofUserModuleLiveData.observe(getViewLifecycleOwner(), new HomeModuleListObserver<>(this));
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("homeItemsRecyclerAdapter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("bindings");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bindings");
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public HomeFragment() {
        new ArrayList<>();
        // items must exist before onViewCreated hands it to ModuleAdapter.
        items = new ArrayList<>();
    }
}

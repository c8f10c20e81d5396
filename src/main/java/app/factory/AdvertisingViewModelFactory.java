/*
 * Supplies HomeFilterViewModel instances to a ViewModelProvider. The constructor builds one
 * SalesApiService from the application context, and create passes that same service and the
 * Application to every ViewModel it makes.
 */
package app.factory;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.api.RetrofitProvider;
import app.api.SalesApiService;
import app.viewmodel.HomeFilterViewModel;

public final class AdvertisingViewModelFactory implements ViewModelProvider.Factory {

    public final SalesApiService component;
    public final Application application;

    public AdvertisingViewModelFactory(Application application) {
        this.application = application;
        Context context = application.getApplicationContext();
        component = new RetrofitProvider(context).createApi();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel.class returns a
        // HomeFilterViewModel, while any unrelated class throws.
        if (modelClass.isAssignableFrom(HomeFilterViewModel.class)) return (T) new HomeFilterViewModel(application, component);
        throw new IllegalArgumentException("ViewModel Not Found");
    }
}

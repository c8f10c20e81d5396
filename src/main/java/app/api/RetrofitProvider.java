package app.api;

import android.content.Context;

import com.lorvetra.chromeadsales.R;
import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds the backend service: Moshi reads the answers, RxJava 2 wraps the calls. The address is
 * the base_url string resource; a run may point it elsewhere with -Dchromeadsales.baseUrl=...
 */
public final class RetrofitProvider {

    private final Retrofit retrofit;

    public RetrofitProvider(Context context) {
        String baseUrl = System.getProperty("chromeadsales.baseUrl", context.getString(R.string.base_url));
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public SalesApiService createApi() {
        return retrofit.create(SalesApiService.class);
    }
}

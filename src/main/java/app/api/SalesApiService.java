package app.api;

import com.lorvetra.chromeadsales.data.response.DisableTokenResponse;
import com.lorvetra.chromeadsales.data.response.LoginResponseX;
import com.lorvetra.chromeadsales.data.response.UpdateTokenResponse;
import com.lorvetra.chromeadsales.data.response.UserActivityResponse;
import com.lorvetra.chromeadsales.data.response.UserModuleResponse;
import com.lorvetra.chromeadsales.data.response.UserNotificationResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's endpoints. Each sends its map as form fields to api/<method name> and answers
 * with the response class its observer reads.
 */
public interface SalesApiService {

    @FormUrlEncoded
    @POST("api/login")
    Observable<Response<LoginResponseX>> login(@FieldMap Map<String, String> credentials);

    @FormUrlEncoded
    @POST("api/getUserDetails")
    Observable<LoginResponseX> getUserDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/updateToken")
    Observable<UpdateTokenResponse> updateToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/disableToken")
    Observable<DisableTokenResponse> disableToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/logUserActivity")
    Observable<UserActivityResponse> logUserActivity(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getUserModules")
    Observable<UserModuleResponse> getUserModules(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getUserNotifications")
    Observable<UserNotificationResponse> getUserNotifications(@FieldMap Map<String, String> params);
}

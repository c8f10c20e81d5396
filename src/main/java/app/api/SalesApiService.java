/*
 * Declares the backend calls as a Retrofit interface, from whose annotations Retrofit builds the
 * implementation at runtime. Each method's annotations give the POST path and how its arguments
 * become form fields, so renaming a path or a field key changes the request the server sees. Each
 * call returns an RxJava Observable that sends nothing until subscribed and sends a fresh request
 * on every subscription. Most calls take a free-form string map; the two OTS comparison calls take
 * Object values, the two time masters send no fields, and the cascading filter lists name their
 * fields one by one.
 */
package app.api;

import com.lorvetra.chromeadsales.data.response.AudienceProfilingResponse;
import com.lorvetra.chromeadsales.data.response.ChannelRankingResponse;
import com.lorvetra.chromeadsales.data.response.ChannelRankingTrendLineResponse;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecFIrstResponse;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecResponse;
import com.lorvetra.chromeadsales.data.response.CompareAdvertiseResponse;
import com.lorvetra.chromeadsales.data.response.CompetitorComparisonResponse;
import com.lorvetra.chromeadsales.data.response.CylaNexResponseX;
import com.lorvetra.chromeadsales.data.response.DashboardCompetitorResponse;
import com.lorvetra.chromeadsales.data.response.DashboardExclusiveResponse;
import com.lorvetra.chromeadsales.data.response.DashboardForecastResponse;
import com.lorvetra.chromeadsales.data.response.DashboardSpenderResponse;
import com.lorvetra.chromeadsales.data.response.ElmeRixDurationResponse;
import com.lorvetra.chromeadsales.data.response.FilterAdvertiserResponse;
import com.lorvetra.chromeadsales.data.response.FilterBrandResponse;
import com.lorvetra.chromeadsales.data.response.FilterCategoryListResponse;
import com.lorvetra.chromeadsales.data.response.FilterChannelAudienceProfileResponse;
import com.lorvetra.chromeadsales.data.response.FilterChannelOTSResponse;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterChannelValreMexResponse;
import com.lorvetra.chromeadsales.data.response.FilterCompetitorChannelForTrendLineResponse;
import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreAudienceProfileResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreCylaNexResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreOTSResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreValreMexResponse;
import com.lorvetra.chromeadsales.data.response.FilterGenreWeeklyReachResponse;
import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterOTSSalesHouseResponse;
import com.lorvetra.chromeadsales.data.response.FilterPrimeTimeResponse;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseAudienceProfileResponse;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseCylaNexResponse;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseWeeklyResponse;
import com.lorvetra.chromeadsales.data.response.FilterSectorResponse;
import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.data.response.FilterToWeekResponse;
import com.lorvetra.chromeadsales.data.response.FilterUnusedChannelResponse;
import com.lorvetra.chromeadsales.data.response.ForecastMediaResponse;
import com.lorvetra.chromeadsales.data.response.IxvoZaResponse;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.data.response.OTSComparisionResponse;
import com.lorvetra.chromeadsales.data.response.OTSComparisonPackageShareResponse;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.data.response.ValreMexResponse;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesResponse;
import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.Top5AdvertiserResponse;
import com.lorvetra.chromeadsales.data.response.TordaVanResponse;
import com.lorvetra.chromeadsales.data.response.TrendLineDateResponse;
import com.lorvetra.chromeadsales.data.response.UnusedAdvertiserResponse;
import com.lorvetra.chromeadsales.data.response.UnusedInventoryResponse;
import com.lorvetra.chromeadsales.data.response.DisableTokenResponse;
import com.lorvetra.chromeadsales.data.response.LoginResponseX;
import com.lorvetra.chromeadsales.data.response.UpdateTokenResponse;
import com.lorvetra.chromeadsales.data.response.UserActivityResponse;
import com.lorvetra.chromeadsales.data.response.UserModuleResponse;
import com.lorvetra.chromeadsales.data.response.UserNotificationResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's endpoints. Each sends its map as form fields to api/<method name> and answers
 * with the response class its observer reads.
 */
public interface SalesApiService {

    /**
     * Only login wraps its answer in retrofit2.Response, so the subscriber sees the HTTP status
     * and headers; a non-2xx status arrives through onNext with an error body rather than through
     * onError.
     */
    @FormUrlEncoded
    @POST("api/login")
    Observable<Response<LoginResponseX>> login(@FieldMap Map<String, String> credentials);

    /**
     * Answers with the same type as login but unwrapped, so an HTTP error status reaches the
     * subscriber as onError with an HttpException, and an observer that posts e.getMessage() shows
     * that text.
     */
    @FormUrlEncoded
    @POST("api/getUserDetails")
    Observable<LoginResponseX> getUserDetails(@FieldMap Map<String, String> params);

    /**
     * A FieldMap holding a null key or a null value makes Retrofit throw while building the
     * request, before anything is sent; this holds for every map-based call here.
     */
    @FormUrlEncoded
    @POST("api/updateToken")
    Observable<UpdateTokenResponse> updateToken(@FieldMap Map<String, String> params);

    /**
     * A second subscription posts the same fields again, since each subscription is a separate
     * request.
     */
    @FormUrlEncoded
    @POST("api/disableToken")
    Observable<DisableTokenResponse> disableToken(@FieldMap Map<String, String> params);

    /**
     * UserActivityResponse is the answer type of this call alone.
     */
    @FormUrlEncoded
    @POST("api/logUserActivity")
    Observable<UserActivityResponse> logUserActivity(@FieldMap Map<String, String> params);

    /**
     * The map is sent as given; nothing here checks which keys it holds.
     */
    @FormUrlEncoded
    @POST("api/getUserModules")
    Observable<UserModuleResponse> getUserModules(@FieldMap Map<String, String> params);

    /**
     * Each entry becomes one form field, URL-encoded by Retrofit before sending.
     */
    @FormUrlEncoded
    @POST("api/getUserNotifications")
    Observable<UserNotificationResponse> getUserNotifications(@FieldMap Map<String, String> params);

    // The filter lists: each narrowed by the window and the choices before it (sector, category,
    // advertiser, brand, genre, sales house); the last argument is the caller's default-window flag.

    @FormUrlEncoded
    @POST("api/getMarketList")
    Observable<MarketResponse> getMarketList(@FieldMap Map<String, String> params);

    /**
     * Like getMarketList, it takes a string map and parses the answer into its own type.
     */
    @FormUrlEncoded
    @POST("api/getTgList")
    Observable<TGResponse> getTgList(@FieldMap Map<String, String> params);

    /**
     * FilterHomeChannelResponse is also the answer of getCompetitionChannelCylaNex, so a change to
     * that class affects both calls.
     */
    @FormUrlEncoded
    @POST("api/getExclusiveHomeChannelMaster")
    Observable<FilterHomeChannelResponse> getExclusiveHomeChannelMaster(@FieldMap Map<String, String> params);

    /**
     * Paired with getToWeekList, but the two have separate answer types, so their lists are parsed
     * independently.
     */
    @FormUrlEncoded
    @POST("api/getFromWeekList")
    Observable<FilterFromWeekResponse> getFromWeekList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getToWeekList")
    Observable<FilterToWeekResponse> getToWeekList(@FieldMap Map<String, String> params);

    /**
     * Shares SourceNameResponse with getSourceNames, so one class must fit both answers; only the
     * path differs.
     */
    @FormUrlEncoded
    @POST("api/getSourceName")
    Observable<SourceNameResponse> getSourceName(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getSourceNames")
    Observable<SourceNameResponse> getSourceNames(@FieldMap Map<String, String> params);

    /**
     * FilterGenreWeeklyReachResponse is used by this call alone.
     */
    @FormUrlEncoded
    @POST("api/getGenreWeeklyReachList")
    Observable<FilterGenreWeeklyReachResponse> getGenreWeeklyReachList(@FieldMap Map<String, String> params);

    /**
     * The weekly sales house list has its own answer type, distinct from getSalesHouseList's
     * FilterSalesHouseResponse.
     */
    @FormUrlEncoded
    @POST("api/getSalesHouseWeeklyList")
    Observable<FilterSalesHouseWeeklyResponse> getSalesHouseWeeklyList(@FieldMap Map<String, String> params);

    /**
     * One of three audience-profile filter lists (channel, genre, sales house), each with its own
     * answer type.
     */
    @FormUrlEncoded
    @POST("api/getChannelAudienceProfileList")
    Observable<FilterChannelAudienceProfileResponse> getChannelAudienceProfileList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getCompetitorChannelForTrendLine")
    Observable<FilterCompetitorChannelForTrendLineResponse> getCompetitorChannelForTrendLine(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getGenreAudienceProfileList")
    Observable<FilterGenreAudienceProfileResponse> getGenreAudienceProfileList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getSalesHouseAudienceProfileList")
    Observable<FilterSalesHouseAudienceProfileResponse> getSalesHouseAudienceProfileList(@FieldMap Map<String, String> params);

    /**
     * The genre, sales house and competition channel lists for CylaNex use the same string-map
     * request.
     */
    @FormUrlEncoded
    @POST("api/getGenreCylaNex")
    Observable<FilterGenreCylaNexResponse> getGenreCylaNex(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getSalesHouseCylaNex")
    Observable<FilterSalesHouseCylaNexResponse> getSalesHouseCylaNex(@FieldMap Map<String, String> params);

    /**
     * Answers with FilterHomeChannelResponse rather than a type of its own, the same class
     * getExclusiveHomeChannelMaster reads.
     */
    @FormUrlEncoded
    @POST("api/getCompetitionChannelCylaNex")
    Observable<FilterHomeChannelResponse> getCompetitionChannelCylaNex(@FieldMap Map<String, String> params);

    /**
     * The genre, channel and sales house OTS lists are separate endpoints with separate answer
     * types.
     */
    @FormUrlEncoded
    @POST("api/getGenreOts")
    Observable<FilterGenreOTSResponse> getGenreOts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getChannelOts")
    Observable<FilterChannelOTSResponse> getChannelOts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getOtsSalesHouse")
    Observable<FilterOTSSalesHouseResponse> getOtsSalesHouse(@FieldMap Map<String, String> params);

    /**
     * FilterUnusedChannelResponse is distinct from getUnusedInventory's UnusedInventoryResponse.
     */
    @FormUrlEncoded
    @POST("api/getUnusedChannels")
    Observable<FilterUnusedChannelResponse> getUnusedChannels(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getPrimeTimeList")
    Observable<FilterPrimeTimeResponse> getPrimeTimeList(@FieldMap Map<String, String> params);

    /**
     * The genre and channel ValreMex lists, each with its own answer type.
     */
    @FormUrlEncoded
    @POST("api/getGenreValreMexList")
    Observable<FilterGenreValreMexResponse> getGenreValreMexList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getChannelValreMexList")
    Observable<FilterChannelValreMexResponse> getChannelValreMexList(@FieldMap Map<String, String> params);

    /**
     * Each of the four dashboard calls has its own answer type; they share only the shape of the
     * string-map request.
     */
    @FormUrlEncoded
    @POST("api/getDashboardSpender")
    Observable<DashboardSpenderResponse> getDashboardSpender(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getDashboardCompetitor")
    Observable<DashboardCompetitorResponse> getDashboardCompetitor(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getDashboardExclusive")
    Observable<DashboardExclusiveResponse> getDashboardExclusive(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getDashboardForecast")
    Observable<DashboardForecastResponse> getDashboardForecast(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getSpotDeliveries")
    Observable<SpotDeliveriesResponse> getSpotDeliveries(@FieldMap Map<String, String> params);

    /**
     * getTrendLine answers with TrendLineDateResponse, while getChannelRankingTrendLine has
     * ChannelRankingTrendLineResponse, so the two trend lines are parsed differently.
     */
    @FormUrlEncoded
    @POST("api/getTrendLine")
    Observable<TrendLineDateResponse> getTrendLine(@FieldMap Map<String, String> params);

    /**
     * ForecastMediaObserver takes this answer type: it replaces the stored forecast on a
     * background executor and posts the answer.
     */
    @FormUrlEncoded
    @POST("api/getForecastMedia")
    Observable<ForecastMediaResponse> getForecastMedia(@FieldMap Map<String, String> params);

    /**
     * Channel ranking and its trend line are two requests, each with its own answer type.
     */
    @FormUrlEncoded
    @POST("api/getChannelRanking")
    Observable<ChannelRankingResponse> getChannelRanking(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getChannelRankingTrendLine")
    Observable<ChannelRankingTrendLineResponse> getChannelRankingTrendLine(@FieldMap Map<String, String> params);

    /**
     * Answers with AudienceProfilingResponse, whose name differs from the path.
     */
    @FormUrlEncoded
    @POST("api/getProfileDetail")
    Observable<AudienceProfilingResponse> getProfileDetail(@FieldMap Map<String, String> params);

    /**
     * The unused advertiser and unused inventory lists come from two endpoints with separate
     * answer types.
     */
    @FormUrlEncoded
    @POST("api/getUnusedAdvertiser")
    Observable<UnusedAdvertiserResponse> getUnusedAdvertiser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getUnusedInventory")
    Observable<UnusedInventoryResponse> getUnusedInventory(@FieldMap Map<String, String> params);

    /**
     * TordaVanResponse is read only through this call.
     */
    @FormUrlEncoded
    @POST("api/getTordaVan")
    Observable<TordaVanResponse> getTordaVan(@FieldMap Map<String, String> params);

    /**
     * ChannelOptimizationRequestObserver takes this answer type and passes it on only when
     * response is "success" and ixvoZaData is non-null.
     */
    @FormUrlEncoded
    @POST("api/getIxvoZa")
    Observable<IxvoZaResponse> getIxvoZa(@FieldMap Map<String, String> params);

    /**
     * ElmeRixDurationResponse is the answer type of this call alone.
     */
    @FormUrlEncoded
    @POST("api/getElmeRixDuration")
    Observable<ElmeRixDurationResponse> getElmeRixDuration(@FieldMap Map<String, String> params);

    /**
     * The answer class is CylaNexResponseX, which differs from the genre and sales house CylaNex
     * filter types.
     */
    @FormUrlEncoded
    @POST("api/getCylaNex")
    Observable<CylaNexResponseX> getCylaNex(@FieldMap Map<String, String> params);

    /**
     * The top five list and getCompareAdvertise each parse into their own class.
     */
    @FormUrlEncoded
    @POST("api/getTop5Advertisers")
    Observable<Top5AdvertiserResponse> getTop5Advertisers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getCompareAdvertise")
    Observable<CompareAdvertiseResponse> getCompareAdvertise(@FieldMap Map<String, String> params);

    /**
     * CompetitorComparisonObserver takes this answer type: it stores the answer only when
     * responseText is "success" and posts it either way.
     */
    @FormUrlEncoded
    @POST("api/getCompetitorComparison")
    Observable<CompetitorComparisonResponse> getCompetitorComparison(@FieldMap Map<String, String> params);

    /**
     * The first call answers with ClientDorrotecFIrstResponse and the month call with
     * ClientDorrotecResponse, so the two payloads are read by different classes.
     */
    @FormUrlEncoded
    @POST("api/getClientDorrotec")
    Observable<ClientDorrotecFIrstResponse> getClientDorrotec(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getClientDorrotecMonth")
    Observable<ClientDorrotecResponse> getClientDorrotecMonth(@FieldMap Map<String, String> params);

    /**
     * The values are Object, so each is sent as its string form; a number or list goes out as
     * whatever its toString gives.
     */
    @FormUrlEncoded
    @POST("api/getOtsComparison")
    Observable<OTSComparisionResponse> getOtsComparison(@FieldMap Map<String, Object> params);

    /**
     * The map has the same Object values as getOtsComparison, but the answer type differs.
     */
    @FormUrlEncoded
    @POST("api/getOtsComparisonPackageShare")
    Observable<OTSComparisonPackageShareResponse> getOtsComparisonPackageShare(@FieldMap Map<String, Object> params);

    @POST("api/getFromTimeMaster")
    Observable<FilterFromTImeResponse> getFromTimeMaster();

    /**
     * The same no-argument shape as getFromTimeMaster, with its own answer type.
     */
    @POST("api/getToTimeMaster")
    Observable<FilterToTimeResponse> getToTimeMaster();

    /**
     * Six fields are sent under the quoted keys; a null String argument is left out rather than
     * sent, and the boolean goes out as true or false.
     */
    @FormUrlEncoded
    @POST("api/getSectorList")
    Observable<FilterSectorResponse> getSectorList(@Field("userid") String userId, @Field("fromdate") String fromDate, @Field("todate") String toDate, @Field("fromtime") String fromTime, @Field("totime") String toTime, @Field("isdefault") boolean isDefault);

    /**
     * The sector list's fields plus sector: seven fields.
     */
    @FormUrlEncoded
    @POST("api/getCategoryList")
    Observable<FilterCategoryListResponse> getCategoryList(@Field("userid") String userId, @Field("fromdate") String fromDate, @Field("todate") String toDate, @Field("fromtime") String fromTime, @Field("totime") String toTime, @Field("sector") String sector, @Field("isdefault") boolean isDefault);

    /**
     * The category list's fields plus category: eight fields.
     */
    @FormUrlEncoded
    @POST("api/getAdvertiserList")
    Observable<FilterAdvertiserResponse> getAdvertiserList(@Field("userid") String userId, @Field("fromdate") String fromDate, @Field("todate") String toDate, @Field("fromtime") String fromTime, @Field("totime") String toTime, @Field("sector") String sector, @Field("category") String category, @Field("isdefault") boolean isDefault);

    /**
     * The advertiser list's fields plus advertiser: nine fields.
     */
    @FormUrlEncoded
    @POST("api/getBrandList")
    Observable<FilterBrandResponse> getBrandList(@Field("userid") String userId, @Field("fromdate") String fromDate, @Field("todate") String toDate, @Field("fromtime") String fromTime, @Field("totime") String toTime, @Field("sector") String sector, @Field("category") String category, @Field("advertiser") String advertiser, @Field("isdefault") boolean isDefault);

    /**
     * The brand list's fields plus brand: ten fields.
     */
    @FormUrlEncoded
    @POST("api/getGenreList")
    Observable<FilterGenreResponse> getGenreList(@Field("userid") String userId, @Field("fromdate") String fromDate, @Field("todate") String toDate, @Field("fromtime") String fromTime, @Field("totime") String toTime, @Field("sector") String sector, @Field("category") String category, @Field("advertiser") String advertiser, @Field("brand") String brand, @Field("isdefault") boolean isDefault);

    /**
     * The genre list's fields plus genre: eleven fields.
     */
    @FormUrlEncoded
    @POST("api/getSalesHouseList")
    Observable<FilterSalesHouseResponse> getSalesHouseList(@Field("userid") String userId, @Field("fromdate") String fromDate, @Field("todate") String toDate, @Field("fromtime") String fromTime, @Field("totime") String toTime, @Field("sector") String sector, @Field("category") String category, @Field("advertiser") String advertiser, @Field("brand") String brand, @Field("genre") String genre, @Field("isdefault") boolean isDefault);

    /**
     * The deepest step adds saleshouse, for twelve fields: userid, fromdate, todate, fromtime,
     * totime, sector, category, advertiser, brand, genre, saleshouse, isdefault.
     */
    @FormUrlEncoded
    @POST("api/getChannelList")
    Observable<FilterChannelResponse> getChannelList(@Field("userid") String userId, @Field("fromdate") String fromDate, @Field("todate") String toDate, @Field("fromtime") String fromTime, @Field("totime") String toTime, @Field("sector") String sector, @Field("category") String category, @Field("advertiser") String advertiser, @Field("brand") String brand, @Field("genre") String genre, @Field("saleshouse") String saleshouse, @Field("isdefault") boolean isDefault);

    /**
     * Goes back to the string map, with ValreMexResponse as a type of its own, separate from the
     * two ValreMex filter lists.
     */
    @FormUrlEncoded
    @POST("api/getValreMex")
    Observable<ValreMexResponse> getValreMex(@FieldMap Map<String, String> params);
}

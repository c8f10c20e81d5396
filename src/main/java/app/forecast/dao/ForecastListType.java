/*
 * Gson type token for List<? extends ForecastingGraphData>, used when parsing stored forecast
 * JSON.
 */
package app.forecast.dao;

import com.lorvetra.chromeadsales.data.response.ForecastingGraphData;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ForecastListType extends TypeToken<List<? extends ForecastingGraphData>> {
}

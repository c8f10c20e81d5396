/*
 * Gson type token for List<? extends ForecastingGraphData>, used when serializing forecast data
 * for storage.
 */
package app.forecast.dao;

import com.lorvetra.chromeadsales.data.response.ForecastingGraphData;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ForecastingGraphListType extends TypeToken<List<? extends ForecastingGraphData>> {
}

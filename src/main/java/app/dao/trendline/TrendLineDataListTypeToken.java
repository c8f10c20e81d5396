/*
 * Captures List<? extends TrendLineData> so Gson can write the list column as JSON.
 */
package app.dao.trendline;

import com.lorvetra.chromeadsales.data.response.TrendLineData;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class TrendLineDataListTypeToken extends TypeToken<List<? extends TrendLineData>> {
}

/*
 * Same list type as TrendLineDataListTypeToken, used when the list column is parsed back from
 * JSON.
 */
package app.dao.trendline;

import com.lorvetra.chromeadsales.data.response.TrendLineData;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class TrendLineDataListTypeTokenCopy extends TypeToken<List<? extends TrendLineData>> {
}

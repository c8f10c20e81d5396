/*
 * Gson type token for List<? extends CompetitorComparisonData>; the competitor insert adapter
 * serialises the comparison list with it.
 */
package app.competitor.dao;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class CompetitorComparisonListToken extends TypeToken<List<? extends CompetitorComparisonData>> {
}

/*
 * Captures the same list type; CompetitorComparisonConverter uses it to parse stored JSON back
 * into objects.
 */
package app.competitor.dao;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class CompetitorComparisonTypeToken extends TypeToken<List<? extends CompetitorComparisonData>> {
}

/*
 * Parses a JSON string into a CompetitorComparisonData list with Gson and the generic type from
 * CompetitorComparisonTypeToken; null input gives null.
 */
package app.competitor.dao;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonData;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;

public final class CompetitorComparisonConverter {
    public final List<CompetitorComparisonData> toComparisonList(String text) {
        Gson gson = new Gson();
        Type type = new CompetitorComparisonTypeToken().getType();
        return (List) gson.fromJson(text, type);
    }
}

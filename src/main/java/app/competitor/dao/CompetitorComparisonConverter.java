package app.competitor.dao;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonData;

import java.lang.reflect.Type;
import java.util.List;

import l.e.c.i;

public final class CompetitorComparisonConverter {
    /**
     * Parses stored column text back into the list, using a token with the same type argument as
     * CompetitorComparisonListToken on write.
     */
    public final List<CompetitorComparisonData> toComparisonList(String text) {
        i gson = new i();
        Type type = new CompetitorComparisonTypeToken().b;
        return (List) gson.b(text, type);
    }
}

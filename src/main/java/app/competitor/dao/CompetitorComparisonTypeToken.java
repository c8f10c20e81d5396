package app.competitor.dao;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonData;

import java.util.List;

/**
 * Same type argument as CompetitorComparisonListToken; used only by CompetitorComparisonConverter.
 */
public final class CompetitorComparisonTypeToken extends l.e.c.b0.a<List<? extends CompetitorComparisonData>> {
}

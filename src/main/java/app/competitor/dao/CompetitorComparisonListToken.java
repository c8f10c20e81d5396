package app.competitor.dao;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonData;

import java.util.List;

/**
 * Empty body; its only content is the superclass type argument List<? extends
 * CompetitorComparisonData>, which reflection can read at run time.
 */
public final class CompetitorComparisonListToken extends l.e.c.b0.a<List<? extends CompetitorComparisonData>> {
}

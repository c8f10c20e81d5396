package app.competitor.dao;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonResponse;

/**
 * Declares insertAll and the queries, implemented by
 * CompetitorComparisonResponseDaoImpl.
 */
public interface CompetitorComparisonDao {
    void insertAll(CompetitorComparisonResponse... cmp);
    void deleteAll();
    CompetitorComparisonResponse getResponse();
}

package app.compare.dao;

import com.lorvetra.chromeadsales.data.response.CompareAdvertiseResponse;

/**
 * Declares insertAll and the queries, implemented by
 * CompareAdvertiseResponseDaoImpl.
 */
public interface CompareAdvertiseResponseDao {
    void insertAll(CompareAdvertiseResponse... cmp);
    void deleteAll();
    CompareAdvertiseResponse getComparisonResponse();
}

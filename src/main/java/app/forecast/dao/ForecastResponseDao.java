/*
 * Declares storage for forecast media responses: delete all rows, read back the first, insert
 * several.
 */
package app.forecast.dao;

import com.lorvetra.chromeadsales.data.response.ForecastMediaResponse;

/**
 * The operations that ForecastResponseDaoImpl implements.
 */
public interface ForecastResponseDao {
    void deleteAll();
    ForecastMediaResponse getResponse();
    void insertAll(ForecastMediaResponse... data);
}

package app.elmerix.duration;

import com.lorvetra.chromeadsales.data.response.ElmeRixDurationResponse;

/**
 * Contract for the response table, implemented by ElmeRixDurationResponseDaoImpl.
 */
public interface ElmeRixDurationResponseDao {
    void insertResponses(ElmeRixDurationResponse... responses);
    ElmeRixDurationResponse getResponse();
    void clearAll();
}

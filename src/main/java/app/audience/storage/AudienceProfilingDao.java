/*
 * Declares clearing, reading a single stored profiling response, and inserting any number of
 * responses.
 */
package app.audience.storage;

import com.lorvetra.chromeadsales.data.response.AudienceProfilingResponse;

/**
 * The queries that AudienceProfilingDaoImpl implements.
 */
public interface AudienceProfilingDao {
    void deleteAll();
    AudienceProfilingResponse getProfilingResponse();
    void insertAll(AudienceProfilingResponse... responses);
}

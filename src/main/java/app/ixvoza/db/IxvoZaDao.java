package app.ixvoza.db;

import com.lorvetra.chromeadsales.data.response.IxvoZaResponse;

/**
 * The stored IxvoZa response, implemented by IxvoZaDaoImpl.
 */
public interface IxvoZaDao {
    IxvoZaResponse getIxvoZaResponse();
    void clear();
}

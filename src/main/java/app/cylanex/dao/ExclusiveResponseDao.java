/*
 * Declares storage for response objects: clear every row, read one back, and insert any number of
 * them.
 */
package app.cylanex.dao;

import com.lorvetra.chromeadsales.data.response.CylaNexResponseX;

/**
 * The operations that ExclusiveResponseDaoImpl implements.
 */
public interface ExclusiveResponseDao {
    void deleteAll();
    CylaNexResponseX getResponse();
    void insertAll(CylaNexResponseX... data);
}

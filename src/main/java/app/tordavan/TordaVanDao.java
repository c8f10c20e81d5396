package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TopGainersData;

/**
 * Contract for the top gainers table, implemented by TordaVanDaoImpl.
 */
public interface TordaVanDao {
    void insertData(TopGainersData... data);
    TopGainersData getTordaVanData();
    void clearAll();
}

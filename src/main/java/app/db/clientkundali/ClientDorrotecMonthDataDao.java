package app.db.clientkundali;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecMonthData;

/**
 * ClientDorrotecMonthDataDaoImpl implements this with insert, deleteAll and single-row read
 * methods.
 */
public interface ClientDorrotecMonthDataDao {
    void deleteAll();
    ClientDorrotecMonthData getMonthData();
    void insert(ClientDorrotecMonthData... clientDorrotecMonthData);
}

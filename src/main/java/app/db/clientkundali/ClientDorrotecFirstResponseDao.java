package app.db.clientkundali;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecFIrstResponse;

/**
 * ClientDorrotecFirstResponseDaoImpl implements this with insert, deleteAll and single-row read
 * methods.
 */
public interface ClientDorrotecFirstResponseDao {
    void deleteAll();
    ClientDorrotecFIrstResponse getFirstResponse();
    void insert(ClientDorrotecFIrstResponse... responses);
}

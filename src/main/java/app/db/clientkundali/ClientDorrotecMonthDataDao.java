package app.db.clientkundali;

/**
 * ClientDorrotecMonthDataDaoImpl implements this with insert, deleteAll and single-row read
 * methods.
 */
public interface ClientDorrotecMonthDataDao {
}

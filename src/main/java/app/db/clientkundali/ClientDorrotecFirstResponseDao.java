package app.db.clientkundali;

/**
 * ClientDorrotecFirstResponseDaoImpl implements this with insert, deleteAll and single-row read
 * methods.
 */
public interface ClientDorrotecFirstResponseDao {
}

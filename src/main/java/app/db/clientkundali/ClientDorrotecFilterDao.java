package app.db.clientkundali;

/**
 * ClientDorrotecFilterDaoImpl implements this with insert, deleteAll and observable list methods.
 */
public interface ClientDorrotecFilterDao {
}

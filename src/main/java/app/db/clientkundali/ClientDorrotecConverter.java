package app.db.clientkundali;

/**
 * Each ClientDorrotecFirstResponseDaoImpl creates one instance of this class as its converter
 * field.
 */
public final class ClientDorrotecConverter {
}

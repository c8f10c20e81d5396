package app.cylanex.dao;

/**
 * Has no members; the operations live only on ExclusiveResponseDaoImpl.
 */
public interface ExclusiveResponseDao {
}

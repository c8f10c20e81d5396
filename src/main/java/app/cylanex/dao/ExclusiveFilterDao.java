package app.cylanex.dao;

/**
 * Has no members; the operations live only on ExclusiveFilterDaoImpl.
 */
public interface ExclusiveFilterDao {
}

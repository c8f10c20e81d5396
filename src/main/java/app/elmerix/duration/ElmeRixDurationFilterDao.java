package app.elmerix.duration;

/**
 * Contract for the duration filter table, implemented by ElmeRixDurationFilterDaoImpl.
 */
public interface ElmeRixDurationFilterDao {
}

package app.elmerix.duration;

/**
 * Has no members. ElmeRixDurationResponseDaoImpl converts its list column inline instead.
 */
public final class ElmeRixDurationConverter {
}

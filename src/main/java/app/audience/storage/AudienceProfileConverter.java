/*
 * An empty final class; the profiling DAO creates one instance of it.
 */
package app.audience.storage;

public final class AudienceProfileConverter {
}

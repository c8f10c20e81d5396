/*
 * Declares a final class with no members, so instances carry no state.
 */
package app.db.ots;

public final class OtsConverters {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package app.compare.dao;

public final class ComparisonConverter {
}

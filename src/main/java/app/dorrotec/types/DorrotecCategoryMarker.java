/*
 * Declares an empty final class with no fields or methods.
 */
package app.dorrotec.types;

public final class DorrotecCategoryMarker {
}

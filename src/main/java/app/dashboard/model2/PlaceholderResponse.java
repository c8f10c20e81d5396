/*
 * Empty class with no fields or methods.
 */
package app.dashboard.model2;

public class PlaceholderResponse {
}

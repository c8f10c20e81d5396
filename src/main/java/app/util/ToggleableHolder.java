/*
 * Base holder exposing a public checked flag, which is false until set.
 */
package app.util;

public class ToggleableHolder<T> {

    public boolean checked;
}

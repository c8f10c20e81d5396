/*
 * Callback that receives the position of a chosen item in a list.
 */
package app.util;

public interface ItemSelectListener {
    public void onSelect(int position);

}

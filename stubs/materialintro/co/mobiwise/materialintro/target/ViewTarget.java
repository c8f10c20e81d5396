// Small replacement for MaterialIntroView written for this app: a hint target that is a view.
package co.mobiwise.materialintro.target;

import android.view.View;

public class ViewTarget implements Target {
    private final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }
}

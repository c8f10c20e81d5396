// Small replacement for MaterialIntroView written for this app: what a hint points at.
package co.mobiwise.materialintro.target;

import android.view.View;

public interface Target {
    View getView();
}

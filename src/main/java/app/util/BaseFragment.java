package app.util;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base for fragments that run setupViews after the superclass's R.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void J(Context context) {
        j0.o.b.d.f(context, "context");
        super.J(context);
    }

    public void R() {
        super.R();
        setupViews();
    }

    /**
     * Subclasses build or bind their views here. It is called from R after super.R().
     */
    public abstract void setupViews();

    /**
     * Throws a NullPointerException when g() returns null, so call it only while that value is
     * set.
     */
    public final void showToast(String message) {
        j0.o.b.d.f(message, "message");
        d0.m.a.e activity = this.g();
        if (activity == null) {
            j0.o.b.d.j();
            throw null;
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}

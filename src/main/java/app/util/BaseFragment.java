package app.util;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base for fragments that clear their cached view lookups after the superclass's onDestroyView.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        j0.o.b.d.f(context, "context");
        super.onAttach(context);
    }

    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Subclasses drop their cached view lookups here. It is called from onDestroyView after super.onDestroyView().
     */
    public abstract void clearViewCache();

    /**
     * Throws a NullPointerException when getActivity() returns null, so call it only while that value is
     * set.
     */
    public final void showToast(String message) {
        j0.o.b.d.f(message, "message");
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            j0.o.b.d.j();
            throw null;
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}

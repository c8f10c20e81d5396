/*
 * Takes the prime-time choice from a FilterResponse and reflects it on the ValreMex screen through
 * the owner's fragment. A selected response shows its text in tvPrimeTime, hides the hint and
 * stores its value in primeTimeValue. A deselected one hides tvPrimeTime, shows the hint with the
 * select prompt and empties primeTimeValue. The response is stored as primeTimeData before either
 * branch, and loadValreMexData runs after, so the load always reads the new fields.
 */
package app.home.observers2;

import android.view.View;
import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

import app.ui.listeners.FilterResponseListener;

/**
 * Applies the prime-time choice to the ValreMex fragment, then always reloads its data.
 */
public final class ValreMexFilterCallback2 implements FilterResponseListener {

    public final ValreMexFilterOwner owner;

    public ValreMexFilterCallback2(ValreMexFilterOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onFilterResponse(FilterResponse filterResponse) {
        // Stored first, so even a deselected response or one that throws below is kept as
        // primeTimeData.
        owner.fragment.primeTimeData = filterResponse;
        if (filterResponse.isSelected) {
            TextView tvPrimeTime = owner.fragment.bindings.tvPrimeTime;
            tvPrimeTime.setVisibility(View.VISIBLE);
            TextView tvPrimeTimeHint = ValreMexFragment.getBindings(owner.fragment).tvPrimeTimeHint;
            tvPrimeTimeHint.setVisibility(View.GONE);

            // A null text or value throws NullPointerException after the visibility change,
            // leaving primeTimeValue unchanged and skipping the reload.
            TextView tvPrimeTime1 = ValreMexFragment.getBindings(owner.fragment).tvPrimeTime;
            String name = filterResponse.getText();
            if (name != null) {
                tvPrimeTime1.setText(name);
                ValreMexFragment valreMexFragment = owner.fragment;
                String value = filterResponse.getValue();
                if (value != null) {
                    // The value, not the displayed text, is what the reload reads through
                    // primeTimeValue.
                    valreMexFragment.primeTimeValue = (value);
                } else {
                    throw new NullPointerException();
                }
            } else {
                throw new NullPointerException();
            }
        } else {
            ValreMexFragment.getBindings(owner.fragment).tvPrimeTime.setVisibility(View.GONE);
            TextView tvPrimeTimeHint = ValreMexFragment.getBindings(owner.fragment).tvPrimeTimeHint;
            tvPrimeTimeHint.setText(owner.fragment.getString(R.string.select_prime_time));
            tvPrimeTimeHint.setVisibility(View.VISIBLE);
            // An empty string marks no prime time; it is set only after the hint is shown again.
            owner.fragment.primeTimeValue = ("");
        }
        // Reached only if neither null check above threw.
        owner.fragment.loadValreMexData();
    }
}

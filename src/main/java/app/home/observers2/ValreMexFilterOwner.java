package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

/** The ValreMex screen whose prime-time pick ValreMexFilterCallback2 applies. */
public final class ValreMexFilterOwner {
    public final ValreMexFragment fragment;

    public ValreMexFilterOwner(ValreMexFragment fragment) {
        this.fragment = fragment;
    }
}

// A stand-in for the support library: the fragment manager, on the framework's.
package android.support.v4.a;

import android.app.FragmentManager;

public class u {
    private final FragmentManager fragmentManager;

    public u(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Begins a transaction. */
    public af a() {
        return new af(fragmentManager.beginTransaction());
    }
}

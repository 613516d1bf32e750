// A stand-in for the support library: the app-compat activity, on the framework's Activity.
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.a.u;
import android.support.v7.widget.Toolbar;

public class ac extends Activity {

    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar that a(Toolbar) set. */
    public ActionBar g() {
        return new ActionBar(getActionBar());
    }

    /** The fragment manager. */
    public u f() {
        return new u(getFragmentManager());
    }
}

// Stand-in for androidx.viewbinding:viewbinding (not served on Maven Central): the ViewBinding interface.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the ViewBinding interface of androidx.databinding:viewbinding, which no registry
 * here serves: the generated binding classes implement it.
 */
public interface ViewBinding {
    View getRoot();
}

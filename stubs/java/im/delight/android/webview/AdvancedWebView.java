package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the Android-AdvancedWebView library, which no registry here serves: a plain
 * WebView that the money transfer layout can hold.
 */
public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

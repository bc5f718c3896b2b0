// Stand-in for androidx.databinding:databinding-adapters (not served): the android:text adapter.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) return;
        // Here Spanned text with the same characters is skipped even if its spans changed, while
        // the library adapter compares Spanned text with equals.
        if (text != null && text.toString().contentEquals(oldText)) return;
        view.setText(text);
    }
}

/*
 * Wraps the text in a SpannableString and colours each non-overlapping match of a substring,
 * scanning left to right with indexOf.
 */
package app.diagnostics;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class TextHighlighter {
    /** The text, with every occurrence of part in the given colour. */
    public static CharSequence highlight(String text, String part, int color) {
        SpannableString result = new SpannableString(text);
        if (part == null || part.isEmpty()) {
            return result;
        }
        // The search resumes after the end of each match, so an empty part would never advance;
        // the check above returns before that.
        for (int start = text.indexOf(part); start >= 0; start = text.indexOf(part, start + part.length())) {
            result.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}

/*
 * Fluent builder around a SpannableStringBuilder tied to one TextView. append records where each
 * piece starts, and setClickSpan uses that start to cover the latest piece. create finally writes
 * the text into the view. Calls must come in that order, since a span covers only what was
 * appended before it.
 */
package com.garrotix.carrental.utils.general;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/**
 * Builds the text of a TextView piece by piece: append adds a piece, setClickSpan makes the piece
 * appended last clickable, create puts the whole text into the view.
 */
public final class SpanUtils {
    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start offset of the latest appended piece; each append overwrites it.
     */
    private int pieceStart;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public final SpanUtils append(CharSequence text) {
        // With "Agree to " already in the builder, appending "Terms" sets pieceStart to 9.
        pieceStart = builder.length();
        builder.append(text);
        return this;
    }

    /**
     * The view gets a link movement method so the span receives taps.
     */
    public final SpanUtils setClickSpan(ClickableSpan clickSpan) {
        // Continuing that example, the span covers offsets 9 to 14. Called before any append, it
        // gets a zero-length span at 0, and text later inserted at either edge is kept outside the
        // span.
        builder.setSpan(clickSpan, pieceStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight hides the colored flash over the tapped span.
            textView.setHighlightColor(Color.TRANSPARENT);
        }
        return this;
    }

    public final SpannableStringBuilder create() {
        if (textView != null) {
            // With a null view, create only returns the builder.
            textView.setText(builder);
        }
        return builder;
    }
}

/*
 * handleTag acts only once, on the closing html tag. It then covers every ImageSpan with a
 * ClickableSpan over the same range, which starts an ACTION_VIEW intent for the image's src. The
 * article test taps this span and expects the src url.
 */
package com.velnefen.zhangwoxinwen.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import org.xml.sax.XMLReader;

/**
 * Html.fromHtml handles img itself and passes only the tags it does not know here, the closing
 * html tag last. By then every picture of the body is an ImageSpan, and each one is made to open
 * its src on a tap (the body's LinkMovementMethod delivers the tap).
 */
public class HtmlTagHandler implements Html.TagHandler {
    private Context context;

    public HtmlTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (opening || !tag.equalsIgnoreCase("html")) return;
        // Each link spans exactly the image's start and end, so a tap on the picture reaches it;
        // with no pictures the loop does nothing.
        for (ImageSpan image : output.getSpans(0, output.length(), ImageSpan.class)) {
            // Copied into a final local so onClick needs nothing from the ImageSpan later.
            final String src = image.getSource();
            output.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(src)));
                }
            }, output.getSpanStart(image), output.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}

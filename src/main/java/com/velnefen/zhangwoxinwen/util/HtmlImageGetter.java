/*
 * Each drawable returned here becomes an ImageSpan in the text Html.fromHtml builds, and Glide's
 * callback fills it in later.
 */
package com.velnefen.zhangwoxinwen.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Gives Html.fromHtml an empty drawable for each img tag at once, then loads the picture with
 * Glide into it, scaled to the text view's width, and sets the text again so the body is laid out
 * with the picture in place.
 */
public class HtmlImageGetter implements Html.ImageGetter {
    private Context context;
    private TextView textView;

    public HtmlImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // With no levels and empty bounds the drawable draws nothing and takes no space until the
        // bitmap arrives.
        final LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(context).load(source).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                int width = textView.getWidth();
                // Keeps the aspect ratio at the view's width: a 300×150 picture in a 600 px view
                // gets 150*600/300 = 300, and integer division truncates.
                int height = bitmap.getHeight() * width / bitmap.getWidth();
                drawable.addLevel(1, 1, new BitmapDrawable(context.getResources(), bitmap));
                // Level 1 selects the bitmap added for the range 1 to 1.
                drawable.setLevel(1);
                drawable.setBounds(0, 0, width, height);
                // Setting the same text again makes the TextView measure the spans anew with the
                // new bounds.
                textView.setText(textView.getText());
            }
        });
        return drawable;
    }
}

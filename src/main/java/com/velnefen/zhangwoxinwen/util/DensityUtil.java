/*
 * Converts dp to pixels, e.g. 10 dp at density 2.75 is 27.5, plus 0.5 is 28.0, truncated to 28.
 */
package com.velnefen.zhangwoxinwen.util;

import android.content.Context;

public class DensityUtil {

    /**
     * dp to pixels at the screen's density, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

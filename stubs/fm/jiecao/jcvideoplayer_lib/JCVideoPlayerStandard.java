/*
 * Plain stand-in for the JieCao video player (JCVideoPlayerStandard), which no registry serves.
 * It plays nothing: it keeps the url it is set up with, shows the title, and shows the thumbnail
 * in au.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class JCVideoPlayerStandard extends FrameLayout {
    /** The thumbnail. */
    public ImageView au;
    public TextView titleTextView;
    public String url;

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        au = new ImageView(context);
        au.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(au, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setShadowLayer(2, 1, 1, Color.BLACK);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** objects[0], when given, is the title. */
    public void setUp(String url, int screen, Object... objects) {
        this.url = url;
        titleTextView.setText(objects.length > 0 ? String.valueOf(objects[0]) : "");
    }

    /** Would release the player that is playing; nothing plays here. */
    public static void m() {
    }
}

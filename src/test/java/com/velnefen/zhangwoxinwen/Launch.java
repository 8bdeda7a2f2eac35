/*
 * Runs the app by hand rather than asserting anything. It advances the main looper in 16 ms steps,
 * redrawing the decor view into one reused bitmap each time, so the saved PNG is the last frame.
 * Then it prints text either per page or per adapter row. That choice depends on whether the
 * content view's first child is a RecyclerView. Text is gathered by a depth-first walk that keeps
 * only visible, non-empty TextViews.
 */
package com.velnefen.zhangwoxinwen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnefen.zhangwoxinwen.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on Robolectric (not a test: mvn test skips it).
 * mvn -q test -Dtest=Launch -Dlist=news -Djson=examples/news.json
 * starts MainActivity with those extras on a 1080x1920 screen, runs it for 4 s, writes the window to
 * target/screen.png and prints the text of each row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        // The list name defaults to "news". The "json" extra is added only when that property is
        // set, so without it MainActivity starts with no JSON at all.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("list", System.getProperty("list", "news"));
        String json = System.getProperty("json");
        // The file is read whole and decoded as UTF-8, so Chinese titles in the example reach the
        // app intact.
        if (json != null) intent.putExtra("json", new String(Files.readAllBytes(Paths.get(json)), StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // 4 s of app time, a frame every 16 ms; the wall-clock sleep lets downloads arrive.
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup, which the @Config qualifier fixes:
        // 360 dp and 640 dp at xxhdpi (3x) give 1080 by 1920 pixels.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (int t = 0; t < 4000; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Clearing to transparent before each draw keeps the earlier frame from showing where
            // the new one draws nothing.
            screen.eraseColor(0);
            window.draw(new Canvas(screen));
            Thread.sleep(5);
        }
        System.out.println("title: " + activity.getTitle());
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Whatever MainActivity set as its content. Anything other than a RecyclerView is printed
        // as pages, one line per direct child.
        ViewGroup shown = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (!(shown instanceof RecyclerView)) {
            for (int i = 0; i < shown.getChildCount(); i++) print("page " + i, shown.getChildAt(i));
            return;
        }
        // Each row is scrolled into view in turn, so rows below the first screen are printed too.
        RecyclerView list = (RecyclerView) shown;
        // The adapter is read on every pass, and a null adapter prints no rows.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Idling lets the RecyclerView lay out the scrolled position before its holder is
            // looked up.
            shadowOf(Looper.getMainLooper()).idle();
            print("row " + i, list.findViewHolderForAdapterPosition(i).itemView);
        }
    }

    /**
     * Gives one line per view, for example "row 0:  [title]  [time]", with texts in tree order.
     */
    private static void print(String name, View view) {
        StringBuilder row = new StringBuilder(name).append(':');
        texts(view, row);
        System.out.println(row);
    }

    private static void texts(View view, StringBuilder row) {
        // An invisible or gone view stops the walk, so none of its descendants' texts are printed
        // either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) row.append("  [").append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), row);
        }
    }
}

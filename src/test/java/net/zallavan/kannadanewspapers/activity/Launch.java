/*
 * Renders the app's screens to image files for a person to inspect, and asserts nothing. It starts
 * MainActivity and draws it to target/main.png. When the open property names a paper, it reuses
 * MainActivityTest.tap to launch BrowseMedia for that card and draws it to target/paper.png. Each
 * file's absolute path is printed so the output is easy to find.
 */
package net.zallavan.kannadanewspapers.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric hosts the app as a phone would (the manifest's Application, then the launcher),
 * and each screen is drawn into a PNG under target/. With -Dopen=TITLE, that paper's card is tapped too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        draw(main, "main");
        String open = System.getProperty("open");
        if (open != null) {
            Intent intent = MainActivityTest.tap(main, open);
            draw(Robolectric.buildActivity(BrowseMedia.class, intent).setup().get(), "paper");
        }
    }

    private static void draw(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // Runs pending main-thread work so that layout has sized the decor view; a zero width or
        // height would make createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or the stream cannot be opened.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on the image.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}

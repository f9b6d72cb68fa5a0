/*
 * Drives MainActivity under Robolectric and inspects the grid cards it binds. The helpers scroll a
 * position into view and idle the main looper so its holder exists, and tap a card by paper title,
 * returning the recorded launch intent. Another helper picks the single menu item, and a last one
 * unpacks the Social from an intent after checking that the intent targets BrowseMedia. The tests
 * cover titles, fonts and logos, the stored view choice, one-time row animation, and the font
 * fallback of CustomTextView.
 */
package net.zallavan.kannadanewspapers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.zallavan.kannadanewspapers.R;
import net.zallavan.kannadanewspapers.adapter.AdapterOptions;
import net.zallavan.kannadanewspapers.models.Social;
import net.zallavan.kannadanewspapers.utils.Config;
import net.zallavan.kannadanewspapers.utils.CustomTextView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The card of that position as the grid shows it, scrolled into view. */
    static View card(Activity main, int position) {
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Scrolling only queues a layout; idling the looper runs it, and without that the holder
        // lookup below returns null for an unbound position.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the card of that paper, and returns the activity that the tap asked for. */
    static Intent tap(Activity main, String title) {
        // A title missing from Config.titlelist gives position -1, and the card lookup then fails
        // instead of tapping anything.
        card(main, Config.titlelist.indexOf(title)).performClick();
        // Returns null if the click started no activity.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Picks the screen's one menu item. */
    static void switchView(Activity main) {
        main.onOptionsItemSelected(shadowOf(main).getOptionsMenu().getItem(0));
    }

    static Social paper(Intent intent) {
        assertEquals(BrowseMedia.class.getName(), intent.getComponent().getClassName());
        return (Social) intent.getSerializableExtra("Social");
    }

    @Test
    public void showsEveryPaperWithItsTitleAndLogo() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertEquals(45, list.getAdapter().getItemCount());
        for (int i = 0; i < 45; i++) {
            View card = card(main, i);
            TextView title = card.findViewById(R.id.tv_title);
            assertEquals(Config.titlelist.get(i), title.getText().toString());
            // A typeface other than the default shows that the custom font was applied to each
            // title.
            assertNotEquals(Typeface.DEFAULT, title.getTypeface());
            assertNotNull(((ImageView) card.findViewById(R.id.img_social)).getDrawable());
        }

        Social hindu = paper(tap(main, "The Hindu"));
        assertEquals("The Hindu", hindu.getTitle());
        assertEquals("https://www.thehindu.com/", hindu.getUrl());
    }

    @Test
    public void menuSwitchesToLogosOnlyAndBackAndTheChoiceIsKept() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        switchView(main);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertTrue(list.getAdapter() instanceof AdapterOptions);
        assertNull(card(main, 0).findViewById(R.id.tv_title));

        // A fresh activity reads the stored choice, which shows that it outlives the instance that
        // set it.
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        RecyclerView logos = again.findViewById(R.id.recycler_view);
        assertTrue(logos.getAdapter() instanceof AdapterOptions);
        assertEquals("https://www.cricbuzz.com/", paper(tap(again, "Cricbuzz")).getUrl());

        // Switching back removes the stored value, so a later activity falls back to the titled
        // grid.
        switchView(again);
        assertNotNull(card(again, 0).findViewById(R.id.tv_title));
        RecyclerView titles = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.recycler_view);
        assertFalse(titles.getAdapter() instanceof AdapterOptions);
    }

    @Test
    public void rowAnimatesOnItsFirstBindOnly() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View row = card(main, 1);
        assertEquals(1, shadowOf(row).getAnimations().size());
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // A payload rebinds the same holder instead of recreating it, so a count that stays at one
        // shows the animation runs on the first bind only.
        list.getAdapter().notifyItemChanged(1, "again");
        assertSame(row, card(main, 1));
        assertEquals(1, shadowOf(row).getAnimations().size());
    }

    @Test
    public void missingFontKeepsTheDefaultTypeface() {
        CustomTextView view = new CustomTextView(RuntimeEnvironment.getApplication());
        Typeface before = view.getTypeface();
        // A false result reports that the font file was not found, and the typeface must stay as
        // it was.
        assertFalse(view.setCustomFont(view.getContext(), "fonts/missing.ttf"));
        assertSame(before, view.getTypeface());
    }
}

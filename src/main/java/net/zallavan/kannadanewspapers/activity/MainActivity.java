/*
 * Lists every paper in a three-column grid, and the menu entry switches between two card styles.
 * The choice is stored in SharedPreference under "View": "Options" selects AdapterOptions, and
 * anything else, including no entry, selects Adapter. showList reads the choice on creation and
 * after each switch, so it survives a restart. Creation also prepares the application's ad and
 * requests the first interstitial.
 */
package net.zallavan.kannadanewspapers.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.zallavan.kannadanewspapers.R;
import net.zallavan.kannadanewspapers.adapter.Adapter;
import net.zallavan.kannadanewspapers.adapter.AdapterOptions;
import net.zallavan.kannadanewspapers.database.SharedPreference;
import net.zallavan.kannadanewspapers.utils.AdmobApplication;
import net.zallavan.kannadanewspapers.utils.Config;

public class MainActivity extends Activity {

    private static final String VIEW = "View", OPTIONS = "Options";

    RecyclerView recyclerView;
    SharedPreference sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fills Config.objlist, so it must run before showList builds an adapter from it.
        Config.init();
        sharedPreference = new SharedPreference(this);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        showList();

        AdmobApplication application = (AdmobApplication) getApplication();
        application.createWallAd();
        application.requestNewInterstitial();
    }

    private void showList() {
        if (OPTIONS.equals(sharedPreference.getData(VIEW))) {
            recyclerView.setAdapter(new AdapterOptions(this, Config.objlist));
        } else {
            recyclerView.setAdapter(new Adapter(this, Config.objlist));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.switch_view);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item lands here. Switching back removes the key instead of storing a second
        // value, because an absent key already means the titled grid.
        if (OPTIONS.equals(sharedPreference.getData(VIEW))) {
            sharedPreference.remove(VIEW);
        } else {
            sharedPreference.setData(VIEW, OPTIONS);
        }
        showList();
        return true;
    }
}

/*
 * Hosts the three top-level sections in one container and switches between them with the bottom
 * tabs. All three fragments are added in one transaction at start. After that, select() shows one
 * and hides the rest, so switching never recreates a section. The tabs array and the sections
 * array share indices: tab_home, tab_cat and tab_setting pair with entries 0, 1 and 2.
 */
package cat.park.pten.activty;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cat.park.pten.base.RecommendPrefs;
import cat.park.pten.fragment.CatFrament;
import cat.park.pten.fragment.HomeFragment;
import cat.park.pten.fragment.SettingFragment;

import com.dasij.aoami.ihn.R;

/**
 * The launcher screen: home, the cat translator and settings, switched by the tabs at the bottom.
 * Hidden sections keep their views.
 */
public class MainActivity extends AppCompatActivity {
    private final Fragment[] sections = {new HomeFragment(), new CatFrament(), new SettingFragment()};
    private View[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The sections are made anew here, so none is restored from a saved state.
        super.onCreate(null);
        // Runs before the layout and the sections' views, since RecommendPrefs needs init before
        // any read or write.
        RecommendPrefs.init(this);
        setContentView(R.layout.activity_main);
        tabs = new View[]{findViewById(R.id.tab_home), findViewById(R.id.tab_cat), findViewById(R.id.tab_setting)};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < sections.length; i++) {
            transaction.add(R.id.container, sections[i]);
            // A copy of i, because the click lambda can capture only an effectively final local.
            int index = i;
            tabs[i].setOnClickListener(v -> select(index));
        }
        transaction.commit();
        // This transaction is queued after the add transaction, so the show and hide steps apply
        // to fragments that are already added. Index 0 is home.
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < sections.length; i++) {
            // Exactly one tab is selected after each call, the one matching the shown section.
            tabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(sections[i]);
            } else {
                transaction.hide(sections[i]);
            }
        }
        transaction.commit();
    }
}

/*
 * Checks MainActivity under Robolectric: the launch screen, category taps, the rate and share
 * actions reached from both the options menu and the navigation drawer, and back and home
 * handling. JUnit builds a new instance per test, so each test gets a freshly created and resumed
 * activity from the field initializer. Ad activity is seen only through log lines collected by
 * logs, and drawer entries are fired through the NavigationView menu, without opening the drawer.
 */
package com.lorbelor.allinonesocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_PAGE =
            "play.google.com/store/apps/details?id=com.lorbelor.allinonesocialmedia";

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Returns the messages logged under tag in order, so a test can compare exact sequences or
     * counts.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * performIdentifierAction runs the item's selection handling as if the entry had been tapped;
     * flags 0 asks for no extra behaviour.
     */
    private static void selectDrawerItem(MainActivity activity, int id) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(id, 0);
    }

    @Test
    public void launchShowsTwentyCategoriesDrawerAndAds() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("toolbar is the action bar", "All in One Social Media", toolbar.getTitle());
        RecyclerView recyclerView = activity.findViewById(R.id.mRecyclerView);
        assertEquals(20, recyclerView.getAdapter().getItemCount());
        View first = recyclerView.getChildAt(0);
        assertEquals("Social", ((TextView) first.findViewById(R.id.rowName)).getText().toString());
        assertNotNull(((ImageView) first.findViewById(R.id.rowImage)).getDrawable());
        assertNotNull("drawer toggle icon", toolbar.getNavigationIcon());
        // After launch the test expects exactly one banner load under "Ads" and one interstitial
        // load callback under "TAG".
        assertEquals(List.of("banner loaded"), logs("Ads"));
        assertEquals(List.of("onAdLoaded"), logs("TAG"));
    }

    @Test
    public void tappingACategoryOpensItsSitesAndShowsTheLoadedInterstitial() {
        RecyclerView recyclerView = activity.findViewById(R.id.mRecyclerView);
        // Row 3 is expected to open the category whose first site is Gmail and which has 10 icons.
        recyclerView.getChildAt(3).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Gmail", intent.getStringArrayExtra("list")[0]);
        assertEquals(10, intent.getIntArrayExtra("image").length);
        assertTrue(logs("Ads").contains("interstitial shown"));
        // Idling the main looper runs posted callbacks; the test expects a second interstitial
        // load to finish here, giving two "TAG" entries.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("another interstitial load", 2, logs("TAG").size());
    }

    @Test
    public void everyCategoryHandsOnMatchingNamesLinksAndIcons() {
        // Calling onItemClick directly covers all 20 categories, including those whose rows were
        // never laid out on screen.
        for (int position = 0; position < 20; position++) {
            activity.onItemClick(position);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            String[] names = intent.getStringArrayExtra("list");
            String[] links = intent.getStringArrayExtra("url");
            int[] icons = intent.getIntArrayExtra("image");
            // The three arrays must have equal length because ListActivity indexes url with the
            // row position.
            assertEquals("names of category " + position, icons.length, names.length);
            assertEquals("links of category " + position, icons.length, links.length);
            for (String link : links) {
                assertTrue(link, link.matches("https?://[^/\\s]+\\.[a-z]+(/\\S*)?"));
            }
        }
    }

    @Test
    public void rateOpensTheStoreAppOrFallsBackToTheWebStore() {
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the resolvers registered below decide which link the rate
        // action can open.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + STORE_PAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web store page resolves at first, so the market link fails and both entry
        // points are expected to fall back to the http page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);

        shadowOf(activity).clickMenuItem(R.id.like_menu);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        selectDrawerItem(activity, R.id.nav_Rate);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        Intent market = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.lorbelor.allinonesocialmedia"));
        // Once the market URI resolves too, both the menu and the drawer are expected to open it
        // instead.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, browser);
        shadowOf(activity).clickMenuItem(R.id.like_menu);
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
        selectDrawerItem(activity, R.id.nav_Rate);
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareSendsTheStoreAddressFromMenuAndDrawer() {
        String text = "Hey check out All in One Social Media app at: https://" + STORE_PAGE;
        shadowOf(activity).clickMenuItem(R.id.share_menu);
        Intent fromMenu = shadowOf(activity).getNextStartedActivity();
        selectDrawerItem(activity, R.id.nav_share);
        Intent fromDrawer = shadowOf(activity).getNextStartedActivity();
        for (Intent intent : new Intent[] {fromMenu, fromDrawer}) {
            assertEquals(Intent.ACTION_SEND, intent.getAction());
            assertEquals("text/plain", intent.getType());
            assertEquals(text, intent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void drawerHomeRestartsAndBackClosesTheDrawerFirst() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        // Closing animates: idling one second, then computeScroll and another idle, lets the close
        // settle before isDrawerOpen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the drawer; the second finishes the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A second activity is used because the first is already finishing; home is expected to
        // restart MainActivity and finish the current one.
        MainActivity other = Robolectric.setupActivity(MainActivity.class);
        selectDrawerItem(other, R.id.nav_home);
        assertEquals(MainActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }
}

/*
 * Drives the flow from category to site: it takes the intent MainActivity starts for category 0,
 * launches ListActivity with it, then checks the row count, the second row's name and the intent
 * that row's tap starts. Because the extras come from MainActivity itself, the expected values (17
 * sites, Twitter at index 1) depend on MainActivity's data.
 */
package com.lorbelor.allinonesocialmedia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
    @Test
    public void tappingASiteOpensTheBrowserOnItsLink() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onItemClick(0);
        Intent categoryIntent = shadowOf(main).getNextStartedActivity();

        ListActivity list = Robolectric.buildActivity(ListActivity.class, categoryIntent).setup().get();
        RecyclerView recyclerView = list.findViewById(R.id.listRecyclerView);
        assertEquals(17, recyclerView.getAdapter().getItemCount());
        // getChildAt(1) finds a row only because setup() ran a layout pass that attached the first
        // rows.
        TextView second = recyclerView.getChildAt(1).findViewById(R.id.rowName);
        assertEquals("Twitter", second.getText().toString());

        recyclerView.getChildAt(1).performClick();
        Intent siteIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), siteIntent.getComponent().getClassName());
        assertEquals("https://twitter.com", siteIntent.getStringExtra("url"));
    }
}

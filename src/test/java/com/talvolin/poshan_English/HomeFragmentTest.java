/*
 * Checks the home list's wiring by expanding a group, clicking a child at its flat position and
 * reading the Intent the activity recorded. It then asserts the target class and the "pos" extra.
 * JUnit makes a new instance for each test method, so the fields build a fresh MainActivity every
 * time.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;

import com.cdac.poshan_Garo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.homeList);

    @Test
    public void choosingATitleStartsItsScreenAtItsIndex() {
        // Group 5 is "Tab 1", whose list holds only Women and Men.
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(5));
        Intent intent = choose(5, 1, "Men");
        assertEquals(Tab1Video.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("pos", -1));

        intent = choose(2, 3, "Take a Pledge to Prevent Malnutrition");
        assertEquals(Stage3video.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("pos", -1));
    }

    private Intent choose(int group, int child, String title) {
        // Checking the title first ties the group and child indexes to the text the user actually
        // sees.
        assertEquals(title, ((Map<?, ?>) list.getExpandableListAdapter().getChild(group, child)).get("name"));
        // Expanding the group first makes the child a visible row, which getFlatListPosition can
        // then map to a list position.
        list.expandGroup(group);
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        return shadowOf(activity).getNextStartedActivity();
    }
}

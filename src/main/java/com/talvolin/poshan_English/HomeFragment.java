/*
 * Builds the home screen's expandable list from three parallel static arrays: groups gives each
 * group's label, screens gives the activity it opens, and titles gives the children listed under
 * it. onCreateView wraps every string in a one-entry map keyed "name" so
 * SimpleExpandableListAdapter can bind it to text1. A child click starts the group's activity with
 * the child's index as "pos". The arrays must keep the same length and order, because a single
 * group index picks from all three.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.cdac.poshan_Garo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Home list: a group for each video screen, holding the titles that it plays in its own order.
 * Choosing a title starts that screen with "pos" set to the title's index.
 */
public class HomeFragment extends Fragment {

    /**
     * Index i names group i; for example, index 5 is "Tab 1", which pairs with Tab1Video and the
     * titles Women and Men.
     */
    static final String[] groups = {
            "Stage 1", "Stage 2", "Stage 3", "Stage 4", "Full video",
            "Tab 1", "Tab 2", "Tab 3", "Tab 4", "Tab 5", "Tab 6", "Tab 7"
    };

    /**
     * Each entry is started through an Intent, so it must be an Activity, listed in the same order
     * as groups.
     */
    static final Class<?>[] screens = {
            Video.class, Stage2video.class, Stage3video.class, Stage4video.class, FullVideo.class,
            Tab1Video.class, Tab2Video.class, Tab3video.class, Tab4video.class, Tab5Video.class,
            Tab6video.class, Tab7video.class
    };

    /**
     * Only the titles a screen has a video for: Tab1Video plays Women and Men alone.
     */
    static final String[][] titles = {
            {"Introduction", "Boss", "Buddhu Baccha", "Cricket", "Dead Tree", "Information Technology",
                    "Literacy", "Matka", "Stock Market", "Teacher", "Window", "World Cup"},
            {"Classroom", "Kuposhan Walk", "Lift", "Newspaper", "Watchman"},
            {"Signs, Consequences and Prevention of Malnutrition", "Prenatal: Care During Pregnancy",
                    "Breastfeeding and Foods After Six Months", "Take a Pledge to Prevent Malnutrition"},
            {"Kaun Card", "Tiranga"},
            {"Signs, Consequences and Prevention of Malnutrition", "Prenatal: Care During Pregnancy",
                    "Breastfeeding and Foods After Six Months", "Take a Pledge to Prevent Malnutrition"},
            {"Women", "Men"},
            {"Pregnant Worker", "Tyag Ki Devi", "Working Husband"},
            {"Parents", "Grooms", "Sarpanch"},
            {"Introduction", "Construction", "Factory", "Hand Pump", "Newspaper"},
            {"Colostrum \u2013 Gangajal"},
            {"Mariyal Singh", "Society Aunty"},
            {"Frequency"}
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExpandableListView list = (ExpandableListView) inflater.inflate(R.layout.fragment_home, container, false);
        List<Map<String, String>> groupData = new ArrayList<Map<String, String>>();
        List<List<Map<String, String>>> childData = new ArrayList<List<Map<String, String>>>();
        // The loop runs over groups.length, so a titles array shorter than groups throws
        // ArrayIndexOutOfBoundsException here.
        for (int group = 0; group < groups.length; group++) {
            // Immutable singleton maps are enough, because the adapter only reads them.
            groupData.add(Collections.singletonMap("name", groups[group]));
            List<Map<String, String>> children = new ArrayList<Map<String, String>>();
            for (String title : titles[group]) {
                children.add(Collections.singletonMap("name", title));
            }
            childData.add(children);
        }
        // Groups and children share one key and one view id, so both kinds of row show their
        // "name" value in text1.
        String[] from = {"name"};
        int[] to = {android.R.id.text1};
        list.setAdapter(new SimpleExpandableListAdapter(getActivity(),
                groupData, android.R.layout.simple_expandable_list_item_1, from, to,
                childData, android.R.layout.simple_list_item_1, from, to));
        list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int group, int child, long id) {
                // child is the index within the group's titles array, so choosing "Men" under "Tab
                // 1" (group 5, child 1) starts Tab1Video with pos 1.
                startActivity(new Intent(getActivity(), screens[group]).putExtra("pos", child));
                // Returning true marks the click as handled.
                return true;
            }
        });
        return list;
    }
}

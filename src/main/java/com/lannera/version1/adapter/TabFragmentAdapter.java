/*
 * Feeds a ViewPager from parallel fragment and title lists indexed by page position, resuming only
 * the fragment currently shown. The getters hand back the live lists, so edits made through them
 * change the pages.
 */
package com.lannera.version1.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
    }

    /**
     * Swapping in a new fragment list leaves the titles as they are, so the two lists must stay
     * the same length; for example, three fragments with two titles fails at getPageTitle(2).
     */
    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
    }

    // number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }

    // title of the page at the given position
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    // fragment of the page at the given position
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void addFragment(Fragment f, String title) {
        fragments.add(f);
        titles.add(title);
    }
    public ArrayList<String> getTitles() {
        return titles;
    }
}

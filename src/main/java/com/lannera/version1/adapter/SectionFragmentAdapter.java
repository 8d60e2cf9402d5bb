/*
 * Backs a ViewPager with two parallel lists, where index i of fragments and of titles together
 * describe page i. Only the page on screen is resumed.
 */
package com.lannera.version1.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class SectionFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    public SectionFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Replaces the titles without touching the fragments; getCount follows the fragment list, so a
     * shorter title list makes getPageTitle throw IndexOutOfBoundsException.
     */
    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
    }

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

    /**
     * Appends to both lists together, which keeps each title at its fragment's index.
     */
    public void addFragment(Fragment f, String title) {
        fragments.add(f);
        titles.add(title);
    }
    public ArrayList<String> getTitles() {
        return titles;
    }
}

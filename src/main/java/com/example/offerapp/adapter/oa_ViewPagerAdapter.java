/*
 * Supplies the three pages of a tabbed pager. Position 0 is an oa_HomeFragment, 1 an
 * oa_ShareFragment and 2 an oa_ProfileFragment, and the tab titles follow the same order:
 * "Offers", "Invite", "Profile".
 */
package com.example.offerapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.offerapp.fragment.oa_HomeFragment;
import com.example.offerapp.fragment.oa_ProfileFragment;
import com.example.offerapp.fragment.oa_ShareFragment;

public class oa_ViewPagerAdapter extends FragmentPagerAdapter {

    public oa_ViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            try {
                return new oa_HomeFragment();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (position == 1) {
            return new oa_ShareFragment();
        } else if (position == 2) {
            return new oa_ProfileFragment();
        }
        // Reached when the position is outside 0..2 or when creating the home fragment throws.
        return null;
    }

    @Override
    public int getCount() {
        // Must match the branches in getItem and getPageTitle; raising it without adding a branch
        // makes both return null for the new position.
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Offers";
        } else if (position == 1) {
            return "Invite";
        } else if (position == 2) {
            return "Profile";
        }
        return null;
    }

}

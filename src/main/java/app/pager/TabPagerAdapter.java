/*
 * ViewPager2 adapter that serves fragments built in advance. The constructor keeps the list by
 * reference, so getItemCount and createFragment always read its current contents. Positions run
 * from 0 to size - 1, as getItemCount reports.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewPager2 adapter over fragments made up front: page i is fragments.get(i).
 */
public final class TabPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public TabPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
    }

    public final List<Fragment> getFragments() {
        return this.fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}

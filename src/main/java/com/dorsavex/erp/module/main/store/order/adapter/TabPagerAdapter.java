/*
 * Pages a list of fragments with titles through a FragmentStatePagerAdapter, and updatePage lets
 * callers swap the whole list. getItemPosition reports each fragment's current index or
 * POSITION_NONE. After notifyDataSetChanged, the pager therefore drops fragments that are no
 * longer in the list.
 */
package com.dorsavex.erp.module.main.store.order.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dorsavex.erp.app.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> mFragmentList;
    private List<String> mStrings;

    public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> strings) {
        super(fm);
        mFragmentList = fragments;
        mStrings = strings;
        // mItemIdList already exists here because field initializers run before the constructor
        // body, even though the fields are declared further down.
        for (int i = 0; i < mFragmentList.size(); i++) {
            mItemIdList.add(id++);
        }
    }

    public void updatePage(List<BaseFragment> fragments, List<String> strings) {
        mFragmentList = fragments;
        mStrings = strings;
        mItemIdList.clear();

        // The id counter is never reset, so each call hands out ids that do not repeat earlier
        // ones.
        for (int i = 0; i < mFragmentList.size(); i++) {
            mItemIdList.add(id++);
        }
        notifyDataSetChanged();
    }


    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles list, every tab label is empty.
        if (mStrings==null){
            return "";
        }else{
            return mStrings.get(position);
        }

    }


    //ViewPager数据不刷新解决

    private List<Integer> mItemIdList = new ArrayList<>();
    private int id = 0;

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof Fragment) {
            if (mFragmentList.contains(object)) {
                return mFragmentList.indexOf(object);
            } else {
                return POSITION_NONE;
            }
        }
        return super.getItemPosition(object);
    }
}

/*
 * Pages through a fixed list of fragments by index, with optional tab titles from a parallel
 * string list; the page count comes from the fragment list alone.
 */
package com.dorsavex.erp.module.main.shopping.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dorsavex.erp.app.base.BaseFragment;

import java.util.List;

public class ListFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> mFragmentList;
    /**
     * Null when the single-list constructor is used; otherwise it needs a title for each fragment
     * position, since getPageTitle indexes it directly.
     */
    private List<String> mStrings;

    public ListFragmentPagerAdapter(FragmentManager fm,
                                    List<BaseFragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.mStrings = null;
    }

    public ListFragmentPagerAdapter(FragmentManager fm, List<String> strings,
                                    List<BaseFragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.mStrings = strings;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so
        // the list supplies the instances it keeps.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * 标题,未设置标题列表时返回空串
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if(mStrings == null){
            return "";
        }else{
            return mStrings.get(position);
        }
    }
}

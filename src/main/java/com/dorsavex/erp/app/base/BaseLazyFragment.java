package com.dorsavex.erp.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * 懒加载Fragment: fetchData runs once, the first time the fragment's view exists and the fragment
 * is visible to the user (a ViewPager page selected, or a fragment shown).
 */
public abstract class BaseLazyFragment<P extends IBasePresenter> extends BaseFragment<P> {

    /**
     * Set once the activity is created, because fetchData must not run before the view exists.
     */
    private boolean isViewInitiated;
    private boolean isDataInitiated;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        prepareFetchData();
    }

    /**
     * Called from all three callbacks because a ViewPager can report visibility before the view
     * exists; whichever callback comes last does the fetch.
     */
    private void prepareFetchData() {
        if (isViewInitiated && !isDataInitiated && getUserVisibleHint() && !isHidden()) {
            // Set before fetchData so a call back into this check cannot fetch twice; it is never
            // cleared, so each instance fetches once.
            isDataInitiated = true;
            fetchData();
        }
    }

    public abstract void fetchData();
}

/*
 * Activity for the store business analysis screen. It builds its Dagger component with itself as
 * the view to get a PreViewPresenter and sets the toolbar title. Taps on two tiles open the daily
 * report or the goods sales analysis.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.view.SimpleToolbar;

public class PreViewActivity extends BaseActivity<PreViewPresenter> implements PreViewContract.View {

    /**
     * Package-private so that PreViewActivity_ViewBinding, in the same package, can assign it
     * directly.
     */
    SimpleToolbar mStToolbar;

    @Override
    public void initActivityComponent() {
        // PreViewModule wraps this activity, so the injected presenter's view is this screen.
        DaggerPreViewComponent.builder().appComponent(getAppComponent()).
                preViewModule(new PreViewModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_over_view;
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.store_business_analysis));
    }

    @Override
    protected void initData() {

    }

    /**
     * Receives clicks from the binding for two tiles; any other id is ignored.
     */
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.cl_daily_report:
                //门店日报表
                NavigateHelper.startStoreDailyReportAct(PreViewActivity.this);
                break;
            case R.id.cl_goods_analysis:
                //商品销售分析
                NavigateHelper.startGoodsSalesAnalysisAct(PreViewActivity.this);
                break;
        }
    }
}

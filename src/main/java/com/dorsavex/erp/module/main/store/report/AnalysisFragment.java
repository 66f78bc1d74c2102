/*
 * Fragment for the store analysis menu. It builds its Dagger component with itself as the view,
 * which injects an AnalysisPresenter. Taps on four report tiles are routed to NavigateHelper
 * screens.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.utils.NavigateHelper;

public class AnalysisFragment extends BaseFragment<AnalysisPresenter>
        implements AnalysisContract.View {

    public static AnalysisFragment newInstance() {
        return new AnalysisFragment();
    }

    @Override
    protected void initComponent() {
        // Must run before the presenter is used; the component wraps this fragment in
        // AnalysisModule so the presenter receives it as its view.
        DaggerAnalysisComponent.builder()
                .appComponent(getAppComponent())
                .analysisModule(new AnalysisModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_analysis;
    }


    /**
     * Called from AnalysisFragment_ViewBinding for the four bound tiles, and an id not listed in
     * the switch does nothing. Each tile id must exist in fragment_analysis, because the binding
     * looks them up as required views.
     */
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.cl_daily_report:
                //门店日报表
                NavigateHelper.startStoreDailyReportAct(getContext());
                break;
            case R.id.cl_cashier:
                //出纳日报表
                NavigateHelper.startCashierDailyReportAct(getContext());
                break;
            case R.id.cl_goods_analysis:
                //商品销售分析
                NavigateHelper.startGoodsSalesAnalysisAct(getContext());
                break;
            case R.id.qcl_membership_salesanalysis:
                //会员销售分析
                NavigateHelper.startMembershipSalesAnalysis(getContext());
                break;
        }
    }
}

/*
 * Side-panel fragment that lets the user pick a commodity category and reports the choice to its
 * host activity. It builds its Dagger component to obtain a presenter. Its reset and confirm
 * buttons both end by passing the category text shown on the whole-category row to the activity.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.view.popup.SelectClassificationPopup;
import com.elterel.library.view.QConstraintLayout;

public class SelectCommoditiesFilterFragment extends BaseFragment<SelectCommoditiesFilterPresenter> implements SelectCommoditiesFilterContract.View {

    /**
     * 分类
     */
    @BindView(R.id.tv_classification_hint)
    TextView mTvClassificationHint;
    @BindView(R.id.qcl_whole)
    QConstraintLayout mQclWhole;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_reset)
    TextView mTvReset;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    private int mCheckCategorySN;
    private SelectClassificationPopup mPop;

    public static SelectCommoditiesFilterFragment newInstance() {
        return new SelectCommoditiesFilterFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_choice_commodities_filter;
    }

    @Override
    protected void initComponent() {
        // Passes this fragment as the contract view, so the module can hand it to the presenter.
        DaggerSelectCommoditiesFilterComponent.builder()
                .appComponent(getAppComponent())
                .selectCommoditiesFilterModule(new SelectCommoditiesFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.qcl_whole, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qcl_whole:
                break;
            case R.id.tv_reset:
                // Reset puts the whole-category string back on the row before reporting, so the
                // host receives that string as the category.
                mQclWhole.setRightContent(getString(R.string.whole));
                confirm();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * The host activity must implement ConfirmListener, or the cast throws ClassCastException; the
     * category sent is whatever text the row shows at that moment.
     */
    private void confirm() {
        ((ConfirmListener)getActivity()).onConfirm(mQclWhole.getRightTextView().getText().toString());
    }

    public interface ConfirmListener {

        void onConfirm(String category);
    }
}

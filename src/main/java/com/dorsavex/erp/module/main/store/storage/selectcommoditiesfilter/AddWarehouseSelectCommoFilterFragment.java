/*
 * Filter panel fragment that lets the user choose a brand and then reports the category serial and
 * brand text to its host activity. The generated view binding fills the four text-view fields and
 * sends every click to onViewClicked. Dagger supplies the presenter in initComponent, using a
 * module that wraps this fragment as the view. The host activity must implement ConfirmListener,
 * because confirm casts it directly.
 */
package com.dorsavex.erp.module.main.store.storage.selectcommoditiesfilter;

import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.view.popup.SelectBrandPopup;
import com.dorsavex.erp.app.view.popup.SelectClassificationPopup;

public class AddWarehouseSelectCommoFilterFragment extends BaseFragment<AddWarehouseSelectCommoFilterPresenter> implements AddWarehouseSelectCommoFilterContract.View {


    TextView mTvClassification;
    TextView mTvBrand;
    TextView mTvReset;
    TextView mTvConfirm;
    /**
     * Category serial handed to the host on confirm; in this class it is only ever written by
     * reset, which sets it to 0.
     */
    private int mCheckCategorySN;

    public static AddWarehouseSelectCommoFilterFragment newInstance() {
        return new AddWarehouseSelectCommoFilterFragment();
    }


    @Override
    protected void initData() {

    }

    public void setData(Object data) {

    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_add_warehouse_select_commo_filter;
    }

    @Override
    protected void initComponent() {
        DaggerAddWarehouseSelectCommoFilterComponent
                .builder()
                .appComponent(getAppComponent())
                .addWarehouseSelectCommoFilterModule(new AddWarehouseSelectCommoFilterModule(this))
                .build()
                .inject(this);
    }


    private SelectClassificationPopup mPop;
    private SelectBrandPopup mSelectBrandPopup;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_brand:
                if (mSelectBrandPopup == null) {
                    // Built once, on the first brand tap, and reused afterwards. Only the chosen
                    // name from the callback reaches the label; the sn argument is not stored.
                    mSelectBrandPopup = new SelectBrandPopup(getContext(), new SelectBrandPopup.OnSureClick() {
                        @Override
                        public void onClickSure(int sn, String name) {
                            mTvBrand.setText(name);
                        }
                    }, 0, getBaseActivity());
                }
                mSelectBrandPopup.showPopupWindow();
                break;
            // Reset puts both labels back to the "whole" string and confirms right away, so the
            // host receives serial 0 and that same text as the brand.
            case R.id.tv_reset:
                mCheckCategorySN = 0;
                mTvClassification.setText(getString(R.string.whole));
                mTvBrand.setText(getString(R.string.whole));
                confirm();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Sends the brand as the label's current text rather than a stored id. After a reset it is the
     * "whole" text; if the host activity does not implement ConfirmListener, the cast throws
     * ClassCastException.
     */
    private void confirm() {
        ((ConfirmListener) getActivity()).onConfirm(mCheckCategorySN, mTvBrand.getText().toString());
    }

    /**
     * Implemented by the host activity to receive the filter chosen in this fragment.
     */
    public interface ConfirmListener {
        void onConfirm(int classificationSN, String brandName);
    }
}

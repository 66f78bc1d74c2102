/*
 * Shows a list of status entries, moves a single check mark between them on tap and reports the
 * checked position to the hosting activity. initComponent injects the presenter and a
 * StatusAdapter, with this fragment as the presenter's view. onInitContentView then fills the
 * adapter and registers the fragment for item taps. The index field holds the checked position,
 * which reset returns to 0 and which both buttons pass to the activity through onConfirm. Button
 * clicks reach onViewClicked through the view binding.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.StatusEntity;
import com.dorsavex.erp.module.main.store.inventory.adapter.StatusAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 筛选
 * </pre>
 */
public class SequentialInventoryFilterFragment extends BaseFragment<SequentialInventoryFilterPresenter> implements SequentialInventoryFilterContract.View, BaseQuickAdapter.OnItemClickListener {

    QRecyclerView mRvState;
    TextView mTvReset;
    TextView mTvConfirm;

    /**
     * Position of the checked entry in the adapter list; it is 0 at start and after a reset.
     */
    private int index = 0;
    @Inject
    StatusAdapter mAdapter;

    public static SequentialInventoryFilterFragment newInstance() {
        return new SequentialInventoryFilterFragment();
    }

    @Override
    protected void initComponent() {
        DaggerSequentialInventoryFilterComponent
                .builder()
                .appComponent(getAppComponent())
                .sequentialInventoryFilterModule(new SequentialInventoryFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_sequential_inventory_filter;
    }

    @Override
    protected void onInitContentView(View contentView) {
        mRvState.setGridLayoutManager(1, 3);
        mRvState.setAdapter(mAdapter);
        index = 0;
        mAdapter.setNewData(StatusEntity.getStatus1());
        mAdapter.setOnItemClickListener(this);
    }

    public void setData(Object data) {

    }

    @Override
    protected void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                confirm();
                break;
            // Reset both clears the choice and applies it at once, so the activity receives 0.
            case R.id.tv_reset:
                clearCheck();
                confirm();
                break;
        }
    }

    /**
     * The hosting activity must implement ConfirmListener, or this cast throws ClassCastException.
     */
    private void confirm() {
        ((ConfirmListener) getActivity()).onConfirm(index);
    }

    private List<StatusEntity> getStateCheck() {
        List<StatusEntity> data = new ArrayList<>();
        List<StatusEntity> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            StatusEntity statusEntity = list.get(i);
            if (statusEntity.isCheck()) {
                data.add(list.get(i));
            }
        }
        return data;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StatusEntity statusEntity = (StatusEntity) mAdapter.getData().get(position);
        if (!statusEntity.isCheck()) {
            ((StatusEntity) mAdapter.getData().get(index)).setCheck(false);
            index = position;
            statusEntity.setCheck(!statusEntity.isCheck());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Needs a non-empty list, since it checks position 0 after unchecking every entry.
     */
    private void clearCheck() {
        List<StatusEntity> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(false);
        }
        index = 0;
        list.get(index).setCheck(true);
        mAdapter.notifyDataSetChanged();
    }

    public interface ConfirmListener {
        void onConfirm(int index);
    }
}

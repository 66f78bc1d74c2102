/*
 * Shows a store overview screen with a header row, a goods ranking list, a classification list and
 * a radio group that picks how the ranking is ordered. PreViewFragment_ViewBinding fills the view
 * fields from the layout. initComponent hands this fragment to PreViewModule, so the Dagger graph
 * injects a PreViewPresenter whose root view is this same fragment.
 */
package com.dorsavex.erp.module.main.store.report;

import android.view.View;
import android.widget.RadioGroup;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.OverviewClassifyEntity;
import com.dorsavex.erp.app.entity.OverviewGoodsEntity;
import com.dorsavex.erp.module.main.store.report.adapter.PreviewClassifyAdapter;
import com.dorsavex.erp.module.main.store.report.adapter.PreviewGoodsAdapter;
import com.elterel.library.view.JConstraintLayout;
import com.elterel.library.view.QRecyclerView;

public class PreViewFragment extends BaseFragment<PreViewPresenter> implements PreViewContract.View {

    /**
     * These views are assigned by PreViewFragment_ViewBinding and set back to null on unbind, so
     * they can only be used between those two points.
     */
    JConstraintLayout cl_store_name;
    QRecyclerView rv_goods_rank;
    RadioGroup mRadioGroup;
    QRecyclerView rv_classify;

    PreviewGoodsAdapter mGoodsAdapter;
    PreviewClassifyAdapter mClassifyAdapter;


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_overview;
    }

    @Override
    protected void initComponent() {
        // Passing this fragment into PreViewModule makes it the PreViewContract.View that the
        // presenter receives as its root view.
        DaggerPreViewComponent.builder().appComponent(getAppComponent())
                .preViewModule(new PreViewModule(this)).build().inject(this);
    }

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);
        cl_store_name.setTextContent("2012.12.12").setLeftTitle("小小五服装店");


        // Each list gets a new adapter that is filled once from the entity's static test() list;
        // nothing in this class reloads it later.
        mGoodsAdapter = new PreviewGoodsAdapter();
        rv_goods_rank.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setNewData(OverviewGoodsEntity.test());

        mClassifyAdapter = new PreviewClassifyAdapter();
        rv_classify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setNewData(OverviewClassifyEntity.test());

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's current checked id rather than the checkedId argument; any id
                // other than the two switch buttons falls through and does nothing.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_switch_left:
                        showSalesNumRank();
                        break;
                    case R.id.rb_switch_right:
                        showSalesMoney();
                        break;
                }
            }
        });
    }


    //按销量排名
    private void showSalesNumRank() {


    }

    //按销售额排名
    private void showSalesMoney() {

    }

}

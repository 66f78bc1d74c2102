/*
 * Binds each MembershipSalesAnalysisEntity to a row inflated from item_membership_sales_analysis,
 * with BaseQuickAdapter calling convert for every row it binds.
 */
package com.dorsavex.erp.module.main.store.report.reportadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MembershipSalesAnalysisEntity;

/**
 * 会员销售分析: a row's flag decides whether its detail part is shown.
 */
public class MembershipSalesAnalysisAdapter extends BaseQuickAdapter<MembershipSalesAnalysisEntity, BaseViewHolder> {

    public MembershipSalesAnalysisAdapter() {
        super(R.layout.item_membership_sales_analysis);
    }

    @Override
    protected void convert(BaseViewHolder helper, MembershipSalesAnalysisEntity item) {
        // The flag is applied on every bind, so a recycled row never keeps the state of a previous
        // item. A hidden detail is GONE and takes no space.
        helper.setGone(R.id.ll_detail, item.isbool());
    }
}

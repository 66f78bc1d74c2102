/*
 * Shows one product picked in goods analysis together with its daily sales. initData reads the
 * product id, the date range and the product entity from the intent. initView fills the header
 * from that entity, binds the adapter and asks the presenter for the daily figures, so it relies
 * on initData having run first. The presenter calls back reqBusinessAnalysisDetailsSuccess, which
 * feeds both the list and the line chart from the same data. The presenter and adapter are
 * injected in initActivityComponent, and the views are bound from the layout.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import android.util.ArrayMap;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.BusinessAnalysisEntity;
import com.dorsavex.erp.app.entity.GoodsAnalysisEntity;
import com.dorsavex.erp.module.main.store.report.adapter.CommodityDetailsAdapter;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.QRecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商品详情 (商品走势): the product picked in the goods analysis, with its daily sales over the same
 * period as a line chart and as a list.
 */
public class CommodityDetailsActivity extends BaseActivity<CommodityDetailsPresenter> implements CommodityDetailsContract.View {

    /**
     * These are set by CommodityDetailsActivity_ViewBinding and stay null until that binding runs.
     */
    ImageView mIv;
    TextView mTvName;
    TextView mTvId;
    TextView mTvSpec;
    LineChart mLineChart;
    QRecyclerView mRv;
    @Inject
    CommodityDetailsAdapter mAdapter;

    /**
     * These come from intent extras; a missing extra leaves its field null, and the null is then
     * sent as a request parameter.
     */
    private String mProductSkuId;
    private String mStartTime;
    private String mEndTime;
    private GoodsAnalysisEntity mEntity;

    @Override
    public void initActivityComponent() {
        // The module carries this activity as the view, and the component then sets mPresenter and
        // mAdapter.
        DaggerCommodityDetailsComponent.builder()
                .appComponent(getAppComponent())
                .commodityDetailsModule(new CommodityDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    @Override
    protected void initData() {
        // Without an intent every field stays null, yet the request further on is still sent with
        // null values.
        if (getIntent() != null) {
            mProductSkuId = getIntent().getStringExtra("id");
            mStartTime = getIntent().getStringExtra("startTime");
            mEndTime = getIntent().getStringExtra("endTime");
            mEntity = (GoodsAnalysisEntity) getIntent().getSerializableExtra("entity");
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.commodity_details));
        // Without the entity the header views keep whatever the layout gives them.
        if (mEntity != null) {
            ImageLoader.loadImageSquare(mEntity.getImageUrl(), mIv);
            mTvName.setText(mEntity.getProductName());
            mTvId.setText(mEntity.getProductCode());
            mTvSpec.setText(mEntity.getProductSkuName());
        }
        mRv.setFocusable(false);
        // The adapter is bound before the request is sent, so the callback always has a list to
        // fill.
        mAdapter.bindToRecyclerView(mRv);

        // The keys must match the parameter names listed in the contract.
        Map<String, Object> params = new ArrayMap<>();
        params.put("ProductSkuId", mProductSkuId);
        params.put("StartTime", mStartTime);
        params.put("EndTime", mEndTime);
        params.put("Page", 1);
        // One page holds the whole range, so the chart shows every day of it.
        params.put("PageSize", 100);
        mPresenter.reqBusinessAnalysisDetails(params);
    }

    @Override
    public void reqBusinessAnalysisDetailsSuccess(BasePageEntity<List<BusinessAnalysisEntity>> entity) {
        List<BusinessAnalysisEntity> data = entity.getData();
        // The list is replaced before the empty check, so an empty result clears it, while the
        // chart keeps its earlier data.
        mAdapter.setNewData(data);
        if (isEmpty(data)) {
            mAdapter.setEmptyView();
            return;
        }
        // x is the day's index, y its net quantity; the formatter turns the index back into the
        // day's name on the axis and in the marker.
        List<String> days = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        // For example, three days give the entries (0, count of day 0), (1, count of day 1) and
        // (2, count of day 2), and days holds the three names in the same order, so index i maps
        // to day i.
        for (int i = 0; i < data.size(); i++) {
            days.add(data.get(i).getDateName());
            entries.add(new Entry(i, (float) data.get(i).getRealCount()));
        }
        YMDValueFormatter formatter = new YMDValueFormatter(days);
        mLineChart.getXAxis().setValueFormatter(formatter);
        mLineChart.setMarker(new MyMarkerView(this, formatter));
        // The data set is labelled with the sales_volume string, and invalidate redraws the chart
        // with the new data.
        mLineChart.setData(new LineData(new LineDataSet(entries, getString(R.string.sales_volume))));
        mLineChart.invalidate();
    }
}

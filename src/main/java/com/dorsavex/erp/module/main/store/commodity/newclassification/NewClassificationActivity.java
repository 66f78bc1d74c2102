/*
 * Screen for creating a product category: the user types a name, may pick a parent category from a
 * popup, and taps the toolbar's right title to save. The parent choices load lazily. The first tap
 * on the parent row asks the presenter for the category tree, and the view callback stores the
 * list, builds the popup and shows it. After a successful create the screen shows a toast, posts
 * an event with a fixed code on the event bus and closes.
 */
package com.dorsavex.erp.module.main.store.commodity.newclassification;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ChooseSuperiorEntity;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.view.HeadDisplayConstraintLayout;
import com.dorsavex.erp.app.view.popup.ChooseSuperiorPopup;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class NewClassificationActivity extends BaseActivity<NewClassificationPresenter> implements NewClassificationContract.View {
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.hdcl_flmc)
    HeadDisplayConstraintLayout mHdclFlmc;
    @BindView(R.id.hdcl_sjfl)
    HeadDisplayConstraintLayout mHdclSjfl;
    private ChooseSuperiorPopup chooseSuperiorPopup;
    /**
     * Category tree from the last load. It stays null until a load succeeds with a list, and while
     * it is null a tap on the parent row fetches the tree instead of opening the popup.
     */
    private List<CommoditySalesSummaryCategorysInfo> entity;
    /**
     * Parent picked in the popup, or null. Its value is sent as parentId and preselects that row
     * each time the popup reopens.
     */
    ChooseSuperiorEntity chooseSuperiorEntity;
    /**
     * One map is reused for every save and cleared first. A parentId from an earlier attempt
     * therefore cannot carry over after the popup returns null.
     */
    Map<String, Object> params = new ArrayMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_classification;
    }

    @Override
    public void initActivityComponent() {
        // The module wraps this activity, so the presenter's root view is this screen. This
        // injection is what sets mPresenter.
        DaggerNewClassificationComponent.builder()
                .appComponent(getAppComponent())
                .newClassificationModule(new NewClassificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.new_classification));
        mStToolbar.setTextRightTitle(getString(R.string.save));
        mStToolbar.setRightTitleColor(R.color.colorPrimary);
        mStToolbar.setRightTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*参数*/
                String categoryName = mHdclFlmc.getEditTextContent();
                // TextUtils.isEmpty is true only for null or zero length, so a name made only of
                // spaces still gets sent. An empty name only shows a prompt toast and sends no
                // request.
                if (!TextUtils.isEmpty(categoryName)) {
                    params.clear();
                    params.put("categoryName", categoryName);
                    // With no parent picked, parentId is left out of the map rather than sent as
                    // null. For example, the name "Tea" alone gives {categoryName=Tea}.
                    if (chooseSuperiorEntity != null) {
                        params.put("parentId", chooseSuperiorEntity.getValue());
                    }
                    mPresenter.postProductCategoryCreate(params);
                } else {
                    ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.classification_name));
                }
            }
        });
        mHdclFlmc.setBottomEditTextHint(getString(R.string.please_input));
        // The row starts with empty content so that the hint set next is what the user sees.
        mHdclSjfl.setBottomContent("", 1);
        mHdclSjfl.setBottomTextHints(getString(R.string.please_select_top));
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.hdcl_sjfl)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hdcl_sjfl: {
                /*商品分类*/
                if (entity != null) {
                    // The popup is built once and kept, so later taps reuse the list it was built
                    // with.
                    if (chooseSuperiorPopup == null) {
                        chooseSuperiorPopup = new ChooseSuperiorPopup(this, entity, new ChooseSuperiorPopup.OnPopupItemClickListener() {
                            @Override
                            public void onPopupItemClick(ChooseSuperiorEntity result) {
                                chooseSuperiorEntity = result;
                                if (result != null)
                                    mHdclSjfl.setBottomContent(result.getContent());
                            }
                        }, getString(R.string.select) + getString(R.string.category_parent));
                    }
                    // On reopening, the popup highlights the previously chosen parent by its
                    // value.
                    if (chooseSuperiorEntity != null)
                        chooseSuperiorPopup.setCategorySN(chooseSuperiorEntity.getValue());
                    chooseSuperiorPopup.showPopupWindow();
                } else {
                    // With no list yet, this fetches it. getProductCategoryListSuccess then builds
                    // and shows the popup, so a single tap both loads and opens it.
                    mPresenter.getProductCategoryList();
                }
            }
            break;
        }
    }

    @Override
    public void getProductCategoryListSuccess(List<CommoditySalesSummaryCategorysInfo> entity) {
        // A null list is stored too, so the next tap on the parent row fetches again.
        this.entity = entity;
        // The popup may be null here if the list came back null, in which case nothing is shown.
        if (chooseSuperiorPopup == null && entity != null) {
            chooseSuperiorPopup = new ChooseSuperiorPopup(this, entity, new ChooseSuperiorPopup.OnPopupItemClickListener() {
                @Override
                public void onPopupItemClick(ChooseSuperiorEntity result) {
                    chooseSuperiorEntity = result;
                    if (result != null)
                        mHdclSjfl.setBottomContent(result.getContent());
                }
            }, getString(R.string.select) + getString(R.string.category_parent));
        }
        if (chooseSuperiorPopup == null) {
            return;
        }

        // Preselects the earlier choice, as in onViewClicked, before showing the popup.
        if (chooseSuperiorEntity != null)
            chooseSuperiorPopup.setCategorySN(chooseSuperiorEntity.getValue());
        chooseSuperiorPopup.showPopupWindow();
    }

    @Override
    public void postProductCategoryCreateS() {
        ToastUtils.showShort(getString(R.string.add_successful));
        // Lets event-bus subscribers react to the new category before this screen closes.
        EventBusUtil.sendEvent(new Event<>(1119317));
        finish();
    }
}

/*
 * Defines the two sides of the release-commodity screen. The presenter side starts requests:
 * categories, brands, attribute and specification names for a category, city data by id, creating
 * or updating a product, and loading a product or platform product for editing. The view side
 * receives the results through its callbacks. Both interfaces build on the app's base view and
 * base presenter.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.AttributeAndSpecificationEntity;
import com.dorsavex.erp.app.entity.BrandsEntity;
import com.dorsavex.erp.app.entity.CityModel;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.entity.ProductForEditEntity;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;

import java.util.List;

public interface ReleaseCommodityContract {
    /**
     * The callbacks are grouped by the data they deliver; getCitySuccess also receives an int
     * level alongside the city list.
     */
    interface View extends IBaseView {
        //获取商品分类成功
        void getProductCategoryListSuccess(List<CommoditySalesSummaryCategorysInfo> value);

        //获取品牌商成功
        void getBrandFindAnyAllS(List<BrandsEntity> entities);

        //获取商品属性/规格名称成功
        void getAttributeAndSpecificationSuccess(AttributeAndSpecificationEntity entity);

        //获取地址成功
        void getCitySuccess(List<CityModel> cityModels, int level);

        //上传商品成功
        void postProductCreateS(String productId);

        //编辑商品成功
        void getProductForEditS(ProductForEditEntity entity);

        //编辑平台商品成功
        void getPlatProductForEditS(ProductForEditEntity entity);

        /**
         * Receives the list of UploadPicturesEntity results after pictures have been uploaded.
         */
        void uploadPictureSuccess(List<UploadPicturesEntity> picturesEntity);
    }


    /**
     * Create and update both take a full ProductForEditEntity, while the two edit loaders take
     * only a product id string.
     */
    interface Presenter extends IBasePresenter {
        //获取商品分类
        void getProductCategoryList();

        //获取品牌商
        void getBrandFindAnyAll();

        //获取商品属性/规格名称
        void getAttributeAndSpecification(String categoryId);

        //获取地址
        void getCityData(int id);

        //上传商品
        void postProductCreate(ProductForEditEntity entity);

        //编辑商品
        void postProductUpdate(ProductForEditEntity entity);

        //修改商品
        void getProductForEdit(String productId);

        //修改平台商品
        void getPlatProductForEdit(String productId);

    }
}

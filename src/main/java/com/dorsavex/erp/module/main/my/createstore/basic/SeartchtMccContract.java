/*
 * Pairs the category search screen with its presenter. The view asks for store categories through
 * postBusinessDrodDwonList, and the list comes back through postBusinessDrodDwonListS.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BusinessCategoryModel;

import java.util.List;

public interface SeartchtMccContract {
	interface View extends IBaseView {

		/**
		 * 查询店铺类别出参
		 */
		void postBusinessDrodDwonListS( List<BusinessCategoryModel> data);
	}
	
	interface Presenter extends IBasePresenter {
		/**
		 * 查询店铺的类别
		 */
		void postBusinessDrodDwonList();
	}
}

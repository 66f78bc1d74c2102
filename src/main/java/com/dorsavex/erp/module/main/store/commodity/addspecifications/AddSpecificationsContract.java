package com.dorsavex.erp.module.main.store.commodity.addspecifications;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.AttributeAndSpecificationEntity;

/**
 * Contract for choosing the specification values of a multi-specification product.
 */
public interface AddSpecificationsContract {
    interface View extends IBaseView {
        /**
         * The activity replaces its entity with this and redraws all groups.
         */
        void getAttributeAndSpecificationSuccess(AttributeAndSpecificationEntity entity);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Loads the specification groups of a platform category.
         */
        void getAttributeAndSpecification(String categoryId);
    }
}

package com.dorsavex.erp.app.entity.sku;

import com.dorsavex.erp.module.main.shopping.adapter.SpecItemAdapter;
import com.dorsavex.erp.module.main.shopping.selectCommodity.SelectionSpecificationPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the SKU picker for one product: the names of its specifications (projecttype), one tag
 * adapter per specification, the values chosen so far, the SKUs keyed by every combination of
 * value ids (result), the product's own price and picture (baseSkuModel), the SKU the choice
 * points at now (currentskumodel) and the popup that shows it.
 */
public class UiData {

    private List<String> projecttype = new ArrayList<>();
    /**
     * Holds one adapter per specification named in projecttype. Both lists must be filled and
     * cleared together.
     */
    private List<SpecItemAdapter> adapters = new ArrayList<>();
    private List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedEntities = new ArrayList<>();
    /**
     * Keyed the same way as ProductModel's productStocks: value ids joined with ";".
     */
    private Map<String, BaseSkuModel> result = new HashMap<>();
    private BaseSkuModel baseSkuModel;
    /**
     * Both SKU models start null and change only through their setters. Check for null before
     * reading price or picture.
     */
    private BaseSkuModel currentskumodel;
    /**
     * Holding the popup keeps it, and the views it references, reachable for as long as this
     * object is.
     */
    private SelectionSpecificationPopup popup;

    public List<String> getProjecttype() {
        return projecttype;
    }

    public void setProjecttype(List<String> projecttype) {
        this.projecttype = projecttype;
    }

    public List<SpecItemAdapter> getAdapters() {
        return adapters;
    }

    public void setAdapters(List<SpecItemAdapter> adapters) {
        this.adapters = adapters;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getSelectedEntities() {
        return selectedEntities;
    }

    public void setSelectedEntities(List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedEntities) {
        this.selectedEntities = selectedEntities;
    }

    public Map<String, BaseSkuModel> getResult() {
        return result;
    }

    public void setResult(Map<String, BaseSkuModel> result) {
        this.result = result;
    }

    public BaseSkuModel getBaseSkuModel() {
        return baseSkuModel;
    }

    public void setBaseSkuModel(BaseSkuModel baseSkuModel) {
        this.baseSkuModel = baseSkuModel;
    }

    public BaseSkuModel getCurrentskumodel() {
        return currentskumodel;
    }

    public void setCurrentskumodel(BaseSkuModel currentskumodel) {
        this.currentskumodel = currentskumodel;
    }

    public SelectionSpecificationPopup getPopup() {
        return popup;
    }

    public void setPopup(SelectionSpecificationPopup popup) {
        this.popup = popup;
    }
}

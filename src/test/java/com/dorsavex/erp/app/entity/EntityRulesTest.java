/*
 * Deserializes sample JSON with a plain Gson into the entity classes and checks the fields that
 * screens read back. It also round-trips a stock-in goods item through an Android Parcel and reads
 * the product-type choices built with the application context. The application is a bare
 * Application, so these checks run without the app's own setup.
 */
package com.dorsavex.erp.app.entity;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the jobs rest on in the entities: how the payment SDK's answer, the category tree and
 * the dictionary enums are read from JSON, how stock-in goods travel between screens, and which
 * product type each filter choice sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntityRulesTest {

    private final Gson gson = new Gson();

    @Test
    public void sdkAnswerGivesTypedResultAndFlags() {
        // The TypeToken keeps the generic argument, so result is read as a PayResultEntity and not
        // as a Gson map.
        ResponseBuilder<PayResultEntity> paid = gson.fromJson(
                "{\"code\":\"00\",\"msg\":\"ok\",\"success\":true,\"result\":{\"amount\":\"12.50\",\"printId\":\"p1\"}}",
                new TypeToken<ResponseBuilder<PayResultEntity>>() {
                }.getType());
        assertTrue(paid.isSuccess());
        assertEquals("12.50", paid.getResult().getAmount());
        assertEquals("p1", paid.getResult().getPrintId());

        // An answer without success or result: success reads false and result stays null, while
        // pollingEnd and code still come through.
        ResponseBuilder<PayResultEntity> ended = gson.fromJson(
                "{\"code\":\"Q8\",\"msg\":\"not paid\",\"pollingEnd\":true}",
                new TypeToken<ResponseBuilder<PayResultEntity>>() {
                }.getType());
        assertFalse(ended.isSuccess());
        assertTrue(ended.isPollingEnd());
        assertEquals("Q8", ended.getCode());
        assertNull(ended.getResult());
    }

    @Test
    public void categoryChildrenReadTheParentsJsonNames() {
        CommoditySalesSummaryCategorysInfo info = gson.fromJson("{\"id\":\"1\",\"categoryName\":\"Drinks\",\"grade\":1,"
                + "\"children\":[{\"id\":\"11\",\"categoryName\":\"Tea\",\"grade\":2,\"parentId\":\"1\","
                + "\"children\":[{\"id\":\"111\",\"categoryName\":\"Green\",\"grade\":3,\"parentId\":\"11\"}]}]}",
                CommoditySalesSummaryCategorysInfo.class);
        // The child bean's getters read the same JSON names as the parent's fields, here id 11,
        // Tea, grade 2 and parent 1. They also nest one level further, down to Green.
        CommoditySalesSummaryCategorysInfo.ChildrenBean child = info.getChildren().get(0);
        assertEquals("11", child.getIdX());
        assertEquals("Tea", child.getCategoryNameX());
        assertEquals(2, child.getGradeX());
        assertEquals("1", child.getParentIdX());
        assertEquals("Green", child.getChildren().get(0).getCategoryNameX());
    }

    @Test
    public void dictionaryValuesReadBackAsListEntities() {
        GetDictionariesEnumEntity dictionary = gson.fromJson(
                "{\"keyName\":\"EMerchantNature\",\"data\":[{\"value\":\"2\",\"text\":\"Company\"}]}",
                GetDictionariesEnumEntity.class);
        // SPHelper stores the values as JSON and getAllStatus reads them back as ListEntity.
        List<ListEntity> stored = gson.fromJson(gson.toJson(dictionary.getData()),
                new TypeToken<List<ListEntity>>() {
                }.getType());
        // The dictionary entry's text comes back as the ListEntity title, so the Company label
        // survives being stored and read back.
        assertEquals("2", stored.get(0).getValue());
        assertEquals("Company", stored.get(0).getTitle());
    }

    @Test
    public void stockInGoodsSurviveTheParcel() {
        WarehousingSelectGoods goods = new WarehousingSelectGoods();
        goods.setProductSkuId("sku1");
        goods.setUnitName("box");
        goods.setBuyPrice(2.5);
        goods.setCount(4);
        goods.setUnitConvertRate(12);
        goods.setBatch(true);
        goods.setSign(true);
        goods.setDateOfManufacture("2024-01-02");

        // The parcel is written, rewound to position 0 and read by CREATOR, the same path an
        // Intent extra takes between screens. Without setDataPosition(0), the read would start
        // after the written data.
        Parcel parcel = Parcel.obtain();
        goods.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WarehousingSelectGoods copy = WarehousingSelectGoods.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("sku1", copy.getProductSkuId());
        assertEquals("box", copy.getUnitName());
        assertEquals(2.5, copy.getBuyPrice(), 0);
        assertEquals(4, copy.getCount(), 0);
        assertEquals(12, copy.getUnitConvertRate(), 0);
        assertTrue(copy.isBatch());
        // productionDate was never set, so it reads back false while batch and sign read true;
        // each flag travels on its own.
        assertFalse(copy.isProductionDate());
        assertTrue(copy.isSign());
        assertEquals("2024-01-02", copy.getDateOfManufacture());
    }

    @Test
    public void typeFilterSendsProductTypesWithAllFirst() {
        // Expects five choices with ids -1 and then 0 to 3. The -1 choice comes first and starts
        // checked, and the second does not.
        List<SelectCommodityTypeEntity> types = SelectCommodityTypeEntity.getListData(RuntimeEnvironment.getApplication());
        int[] ids = new int[types.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = types.get(i).getId();
        }
        assertEquals("[-1, 0, 1, 2, 3]", java.util.Arrays.toString(ids));
        assertTrue(types.get(0).isCheck());
        assertFalse(types.get(1).isCheck());
    }
}

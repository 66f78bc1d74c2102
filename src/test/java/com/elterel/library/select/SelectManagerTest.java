/*
 * Tests the selection helpers. SelectManager works over plain Selectable items and calls back for
 * the item that loses selection and the item that gains it. SelectViewManager works over views:
 * clicking a view selects it, and clicking the selected view again reports a reselect instead.
 */
package com.elterel.library.select;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectManagerTest {

    static class Item implements SelectManager.Selectable {
        boolean selected;

        Item(boolean selected) {
            this.selected = selected;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    @Test
    public void singleSelectionMovesAndReportsNormalThenSelected() {
        // b starts selected, so moving the selection to c must first clear b (index 1) and then
        // set c (index 2), in that order.
        Item a = new Item(false), b = new Item(true), c = new Item(false);
        SelectManager<Item> manager = new SelectManager<>();
        final List<String> calls = new ArrayList<>();
        manager.addSelectCallback(new SelectManager.SelectCallback<Item>() {
            @Override
            public void onNormal(int index, Item item) {
                calls.add("normal" + index);
            }

            @Override
            public void onSelected(int index, Item item) {
                calls.add("selected" + index);
            }
        });
        manager.setItems(Arrays.asList(a, b, c));

        manager.setSelected(2, true);
        assertEquals(Arrays.asList("normal1", "selected2"), calls);
        assertFalse(b.selected);
        assertTrue(c.selected);

        // Selecting the already-selected item, and selecting an index past the three items, both
        // leave the callback list at two entries.
        manager.setSelected(c, true);
        manager.setSelected(5, true);
        assertEquals(2, calls.size());
    }

    @Test
    public void clickOnSelectedViewIsReselect() {
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        SelectViewManager<View> manager = new SelectViewManager<>();
        // -1 marks that the reselect callback has not run yet.
        final int[] reselected = {-1};
        manager.setReSelectCallback(new SelectManager.ReSelectCallback<View>() {
            @Override
            public void onSelected(int index, View item) {
                reselected[0] = index;
            }
        });
        // setItems ties each view's click to selection, so performClick drives the manager below.
        manager.setItems(first, second);

        second.performClick();
        assertTrue(second.isSelected());
        assertFalse(first.isSelected());
        assertEquals(-1, reselected[0]);

        // A second click on the already-selected view fires the reselect callback with its index
        // and leaves the view selected.
        second.performClick();
        assertEquals(1, reselected[0]);
        assertTrue(second.isSelected());
    }
}

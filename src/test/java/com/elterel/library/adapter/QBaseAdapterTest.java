/*
 * Tests QBaseAdapter through a minimal item type and adapter subclass. It covers paging through
 * the load-more listener on a real QRecyclerView inside a Robolectric activity, the default empty
 * view, and the select manager once new data arrives. Layout passes are forced by hand and the
 * main looper idled, so the requests the adapter posts run within the test.
 */
package com.elterel.library.adapter;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elterel.library.select.SelectManager;
import com.elterel.library.view.QRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QBaseAdapterTest {

    /**
     * A Selectable whose state is the plain check field, so tests can read the selection directly.
     */
    static class Status implements SelectManager.Selectable {
        final String name;
        boolean check;

        Status(String name, boolean check) {
            this.name = name;
            this.check = check;
        }

        @Override
        public boolean isSelected() {
            return check;
        }

        @Override
        public void setSelected(boolean selected) {
            check = selected;
        }
    }

    /**
     * Adapter over the platform's one-line layout. useSelect decides what isUseSelect reports, so
     * the select manager is turned on only for the selection test.
     */
    static class StatusAdapter extends QBaseAdapter<Status, BaseViewHolder> {
        private final boolean useSelect;

        StatusAdapter(boolean useSelect) {
            super(android.R.layout.simple_list_item_1);
            this.useSelect = useSelect;
        }

        @Override
        protected boolean isUseSelect() {
            return useSelect;
        }

        @Override
        protected void convert(BaseViewHolder helper, Status item) {
            helper.setText(android.R.id.text1, item.name);
        }
    }

    /**
     * Builds a page of unselected items, one per name; no names gives an empty page.
     */
    private static List<Status> page(String... names) {
        List<Status> list = new ArrayList<>();
        for (String name : names) {
            list.add(new Status(name, false));
        }
        return list;
    }

    /** Lays the list out on screen and runs what it posted (the next page request). */
    private static void layout(QRecyclerView recyclerView) {
        recyclerView.requestLayout();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pagesAreRequestedUntilLoadMoreEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QRecyclerView recyclerView = new QRecyclerView(activity);
        activity.setContentView(recyclerView);
        StatusAdapter adapter = new StatusAdapter(false);
        adapter.bindToRecyclerView(recyclerView);
        // A one-element array lets the anonymous listener count its calls.
        final int[] requests = {0};
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requests[0]++;
            }
        }, recyclerView);

        adapter.setNewData(page("a", "b"));
        layout(recyclerView);
        // With two rows the load-more footer is in view, so one layout asks for the next page.
        assertEquals(1, requests[0]);

        adapter.addData(page("c"));
        // loadMoreComplete re-arms the footer, so the next layout asks again.
        adapter.loadMoreComplete();
        layout(recyclerView);
        assertEquals(2, requests[0]);

        adapter.addData(page("d"));
        // After loadMoreEnd no more pages are requested, so the count stays at 2.
        adapter.loadMoreEnd(false);
        layout(recyclerView);
        assertEquals(2, requests[0]);
        // Four rows plus the footer, which stays as an end view because loadMoreEnd was passed
        // false.
        assertEquals(5, adapter.getItemCount());
    }

    @Test
    public void emptyListShowsDefaultEmptyView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QRecyclerView recyclerView = new QRecyclerView(activity);
        activity.setContentView(recyclerView);
        StatusAdapter adapter = new StatusAdapter(false);
        adapter.bindToRecyclerView(recyclerView);
        // An empty page; setEmptyView with no arguments installs the adapter's default view.
        adapter.setNewData(page());
        adapter.setEmptyView();
        layout(recyclerView);

        // The only item is the empty view, and its first child holds the default text.
        assertEquals(1, adapter.getItemCount());
        TextView empty = (TextView) ((ViewGroup) recyclerView.getChildAt(0)).getChildAt(0);
        assertEquals("暂无数据", empty.getText().toString());
    }

    @Test
    public void selectManagerFollowsNewData() {
        StatusAdapter adapter = new StatusAdapter(true);
        // Selecting before any data exists must not throw; nothing is asserted about it.
        adapter.getSelectManager().setSelected(0, true);
        List<Status> data = Arrays.asList(new Status("all", false), new Status("paid", true), new Status("refund", false));
        // The copy is a new list but holds the same Status objects, so the checks below read the
        // adapter's own items.
        adapter.setNewData(new ArrayList<>(data));

        adapter.getSelectManager().setSelected(0, true);
        assertTrue(data.get(0).check);
        // Selecting index 0 cleared the item that arrived selected, so only one item stays
        // selected.
        assertFalse(data.get(1).check);

        // Selecting by item behaves like selecting by index and clears the previous choice.
        adapter.getSelectManager().setSelected(data.get(2), true);
        assertFalse(data.get(0).check);
        assertTrue(data.get(2).check);
    }
}

package com.dorsavex.erp.app.entity;

/**
 * One page of a paged list: data holds the rows (a List), page is the number of this page and
 * pageCount the number of pages, so page == pageCount means the last page.
 */
public class BasePageEntity<T> {

    private T data;
    private int page;
    /**
     * Both default to 0 when absent, so a response without them reads as page == pageCount, the
     * last page.
     */
    private int pageCount;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}

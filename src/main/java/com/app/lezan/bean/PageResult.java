/*
 * Wraps one page of a paged list response: Gson-mapped paging counters plus the items. hasNextPage
 * and getNextPageNum turn those counters into a more-pages decision and the page number to request
 * next.
 */
package com.app.lezan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PageResult<T> {
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("totalCount")
    private long totalCount;
    @SerializedName("currSize")
    private int currSize;
    /**
     * Starts as an empty ArrayList, which survives a missing list key because the class has a
     * no-argument constructor. An explicit JSON null still sets it to null.
     */
    @SerializedName("list")
    private List<T> list = new ArrayList<>();

    public int getCurrSize() {
        return currSize;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Advances only when this page has items. pageNum 2 with 10 items gives 3, while an empty or
     * null list gives 2 again.
     */
    public int getNextPageNum() {
        if (list != null && list.size() > 0) {
            return pageNum + 1;
        }

        return pageNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getTotalCount() {
        return totalCount;
    }

    /**
     * Treats pageNum as 1-based and uses currSize, not list.size(). Example: pageNum 3, pageSize
     * 20, currSize 5 gives 40 + 5 = 45, which is not below a totalCount of 45, so the result is
     * false.
     */
    public boolean hasNextPage() {
        return (pageNum - 1) * pageSize + currSize < totalCount;
    }

    public void setCurrSize(int currSize) {
        this.currSize = currSize;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return "PageResult{" + "pageNum=" + pageNum + ", pageSize=" + pageSize + ", size=" + currSize + ", total=" + totalCount + ", list=" + list + '}';
    }

}

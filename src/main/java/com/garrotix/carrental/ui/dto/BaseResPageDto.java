/*
 * Holds one page of list results together with a total count and a maximum page number. getListDto
 * substitutes a fresh empty list when the field is null, while getList exposes the raw field.
 */
package com.garrotix.carrental.ui.dto;

import java.util.ArrayList;
import java.util.List;

public class BaseResPageDto<T> {
    private int count;
    private List<T> list;
    private int maxPage;

    public final int getCount() {
        return this.count;
    }

    public final List<T> getList() {
        return this.list;
    }

    public final List<T> getListDto() {
        List<T> list = this.list;
        if (list == null) {
            // A new list is created on each call and is not stored, so items added to it are not
            // kept in this object.
            return new ArrayList<>();
        }
        return list;
    }

    public final int getMaxPage() {
        return this.maxPage;
    }

    public final void setCount(int data) {
        this.count = data;
    }

    public final void setList(List<T> data) {
        this.list = data;
    }

    public final void setMaxPage(int data) {
        this.maxPage = data;
    }
}

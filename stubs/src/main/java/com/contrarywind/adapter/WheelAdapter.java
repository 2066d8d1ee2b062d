package com.contrarywind.adapter;

/**
 * STAND-IN, not the real library: com.contrarywind.adapter.WheelAdapter comes from
 * com.contrarywind:wheelview, which only JCenter served and this build cannot fetch. Written from
 * this app's callers alone (app.ui.recycler.LanguageAdapter implements it): the items a WheelView
 * shows, by index.
 */
public interface WheelAdapter<T> {
    T getItem(int index);

    /**
     * The library's interface names this count getItemsCount and also declares indexOf.
     */
    int getCount();
}

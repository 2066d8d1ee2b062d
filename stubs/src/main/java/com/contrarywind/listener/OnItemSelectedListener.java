package com.contrarywind.listener;

/**
 * STAND-IN, not the real library (com.contrarywind:wheelview, not fetchable here): told the index
 * a WheelView settles on after the user scrolled it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

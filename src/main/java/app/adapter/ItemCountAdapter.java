/*
 * Declares one contract that reports how many items an implementer holds.
 */
package app.adapter;

public interface ItemCountAdapter {
    int getItemCount();
}

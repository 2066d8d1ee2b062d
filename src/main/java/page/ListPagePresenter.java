/*
 * Implemented by MineFragment, which hands itself to its layout binding as presenter.
 */
package page;

/**
 * Clicks of the "my" page (fragment_my): the user header and the two options under it.
 */
public interface ListPagePresenter {
    void onHeaderClick();

    void onFirstOptionClick();

    void onSecondOptionClick();
}

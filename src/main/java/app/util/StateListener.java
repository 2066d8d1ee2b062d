package app.util;

/**
 * Paired callbacks for a component becoming shown and hidden.
 */
public interface StateListener {
    void onShow();

    void onHide();
}

/*
 * Presenter contract around a nullable view; the default helpers check for a view before
 * forwarding errors or reading strings, so they still work after destroyView has detached it.
 */
package com.lorvano.ticketing.view;

public interface Presenter<T extends BaseView> {

    T getView();

    void setView(T t);

    default void destroyView() {
        setView(null);
        dispose();
    }

    void dispose();

    default void showError(String errorMessage) {
        if (getView() != null)
            getView().showError(errorMessage);
    }

    default void showError(int errorResource) {
        if (getView() != null)
            getView().showError(errorResource);
    }

    default String getString(int stringRes) {
        // Gives an empty string, not null, when there is no view or no context.
        return getView() != null && getView().context() != null ? getView().context().getString(stringRes) : "";
    }
}

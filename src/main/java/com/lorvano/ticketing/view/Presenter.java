package com.lorvano.ticketing.view;

/**
 * Holds a view of type T. Errors can be shown from text or from a resource id.
 */
public interface Presenter<T extends BaseView> {

    T getView();

    void setView(T t);

    void destroyView();

    void dispose();

    void showError(String errorMessage);

    void showError(int errorResource);

    String getString(int stringRes);
}

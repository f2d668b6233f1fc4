package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Meta class attributes
 */
@SuppressWarnings("WeakerAccess")
public class Meta  {

    /**
     * perPage is declared before page, but the three-argument constructor takes page first.
     */
    @SerializedName("per_page")
    public Integer perPage;
    @SerializedName("page")
    public Integer page;
    public transient String prefLanguage;

    /**
     * Paging information for list queries; the preferred
     * language is not serialized.
     */
    public Meta() {
    }

    /**
     * Page number which needed starting list of items
     * @return number
     */
    public Integer getPage() {
        return page;
    }

    /**
     * Number of list of data need from the page
     * @return value
     */
    public Integer getPerPage() {
        return perPage;
    }

    /**
     * Preferred language
     * @return prefLanguage
     */
    public String getPrefLanguage() {
        return prefLanguage;
    }

    /**
     * Page number which needed starting list of items
     * @param page
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    /**
     * Number of list of data need from the page
     * @param perPage
     */
    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    /**
     * Preferred language
     * @param prefLanguage
     */
    public void setPrefLanguage(String prefLanguage) {
        this.prefLanguage = prefLanguage;
    }

    /**
     * Argument order is page, perPage, prefLanguage. Swapping the two Integers still compiles:
     * Meta(20, 1, lang) asks for page 20 with 1 item per page.
     */
    public Meta(Integer page, Integer perPage, String prefLanguage) {
        this.page = page;
        this.perPage = perPage;
        this.prefLanguage = prefLanguage;
    }
}

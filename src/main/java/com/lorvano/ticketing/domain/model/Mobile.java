/*
 * Holds a map from string keys to integer values, read and replaced whole through its accessor
 * pair.
 */
package com.lorvano.ticketing.domain.model;

import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class Mobile {
    public Map<String, Integer> langMaps;

    public Map<String, Integer> getLangMaps() {
        return langMaps;
    }

    public void setLangMaps(Map<String, Integer> langMaps) {
        this.langMaps = langMaps;
    }
}

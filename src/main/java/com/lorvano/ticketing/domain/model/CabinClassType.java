package com.lorvano.ticketing.domain.model;

/**
 * Cabin searched for. value is compared, ignoring case, with a fare's displayContainer to keep
 * only the fares of this cabin. Parcels carry the ordinal or the name, so constants must keep
 * their order and names.
 */
public enum CabinClassType {

    ECONOMY("ECONOMY");

    public String value;

    CabinClassType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

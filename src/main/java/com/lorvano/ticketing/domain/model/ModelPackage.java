package com.lorvano.ticketing.domain.model;

/**
 * A fare package, as sent in a fare's "packages" list and a booking's "package". The app only
 * carries it along (JSON and parcels) and reads none of its content.
 */
public class ModelPackage {

    public ModelPackage() {
    }
}

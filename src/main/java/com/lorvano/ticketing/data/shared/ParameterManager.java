/*
 * Declares access to a GeneralParameters object: read it, save it, and ask whether one is cached.
 */
package com.lorvano.ticketing.data.shared;

import com.lorvano.ticketing.domain.model.GeneralParameters;

public interface ParameterManager{

    GeneralParameters generalParameters();

    void saveGeneralParameters(GeneralParameters generalParameters);

    boolean isCached();
}

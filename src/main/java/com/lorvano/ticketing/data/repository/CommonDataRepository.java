/*
 * Returns general parameters from ParameterManager when it reports them cached. Otherwise it loads
 * them from CommonRemote, sorts the language values by code in place and saves the sorted result.
 * Version lookups pass straight through to the remote with no caching.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.CommonRemote;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.Language;
import com.lorvano.ticketing.domain.model.VersionResponse;
import com.lorvano.ticketing.domain.repository.CommonRepository;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Comparator;

public class CommonDataRepository implements CommonRepository {

    public final CommonRemote commonRemote;
    public final ParameterManager parameterManager;

    public CommonDataRepository(CommonRemote commonRemote, ParameterManager parameterManager) {
        this.commonRemote = commonRemote;
        this.parameterManager = parameterManager;
    }

    @Override
    public Single<GeneralParameters> getParameters() {
        // isCached is checked when getParameters is called, not when the Single is subscribed. On
        // the cached branch, no remote call or sort happens.
        if (parameterManager.isCached()) {
            return Single.just(parameterManager.generalParameters());
        } else {
            // The two doOnSuccess steps run in order, so the list is already sorted when
            // saveGeneralParameters stores it and when the subscriber receives it.
            return commonRemote.getParameters()
                    .doOnSuccess((data) -> {
                        Collections.sort(data.getLanguages().getValues(), new Comparator<Language>() {
                            @Override
                            public int compare(Language o1, Language o2) {
                                // Plain String ordering: codes "fr", "de", "en" come out as "de",
                                // "en", "fr", and upper case sorts before lower case. A null code
                                // in the first argument would throw inside the sort, failing the
                                // Single before anything is saved.
                                return o1.getCode().compareTo(o2.getCode());
                            }
                        });
                    })
                    .doOnSuccess((data) -> parameterManager.saveGeneralParameters(data));
        }
    }

    @Override
    public Single<VersionResponse> getVersion(String platformSpecificData) {
        // Each call goes to the remote, and ParameterManager is not involved.
        return commonRemote.getVersion(platformSpecificData);
    }

}

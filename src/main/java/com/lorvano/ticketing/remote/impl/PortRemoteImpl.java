package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.PortRemote;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.remote.service.CmsService;
import com.lorvano.ticketing.remote.service.CommonService;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class PortRemoteImpl implements PortRemote {
    public final CommonService commonService;
    public final CmsService cmsService;

    @Override
    public Single<Map<String, String>> getPortNameByLanguage(String lang) {
        return commonService.definitionsPortNamesLangGet(lang);
    }

    @Override
    public Single<List<AirPort>> getPorts(String lang) {
        // mergePorts receives the CMS port names and the common port list as its two inputs.
        Single<List<AirPort>> mergedPorts = cmsService.getPortNames(lang)
                .zipWith(commonService.definitionsPortsGet(), PortRemoteImpl::mergePorts);
        // On failure fall back to the common port list alone.
        Function<Throwable, SingleSource<List<AirPort>>> fallback = throwable -> commonService.definitionsPortsGet();
        return mergedPorts.onErrorResumeNext(fallback);
    }

    /**
     * Adds to the primary list every port of the secondary list whose "code" it does not contain yet.
     *
     * @param primaryPorts primary port list
     * @param secondaryPorts secondary port list
     * @return the primary list with the missing ports added
     */
    public static List<AirPort> mergePorts(List<AirPort> primaryPorts, List<AirPort> secondaryPorts) {
        // This mutates and returns primaryPorts itself, while secondaryPorts stays unchanged.
        // Because primaryPorts grows as ports are appended, a code repeated inside secondaryPorts is
        // added only once. Codes are compared with equals, so a null code in primaryPorts throws.
        // The cost is len(primaryPorts) × len(secondaryPorts): 200 and 150 ports give up to 30,000
        // comparisons.
        for (AirPort port : secondaryPorts) {
            boolean found = false;
            for (AirPort existing : primaryPorts) {
                if (existing.getCode().equals(port.getCode())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                primaryPorts.add(port);
            }
        }
        return primaryPorts;
    }
}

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
     * @param l1 primary port list
     * @param l2 secondary port list
     * @return the primary list with the missing ports added
     */
    public static List<AirPort> mergePorts(List<AirPort> l1, List<AirPort> l2) {
        // This mutates and returns l1 itself, while l2 stays unchanged. Because l1 grows as ports
        // are appended, a code repeated inside l2 is added only once. Codes are compared with
        // equals, so a null code in l1 throws. The cost is len(l1) × len(l2): 200 and 150 ports
        // give up to 30,000 comparisons.
        for (AirPort port : l2) {
            boolean found = false;
            for (AirPort existing : l1) {
                if (existing.getCode().equals(port.getCode())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                l1.add(port);
            }
        }
        return l1;
    }
}

/*
 * Fetches general app parameters and version information through CommonService, holding the
 * service in a final field set by the constructor.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.CommonRemote;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.VersionResponse;
import com.lorvano.ticketing.remote.service.CommonService;

import io.reactivex.Single;

public class CommonRemoteImpl implements CommonRemote {

  public final CommonService commonService;

  public CommonRemoteImpl(CommonService commonService) {
    this.commonService = commonService;
  }

  @Override
  public Single<GeneralParameters> getParameters() {
    return commonService.definitionParameters();
  }

  @Override
  public Single<VersionResponse> getVersion(String xBuildNumber) {
    // The platform argument is fixed to "android". Only the build number comes from the caller,
    // and it is passed on unchecked.
    return commonService.versionOsAppVersionGet("android", xBuildNumber);
  }
}

/*
 * Serves content-managed data (announcements, campaigns, changes, meals, seat colors and
 * translations) by delegating to CmsService, with ColorConverter used only by getSeats. Most
 * methods return the service's Single unchanged. The two announcement methods unpack their request
 * objects into separate service arguments. getSeats turns the seat list into a map from seat code
 * to converted color and never emits an error.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.CmsRemote;
import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.domain.model.AnnouncementDetailRequest;
import com.lorvano.ticketing.domain.model.AnnouncementDetailResponse;
import com.lorvano.ticketing.domain.model.AnnouncementResponse;
import com.lorvano.ticketing.domain.model.Campaign;
import com.lorvano.ticketing.domain.model.CmsChanges;
import com.lorvano.ticketing.domain.model.CmsMeal;
import com.lorvano.ticketing.domain.model.CmsSeat;
import com.lorvano.ticketing.domain.model.CmsSeatResponse;
import com.lorvano.ticketing.domain.model.Meta;
import com.lorvano.ticketing.remote.service.CmsService;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CmsRemoteImpl implements CmsRemote {

  public final CmsService cmsService;
  public final ColorConverter colorConverter;

  public CmsRemoteImpl(CmsService cmsService,
      ColorConverter colorConverter) {
    this.cmsService = cmsService;
    this.colorConverter = colorConverter;
  }

  @Override
  public Single<AnnouncementDetailResponse> getAnnouncementById(
      AnnouncementDetailRequest announcementDetailRequest) {
    // Only the id and the preferred language are read from the request, and a null request throws
    // before the service is called.
    return cmsService.getAnnouncementById(announcementDetailRequest.getId(),
        announcementDetailRequest.getPrefLanguage());
  }

  @Override
  public Single<AnnouncementResponse> getAnnouncements(Meta request) {
    // The page, page size and language are read from Meta and sent as three separate arguments.
    return cmsService
        .getAnnouncements(request.getPage(), request.getPerPage(), request.getPrefLanguage());
  }

  @Override
  public Single<List<Campaign>> getCampaigns() {
    // Takes no language argument, unlike getMealByLang and getTranslateByLang.
    return cmsService.getCampaignByLang();
  }

  @Override
  public Single<CmsChanges> getChanges() {
    return cmsService.getChanges();
  }

  @Override
  public Single<List<CmsMeal>> getMealByLang(String language) {
    return cmsService.getMealByLang(language);
  }

  @Override
  public Single<CmsSeatResponse> getSeats() {
    // Any error, from the service call or thrown inside this map step, is replaced by a
    // CmsSeatResponse whose color map was never set. That fallback object is created once, when
    // getSeats is called, and the same instance is returned on every error from this Single.
    return cmsService.getSeat().map((List<CmsSeat> cmsSeatList) -> {
      HashMap<String, Integer> map = new HashMap<>();
      for (CmsSeat cmsSeat : cmsSeatList) {
        // A duplicate code keeps the value converted last. For example, two entries with code A,
        // red first and then green, leave A mapped to green's converted int.
        map.put(cmsSeat.getCode(), colorConverter.convertHexToInt(cmsSeat.getColor()));
      }
      CmsSeatResponse cmsSeatResponse = new CmsSeatResponse();
      cmsSeatResponse.setSeatCmsColorMap(map);
      return cmsSeatResponse;
    }).onErrorReturnItem(new CmsSeatResponse());
  }

  @Override
  public Single<Map<String, String>> getTranslateByLang(String language) {
    return cmsService.getTranslateByLang(language);
  }
}

/*
 * Prepares a check-in request and hands it to the checkin repository as an RxJava Single.
 * buildUseCaseObservable rejects a null request, then sorts the request's passenger list so
 * higher-priority passenger types come first, and finally flatMaps into checkinRepository.perform
 * with that same request object. The PostExecutionThread and ThreadExecutor go straight to the
 * SingleWithParamUseCase superclass.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.CheckInRequest;
import com.lorvano.ticketing.domain.model.CheckInResponse;
import com.lorvano.ticketing.domain.model.PassengerInformation;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;

import java.util.Collections;

public class CheckinPerformUseCase extends SingleWithParamUseCase<CheckInResponse, CheckInRequest> {

  public final CheckinRepository checkinRepository;

  public CheckinPerformUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CheckinRepository checkinRepository) {
    super(postExecutionThread, threadExecutor);
    this.checkinRepository = checkinRepository;
  }

  @Override
  public Single<CheckInResponse> buildUseCaseObservable(CheckInRequest requestParam) {
    // A null request is answered with Single.error and never reaches the repository.
    if (requestParam == null) {
      return Single.error(new Throwable("Checkin perform request null"));
    }

    // Sort passengers by type priority: adults first, then children, then infants
    return Single.just(requestParam)
        .map(request -> {
          // Collections.sort is stable, so passengers with equal priority keep their relative
          // order. Example: types INFT, ADLT, CHLD get priorities -1, 2, 1 and come out as ADLT,
          // CHLD, INFT.
          Collections.sort(request.getPassengerInfoList(), (s1, s2) -> {
            int s1SortPriority = getPassengerTypeSortPriority(s1);
            int s2SortPriority = getPassengerTypeSortPriority(s2);

            // Returning 1 when s1 ranks lower places s1 after s2, which gives descending priority.
            if (s1SortPriority < s2SortPriority) {
              return 1;
            } else if (s1SortPriority == s2SortPriority) {
              return 0;
            } else {
              return -1;
            }
          });
          return request;
        }).flatMap(finalCheckInRequest -> checkinRepository.perform(finalCheckInRequest));
  }

  /**
   * Compares the passenger type string with each enum value in turn. It returns 2 for the ADLT
   * value, 1 for CHLD and -1 for both INFT and any other string, so infants and unrecognised types
   * tie and are sorted after children.
   */
  private int getPassengerTypeSortPriority(PassengerInformation passengerInformation) {
    if (passengerInformation.getPassengerInformation().getPassengerType().equals(PassengerTypeEnum.ADLT.getValue())) {
      return 2;
    }
    if (passengerInformation.getPassengerInformation().getPassengerType().equals(PassengerTypeEnum.CHLD.getValue())) {
      return 1;
    }
    if (passengerInformation.getPassengerInformation().getPassengerType().equals(PassengerTypeEnum.INFT.getValue())) {
      return -1;
    }
    return -1;
  }
}

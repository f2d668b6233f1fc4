package com.lorvano.ticketing.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lorvano.ticketing.LorvaNoApplication;
import com.lorvano.ticketing.UIThread;
import com.lorvano.ticketing.UIThread_Factory;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.cache.BoardingCacheImpl;
import com.lorvano.ticketing.cache.BoardingCacheImpl_Factory;
import com.lorvano.ticketing.cache.CmsCampaignCacheImpl;
import com.lorvano.ticketing.cache.CmsChangeCacheImpl;
import com.lorvano.ticketing.cache.CmsMealCacheImpl;
import com.lorvano.ticketing.cache.CmsSeatCacheImpl;
import com.lorvano.ticketing.cache.CmsTranslateCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl;
import com.lorvano.ticketing.cache.MemberCacheImpl_Factory;
import com.lorvano.ticketing.cache.PortCacheImpl;
import com.lorvano.ticketing.cache.PortMatrixCacheImpl;
import com.lorvano.ticketing.cache.PortNameCacheImpl;
import com.lorvano.ticketing.cache.PortRecentCacheImpl;
import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.executor.JobExecutor;
import com.lorvano.ticketing.data.executor.JobExecutor_Factory;
import com.lorvano.ticketing.data.remote.AuthRemote;
import com.lorvano.ticketing.data.remote.LoyaltyRemote;
import com.lorvano.ticketing.data.repository.AnnouncementDataRepository;
import com.lorvano.ticketing.data.repository.AuthDataRepository;
import com.lorvano.ticketing.data.repository.AvailabilityDataRepository;
import com.lorvano.ticketing.data.repository.BoardingCardDataRepository;
import com.lorvano.ticketing.data.repository.BookingDataRepository;
import com.lorvano.ticketing.data.repository.CheckinDataRepository;
import com.lorvano.ticketing.data.repository.CmsCampaignDataRepository;
import com.lorvano.ticketing.data.repository.CmsChangeDataRepository;
import com.lorvano.ticketing.data.repository.CmsMealDataRepository;
import com.lorvano.ticketing.data.repository.CmsSeatDataRepository;
import com.lorvano.ticketing.data.repository.CmsTranslateDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository;
import com.lorvano.ticketing.data.repository.CommonDataRepository_Factory;
import com.lorvano.ticketing.data.repository.DiscountDataRepository;
import com.lorvano.ticketing.data.repository.LoyaltyDataRepository;
import com.lorvano.ticketing.data.repository.PassengerDataRepository;
import com.lorvano.ticketing.data.repository.PaymentDataRepository;
import com.lorvano.ticketing.data.repository.PortDataRepository;
import com.lorvano.ticketing.data.repository.PortMatrixDataRepository;
import com.lorvano.ticketing.data.repository.SsrDataRepository;
import com.lorvano.ticketing.data.shared.ColorConverter;
import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;
import com.lorvano.ticketing.data.shared.ParameterManager;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.data.shared.TokenManager;
import com.lorvano.ticketing.data.store.cms.campaign.CmsCampaignCacheDataStore;
import com.lorvano.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lorvano.ticketing.data.store.cms.campaign.CmsCampaignRemoteDataStore;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeCacheDataStore;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeDataStoreFactory;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeDataStoreFactory_Factory;
import com.lorvano.ticketing.data.store.cms.change.CmsChangeRemoteDataStore_Factory;
import com.lorvano.ticketing.data.store.cms.meal.CmsMealCacheDataStore;
import com.lorvano.ticketing.data.store.cms.meal.CmsMealDataStoreFactory;
import com.lorvano.ticketing.data.store.cms.meal.CmsMealRemoteDataStore;
import com.lorvano.ticketing.data.store.cms.seat.CmsSeatCacheDataStore;
import com.lorvano.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;
import com.lorvano.ticketing.data.store.cms.seat.CmsSeatRemoteDataStore;
import com.lorvano.ticketing.data.store.cms.translate.CmsTranslateCacheDataStore;
import com.lorvano.ticketing.data.store.cms.translate.CmsTranslateDataStoreFactory;
import com.lorvano.ticketing.data.store.cms.translate.CmsTranslateRemoteDataStore;
import com.lorvano.ticketing.data.store.port.PortCacheDataStore;
import com.lorvano.ticketing.data.store.port.PortDataStoreFactory;
import com.lorvano.ticketing.data.store.port.PortRemoteDataStore;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixCacheDataStore;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;
import com.lorvano.ticketing.data.store.portmatrix.PortMatrixRemoteDataStore;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindAnnouncementActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindAnnouncementDetailActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindAvailableFlightsActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindBoardingPassActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindBookAFlightActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindCheckinActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindReservationSearchActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindMainActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltyLoginActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltyMemberActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindLoyaltySignUpActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindBookingActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindSettingsActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindSplashActivity;
import com.lorvano.ticketing.di.module.ActivityBuilder_BindThreeDomainPaymentWebViewActivity;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideApiUrlFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideCmsUrlFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideColorConverterFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideConnectionManagerFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideDebugFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideGsonFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideMoshiFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvidePreferenceHelperFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideRxBusFactory;
import com.lorvano.ticketing.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import com.lorvano.ticketing.di.module.CacheModule_ProvideLoyaltyTokenManagerFactory;
import com.lorvano.ticketing.di.module.CacheModule_ProvideParameterManagerFactory;
import com.lorvano.ticketing.di.module.CacheModule_ProvideTokenManagerFactory;
import com.lorvano.ticketing.di.module.CacheModule_ProvideUserPreferenceFactory;
import com.lorvano.ticketing.di.module.MainModule_BookAFlightFragment;
import com.lorvano.ticketing.di.module.MainModule_MainFragment;
import com.lorvano.ticketing.di.module.MainModule_PortMatrixFragment;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideAuthServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideAvailabilityServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideCheckinServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideCmsServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideCommonServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideInvoiceServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideLoyaltyServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvidePaymentServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideReservationServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ProvideSsrServiceFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ServiceCreatorFactory;
import com.lorvano.ticketing.di.module.RemoteModule_ServiceCreatorMoshiFactory;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.announcement.AnnouncementsUseCase;
import com.lorvano.ticketing.domain.interactor.announcement.GetAnnouncementByIdUseCase;
import com.lorvano.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lorvano.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lorvano.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lorvano.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;
import com.lorvano.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lorvano.ticketing.domain.interactor.booking.BookingPortMapUseCase;
import com.lorvano.ticketing.domain.interactor.booking.ChangeBookingCurrencyUseCase;
import com.lorvano.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lorvano.ticketing.domain.interactor.booking.DoReservationUseCase;
import com.lorvano.ticketing.domain.interactor.booking.GetBookingUseCase;
import com.lorvano.ticketing.domain.interactor.booking.GetPriceFreezingOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.booking.PurchasePriceFreezingUseCase;
import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingUseCase;
import com.lorvano.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lorvano.ticketing.domain.interactor.catering.GetCateringSsrUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetCampaignChangeTimeUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetMealCmsUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetSeatColorUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetTranslateChangeTimeUseCase;
import com.lorvano.ticketing.domain.interactor.cms.GetTranslateUseCase;
import com.lorvano.ticketing.domain.interactor.discount.AddDiscountUseCase;
import com.lorvano.ticketing.domain.interactor.discount.GetAvailableDiscountsUseCase;
import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeByPassengerListUseCase;
import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeUseCase;
import com.lorvano.ticketing.domain.interactor.hes.RetrieveHesCodeUseCase;
import com.lorvano.ticketing.domain.interactor.invoice.DeleteInvoiceUseCase;
import com.lorvano.ticketing.domain.interactor.invoice.SetInvoiceUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.GetCityListByCountryUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.ChangePasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.ForgotPasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberCardDataUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LoginUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.MemberIsLoginUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.RegisterUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.UpdateMemberAndChangePasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.UpdateMemberUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.missingpoints.ClaimRewardMilesUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mypoints.GetMemberTransactionListUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.mytickets.GetReservationListUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.payment.RequiredPointsUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lorvano.ticketing.domain.interactor.payment.GetPaymentCreditCardOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.payment.GetPaymentOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.payment.InitializePaymentUseCase;
import com.lorvano.ticketing.domain.interactor.payment.LoyaltyRedemptionOptionsUseCase;
import com.lorvano.ticketing.domain.interactor.payment.PaymentAuthorizeUseCase;
import com.lorvano.ticketing.domain.interactor.payment.RetrievePaymentResultUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityMapUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityUseCase;
import com.lorvano.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.BatchSsrsUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddListSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;
import com.lorvano.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lorvano.ticketing.domain.mapper.AddPassengerMembershipIdMapper;
import com.lorvano.ticketing.domain.mapper.FlightSegmentPortMapper;
import com.lorvano.ticketing.domain.mapper.HesCodeNotSuitableMapper;
import com.lorvano.ticketing.domain.mapper.PassengerListHesCodeMapper;
import com.lorvano.ticketing.domain.mapper.ReservationAndPointsMapper;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.mapper.AvailabilityRequestMapper;
import com.lorvano.ticketing.mapper.CateringSsrMapper;
import com.lorvano.ticketing.mapper.CateringSsrMapper_Factory;
import com.lorvano.ticketing.mapper.MemberSignUpMapper;
import com.lorvano.ticketing.mapper.UpdateMemberProfileRequestMapper;
import com.lorvano.ticketing.mapper.UpdateMemberProfileRequestMapper_Factory;
import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl_Factory;
import com.lorvano.ticketing.remote.impl.AvailabilityRemoteImpl;
import com.lorvano.ticketing.remote.impl.BookingRemoteImpl;
import com.lorvano.ticketing.remote.impl.CheckinRemoteImpl;
import com.lorvano.ticketing.remote.impl.CmsRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.remote.impl.DiscountRemoteImpl;
import com.lorvano.ticketing.remote.impl.LoyaltyRemoteImpl;
import com.lorvano.ticketing.remote.impl.LoyaltyRemoteImpl_Factory;
import com.lorvano.ticketing.remote.impl.PassengerRemoteImpl;
import com.lorvano.ticketing.remote.impl.PaymentRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortMatrixRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortMatrixRemoteImpl_Factory;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl_Factory;
import com.lorvano.ticketing.remote.impl.SsrRemoteImpl;
import com.lorvano.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;
import com.lorvano.ticketing.remote.interceptors.LanguageHeaderInterceptor;
import com.lorvano.ticketing.remote.interceptors.LanguageHeaderInterceptor_Factory;
import com.lorvano.ticketing.remote.interceptors.LoyaltyTokenHeaderInterceptor;
import com.lorvano.ticketing.remote.interceptors.LoyaltyTokenHeaderInterceptor_Factory;
import com.lorvano.ticketing.remote.service.AvailabilityService;
import com.lorvano.ticketing.remote.service.CheckinService;
import com.lorvano.ticketing.remote.service.CmsService;
import com.lorvano.ticketing.remote.service.CommonService;
import com.lorvano.ticketing.remote.service.InvoiceService;
import com.lorvano.ticketing.remote.service.PaymentService;
import com.lorvano.ticketing.remote.service.ReservationService;
import com.lorvano.ticketing.remote.service.SsrService;
import com.lorvano.ticketing.util.BookAFlightCache;
import com.lorvano.ticketing.util.InternetConnectionChecker;
import com.lorvano.ticketing.view.BaseActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseDrawerLayoutActivity_MembersInjector;
import com.lorvano.ticketing.view.BaseFragment_MembersInjector;
import com.lorvano.ticketing.view.announcement.AnnouncementActivity;
import com.lorvano.ticketing.view.announcement.AnnouncementContract;
import com.lorvano.ticketing.view.announcement.AnnouncementFragment;
import com.lorvano.ticketing.view.announcement.AnnouncementFragmentModule_ProvideAnnouncementPresenterFactory;
import com.lorvano.ticketing.view.announcement.AnnouncementFragment_MembersInjector;
import com.lorvano.ticketing.view.announcement.AnnouncementModule_BindAnnouncementFragment;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailActivity;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailContract;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailFragment;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailFragmentModule_ProvideAnnouncementDetailPresenterFactory;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailFragment_MembersInjector;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailModule_BindAnnouncementDetailFragment;
import com.lorvano.ticketing.view.apis.ApisContract;
import com.lorvano.ticketing.view.apis.ApisDialogFragment;
import com.lorvano.ticketing.view.apis.ApisDialogFragment_MembersInjector;
import com.lorvano.ticketing.view.apis.ApisModule_ProvidePassengersPresenterFactory;
import com.lorvano.ticketing.view.available.AvailableFlightContract;
import com.lorvano.ticketing.view.available.AvailableFlightsActivity;
import com.lorvano.ticketing.view.available.AvailableFlightsFragment;
import com.lorvano.ticketing.view.available.AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory;
import com.lorvano.ticketing.view.available.AvailableFlightsFragment_MembersInjector;
import com.lorvano.ticketing.view.available.AvailableFlightsModule_BindAvailableFlightsFragment;
import com.lorvano.ticketing.view.boarding.BoardingPassActivity;
import com.lorvano.ticketing.view.boarding.BoardingPassContract;
import com.lorvano.ticketing.view.boarding.BoardingPassFragment;
import com.lorvano.ticketing.view.boarding.BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory;
import com.lorvano.ticketing.view.boarding.BoardingPassFragment_MembersInjector;
import com.lorvano.ticketing.view.boarding.BoardingPassModule_BindBoardingPassFragment;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.bookaflight.BookAFlightContract;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragment;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory;
import com.lorvano.ticketing.view.bookaflight.BookAFlightFragment_MembersInjector;
import com.lorvano.ticketing.view.bookaflight.BookAFlightModule_BindBookAFlightFragment;
import com.lorvano.ticketing.view.bookaflight.BookAFlightModule_BindPortMatrixFragment;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.booking.BookingActivity_MembersInjector;
import com.lorvano.ticketing.view.booking.BookingContract;
import com.lorvano.ticketing.view.booking.BookingModule_BindBookingSsrSeatFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindContactPassengerFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindFlightSummaryFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindHesCodeFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindInvoiceDialogFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindPassengersFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindPaymentFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindSsrBaggageFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindSsrMainFragment;
import com.lorvano.ticketing.view.booking.BookingModule_BindSsrMealFragment;
import com.lorvano.ticketing.view.booking.BookingModule_ProvideBookingPresenterFactory;
import com.lorvano.ticketing.view.checkin.CheckinActivity;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindApisDialogFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindCheckinHesDialogFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindCheckinPassengerFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindCheckinSummaryFragment;
import com.lorvano.ticketing.view.checkin.CheckinModule_BindHesControlFragment;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesContract;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesDialogFragment;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesDialogFragment_MembersInjector;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesModule_ProvideCheckinHesPresenterFactory;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerContract;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment_MembersInjector;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryContract;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragment_MembersInjector;
import com.lorvano.ticketing.view.contact.add.ContactPassengerContract;
import com.lorvano.ticketing.view.contact.add.ContactPassengerFragment;
import com.lorvano.ticketing.view.contact.add.ContactPassengerFragment_MembersInjector;
import com.lorvano.ticketing.view.contact.add.ContactPassengerModule_ProvideContactPassengerPresenterFactory;
import com.lorvano.ticketing.view.hescontrol.HesControlContract;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment_MembersInjector;
import com.lorvano.ticketing.view.hescontrol.HesControlModule_ProvideHesControlPresenterFactory;
import com.lorvano.ticketing.view.invoice.InvoiceContract;
import com.lorvano.ticketing.view.invoice.InvoiceDialogFragment;
import com.lorvano.ticketing.view.invoice.InvoiceDialogFragment_MembersInjector;
import com.lorvano.ticketing.view.invoice.InvoiceModule_ProvideInvoicePresenterFactory;
import com.lorvano.ticketing.view.loyalty.login.LoginFragmentModule_ProvidePresenterFactory;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginContract;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginFragment;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginModule_BindLoyaltyLoginFragment;
import com.lorvano.ticketing.view.loyalty.login.forgot.ForgotPasswordFragmentModule_ProvideForgotPresenterFactory;
import com.lorvano.ticketing.view.loyalty.login.forgot.LoyaltyForgotPasswordContract;
import com.lorvano.ticketing.view.loyalty.login.forgot.LoyaltyForgotPasswordFragment;
import com.lorvano.ticketing.view.loyalty.login.forgot.LoyaltyForgotPasswordFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyContract;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity_MembersInjector;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMissingPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMyPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyMyTicketsFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindLoyaltyProfileFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindPortMatrixFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_BindReservationSearchFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyModule_ProvidePresenterFactory;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsContract;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsContract;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsContract;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsFragment;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileContract;
import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileFragment;
import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileFragmentModule_ProvideLoyaltyContractPresenterFactory;
import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpActivity;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpFragment;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpFragmentModule_ProvidePresenterFactory;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpFragment_MembersInjector;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpModule_BindLoyaltySignUpFragment;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySingUpContact;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.main.MainContract;
import com.lorvano.ticketing.view.main.MainFragment;
import com.lorvano.ticketing.view.main.MainFragmentModule_ProvideMainPresenterFactory;
import com.lorvano.ticketing.view.main.MainFragment_MembersInjector;
import com.lorvano.ticketing.view.passenger.PassengerContract;
import com.lorvano.ticketing.view.passenger.PassengerFragmentModule_ProvidePassengersPresenterFactory;
import com.lorvano.ticketing.view.passenger.PassengersFragment;
import com.lorvano.ticketing.view.passenger.PassengersFragment_MembersInjector;
import com.lorvano.ticketing.view.payment.PaymentContract;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.payment.PaymentFragment_MembersInjector;
import com.lorvano.ticketing.view.payment.PaymentModule_ProvidePaymentPresenterFactory;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment_MembersInjector;
import com.lorvano.ticketing.view.portmatrix.PortMatrixModule_ProvidePortMatrixPresenterFactory;
import com.lorvano.ticketing.view.portmatrix.PortMatrixPresenter;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity_MembersInjector;
import com.lorvano.ticketing.view.reservation.ReservationSearchContract;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragmentModule_ProvideBookingSearchPresenterFactory;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment_MembersInjector;
import com.lorvano.ticketing.view.reservation.ReservationSearchModule_BindBookingSearchFragment;
import com.lorvano.ticketing.view.settings.SettingFragmentModule_ProvideSettingsPresenterFactory;
import com.lorvano.ticketing.view.settings.SettingModule_BindSettingsFragment;
import com.lorvano.ticketing.view.settings.SettingsActivity;
import com.lorvano.ticketing.view.settings.SettingsFragment;
import com.lorvano.ticketing.view.settings.SettingsFragment_MembersInjector;
import com.lorvano.ticketing.view.settings.SettingsPresenter;
import com.lorvano.ticketing.view.splash.SplashModule_ProvideSplashPresenterFactory;
import com.lorvano.ticketing.view.splash.SplashPresenter;
import com.lorvano.ticketing.view.splash.SplashScreenActivity;
import com.lorvano.ticketing.view.splash.SplashScreenActivity_MembersInjector;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageContract;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageFragment_MembersInjector;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageModule_ProvideSsrBaggagePresenterFactory;
import com.lorvano.ticketing.view.ssr.main.SsrMainContract;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragmentModule_ProvideSsrMainPresenterFactory;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment_MembersInjector;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringContract;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringFragment;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringFragment_MembersInjector;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringModule_ProvideSsrMealPresenterFactory;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment_MembersInjector;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatModule_ProvideBookingSsrSeatPresenterFactory;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatPresenter;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryContract;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment_MembersInjector;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryModule_ProvideFlightSummaryPresenterFactory;
import com.lorvano.ticketing.view.threed.ThreeDomainPaymentWebViewActivity;
import com.lorvano.ticketing.view.threed.ThreeDomainPaymentWebViewActivity_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component whose provider fields are read directly by every nested activity and fragment
 * subcomponent. Each field must be assigned before any subcomponent injects, or the matching get()
 * call fails with a NullPointerException.
 *
 * Root component. Its provider fields stay public so the nested, non-static subcomponent classes
 * can read them directly when they build the objects they inject.
 *
 * Application-level object graph. The seven provider fields hold the shared dependencies, and the
 * nested subcomponents draw on them through DaggerApplicationComponent.this. Each call to get() is
 * left to the provider, so whether callers share one instance depends on how that provider was
 * built.
 *
 * Root component. The nested subcomponent classes are inner (non-static), so they reach the shared
 * providers below through DaggerApplicationComponent.this rather than holding copies.
 *
 * Main class that is in charge of the Dagger dependency graph.
 *
 * Dagger component that builds the application's object graph and its activity and fragment
 * subcomponents.
 *
 * Application-wide object graph. The Provider fields hold shared dependencies that the nested
 * activity and fragment subcomponents read through DaggerApplicationComponent.this.
 *
 * The provider fields are read through get() every time a dependency is built. They must be
 * assigned before any subcomponent builds a graph.
 *
 * The application-level Dagger component. It holds the providers shared by every subcomponent.
 * Each nested class is a subcomponent or a builder scoped to one activity or fragment type.
 *
 * Application-wide bindings are kept as Provider fields so the nested subcomponents can reach them
 * through the enclosing instance.
 *
 * Application-wide dependencies are held as providers and read with get() each time a graph below
 * is built. Whether get() returns one shared object or a new one is up to each provider, not this
 * class.
 *
 * Root object graph. The Provider fields hold the objects that every subcomponent below shares;
 * the nested get methods build everything else per call.
 *
 * Holds the application-wide providers that every nested subcomponent reads through its enclosing
 * instance. Whatever these providers hand out is what all booking and flight screens share;
 * replacing a field after subcomponents exist changes what later injections receive.
 *
 * Activity and fragment subcomponents are inner classes and read these provider fields through
 * DaggerApplicationComponent.this. A field must be set before any subcomponent calls get() on it.
 *
 * Component that wires the application's object graph. The providers below are shared by every
 * nested subcomponent, which reads them through DaggerApplicationComponent.this.
 *
 * Application-level graph. Nested subcomponents reach these providers through
 * DaggerApplicationComponent.this. They call get() on every injection rather than keeping the
 * result, so the provider alone decides whether an instance is shared.
 *
 * Root component that owns the app-wide providers and the builders and implementations for the
 * activity and fragment subcomponents. The nested classes are inner, not static, so they read
 * these providers through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are read lazily by every factory method below, so each must be assigned
   * before any activity or fragment is injected; a null field fails with NullPointerException at
   * the first get().
   *
   * Application-wide providers read by every subcomponent below through
   * DaggerApplicationComponent.this. They must be assigned before any activity or fragment is
   * injected, or the get() calls fail with a NullPointerException.
   *
   * These provider fields are shared by every subcomponent created from this component. Whether
   * get() returns the same object each time depends on the provider, not on the callers below.
   */
  public Provider<Application> applicationProvider;

  public RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory
      provideServiceCreatorLoyaltyTokenProvider;

  public RemoteModule_ProvideLoyaltyServiceFactory provideLoyaltyServiceProvider;

  public RemoteModule_ProvideAuthServiceFactory provideAuthServiceProvider;

  public Provider<AuthRemoteImpl> authRemoteImplProvider;

  public Provider<JobExecutor> jobExecutorProvider;

  public Provider<ThreadExecutor> provideThreadExecutorProvider;

  public Provider<PostExecutionThread> providePostExecutionThreadProvider;

  public Provider<Gson> provideGsonProvider;

  /**
   * This value is unboxed in both creator getters, so it must never be null once those are called.
   */
  public Provider<Boolean> provideDebugProvider;

  public Provider<ConnectionManager> provideConnectionManagerProvider;

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Both this and the CMS URL are plain String providers, so the type system will not catch them
   * being swapped. Only the field and the call site keep them apart.
   */
  public Provider<String> provideApiUrlProvider;

  public Provider<LanguageHeaderInterceptor> languageHeaderInterceptorProvider;

  public Provider<TokenManager> provideTokenManagerProvider;

  public Provider<LoyaltyTokenHeaderInterceptor> loyaltyTokenHeaderInterceptorProvider;

  public RemoteModule_ServiceCreatorFactory serviceCreatorProvider;

  /**
   * The field is declared, but the getter below calls the factory's static method directly rather
   * than going through this provider.
   */
  public CacheModule_ProvideLoyaltyTokenManagerFactory provideLoyaltyTokenManagerProvider;

  public Provider<LoyaltyRemoteImpl> loyaltyRemoteImplProvider;

  public Provider<UserPreference> provideUserPreferenceProvider;

  public Provider<UIThread> uIThreadProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<MemberCacheImpl> memberCacheImplProvider;

  public Provider<RxBus> provideRxBusProvider;

  public Provider<ColorConverter> provideColorConverterProvider;

  public Provider<CateringSsrMapper> cateringSsrMapperProvider;

  /**
   * This URL feeds only the Moshi-based creator used by the CMS service.
   */
  public Provider<String> provideCmsUrlProvider;

  public Provider<ParameterManager> provideParameterManagerProvider;

  public Provider<BoardingCacheImpl> boardingCacheImplProvider;

  public Provider<UpdateMemberProfileRequestMapper> updateMemberProfileRequestMapperProvider;

  /**
   * Each builder provider declared from here on is stored in the activity map under its activity
   * class. The field type names the ActivityBuilder member it comes from.
   */
  public Provider<ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  /**
   * This builder is stored under MainActivity, even though its enclosing type is named for the
   * login activity.
   */
  public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder>
      bookAFlightActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder>
      availableFlightsActivitySubcomponentBuilderProvider;

  /**
   * This builder is stored under BookingActivity, even though its enclosing type is named for the
   * passengers activity.
   */
  public Provider<ActivityBuilder_BindBookingActivity.BookingActivitySubcomponent.Builder>
      bookingActivitySubcomponentBuilderProvider;

  /**
   * This builder is stored under ReservationSearchActivity, even though its enclosing type is
   * named for the checkin search activity.
   */
  public Provider<
          ActivityBuilder_BindReservationSearchActivity.ReservationSearchActivitySubcomponent.Builder>
      reservationSearchActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder>
      checkinActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindThreeDomainPaymentWebViewActivity
              .ThreeDomainPaymentWebViewActivitySubcomponent.Builder>
      threeDomainPaymentWebViewActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder>
      boardingPassActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder>
      loyaltyLoginActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder>
      loyaltySignUpActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent.Builder>
      loyaltyMemberActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent.Builder>
      announcementActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent
              .Builder>
      announcementDetailActivitySubcomponentBuilderProvider;

  /**
   * This is the only entry point shown for obtaining a component, through its Builder.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * This is the base creator, with only the language header interceptor. Nothing is cached here,
   * so each caller gets a newly built creator. A null debug value would throw on booleanValue().
   */
  private ServiceCreator getNamedServiceCreator() {
    return RemoteModule_ServiceCreatorFactory.proxyServiceCreator(provideApiUrlProvider.get(), provideDebugProvider.get().booleanValue(), languageHeaderInterceptorProvider.get());
  }

  /**
   * Invoice calls go through the creator that adds the loyalty and conversation token interceptors
   * on top of the base one.
   */
  private InvoiceService getInvoiceService() {
    return RemoteModule_ProvideInvoiceServiceFactory.proxyProvideInvoiceService(getNamedServiceCreator3());
  }

  /**
   * The CMS creator uses the CMS URL rather than the API URL and the Moshi-based factory. It gets
   * no language or token interceptors.
   */
  private ServiceCreator getNamedServiceCreator2() {
    return RemoteModule_ServiceCreatorMoshiFactory.proxyServiceCreatorMoshi(provideCmsUrlProvider.get(), provideDebugProvider.get().booleanValue());
  }

  private CmsService getCmsService() {
    return RemoteModule_ProvideCmsServiceFactory.proxyProvideCmsService(getNamedServiceCreator2());
  }

  /**
   * The interceptor receives both the token manager from its provider and a loyalty token manager
   * obtained freshly from the preference helper on each call.
   */
  private ConversationTokenHeaderInterceptor getConversationTokenHeaderInterceptor() {
    return new ConversationTokenHeaderInterceptor(provideTokenManagerProvider.get(), getLoyaltyTokenManager());
  }

  /**
   * Nothing is held in this class. Every call goes back through the factory with the current
   * preference helper.
   */
  private LoyaltyTokenManager getLoyaltyTokenManager() {
    return CacheModule_ProvideLoyaltyTokenManagerFactory.proxyProvideLoyaltyTokenManager(providePreferenceHelperProvider.get());
  }

  // Base service creator extended with the loyalty and conversation token interceptors
  private ServiceCreator getNamedServiceCreator3() {
    // Every call rebuilds the whole chain, including a new base creator and a new conversation
    // interceptor. The five services built on this creator therefore never share one instance.
    return RemoteModule_ProvideServiceCreatorConversationAndLoyaltyTokenFactory.proxyProvideServiceCreatorConversationAndLoyaltyToken(getNamedServiceCreator(), loyaltyTokenHeaderInterceptorProvider.get(), getConversationTokenHeaderInterceptor());
  }

  /**
   * The common service uses the base creator, so its requests carry neither the loyalty nor the
   * conversation token header.
   */
  private CommonService getCommonService() {
    return RemoteModule_ProvideCommonServiceFactory.proxyProvideCommonService(getNamedServiceCreator());
  }

  private AvailabilityService getAvailabilityService() {
    return RemoteModule_ProvideAvailabilityServiceFactory.proxyProvideAvailabilityService(getNamedServiceCreator3());
  }

  private SsrService getSsrService() {
    return RemoteModule_ProvideSsrServiceFactory.proxyProvideSsrService(getNamedServiceCreator3());
  }

  private ReservationService getReservationService() {
    return RemoteModule_ProvideReservationServiceFactory.proxyProvideReservationService(getNamedServiceCreator3());
  }

  private CheckinService getCheckinService() {
    return RemoteModule_ProvideCheckinServiceFactory.proxyProvideCheckinService(getNamedServiceCreator3());
  }

  private PaymentService getPaymentService() {
    return RemoteModule_ProvidePaymentServiceFactory.proxyProvidePaymentService(getNamedServiceCreator3());
  }

  /**
   * Each activity class is keyed to the subcomponent builder provider that creates its injector.
   * Adding an activity needs a field, a put here, and a larger capacity. The key is the activity
   * class.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 15 equals the number of puts below. Keep the two in step when activities are
    // added or removed.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(15);
    mapBuilder.put(SplashScreenActivity.class, splashScreenActivitySubcomponentBuilderProvider);
    mapBuilder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    mapBuilder.put(BookAFlightActivity.class, bookAFlightActivitySubcomponentBuilderProvider);
    mapBuilder.put(AvailableFlightsActivity.class, availableFlightsActivitySubcomponentBuilderProvider);
    mapBuilder.put(BookingActivity.class, bookingActivitySubcomponentBuilderProvider);
    mapBuilder.put(ReservationSearchActivity.class, reservationSearchActivitySubcomponentBuilderProvider);
    mapBuilder.put(CheckinActivity.class, checkinActivitySubcomponentBuilderProvider);
    mapBuilder.put(ThreeDomainPaymentWebViewActivity.class, threeDomainPaymentWebViewActivitySubcomponentBuilderProvider);
    mapBuilder.put(BoardingPassActivity.class, boardingPassActivitySubcomponentBuilderProvider);
    mapBuilder.put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider);
    mapBuilder.put(LoyaltyLoginActivity.class, loyaltyLoginActivitySubcomponentBuilderProvider);
    mapBuilder.put(LoyaltySignUpActivity.class, loyaltySignUpActivitySubcomponentBuilderProvider);
    mapBuilder.put(LoyaltyMemberActivity.class, loyaltyMemberActivitySubcomponentBuilderProvider);
    mapBuilder.put(AnnouncementActivity.class, announcementActivitySubcomponentBuilderProvider);
    mapBuilder.put(AnnouncementDetailActivity.class, announcementDetailActivitySubcomponentBuilderProvider);
    return mapBuilder.build();
  }

  /**
   * A new dispatcher and a newly assembled activity map are built on every call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The empty map means no BroadcastReceiver type is registered for injection here. Injecting a
   * receiver needs an entry in this map.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(
        Collections
            .<Class<? extends BroadcastReceiver>,
                Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
                emptyMap());
  }

  /**
   * The empty map means no ContentProvider type is registered here. Injecting one needs an entry
   * in this map.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(
        Collections
            .<Class<? extends ContentProvider>,
                Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                emptyMap());
  }

  /**
   * This dispatcher is typed on the platform android.app.Fragment, and its map is empty. No
   * fragment of that type is registered for injection here.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
        Collections
            .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                emptyMap());
  }

  /**
   * The empty map means no Service type is registered here. Injecting one needs an entry in this
   * map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        Collections
            .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
                emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(DaggerApplicationComponent.Builder builder) {
    // Subcomponent builder providers are not wrapped in DoubleCheck. Each get() returns a fresh
    // builder, so two activity instances never share builder state. They reference no other
    // fields, so they can sit first.
    this.splashScreenActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder get() {
            return new SplashScreenActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.bookAFlightActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder get() {
            return new BookAFlightActivitySubcomponentBuilder();
          }
        };
    this.availableFlightsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder get() {
            return new AvailableFlightsActivitySubcomponentBuilder();
          }
        };
    this.bookingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBookingActivity.BookingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBookingActivity.BookingActivitySubcomponent.Builder get() {
            return new BookingActivitySubcomponentBuilder();
          }
        };
    this.reservationSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindReservationSearchActivity.ReservationSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindReservationSearchActivity.ReservationSearchActivitySubcomponent.Builder get() {
            return new ReservationSearchActivitySubcomponentBuilder();
          }
        };
    this.checkinActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder get() {
            return new CheckinActivitySubcomponentBuilder();
          }
        };
    this.threeDomainPaymentWebViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder get() {
            return new ThreeDomainPaymentWebViewActivitySubcomponentBuilder();
          }
        };
    this.boardingPassActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder get() {
            return new BoardingPassActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.loyaltyLoginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder get() {
            return new LoyaltyLoginActivitySubcomponentBuilder();
          }
        };
    this.loyaltySignUpActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent.Builder get() {
            return new LoyaltySignUpActivitySubcomponentBuilder();
          }
        };
    this.loyaltyMemberActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent.Builder get() {
            return new LoyaltyMemberActivitySubcomponentBuilder();
          }
        };
    this.announcementActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent.Builder get() {
            return new AnnouncementActivitySubcomponentBuilder();
          }
        };
    this.announcementDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder get() {
            return new AnnouncementDetailActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck memoizes, so every consumer gets one post-execution thread for the component's
    // lifetime. uIThreadProvider is assigned inline here and memoized on its own. The UIThread
    // behind this provider is built from it.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create())));
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The application must be checked before it is wrapped in InstanceFactory. Everything that
    // needs a Context, such as the preference helper and connection manager, reads it through
    // applicationProvider.
    Application application = builder.application;
    // The application instance handed to the builder must be present.
    Preconditions.checkNotNull(application, "instance cannot be null");
    // The preference helper feeds user preference, parameter manager, member cache, both token
    // managers and boarding cache. It must be assigned before any of those lines.
    this.providePreferenceHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceHelperFactory.create(
                (Provider) (applicationProvider = InstanceFactory.create(application))));
    // Built on jobExecutorProvider, so it must follow that assignment. jobExecutor() hands out the
    // same memoized instance this provider is fed from.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(jobExecutorProvider));
    this.provideApiUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideApiUrlFactory.create());
    this.provideDebugProvider = DoubleCheck.provider(ApplicationModule_ProvideDebugFactory.create());
    // provideUserPreferenceProvider is assigned inline inside this call. The language header
    // interceptor and the user preference are both memoized, so each exists once per component.
    this.languageHeaderInterceptorProvider =
        DoubleCheck.provider(
            LanguageHeaderInterceptor_Factory.create(
                provideUserPreferenceProvider =
                    DoubleCheck.provider(
                        CacheModule_ProvideUserPreferenceFactory.create(providePreferenceHelperProvider))));
    // The local raw-typed alias holds the same object as provideGsonProvider. Both the parameter
    // manager and the member cache use one memoized Gson.
    Provider gsonProvider = provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create());
    this.provideParameterManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvideParameterManagerFactory.create(providePreferenceHelperProvider, gsonProvider));
    // This chain also assigns serviceCreatorProvider, which the loyalty chain below reuses. Moving
    // this block below that one would hand null to
    // RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory.
    this.authRemoteImplProvider =
        DoubleCheck.provider(
            AuthRemoteImpl_Factory.create(
                provideAuthServiceProvider =
                    RemoteModule_ProvideAuthServiceFactory.create(
                        serviceCreatorProvider =
                            RemoteModule_ServiceCreatorFactory.create(
                                provideApiUrlProvider, provideDebugProvider, languageHeaderInterceptorProvider))));
    // Uses the same Gson provider as the parameter manager above, so both serialize with one Gson
    // instance.
    this.memberCacheImplProvider =
        DoubleCheck.provider(MemberCacheImpl_Factory.create(providePreferenceHelperProvider, provideGsonProvider));
    this.provideMoshiProvider = DoubleCheck.provider(ApplicationModule_ProvideMoshiFactory.create());
    this.provideCmsUrlProvider = DoubleCheck.provider(ApplicationModule_ProvideCmsUrlFactory.create());
    this.provideColorConverterProvider =
        DoubleCheck.provider(ApplicationModule_ProvideColorConverterFactory.create());
    // The raw cast drops the Application type parameter. The factory receives the same
    // applicationProvider instance.
    this.provideConnectionManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideConnectionManagerFactory.create((Provider) applicationProvider));
    this.provideRxBusProvider = DoubleCheck.provider(ApplicationModule_ProvideRxBusFactory.create());
    // provideLoyaltyTokenManagerProvider is not wrapped in DoubleCheck, so each get() runs the
    // module method again. Only the interceptor built from it is memoized.
    Provider loyaltyTokenHeaderProvider =
        loyaltyTokenHeaderInterceptorProvider =
            DoubleCheck.provider(
                LoyaltyTokenHeaderInterceptor_Factory.create(
                    provideLoyaltyTokenManagerProvider =
                        CacheModule_ProvideLoyaltyTokenManagerFactory.create(providePreferenceHelperProvider)));
    // Needs both serviceCreatorProvider from the auth chain and loyaltyTokenHeaderProvider from
    // just above. It must stay after both of those assignments.
    this.loyaltyRemoteImplProvider =
        DoubleCheck.provider(
            LoyaltyRemoteImpl_Factory.create(
                provideLoyaltyServiceProvider =
                    RemoteModule_ProvideLoyaltyServiceFactory.create(
                        provideServiceCreatorLoyaltyTokenProvider =
                            RemoteModule_ProvideServiceCreatorLoyaltyTokenFactory.create(
                                serviceCreatorProvider, loyaltyTokenHeaderProvider))));
    // This token manager is memoized. The loyalty token manager above is not, although both read
    // from the same preference helper.
    this.provideTokenManagerProvider =
        DoubleCheck.provider(CacheModule_ProvideTokenManagerFactory.create(providePreferenceHelperProvider));
    this.cateringSsrMapperProvider = DoubleCheck.provider(CateringSsrMapper_Factory.create());
    // Boarding data goes through Moshi, while member and parameter caches go through Gson.
    // Swapping the provider changes which library reads values already stored through the
    // preference helper.
    this.boardingCacheImplProvider =
        DoubleCheck.provider(
            BoardingCacheImpl_Factory.create(providePreferenceHelperProvider, provideMoshiProvider));
    this.updateMemberProfileRequestMapperProvider =
        DoubleCheck.provider(UpdateMemberProfileRequestMapper_Factory.create());
  }

  /**
   * Assigns all five dispatching injectors, then calls setInjected last. The flag is only raised
   * once every injector field is set.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Same steps as injectDaggerApplication, reached through the LorvaNoApplication overload of
   * inject.
   */
  private LorvaNoApplication injectLorvaNoApplication(LorvaNoApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Returns the memoized JobExecutor, the same one provideThreadExecutorProvider was built from.
   */
  @Override
  public JobExecutor jobExecutor() {
    return jobExecutorProvider.get();
  }

  /**
   * Always the same instance, because the provider is memoized through DoubleCheck.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public PreferenceHelper preferenceHelper() {
    return providePreferenceHelperProvider.get();
  }

  /**
   * initialize runs in the constructor, so every provider field is set before any accessor or
   * inject method can be called.
   */
  private DaggerApplicationComponent(DaggerApplicationComponent.Builder builder) {
    initialize(builder);
  }

  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Chosen over inject(DaggerApplication) when the argument's static type is LorvaNoApplication.
   * Both paths set the same fields.
   */
  @Override
  public void inject(LorvaNoApplication lorvaNoApplication) {
    injectLorvaNoApplication(lorvaNoApplication);
  }


    /**
     * Subcomponent for AnnouncementDetailActivity, created only through its builder. Each
     * injection builds fresh repositories, remotes and use cases. Only what the outer providers
     * return can be shared.
     */
    public final class AnnouncementDetailActivitySubcomponentImpl implements   ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent {
        public Provider<AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Builder> announcementDetailFragmentSubcomponentBuilderProvider;

        @Override
        public void inject(AnnouncementDetailActivity activity) {
            injectAnnouncementDetailActivity(activity);
        }

        /**
         * Must run before any injection, because the fragment map reads this field. The
         * constructor calls it first. Each get() returns a fresh builder, so every fragment gets
         * its own seed and subcomponent.
         */
        private void initialize(final AnnouncementDetailActivitySubcomponentBuilder builder) {
            this.announcementDetailFragmentSubcomponentBuilderProvider = new Provider<AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Builder>() {
                @Override
                public AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Builder get() {
                    return new AnnouncementDetailFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * A new remote is created per call, so the version-check chain never shares it with other
         * objects.
         */
        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private CommonDataRepository getCommonDataRepository() {
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), (ParameterManager)provideParameterManagerProvider.get());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        private LogutUseCase getLogutUseCase() {
            return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        private com.lorvano.ticketing.cache.CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
            return new com.lorvano.ticketing.cache.CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        /**
         * Fills every BaseActivity member on the given activity and returns that same activity.
         */
        private AnnouncementDetailActivity injectAnnouncementDetailActivity(AnnouncementDetailActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
            BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
            BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
            return instance;
        }

        /**
         * Built anew on every call. A fragment class missing from the map finds no injector
         * factory.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private AuthDataRepository getAuthDataRepository() {
            // The qualified outer reference reaches the application component's providers. Inside
            // this inner class it resolves the same as the unqualified form.
            return new AuthDataRepository((AuthRemote) DaggerApplicationComponent.this.authRemoteImplProvider.get(), getLoyaltyTokenManager(), (MemberCache) DaggerApplicationComponent.this.memberCacheImplProvider.get());
        }

        /**
         * Immutable one-entry map: AnnouncementDetailFragment is the only fragment this activity
         * can inject. Adding a fragment means replacing singletonMap with a map that has more
         * entries.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // the builder provider serves as the fragment's injector factory provider
            return Collections.singletonMap(AnnouncementDetailFragment.class, (Provider)announcementDetailFragmentSubcomponentBuilderProvider);
        }

        private AnnouncementDetailActivitySubcomponentImpl(AnnouncementDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Inner class of the activity subcomponent, so it reuses that activity's fragment map and
         * the application providers.
         */
        public final class AnnouncementDetailFragmentSubcomponentImpl implements AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent {
            public AnnouncementDetailFragment seedInstance;

            /**
             * Non-null here, because build() refuses to run without a seed.
             */
            private void initialize(final AnnouncementDetailFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(AnnouncementDetailFragment fragment) {
                injectAnnouncementDetailFragment(fragment);
            }

            private CmsRemoteImpl getCmsRemoteImpl() {
                return new CmsRemoteImpl(getCmsService(), (ColorConverter)provideColorConverterProvider.get());
            }

            private AnnouncementDataRepository getAnnouncementDataRepository() {
                return new AnnouncementDataRepository(getCmsRemoteImpl());
            }

            private GetAnnouncementByIdUseCase getGetAnnouncementByIdUseCase() {
                return new GetAnnouncementByIdUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAnnouncementDataRepository());
            }

            private AnnouncementDetailContract.Presenter getPresenter() {
                // The presenter gets seedInstance from the builder, not the inject() argument.
                // When dagger.android drives this through AndroidInjector.Builder.create, both are
                // the same fragment, because seedInstance() runs before build() and inject().
                return  AnnouncementDetailFragmentModule_ProvideAnnouncementDetailPresenterFactory.proxyProvideAnnouncementDetailPresenter(this.seedInstance, getGetAnnouncementByIdUseCase());

            }

            private AnnouncementDetailFragment injectAnnouncementDetailFragment(AnnouncementDetailFragment instance) {
                // Child fragments resolve through the enclosing activity subcomponent's map, so
                // only AnnouncementDetailFragment children can be injected here.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                // The presenter is injected last and built from a fresh use case and repository
                // chain on every injection.
                AnnouncementDetailFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private AnnouncementDetailFragmentSubcomponentImpl(AnnouncementDetailFragmentSubcomponentBuilder builder) {
              initialize(builder);
            }
        }

        public final class AnnouncementDetailFragmentSubcomponentBuilder extends AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Builder {
            public AnnouncementDetailFragment seedInstance;

            /**
             * Only the provider created in initialize() constructs these builders.
             */
            private AnnouncementDetailFragmentSubcomponentBuilder() {}

            @Override
            public AnnouncementDetailModule_BindAnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent build() {
                // Called without a prior seedInstance(), build() fails with an
                // IllegalStateException that names the fragment class.
                if(this.seedInstance == null){
                    throw new IllegalStateException(AnnouncementDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new AnnouncementDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AnnouncementDetailFragment seedInstance) {
                // A null seed fails at once, so build()'s check only catches a seedInstance() that
                // was never called.
                if(seedInstance == null){
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }
    }

    public final class AnnouncementDetailActivitySubcomponentBuilder extends ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Builder {
        public AnnouncementDetailActivity seedInstance;

        /**
         * Private, so no subcomponent exists without going through build().
         */
        private AnnouncementDetailActivitySubcomponentBuilder() {}

        @Override
        public ActivityBuilder_BindAnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent build() {
            // Building before seeding the activity throws IllegalStateException with the activity
            // class name.
            if (this.seedInstance ==null){
                throw new IllegalStateException(AnnouncementDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new AnnouncementDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AnnouncementDetailActivity instance) {
            // A null activity is rejected here rather than at build().
            if (instance ==null){
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }

    /**
     * Subcomponent for AnnouncementActivity. It follows the same pattern as the detail
     * subcomponent but serves AnnouncementFragment and AnnouncementsUseCase.
     */
    public final class AnnouncementActivitySubcomponentImpl implements ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent {
        public Provider<AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent.Builder> announcementFragmentSubcomponentBuilderProvider;

        @Override
        public void inject(AnnouncementActivity activity) {
            injectAnnouncementActivity(activity);
        }

        /**
         * Must run before the fragment map is read. Each get() yields a new fragment builder.
         */
        private void initialize(final AnnouncementActivitySubcomponentBuilder builder) {
            this.announcementFragmentSubcomponentBuilderProvider = new Provider<AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent.Builder>() {
                @Override
                public AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent.Builder get() {
                    return new AnnouncementFragmentSubcomponentBuilder();
                }
            };
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private CommonDataRepository getCommonDataRepository() {
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), (ParameterManager) provideParameterManagerProvider.get());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        private LogutUseCase getLogutUseCase() {
            return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        private com.lorvano.ticketing.cache.CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
            return new com.lorvano.ticketing.cache.CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        /**
         * Same member set and order as the detail activity. The version-check and logout use cases
         * get new repositories per injection.
         */
        private AnnouncementActivity injectAnnouncementActivity(AnnouncementActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
            BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
            BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The map below holds only AnnouncementFragment, so other fragment classes get no
            // factory.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private AuthDataRepository getAuthDataRepository() {
            return new AuthDataRepository((AuthRemote) authRemoteImplProvider.get(), getLoyaltyTokenManager(), (MemberCache) memberCacheImplProvider.get());
        }

        /**
         * Immutable single entry, as in the detail subcomponent.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // the builder provider serves as the fragment's injector factory provider
            return Collections.singletonMap(AnnouncementFragment.class, (Provider)announcementFragmentSubcomponentBuilderProvider);
        }

        private AnnouncementActivitySubcomponentImpl(AnnouncementActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Inner to the activity subcomponent, so its child fragments share that activity's
         * one-entry map.
         */
        public final class AnnouncementFragmentSubcomponentImpl implements AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent {
            public AnnouncementFragment seedInstance;

            private void initialize(final AnnouncementFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(AnnouncementFragment fragment) {
                injectAnnouncementFragment(fragment);
            }

            private CmsRemoteImpl getCmsRemoteImpl() {
                return new CmsRemoteImpl(getCmsService(), provideColorConverterProvider.get());
            }

            private AnnouncementDataRepository getAnnouncementDataRepository() {
                return new AnnouncementDataRepository(getCmsRemoteImpl());
            }

            private AnnouncementsUseCase getAnnouncementsUseCase() {
                return new AnnouncementsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAnnouncementDataRepository());
            }


            private AnnouncementContract.Presenter getPresenter() {
                // The seed from the builder is used here, which equals the injected fragment when
                // created through AndroidInjector.Builder.create.
                return AnnouncementFragmentModule_ProvideAnnouncementPresenterFactory.proxyProvideAnnouncementPresenter(seedInstance, getAnnouncementsUseCase());
            }

            private AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
                // Child fragment injection can only reach AnnouncementFragment through this map.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                AnnouncementFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private AnnouncementFragmentSubcomponentImpl(AnnouncementFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }
        }

        public final class AnnouncementFragmentSubcomponentBuilder extends AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent.Builder {
            public AnnouncementFragment seedInstance;

            private AnnouncementFragmentSubcomponentBuilder() {}

            @Override
            public AnnouncementModule_BindAnnouncementFragment.AnnouncementFragmentSubcomponent build() {
                // No seed means IllegalStateException naming AnnouncementFragment.
                if(this.seedInstance == null){
                    throw new IllegalStateException(AnnouncementFragment.class.getCanonicalName() + " must be set");
                }
                return new AnnouncementFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AnnouncementFragment seedInstance) {
                // Null fragments are refused immediately with a NullPointerException.
                if(seedInstance == null){
                    throw new NullPointerException();
                }

                this.seedInstance = seedInstance;
            }
        }
    }

    public final class AnnouncementActivitySubcomponentBuilder extends ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent.Builder {
        public AnnouncementActivity seedInstance;

        private AnnouncementActivitySubcomponentBuilder() {}

        @Override
        public ActivityBuilder_BindAnnouncementActivity.AnnouncementActivitySubcomponent build() {
            // Building without a seeded activity throws IllegalStateException.
            if (this.seedInstance == null){
                throw new IllegalStateException(AnnouncementActivity.class.getCanonicalName() + " must be set");
            }

            return new AnnouncementActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AnnouncementActivity instance) {
            // Rejects a null activity so build() never sees one.
            if(instance == null){
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }

    /**
     * Subcomponent for one LoyaltyMemberActivity. It holds that activity as seedInstance and
     * builds the activity's dependencies and a fragment subcomponent for each of its six child
     * fragment types.
     *
     * Activity-scoped graph for LoyaltyMemberActivity. Its three fragment subcomponents reach
     * getLoyaltyDataRepository and getDispatchingAndroidInjectorOfFragment through
     * LoyaltyMemberActivitySubcomponentImpl.this, so they need a live activity subcomponent as
     * their enclosing instance.
     *
     * Subcomponent for one LoyaltyMemberActivity; its fragment subcomponents call back into it
     * through LoyaltyMemberActivitySubcomponentImpl.this for the loyalty repository and the fragment
     * dispatcher.
     */
    public final class LoyaltyMemberActivitySubcomponentImpl implements ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent {
        public Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder> loyaltyMissingPointsFragmentSubcomponentBuilderProvider;
        public Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder> loyaltyMyPointsFragmentSubcomponentBuilderProvider;
        public Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder> loyaltyMyTicketsFragmentSubcomponentBuilderProvider;

        public Provider<LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;
        public Provider<LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent.Builder> reservationSearchFragmentSubcomponentBuilderProvider;
        public Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder> loyaltyProfileFragmentSubcomponentBuilderProvider;

        public LoyaltyMemberActivity seedInstance;

        /**
         * Builds a fresh map and a fresh injector on every call. The activity and every profile
         * fragment therefore each get their own injector, all backed by the same six builder
         * providers.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Must run from the constructor before inject is called. The map method reads these six
         * provider fields, and a null field would put a null provider into the injector.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LoyaltyMemberActivitySubcomponentBuilder builder) {


            // Each get() returns a new builder. Every fragment injection therefore creates its own
            // subcomponent, and fragments of the same type never share one.
            this.loyaltyMyTicketsFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder get() {
                    return new LoyaltyMyTicketsFragmentSubcomponentBuilder();
                }
            };
            this.loyaltyMissingPointsFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder get() {
                    return new LoyaltyMissingPointsFragmentSubcomponentBuilder();
                }
            };
            this.portMatrixFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get() {
                    return new LM_BPMF_PortMatrixFragmentSubcomponentBuilder();
                }
            };
            this.reservationSearchFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent.Builder get() {
                    return new LM_BRSF_ReservationSearchFragmentSubcomponentBuilder();
                }
            };
            this.loyaltyMyPointsFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder get() {
                    return new LoyaltyMyPointsFragmentSubcomponentBuilder();
                }
            };
            this.loyaltyProfileFragmentSubcomponentBuilderProvider = new Provider<LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder>() {
                @Override
                public LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder get() {
                    return new LoyaltyProfileFragmentSubcomponentBuilder();
                }
            };
            // The builder rejects a null instance and refuses to build without one, so
            // seedInstance is never null here.
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Each call below builds new use cases and repositories rather than reusing earlier ones.
         * Only values taken from the root providers can be shared, and only if those providers
         * return shared objects.
         */
        private LoyaltyMemberActivity injectLoyaltyMemberActivity(LoyaltyMemberActivity activity) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(activity, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogutUseCase(activity, getLogutUseCase());
            BaseActivity_MembersInjector.injectCmsTranslateCache(activity, getCmsTranslateCacheImpl());
            BaseActivity_MembersInjector.injectUserPreference(activity, provideUserPreferenceProvider.get());
            // The presenter is built with the activity itself as seedInstance, so it holds a
            // reference to the activity it is injected into.
            LoyaltyMemberActivity_MembersInjector.injectPresenter(activity, getPresenter());
            return activity;
        }

        /**
         * Builds a new LoyaltyDataRepository on every call. The activity presenter and the profile
         * fragment presenter each end up with their own repository instance.
         */
        private GetMemberProfileUseCase getGetMemberProfileUseCase() {
            return new GetMemberProfileUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(),
                    getLoyaltyDataRepository());
        }

        private LogutUseCase getLogutUseCase() {
            return new LogutUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(),
                    getAuthDataRepository());
        }

        /**
         * Builds a fresh GetMemberProfileUseCase and LogutUseCase for this presenter. These are
         * separate from the LogutUseCase injected into the activity's base class just above.
         */
        private LoyaltyContract.Presenter getPresenter() {
            return LoyaltyModule_ProvidePresenterFactory.proxyProvidePresenter(seedInstance,
                    getGetMemberProfileUseCase(),
                    getLogutUseCase());
        }

        /**
         * The repository gets the same member cache provider that the loyalty repository uses, so
         * both read member data from the same source type.
         */
        private AuthDataRepository getAuthDataRepository() {
            return new AuthDataRepository(authRemoteImplProvider.get(),
                             getLoyaltyTokenManager(),
                            memberCacheImplProvider.get());
        }

        private LoyaltyDataRepository getLoyaltyDataRepository() {
            return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), memberCacheImplProvider.get(), getLoyaltyTokenManager());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(),
                    provideThreadExecutorProvider.get(),
                    getCommonDataRepository());
        }

        private CommonDataRepository getCommonDataRepository() {
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
            return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        @Override
        public void inject(LoyaltyMemberActivity activity) {
            injectLoyaltyMemberActivity(activity);
        }


        // Maps each child fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 6 matches the six put calls. Adding a fragment type means
            // adding both a put here and a provider field in initialize. The raw Provider casts
            // widen each typed builder provider to the map's value type. Fragment classes not
            // listed here cannot be injected through this injector.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(LoyaltyMyTicketsFragment.class, (Provider) loyaltyMyTicketsFragmentSubcomponentBuilderProvider).put(LoyaltyMissingPointsFragment.class, (Provider) loyaltyMissingPointsFragmentSubcomponentBuilderProvider).put(PortMatrixFragment.class, (Provider) portMatrixFragmentSubcomponentBuilderProvider).put(ReservationSearchFragment.class, (Provider) reservationSearchFragmentSubcomponentBuilderProvider).put(LoyaltyMyPointsFragment.class, (Provider) loyaltyMyPointsFragmentSubcomponentBuilderProvider).put(LoyaltyProfileFragment.class, (Provider) loyaltyProfileFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Private, so instances only come from LoyaltyMemberActivitySubcomponentBuilder after it
         * has checked that the activity was set.
         */
        private LoyaltyMemberActivitySubcomponentImpl(LoyaltyMemberActivitySubcomponentBuilder builder) {
            initialize(builder);
        }


        /**
         * Inner class of the activity subcomponent. Besides the root providers, it reuses the
         * activity subcomponent's factory methods, such as repositories, the member profile use
         * case and LogutUseCase.
         */
        public final class LoyaltyProfileFragmentSubcomponentImpl implements LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent {
            public LoyaltyProfileFragment seedInstance;

            @SuppressWarnings("unchecked")
            private void initialize(final LoyaltyProfileFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private LoyaltyProfileFragment injectLoyaltyProfileFragment(LoyaltyProfileFragment fragment) {
                // The child injector comes from the parent activity's map. Fragments nested inside
                // the profile fragment resolve through the same six entries.
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, LoyaltyMemberActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(fragment, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(fragment, provideUserPreferenceProvider.get());
                // Injected last. By this point the base fragment fields (child injector, RxBus,
                // UserPreference) are already set.
                LoyaltyProfileFragment_MembersInjector.injectPresenter(fragment, getPresenter());
                return fragment;
            }

            /**
             * Argument order must match the module's provider method, with the fragment passed
             * fourth as the view. Every use case here is newly created, and each one that goes
             * through getLoyaltyDataRepository gets its own repository.
             */
            private LoyaltyProfileContract.Presenter getPresenter() {
                return LoyaltyProfileFragmentModule_ProvideLoyaltyContractPresenterFactory.proxyProvideLoyaltyContractPresenter(getUpdateMemberUseCase(),
                        getRetrieveParameterUseCase(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getGetMemberProfileUseCase(),
                        seedInstance,
                        updateMemberProfileRequestMapperProvider.get(),
                        getChangePasswordUseCase(),getUpdateMemberAndChangePasswordUseCase(),getGetCityListByCountryUseCase(),LoyaltyMemberActivitySubcomponentImpl.this.getLogutUseCase());
            }

            private UpdateMemberUseCase getUpdateMemberUseCase() {
                return new UpdateMemberUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
            }

            private RetrieveParameterUseCase getRetrieveParameterUseCase() {
                return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getCommonDataRepository());
            }

            private ChangePasswordUseCase getChangePasswordUseCase() {
                return new ChangePasswordUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
            }

            private UpdateMemberAndChangePasswordUseCase getUpdateMemberAndChangePasswordUseCase() {
                return new UpdateMemberAndChangePasswordUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
            }

            private GetCityListByCountryUseCase getGetCityListByCountryUseCase() {
                return new GetCityListByCountryUseCase(providePostExecutionThreadProvider.get(),
                        provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
            }

            @Override
            public void inject(LoyaltyProfileFragment fragment) {
                injectLoyaltyProfileFragment(fragment);
            }

            private LoyaltyProfileFragmentSubcomponentImpl(LoyaltyProfileFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

        }


        /**
         * One builder is made per profile fragment injection. seedInstance must be called before
         * build.
         */
        public final class LoyaltyProfileFragmentSubcomponentBuilder extends LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.Builder {
            public LoyaltyProfileFragment seedInstance;

            private LoyaltyProfileFragmentSubcomponentBuilder() {
            }

            @Override
            public LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent build() {
                // Fails fast if build runs without a fragment. This keeps a subcomponent from
                // existing without the view its presenter needs.
                if (seedInstance == null) {
                    throw new IllegalStateException(LoyaltyProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new LoyaltyProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoyaltyProfileFragment instance) {
                // A null fragment is rejected here, before it can reach build. The guard in build
                // then only catches a missing call.
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;

            }
        }


        /**
         * Graph for one LoyaltyMyPointsFragment. No getter here stores its result, so every call
         * builds a fresh object chain.
         */
        public final class LoyaltyMyPointsFragmentSubcomponentImpl implements LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent {
            public LoyaltyMyPointsFragment seedInstance;

            /**
             * Use cases in this file always take the post-execution thread first and the thread
             * executor second. Keep that order when adding arguments.
             */
            private GetMemberCardDataUseCase getGetMemberCardDataUseCase() {
                return new GetMemberCardDataUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
            }

            /**
             * A new ReservationAndPointsMapper is created per use case. Nothing in this graph
             * shares one mapper instance.
             */
            private GetMemberTransactionListUseCase getGetMemberTransactionListUseCase() {
                return new GetMemberTransactionListUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository(),
                        new ReservationAndPointsMapper());
            }

            /**
             * The presenter is bound to seedInstance, not to the fragment later passed to inject.
             * It builds the transaction-list use case before the card-data use case, and that
             * order matches the factory's parameter order.
             */
            private LoyaltyMyPointsContract.Presenter getPresenter() {
                return LoyaltyMyPointsFragmentModule_ProvideLoyaltyMyPointsPresenterFactory
                        .proxyProvideLoyaltyMyPointsPresenter(
                                seedInstance,
                                getGetMemberTransactionListUseCase(),
                                getGetMemberCardDataUseCase()
                        );
            }

            /**
             * This copy is only reached through build(), which has already rejected a null
             * seedInstance, so the field is never null afterwards.
             */
            private void initialize(LoyaltyMyPointsFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            /**
             * Base fragment members are set before the presenter. A presenter that reads the
             * fragment while it is being created would then find the RxBus and UserPreference
             * already in place.
             */
            private LoyaltyMyPointsFragment injectLoyaltyMyPointsFragment(LoyaltyMyPointsFragment fragment) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        LoyaltyMemberActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(fragment,
                        DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(fragment,
                        DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                LoyaltyMyPointsFragment_MembersInjector.injectPresenter(fragment, getPresenter());
                return fragment;
            }

            /**
             * The constructor is private, so instances come only from the matching builder's
             * build().
             */
            private LoyaltyMyPointsFragmentSubcomponentImpl(LoyaltyMyPointsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(LoyaltyMyPointsFragment fragment) {
                injectLoyaltyMyPointsFragment(fragment);
            }
        }

        /**
         * The builder collects the single required input, the fragment. build() can be called more
         * than once, and each call creates a new subcomponent.
         */
        public final class LoyaltyMyPointsFragmentSubcomponentBuilder
                extends LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.Builder {
            public LoyaltyMyPointsFragment seedInstance;

            private LoyaltyMyPointsFragmentSubcomponentBuilder() {}

            @Override
            public LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent build() {
                // This catches a build() with no earlier seedInstance call. It fails with the
                // fragment's canonical class name rather than producing a presenter tied to null.
                if (seedInstance == null) {
                    throw new IllegalStateException(LoyaltyMyPointsFragment.class.getCanonicalName() + " must be set");
                }
                return new LoyaltyMyPointsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoyaltyMyPointsFragment seedInstance) {
                // A null argument fails here with a NullPointerException. Because of this check,
                // build() only ever sees null when the setter was never called.
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }

        /**
         * Graph for ReservationSearchFragment inside the loyalty activity. Its port and booking
         * getters are separate from the copies in the port matrix subcomponent, so an edit to one
         * leaves the other unchanged.
         */
        public final class LM_BRSF_ReservationSearchFragmentSubcomponentImpl
                implements LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent {
            public ReservationSearchFragment seedInstance;

            /**
             * Each call creates its own BookingRemoteImpl. One presenter ends up with two booking
             * repositories: one from getRetrieveBookingWithNeedCalculateUseCase and one from
             * getCheckinAvailableFlightsUseCase.
             */
            private BookingDataRepository getBookingDataRepository() {
                return new BookingDataRepository(getBookingRemoteImpl());
            }

            private BookingPortMapUseCase getBookingPortMapUseCase() {
                return new BookingPortMapUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getPortNameUseCase(), new FlightSegmentPortMapper());
            }

            /**
             * Reservation and invoice services come from the application component. The token
             * manager comes from its provider on every call.
             */
            private BookingRemoteImpl getBookingRemoteImpl() {
                return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(),
                        DaggerApplicationComponent.this.getInvoiceService(),
                        DaggerApplicationComponent.this.provideTokenManagerProvider.get());
            }

            /**
             * This builds its own booking, check-in and port repositories. None of them are shared
             * with the other use cases of the same presenter.
             */
            private CheckinAvailableFlightsUseCase getCheckinAvailableFlightsUseCase() {
                return new CheckinAvailableFlightsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getBookingDataRepository(), getCheckinDataRepository(), getPortDataRepository());
            }

            private CheckinDataRepository getCheckinDataRepository() {
                return new CheckinDataRepository(getCheckinRemoteImpl());
            }

            private CheckinRemoteImpl getCheckinRemoteImpl() {
                return new CheckinRemoteImpl(DaggerApplicationComponent.this.getCheckinService());
            }

            /**
             * This gets a separate PortDataRepository. With the one inside
             * CheckinAvailableFlightsUseCase and the one inside PortNameUseCase, one presenter
             * builds three port repositories, and any sharing between them rests on the
             * PreferenceHelper and the other application-level providers.
             */
            private GetPortCityMapUseCase getGetPortCityMapUseCase() {
                return new GetPortCityMapUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getPortDataRepository(),
                        DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
            }

            /**
             * Two cache implementations are created per store. Both are built on the same
             * application-level preference and Moshi providers.
             */
            private PortCacheDataStore getPortCacheDataStore() {
                return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
            }

            private PortCacheImpl getPortCacheImpl() {
                return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            /**
             * The chain runs repository, store factory, then remote and cache stores. Each level
             * is built fresh on every call.
             */
            private PortDataRepository getPortDataRepository() {
                return new PortDataRepository(getPortDataStoreFactory());
            }

            private PortDataStoreFactory getPortDataStoreFactory() {
                return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
            }

            private PortNameCacheImpl getPortNameCacheImpl() {
                return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            private PortNameUseCase getPortNameUseCase() {
                return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getPortDataRepository());
            }

            private PortRemoteDataStore getPortRemoteDataStore() {
                return new PortRemoteDataStore(getPortRemoteImpl());
            }

            private PortRemoteImpl getPortRemoteImpl() {
                return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),
                        DaggerApplicationComponent.this.getCmsService());
            }

            /**
             * Building this presenter runs the whole booking, check-in and port chain once per use
             * case. It happens on every inject call.
             */
            private ReservationSearchContract.Presenter getPresenter() {
                return ReservationSearchFragmentModule_ProvideBookingSearchPresenterFactory
                        .proxyProvideBookingSearchPresenter(
                                seedInstance,
                                getRetrieveBookingWithNeedCalculateUseCase(),
                                getCheckinAvailableFlightsUseCase(),
                                getGetPortCityMapUseCase()
                        );
            }

            private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
                return new RetrieveBookingWithNeedCalculateUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getBookingDataRepository(), getBookingPortMapUseCase());
            }

            /**
             * seedInstance has already passed the null check in the builder, so it is non-null
             * here.
             */
            private void initialize(LM_BRSF_ReservationSearchFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            /**
             * The child fragment injector comes from the activity subcomponent. Nested fragments
             * are therefore resolved through the activity-level bindings, not through this
             * subcomponent.
             */
            private ReservationSearchFragment injectReservationSearchFragment(ReservationSearchFragment fragment) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        LoyaltyMemberActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(fragment,
                        DaggerApplicationComponent.this.provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(fragment,
                        DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
                // The presenter goes in last, after the base fragment fields are set.
                ReservationSearchFragment_MembersInjector.injectPresenter(fragment, getPresenter());
                return fragment;
            }

            private LM_BRSF_ReservationSearchFragmentSubcomponentImpl(LM_BRSF_ReservationSearchFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ReservationSearchFragment fragment) {
                injectReservationSearchFragment(fragment);
            }
        }

        public final class LM_BRSF_ReservationSearchFragmentSubcomponentBuilder
                extends LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent.Builder {
            public ReservationSearchFragment seedInstance;

            private LM_BRSF_ReservationSearchFragmentSubcomponentBuilder() {}

            @Override
            public LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ReservationSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new LM_BRSF_ReservationSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReservationSearchFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }

        /**
         * Graph for PortMatrixFragment. It repeats the port getters of the reservation search
         * subcomponent.
         */
        public final class LM_BPMF_PortMatrixFragmentSubcomponentImpl
                implements LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent {
            public PortMatrixFragment seedInstance;

            /**
             * This takes its own PortMatrixDataRepository and its own PortNameUseCase. Neither is
             * the instance that getPortMatrixAndPortCityUseCase passes alongside it.
             */
            private GetPortMatrixUseCase getGetPortMatrixUseCase() {
                return new GetPortMatrixUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getPortMatrixDataRepository(), getPortNameUseCase());
            }

            private PortCacheDataStore getPortCacheDataStore() {
                return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
            }

            private PortCacheImpl getPortCacheImpl() {
                return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            private PortDataRepository getPortDataRepository() {
                return new PortDataRepository(getPortDataStoreFactory());
            }

            private PortDataStoreFactory getPortDataStoreFactory() {
                return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
            }

            /**
             * getPortMatrixDataRepository is reached twice here, once inside
             * getGetPortMatrixUseCase and once directly. One presenter therefore holds two
             * PortMatrixDataRepository instances, each with its own recent-ports cache.
             */
            private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
                return new PortMatrixAndPortCityUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getGetPortMatrixUseCase(), getPortMatrixDataRepository());
            }

            private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
                return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
            }

            private PortMatrixCacheImpl getPortMatrixCacheImpl() {
                return new PortMatrixCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            /**
             * The recent-ports cache is built beside the store factory, not inside it, so it
             * bypasses the remote and cache selection the factory makes.
             */
            private PortMatrixDataRepository getPortMatrixDataRepository() {
                return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl());
            }

            private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
                return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
            }

            /**
             * The presenter is bound to seedInstance. Its only dependency is the combined matrix
             * and city use case.
             */
            private PortMatrixPresenter getPortMatrixPresenter() {
                return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance,
                        getPortMatrixAndPortCityUseCase());
            }

            private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
                return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
            }

            /**
             * The matrix remote uses only the common service. The port remote below also takes the
             * CMS service.
             */
            private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
                return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
            }

            private PortNameCacheImpl getPortNameCacheImpl() {
                return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            private PortNameUseCase getPortNameUseCase() {
                return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                        DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                        getPortDataRepository());
            }

            private PortRecentCacheImpl getPortRecentCacheImpl() {
                return new PortRecentCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                        DaggerApplicationComponent.this.provideMoshiProvider.get());
            }

            private PortRemoteDataStore getPortRemoteDataStore() {
                return new PortRemoteDataStore(getPortRemoteImpl());
            }

            private PortRemoteImpl getPortRemoteImpl() {
                return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(),
                        DaggerApplicationComponent.this.getCmsService());
            }

            private void initialize(LM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            // The port matrix fragment only receives its presenter.
            private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment fragment) {
                PortMatrixFragment_MembersInjector.injectPresenter(fragment, getPortMatrixPresenter());
                return fragment;
            }

            private LM_BPMF_PortMatrixFragmentSubcomponentImpl(LM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(PortMatrixFragment fragment) {
                injectPortMatrixFragment(fragment);
            }
        }

        /**
         * Builder for PortMatrixFragment; it follows the same null rule for its seed.
         */
        public final class LM_BPMF_PortMatrixFragmentSubcomponentBuilder
                extends LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
            public PortMatrixFragment seedInstance;

            private LM_BPMF_PortMatrixFragmentSubcomponentBuilder() {}

            @Override
            public LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent build() {
                // As in the other builders, build() refuses to create a subcomponent when no
                // fragment was supplied.
                if (seedInstance == null) {
                    throw new IllegalStateException(PortMatrixFragment.class.getCanonicalName() + " must be set");
                }
                return new LM_BPMF_PortMatrixFragmentSubcomponentImpl(this);
            }

      @Override
      public void seedInstance(PortMatrixFragment instance) {
        // Null is refused so the stored seed is never null once set.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
        }

    /**
     * Call seedInstance before build(); build() refuses an unseeded builder.
     */
    public final class LoyaltyMyTicketsFragmentSubcomponentBuilder
        extends LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.Builder {
      public LoyaltyMyTicketsFragment seedInstance;

      private LoyaltyMyTicketsFragmentSubcomponentBuilder() {
      }

      @Override
      public LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent build() {
        // seedInstance already rejects null, so this only trips when seedInstance was never
        // called.
        if (seedInstance == null) {
          throw new IllegalStateException(LoyaltyMyTicketsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoyaltyMyTicketsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoyaltyMyTicketsFragment instance) {
        // Rejecting null here means a stored seed is never null once set.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Per-fragment graph for LoyaltyMyTicketsFragment; every dependency below is created afresh
     * when the fragment is injected.
     */
    public final class LoyaltyMyTicketsFragmentSubcomponentImpl
        implements LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent {
      public LoyaltyMyTicketsFragment seedInstance;

      /**
       * The mapper is a new instance per use case, not shared.
       */
      private GetReservationListUseCase getGetReservationListUseCase() {
        return new GetReservationListUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository(),
            new ReservationAndPointsMapper());
      }

      /**
       * The port remote reads from both the common service and the CMS service.
       */
      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
            DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
            DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * Both caches are built from the same preference-helper and Moshi providers.
       */
      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      /**
       * The factory receives both the remote and the cache store; each call builds a separate
       * pair.
       */
      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortDataRepository());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(
            DaggerApplicationComponent.this.getReservationService(),
            DaggerApplicationComponent.this.getInvoiceService(),
            DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      /**
       * Builds its own port-name lookup chain: PortNameUseCase, PortDataRepository, store factory,
       * remote and cache stores, all new per call.
       */
      private BookingPortMapUseCase getBookingPortMapUseCase() {
        return new BookingPortMapUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortNameUseCase(),
            new FlightSegmentPortMapper());
      }

      /**
       * Booking retrieval depends on the port-mapping use case above, so one call builds the whole
       * booking and port chain.
       */
      private RetrieveBookingUseCase getRetrieveBookingUseCase() {
        return new RetrieveBookingUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getBookingDataRepository(),
            getBookingPortMapUseCase());
      }

      /**
       * The presenter receives seedInstance, the fragment the builder was seeded with, not the
       * argument later passed to inject.
       */
      private LoyaltyMyTicketsContract.Presenter getPresenter() {
        return LoyaltyMyTicketsFragmentModule_ProvideLoyaltyMyTicketsPresenterFactory.proxyProvideLoyaltyMyTicketsPresenter(seedInstance, getGetReservationListUseCase(), getRetrieveBookingUseCase());
      }

      private LoyaltyMyTicketsFragment injectLoyaltyMyTicketsFragment(LoyaltyMyTicketsFragment instance) {
        // Child fragments resolve through the member activity's dispatcher, so nested fragments
        // use that activity's map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, LoyaltyMemberActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // The presenter is built last and is new for each injection.
        LoyaltyMyTicketsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      /**
       * The builder's build() has already checked that the seed is non-null.
       */
      private void initialize(final LoyaltyMyTicketsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private LoyaltyMyTicketsFragmentSubcomponentImpl(LoyaltyMyTicketsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Pass the same fragment the builder was seeded with; otherwise the injected presenter
       * refers to a different fragment than the one receiving it.
       */
      @Override
      public void inject(LoyaltyMyTicketsFragment fragment) {
        injectLoyaltyMyTicketsFragment(fragment);
      }
    }

    /**
     * Call seedInstance before build(); build() refuses an unseeded builder.
     */
    public final class LoyaltyMissingPointsFragmentSubcomponentBuilder
        extends LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.Builder {
      public LoyaltyMissingPointsFragment seedInstance;

      private LoyaltyMissingPointsFragmentSubcomponentBuilder() {
      }

      @Override
      public LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent build() {
        // seedInstance rejects null, so this only trips when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(LoyaltyMissingPointsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoyaltyMissingPointsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoyaltyMissingPointsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Per-fragment graph for LoyaltyMissingPointsFragment; the claim use case and presenter are
     * created afresh per injection.
     */
    public final class LoyaltyMissingPointsFragmentSubcomponentImpl
        implements LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent {
      public LoyaltyMissingPointsFragment seedInstance;

      private ClaimRewardMilesUseCase getClaimRewardMilesUseCase() {
        return new ClaimRewardMilesUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            LoyaltyMemberActivitySubcomponentImpl.this.getLoyaltyDataRepository());
      }

      /**
       * The presenter is tied to seedInstance, not to the argument of inject.
       */
      private LoyaltyMissingPointsContract.Presenter getPresenter() {
        return LoyaltyMissingPointsFragmentModule_ProvideLoyaltyMissingPointsPresenterFactory.proxyProvideLoyaltyMissingPointsPresenter(seedInstance, getClaimRewardMilesUseCase());
      }

      private LoyaltyMissingPointsFragment injectLoyaltyMissingPointsFragment(LoyaltyMissingPointsFragment instance) {
        // Child fragments resolve through the member activity's dispatcher.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, LoyaltyMemberActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        LoyaltyMissingPointsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      /**
       * Non-null here because build() checked the seed.
       */
      private void initialize(final LoyaltyMissingPointsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private LoyaltyMissingPointsFragmentSubcomponentImpl(LoyaltyMissingPointsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Pass the fragment this subcomponent was seeded with, or the presenter and the injected
       * fragment will differ.
       */
      @Override
      public void inject(LoyaltyMissingPointsFragment fragment) {
        injectLoyaltyMissingPointsFragment(fragment);
      }
    }

    }

  /**
   * Subcomponent for one LoyaltySignUpActivity; its fragment injector can resolve only
   * LoyaltySignUpFragment.
   *
   * Activity-level subcomponent for sign-up. Its fragment subcomponent is an inner class so it can
   * call this subcomponent's methods through LoyaltySignUpActivitySubcomponentImpl.this.
   */
  public final class LoyaltySignUpActivitySubcomponentImpl
      implements ActivityBuilder_BindLoyaltySignUpActivity.LoyaltySignUpActivitySubcomponent {
    public Provider<LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder>
        loyaltySignUpFragmentSubcomponentBuilderProvider;

    /**
     * Builds a new AuthDataRepository on every call, combining the remote source, the loyalty
     * token manager and the member cache.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(
          DaggerApplicationComponent.this.authRemoteImplProvider.get(),
          DaggerApplicationComponent.this.getLoyaltyTokenManager(),
          DaggerApplicationComponent.this.memberCacheImplProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getAuthDataRepository());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * A new repository and remote wrapper are created per call; only the parameter manager comes
     * from a shared provider.
     */
    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(
          getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getCommonDataRepository());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * The map holds exactly one entry, so a fragment of any other class inside this activity finds
     * no factory here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The builder provider is widened to the generic factory provider the map expects.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          LoyaltySignUpFragment.class,
          (Provider) loyaltySignUpFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built on each call from the single-entry map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Every inject call creates its own use cases and fragment dispatcher; only the user
     * preference comes straight from an application-level provider.
     */
    private LoyaltySignUpActivity injectLoyaltySignUpActivity(LoyaltySignUpActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      return instance;
    }

    /**
     * The provider returns a new fragment builder on every get(), so each fragment injection
     * starts from an unseeded builder and seeds never carry over between fragments.
     */
    private void initialize(final LoyaltySignUpActivitySubcomponentBuilder builder) {
      this.loyaltySignUpFragmentSubcomponentBuilderProvider =
          new Provider<LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder>() {
        @Override
        public LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent.Builder get() {
          return new LoyaltySignUpFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Private: instances come only through LoyaltySignUpActivitySubcomponentBuilder.
     */
    private LoyaltySignUpActivitySubcomponentImpl(LoyaltySignUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(LoyaltySignUpActivity activity) {
      injectLoyaltySignUpActivity(activity);
    }

    /**
     * Per-fragment subcomponent for LoyaltySignUpFragment, holding the fragment it was seeded
     * with.
     */
    public final class LoyaltySignUpFragmentSubcomponentImpl
        implements LoyaltySignUpModule_BindLoyaltySignUpFragment.LoyaltySignUpFragmentSubcomponent {
      public LoyaltySignUpFragment seedInstance;

      private GetCityListByCountryUseCase getGetCityListByCountryUseCase() {
        return new GetCityListByCountryUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getLoyaltyDataRepository());
      }

          /**
           * Builds a new repository on each call, so RegisterUseCase gets its own instance and
           * shares none with other injections in this graph.
           */
          private LoyaltyDataRepository getLoyaltyDataRepository() {
              return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),
                      DaggerApplicationComponent.this.memberCacheImplProvider.get(),
                      DaggerApplicationComponent.this.getLoyaltyTokenManager());
          }

          /**
           * The fragment's own seedInstance is passed as the presenter's view argument. A new
           * MemberSignUpMapper is created for every presenter.
           */
          private LoyaltySingUpContact.Presenter getPresenter() {
              return LoyaltySignUpFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(seedInstance,
                      getRegisterUseCase(), getRetrieveParameterUseCase(), new MemberSignUpMapper(),
                      getGetCityListByCountryUseCase());
          }

          private RegisterUseCase getRegisterUseCase() {
              return new RegisterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                      DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                      getLoyaltyDataRepository());
          }

          private RetrieveParameterUseCase getRetrieveParameterUseCase() {
              return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                      DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                      LoyaltySignUpActivitySubcomponentImpl.this.getCommonDataRepository());
          }

        /**
         * Only copies the seed fragment; all dependencies are resolved lazily when inject runs.
         */
        private void initialize(
                LoyaltySignUpFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

          /**
           * Fills BaseFragment fields first, then the sign-up presenter; returns the same instance
           * it was given.
           */
          private LoyaltySignUpFragment
              injectLoyaltySignUpFragment(LoyaltySignUpFragment instance) {

              BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                      LoyaltySignUpActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectRxBus(instance,provideRxBusProvider.get());
              BaseFragment_MembersInjector.injectUserPreference(instance,provideUserPreferenceProvider.get());
              // The presenter is injected last, after the base fragment fields, and is a new
              // instance per injection.
              LoyaltySignUpFragment_MembersInjector.injectPresenter(
                      instance,getPresenter());
              return instance;
          }

          /**
           * Private so that only the matching builder, after its null check, can create the
           * subcomponent.
           */
          private LoyaltySignUpFragmentSubcomponentImpl(
                  LoyaltySignUpFragmentSubcomponentBuilder builder) {
              initialize(builder);
          }

          @Override
        public void inject(LoyaltySignUpFragment fragment) {
            injectLoyaltySignUpFragment(fragment);
        }
    }

      public final class LoyaltySignUpFragmentSubcomponentBuilder
        extends LoyaltySignUpModule_BindLoyaltySignUpFragment
            .LoyaltySignUpFragmentSubcomponent.Builder {
          public LoyaltySignUpFragment seedInstance;

          private LoyaltySignUpFragmentSubcomponentBuilder() {}

        /**
         * build() requires seedInstance(...) to have been called first; otherwise it fails with
         * IllegalStateException naming the fragment class.
         */
        @Override
        public LoyaltySignUpModule_BindLoyaltySignUpFragment
            .LoyaltySignUpFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        LoyaltySignUpFragment.class.getCanonicalName() + " must be set");
            }
            return new LoyaltySignUpFragmentSubcomponentImpl(this);
        }

          /**
           * A null instance is rejected at once with NullPointerException instead of surfacing
           * later in build().
           */
          @Override
        public void seedInstance(LoyaltySignUpFragment instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
      }
  }

  /**
   * Builder for the member-activity subcomponent: seedInstance must be called with a non-null
   * activity before build().
   */
  public final class LoyaltyMemberActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent.Builder {
    public LoyaltyMemberActivity seedInstance;

    private LoyaltyMemberActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindLoyaltyMemberActivity.LoyaltyMemberActivitySubcomponent build() {
      // seedInstance rejects null, so this only fires when it was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(LoyaltyMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new LoyaltyMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoyaltyMemberActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for the sign-up activity subcomponent; it follows the same seed-then-build rules as
   * the fragment builders.
   */
  public final class LoyaltySignUpActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoyaltySignUpActivity
          .LoyaltySignUpActivitySubcomponent.Builder {
      public LoyaltySignUpActivity seedInstance;

      private LoyaltySignUpActivitySubcomponentBuilder() {}

      /**
       * Throws IllegalStateException if seedInstance(...) was never called with a non-null
       * activity.
       */
      @Override
      public ActivityBuilder_BindLoyaltySignUpActivity
          .LoyaltySignUpActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      LoyaltySignUpActivity.class.getCanonicalName() + " must be set");
          }
          return new LoyaltySignUpActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoyaltySignUpActivity instance) {
          if (instance == null) {
              throw new NullPointerException();
          }
          this.seedInstance = instance;
      }
    }

  /**
   * Activity-level subcomponent for login. It owns the builder providers for the login and
   * forgot-password fragment subcomponents that are nested inside it.
   */
  public final class LoyaltyLoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent {
      public Provider<LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
          .LoyaltyForgotPasswordFragmentSubcomponent.Builder>
              loyaltyForgotPasswordFragmentSubcomponentBuilderProvider;

      public Provider<LoyaltyLoginModule_BindLoyaltyLoginFragment
          .LoyaltyLoginFragmentSubcomponent.Builder>
              loyaltyLoginFragmentSubcomponentBuilderProvider;

      /**
       * The login fragment subcomponent also calls this through
       * LoyaltyLoginActivitySubcomponentImpl.this, so login and logout use case instances each get
       * a distinct repository.
       */
      private AuthDataRepository getAuthDataRepository() {
          return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(),
                  DaggerApplicationComponent.this.getLoyaltyTokenManager(),
                  DaggerApplicationComponent.this.memberCacheImplProvider.get());
      }

      private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
          return new CmsTranslateCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
                  DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * Built through CommonDataRepository_Factory rather than the constructor; a new
       * CommonRemoteImpl is created on each call.
       */
      private CommonDataRepository getCommonDataRepository() {
          return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(),
                  DaggerApplicationComponent.this.provideParameterManagerProvider.get());
      }

      private CommonRemoteImpl getCommonRemoteImpl() {
          return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      /**
       * A new dispatching injector and map are built on every call, so the activity and each
       * fragment injected below each hold their own instance, backed by the same two builder
       * providers.
       */
      private DispatchingAndroidInjector<Fragment>
      getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
      }

      private LogutUseCase getLogutUseCase() {
          return new LogutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                  DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                  getAuthDataRepository());
      }

      /**
       * The raw Provider casts are needed because a Provider of a specific subcomponent Builder is
       * not a Provider of AndroidInjector.Factory under Java's invariant generics, even though
       * each Builder is such a factory. This is why unchecked and rawtypes warnings are
       * suppressed.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
        // The 2 passed to newMapBuilder is the expected entry count and matches the two put calls.
        // Only LoyaltyLoginFragment and LoyaltyForgotPasswordFragment can be injected through this
        // map; any other fragment class has no entry here.
        return MapBuilder
            .<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
                newMapBuilder(2)
            .put(
                LoyaltyLoginFragment.class,
                (Provider) loyaltyLoginFragmentSubcomponentBuilderProvider)
            .put(
                LoyaltyForgotPasswordFragment.class,
                (Provider) loyaltyForgotPasswordFragmentSubcomponentBuilderProvider)
            .build();
    }

      private VersionCheckUseCase getVersionCheckUseCase() {
          return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                  DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                  getCommonDataRepository());
      }

    /**
     * Each get() returns a fresh builder, so two fragments never share one builder or its
     * seedInstance. The fields must be set here, before any injection, because the map above reads
     * them.
     */
    private void initialize(final LoyaltyLoginActivitySubcomponentBuilder builder) {
      this.loyaltyLoginFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyLoginModule_BindLoyaltyLoginFragment
            .LoyaltyLoginFragmentSubcomponent.Builder>() {
          @Override
          public LoyaltyLoginModule_BindLoyaltyLoginFragment
              .LoyaltyLoginFragmentSubcomponent.Builder
              get() {
            return new LoyaltyLoginFragmentSubcomponentBuilder();
          }
        };
      this.loyaltyForgotPasswordFragmentSubcomponentBuilderProvider =
        new Provider<LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
            .LoyaltyForgotPasswordFragmentSubcomponent.Builder>() {
          @Override
          public LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
              .LoyaltyForgotPasswordFragmentSubcomponent.Builder
              get() {
            return new LoyaltyForgotPasswordFragmentSubcomponentBuilder();
          }
        };
    }

      /**
       * Populates only BaseActivity fields. Every use case and the translate cache are newly built
       * for this activity instance.
       */
      private LoyaltyLoginActivity injectLoyaltyLoginActivity(LoyaltyLoginActivity instance) {
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
          BaseActivity_MembersInjector.injectVersionCheckUseCase(instance,getVersionCheckUseCase());
          BaseActivity_MembersInjector.injectLogutUseCase(instance,getLogutUseCase());
          BaseActivity_MembersInjector.injectCmsTranslateCache(instance,getCmsTranslateCacheImpl());
          BaseActivity_MembersInjector.injectUserPreference(instance,provideUserPreferenceProvider.get());

          return instance;
      }

    /**
     * Private, so instances come only from the matching builder.
     */
    private LoyaltyLoginActivitySubcomponentImpl(
              LoyaltyLoginActivitySubcomponentBuilder builder) {
          initialize(builder);
      }

      @Override
      public void inject(LoyaltyLoginActivity activity) {
        injectLoyaltyLoginActivity(activity);
      }

      public final class LoyaltyForgotPasswordFragmentSubcomponentImpl
        implements LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
            .LoyaltyForgotPasswordFragmentSubcomponent {
          public LoyaltyForgotPasswordFragment seedInstance;

          private ForgotPasswordUseCase getForgotPasswordUseCase() {
              return new ForgotPasswordUseCase(
                      DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                      DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                      getLoyaltyDataRepository()
              );
          }

          /**
           * A separate copy of the sign-up fragment's factory method. Each ForgotPasswordUseCase
           * gets a new repository built from the same application-level providers.
           */
          private LoyaltyDataRepository getLoyaltyDataRepository() {
              return new LoyaltyDataRepository(DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(),
                      DaggerApplicationComponent.this.memberCacheImplProvider.get(),
                      DaggerApplicationComponent.this.getLoyaltyTokenManager());
          }

          /**
           * The seed fragment is the presenter's view; one new use case is created per presenter.
           */
          private LoyaltyForgotPasswordContract.Presenter getPresenter() {
              return ForgotPasswordFragmentModule_ProvideForgotPresenterFactory.proxyProvideForgotPresenter(seedInstance, getForgotPasswordUseCase());
          }

        private void initialize(
                LoyaltyForgotPasswordFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

          private LoyaltyForgotPasswordFragment
              injectLoyaltyForgotPasswordFragment(LoyaltyForgotPasswordFragment instance) {
              // The child fragment injector reuses the enclosing activity's fragment map, so
              // fragments nested in this fragment resolve against the same two fragment classes.
              BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                      LoyaltyLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectRxBus(instance,provideRxBusProvider.get());
              BaseFragment_MembersInjector.injectUserPreference(instance,provideUserPreferenceProvider.get());
              LoyaltyForgotPasswordFragment_MembersInjector.injectPresenter(
                      instance, getPresenter());
              return instance;
          }

          private LoyaltyForgotPasswordFragmentSubcomponentImpl(
                  LoyaltyForgotPasswordFragmentSubcomponentBuilder builder) {
              initialize(builder);
          }

          @Override
        public void inject(LoyaltyForgotPasswordFragment fragment) {
            injectLoyaltyForgotPasswordFragment(fragment);
        }
      }

      /**
       * Builder handed out by loyaltyForgotPasswordFragmentSubcomponentBuilderProvider, one per
       * get() call.
       */
      public final class LoyaltyForgotPasswordFragmentSubcomponentBuilder
          extends LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
              .LoyaltyForgotPasswordFragmentSubcomponent.Builder {
          public LoyaltyForgotPasswordFragment seedInstance;

          private LoyaltyForgotPasswordFragmentSubcomponentBuilder() {}

          @Override
          public LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment
              .LoyaltyForgotPasswordFragmentSubcomponent build() {
              if (seedInstance == null) {
                  throw new IllegalStateException(
                          LoyaltyForgotPasswordFragment.class.getCanonicalName() + " must be set");
              }
              return new LoyaltyForgotPasswordFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(LoyaltyForgotPasswordFragment instance) {
              if (instance == null) {
                  throw new NullPointerException();
              }
              this.seedInstance = instance;
          }
      }

      public final class LoyaltyLoginFragmentSubcomponentImpl
        implements LoyaltyLoginModule_BindLoyaltyLoginFragment.LoyaltyLoginFragmentSubcomponent {
          public LoyaltyLoginFragment seedInstance;

          private LoginUseCase getLoginUseCase() {
              return new LoginUseCase(
                      DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
                      DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
                      LoyaltyLoginActivitySubcomponentImpl.this.getAuthDataRepository());
          }

          /**
           * The seed login fragment is the presenter's view, and LoginUseCase gets a new
           * AuthDataRepository.
           */
          private LoyaltyLoginContract.Presenter getPresenter() {
              return LoginFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(seedInstance,
                      getLoginUseCase());
          }

        private void initialize(
                LoyaltyLoginFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

          private LoyaltyLoginFragment
              injectLoyaltyLoginFragment(LoyaltyLoginFragment instance) {
              // The child fragment injector reuses the enclosing activity's fragment map, as in
              // the forgot-password fragment.
              BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                      LoyaltyLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectRxBus(instance,provideRxBusProvider.get());
              BaseFragment_MembersInjector.injectUserPreference(instance,provideUserPreferenceProvider.get());
              LoyaltyLoginFragment_MembersInjector.injectPresenter(
                      instance, getPresenter());
              return instance;
          }

          private LoyaltyLoginFragmentSubcomponentImpl(
                  LoyaltyLoginFragmentSubcomponentBuilder builder) {
              initialize(builder);
          }

          @Override
        public void inject(LoyaltyLoginFragment fragment) {
            injectLoyaltyLoginFragment(fragment);
        }
      }

      /**
       * Builder handed out by loyaltyLoginFragmentSubcomponentBuilderProvider, one per get() call.
       */
      public final class LoyaltyLoginFragmentSubcomponentBuilder
          extends LoyaltyLoginModule_BindLoyaltyLoginFragment
              .LoyaltyLoginFragmentSubcomponent.Builder {
          public LoyaltyLoginFragment seedInstance;

          private LoyaltyLoginFragmentSubcomponentBuilder() {}

          @Override
          public LoyaltyLoginModule_BindLoyaltyLoginFragment
              .LoyaltyLoginFragmentSubcomponent build() {
              if (seedInstance == null) {
                  throw new IllegalStateException(
                          LoyaltyLoginFragment.class.getCanonicalName() + " must be set");
              }
              return new LoyaltyLoginFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(LoyaltyLoginFragment instance) {
              if (instance == null) {
                  throw new NullPointerException();
              }
              this.seedInstance = instance;
          }
      }

  }

  /**
   * Built once per SettingsActivity through SettingsActivitySubcomponentBuilder. As an inner class
   * it reads the application-wide providers straight from the enclosing component.
   */
  public final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    public Provider<SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    /**
     * The builder's seed activity is not kept. build() has already checked that it was set.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Every get* method here builds a fresh object graph on each call. Only values taken from the
     * outer Provider fields can be shared, depending on how those providers are bound.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(authRemoteImplProvider.get(), getLoyaltyTokenManager(), memberCacheImplProvider.get());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * The injector is rebuilt on each call. It can only dispatch SettingsFragment, the single key
     * in the map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideConnectionManagerProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * The raw Provider cast is needed because Java generics are invariant. A Provider of the
     * fragment builder type is not a Provider of AndroidInjector.Factory<? extends Fragment>, so
     * the cast is unchecked. Adding another fragment here would need a map with more than one
     * entry instead of singletonMap.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider);
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    /**
     * This only sets up the fragment builder provider. It must run in the constructor, before any
     * inject call reads the map above.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every SettingsFragment is seeded and injected on its
      // own. No builder state leaks between fragments.
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Fills the fields declared on the base activity classes, then returns the same instance. The
     * version check, logout, and drawer checker each get their own repository and remote
     * instances, not shared ones.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, memberCacheImplProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Holds the fragment passed to seedInstance until build(). A builder with no seed cannot
     * produce a subcomponent.
     */
    public final class SettingsFragmentSubcomponentBuilder extends SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      public SettingsFragment seedInstance;

      private SettingsFragmentSubcomponentBuilder() {}

      @Override
      public SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // Fails fast, so the subcomponent never starts with a null fragment. The presenter below
        // receives this seed.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        // A null seed is rejected at once, so build() can only see null if seedInstance was never
        // called.
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * Inner class of the activity subcomponent. It can use both the activity-level helpers and the
     * application-wide providers.
     */
    public final class SettingsFragmentSubcomponentImpl implements SettingModule_BindSettingsFragment.SettingsFragmentSubcomponent {
      public SettingsFragment seedInstance;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Each call wraps a new change cache, built from the shared preference, connection, and
       * Moshi providers.
       */
      private CmsChangeCacheDataStore getCmsChangeCacheDataStore() {
        return new CmsChangeCacheDataStore(getCmsChangeCacheImpl());
      }

      private CmsChangeCacheImpl getCmsChangeCacheImpl() {
        return new CmsChangeCacheImpl(providePreferenceHelperProvider.get(), provideConnectionManagerProvider.get(), provideMoshiProvider.get());
      }

      private CmsChangeDataRepository getCmsChangeDataRepository() {
        return new CmsChangeDataRepository(getCmsChangeDataStoreFactory());
      }

      /**
       * Pairs a remote store and a cache store for CMS change data, both created new for this
       * factory.
       */
      private CmsChangeDataStoreFactory getCmsChangeDataStoreFactory() {
        return CmsChangeDataStoreFactory_Factory.newCmsChangeDataStoreFactory(getCmsChangeRemoteDataStore(), getCmsChangeCacheDataStore());
      }

      // The remote data store type is not visible here, so it is passed on as Object.
      private Object getCmsChangeRemoteDataStore() {
        return CmsChangeRemoteDataStore_Factory.newCmsChangeRemoteDataStore(getCmsRemoteImpl());
      }

      /**
       * The translate and change chains each call this separately. One presenter graph therefore
       * holds two CmsRemoteImpl instances.
       */
      private CmsRemoteImpl getCmsRemoteImpl() {
        return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), provideColorConverterProvider.get());
      }

      private CmsTranslateCacheDataStore getCmsTranslateCacheDataStore() {
        // Borrows the activity subcomponent's factory method. This yields a new
        // CmsTranslateCacheImpl, not the one injected into the activity.
        return new CmsTranslateCacheDataStore(SettingsActivitySubcomponentImpl.this.getCmsTranslateCacheImpl());
      }

      private CmsTranslateDataRepository getCmsTranslateDataRepository() {
        return new CmsTranslateDataRepository(getCmsTranslateDataStoreFactory());
      }

      private CmsTranslateDataStoreFactory getCmsTranslateDataStoreFactory() {
        return new CmsTranslateDataStoreFactory(getCmsTranslateRemoteDataStore(), getCmsTranslateCacheDataStore());
      }

      private CmsTranslateRemoteDataStore getCmsTranslateRemoteDataStore() {
        return new CmsTranslateRemoteDataStore(getCmsRemoteImpl());
      }

      private GetTranslateChangeTimeUseCase getGetTranslateChangeTimeUseCase() {
        return new GetTranslateChangeTimeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsChangeDataRepository());
      }

      /**
       * The translate use case gets its own change-time use case, built with its own change
       * repository.
       */
      private GetTranslateUseCase getGetTranslateUseCase() {
        return new GetTranslateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsTranslateDataRepository(), getGetTranslateChangeTimeUseCase());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
      }

      /**
       * The presenter receives the seeded fragment itself. initialize must therefore have copied
       * the seed before the first inject call.
       */
      private SettingsPresenter getSettingsPresenter() {
        return SettingFragmentModule_ProvideSettingsPresenterFactory.proxyProvideSettingsPresenter(seedInstance, getRetrieveParameterUseCase(), provideUserPreferenceProvider.get(), getGetTranslateUseCase());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // Copies the seed so the presenter factory can read it. The builder is not kept
        // afterwards.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The child fragment injector comes from the activity subcomponent, so it too only knows
       * SettingsFragment.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
        SettingsFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }
  }

  /**
   * Requires a non-null SettingsActivity before build(). Otherwise build() throws
   * IllegalStateException naming the activity class.
   */
  public final class SettingsActivitySubcomponentBuilder extends ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    public SettingsActivity seedInstance;

    private SettingsActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity seedInstance) {
      // A null seed fails immediately with NullPointerException, instead of later in build().
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Same seeding rules as the other builders: a null seed throws NullPointerException, and
   * building without a seed throws IllegalStateException.
   */
  public final class LoyaltyLoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent.Builder {
    public LoyaltyLoginActivity seedInstance;

    private LoyaltyLoginActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindLoyaltyLoginActivity.LoyaltyLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoyaltyLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoyaltyLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoyaltyLoginActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Mirrors the settings activity subcomponent, with BoardingPassFragment as the only fragment its
   * injector can dispatch.
   *
   * Boarding-pass activity scope. Its nested fragment subcomponent reads this activity's fragment
   * dispatcher for child fragments.
   */
  public final class BoardingPassActivitySubcomponentImpl implements ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent {
    public Provider<BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent.Builder> boardingPassFragmentSubcomponentBuilderProvider;

    private BoardingPassActivitySubcomponentImpl(BoardingPassActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(authRemoteImplProvider.get(), getLoyaltyTokenManager(), memberCacheImplProvider.get());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideConnectionManagerProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    /**
     * Unchecked raw cast, for the same generic-invariance reason as the settings map. Only
     * BoardingPassFragment is keyed.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(BoardingPassFragment.class, (Provider) boardingPassFragmentSubcomponentBuilderProvider);
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BoardingPassActivitySubcomponentBuilder builder) {
      // A new fragment builder is returned per request, so each BoardingPassFragment is seeded
      // separately.
      this.boardingPassFragmentSubcomponentBuilderProvider = new Provider<BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent.Builder>() {
        @Override
        public BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent.Builder get() {
          return new BoardingPassFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Same base-class field set as SettingsActivity. Each injected object is built fresh except
     * values from the shared providers.
     */
    private BoardingPassActivity injectBoardingPassActivity(BoardingPassActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, memberCacheImplProvider.get());
      return instance;
    }

    @Override
    public void inject(BoardingPassActivity activity) {
      injectBoardingPassActivity(activity);
    }

    public final class BoardingPassFragmentSubcomponentImpl
        implements BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent {
      public BoardingPassFragment seedInstance;

      private BoardingPassFragmentSubcomponentImpl(BoardingPassFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BoardingPassFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private GetBoardingCardsUseCase getGetBoardingCardsUseCase() {
        return new GetBoardingCardsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBoardingCardDataRepository());
      }

      private RemoveBoardingCardUseCase getRemoveBoardingCardUseCase() {
        return new RemoveBoardingCardUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBoardingCardDataRepository());
      }

      private BoardingCardDataRepository getBoardingCardDataRepository() {
        return new BoardingCardDataRepository(DaggerApplicationComponent.this.boardingCacheImplProvider.get());
      }

      private BoardingPassContract.Presenter getPresenter() {
        // Each getter call builds a new BoardingCardDataRepository, so the get and remove use
        // cases hold separate repository objects over the same boardingCacheImplProvider.
        return BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory.proxyProvideBoardingPassPresenter(seedInstance, getGetBoardingCardsUseCase(), getRemoveBoardingCardUseCase());
      }

      private BoardingPassFragment injectBoardingPassFragment(BoardingPassFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so child fragments
        // resolve against the boarding-pass activity's map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, BoardingPassActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        BoardingPassFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      @Override
      public void inject(BoardingPassFragment fragment) {
        injectBoardingPassFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rules as the activity builders. build() fails with
     * IllegalStateException while no fragment has been seeded.
     */
    public final class BoardingPassFragmentSubcomponentBuilder
        extends BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent.Builder {
      public BoardingPassFragment seedInstance;

      private BoardingPassFragmentSubcomponentBuilder() {}

      @Override
      public BoardingPassModule_BindBoardingPassFragment.BoardingPassFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BoardingPassFragment.class.getCanonicalName() + " must be set");
        }
        return new BoardingPassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoardingPassFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }
  }

  /**
   * Collects the BoardingPassActivity instance for its subcomponent. Call seedInstance before
   * build.
   */
  public final class BoardingPassActivitySubcomponentBuilder
      extends ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent.Builder {
    public BoardingPassActivity seedInstance;

    private BoardingPassActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindBoardingPassActivity.BoardingPassActivitySubcomponent build() {
      // build() needs seedInstance(...) to have been called first. Building without a seed fails
      // with IllegalStateException instead of producing a subcomponent with a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(BoardingPassActivity.class.getCanonicalName() + " must be set");
      }
      return new BoardingPassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoardingPassActivity seedInstance) {
      // A null seed is rejected at once with NullPointerException, so build() can only see either
      // no seed or a non-null one.
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Same seed-then-build rules as the boarding-pass builder, for the 3-D payment web view
   * activity.
   */
  public final class ThreeDomainPaymentWebViewActivitySubcomponentBuilder
      extends ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent.Builder {
    public ThreeDomainPaymentWebViewActivity seedInstance;

    private ThreeDomainPaymentWebViewActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ThreeDomainPaymentWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new ThreeDomainPaymentWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThreeDomainPaymentWebViewActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  public final class ThreeDomainPaymentWebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindThreeDomainPaymentWebViewActivity.ThreeDomainPaymentWebViewActivitySubcomponent {
    /**
     * The builder is accepted but not read. This subcomponent keeps no seed, and it injects only
     * application-level providers.
     */
    private ThreeDomainPaymentWebViewActivitySubcomponentImpl(
        ThreeDomainPaymentWebViewActivitySubcomponentBuilder builder) {}

    private ThreeDomainPaymentWebViewActivity injectThreeDomainPaymentWebViewActivity(
        ThreeDomainPaymentWebViewActivity instance) {
      // Only ConnectionManager and TokenManager are set on this activity. Both come from the
      // application-wide providers.
      ThreeDomainPaymentWebViewActivity_MembersInjector.injectConnectionManager(instance, provideConnectionManagerProvider.get());
      ThreeDomainPaymentWebViewActivity_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ThreeDomainPaymentWebViewActivity activity) {
      injectThreeDomainPaymentWebViewActivity(activity);
    }
  }

  /**
   * Check-in activity scope. It owns builder providers for the five fragments and dialogs that can
   * be injected inside this flow.
   *
   * Subcomponent for the checkin activity. The fragment builders and implementations nested in it
   * may reach both this activity graph and the application providers.
   *
   * Subcomponent for CheckinActivity. It nests the subcomponent and builder for
   * CheckinPassengerFragment.
   */
  public final class CheckinActivitySubcomponentImpl
      implements ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent {
    public Provider<CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder> checkinPassengerFragmentSubcomponentBuilderProvider;

    public Provider<CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder> apisDialogFragmentSubcomponentBuilderProvider;

    public Provider<CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder> checkinSummaryFragmentSubcomponentBuilderProvider;

    public Provider<CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent.Builder> checkinHesDialogFragmentSubcomponentBuilderProvider;

    public Provider<CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent.Builder> hesControlFragmentSubcomponentBuilderProvider;

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      // Each call wraps a new CommonRemoteImpl around getCommonService(). The repository is not
      // kept between calls.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      // Argument order for every use case here: post-execution thread, thread executor,
      // repository.
      return new VersionCheckUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private AuthDataRepository getAuthDataRepository() {
      // The repository combines the auth remote, the loyalty token manager and the member cache.
      // Each call creates a new one.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.getLoyaltyTokenManager(), DaggerApplicationComponent.this.memberCacheImplProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      // A new cache object over the shared PreferenceHelper and Moshi providers, made for each
      // injection.
      return new CmsTranslateCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    // Fragment injector factories available inside the check-in flow.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>,
      // even though each Builder is such a factory. The size hint of 5 matches the five entries.
      // Adding a check-in fragment means adding its field, its provider in initialize and a put
      // here, and raising the hint. A fragment class left out of this map cannot be injected
      // through the dispatcher.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(CheckinPassengerFragment.class, (Provider) checkinPassengerFragmentSubcomponentBuilderProvider).put(ApisDialogFragment.class, (Provider) apisDialogFragmentSubcomponentBuilderProvider).put(CheckinSummaryFragment.class, (Provider) checkinSummaryFragmentSubcomponentBuilderProvider).put(CheckinHesDialogFragment.class, (Provider) checkinHesDialogFragmentSubcomponentBuilderProvider).put(HesControlFragment.class, (Provider) hesControlFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and a new map are built on each call, so every CheckinActivity injection
      // gets its own instances.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This reads nothing from the builder. It only fills the five builder providers. It runs from
     * the constructor, so the fields are set before inject can reach
     * getMapOfClassOfAndProviderOfFactoryOf, which reads them.
     */
    private void initialize(final CheckinActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder on every get(), so every fragment injection starts
      // from its own unseeded builder instead of sharing one.
      this.checkinPassengerFragmentSubcomponentBuilderProvider =
          new Provider<CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder>() {
            @Override
            public CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder get() {
              return new CheckinPassengerFragmentSubcomponentBuilder();
            }
          };
      this.apisDialogFragmentSubcomponentBuilderProvider =
          new Provider<CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder>() {
            @Override
            public CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder get() {
              return new ApisDialogFragmentSubcomponentBuilder();
            }
          };
      this.checkinSummaryFragmentSubcomponentBuilderProvider =
          new Provider<CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder>() {
            @Override
            public CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder get() {
              return new CheckinSummaryFragmentSubcomponentBuilder();
            }
          };
      this.checkinHesDialogFragmentSubcomponentBuilderProvider =
          new Provider<CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent.Builder>() {
            @Override
            public CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent.Builder get() {
              return new CheckinHesDialogFragmentSubcomponentBuilder();
            }
          };
      this.hesControlFragmentSubcomponentBuilderProvider =
          new Provider<CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent.Builder>() {
            @Override
            public CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent.Builder get() {
              return new CM_BHCF_HesControlFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Every dependency handed to the activity is built fresh by the getters below, except
     * UserPreference, which comes from the application-level provider.
     */
    private CheckinActivity injectCheckinActivity(CheckinActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      return instance;
    }

    private CheckinActivitySubcomponentImpl(CheckinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(CheckinActivity activity) {
      injectCheckinActivity(activity);
    }

    /**
     * Builder for the HES control fragment graph. It holds the fragment until build() hands it to
     * the subcomponent implementation.
     */
    public final class CM_BHCF_HesControlFragmentSubcomponentBuilder
        extends CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent.Builder {
      public HesControlFragment seedInstance;

      private CM_BHCF_HesControlFragmentSubcomponentBuilder() {
      }

      @Override
      public CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent build() {
        // build() refuses to run before seedInstance(...) has been called. The message names the
        // fragment class, e.g. "...HesControlFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(HesControlFragment.class.getCanonicalName() + " must be set");
        }
        return new CM_BHCF_HesControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HesControlFragment instance) {
        // A null fragment is rejected at once with NullPointerException, so build() only reaches
        // its IllegalStateException when seedInstance was never called.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Fragment-level scope for HesControlFragment. It builds the HES-check chain from repository
     * to presenter on each injection.
     */
    public final class CM_BHCF_HesControlFragmentSubcomponentImpl
        implements CheckinModule_BindHesControlFragment.HesControlFragmentSubcomponent {
      public HesControlFragment seedInstance;

      private CM_BHCF_HesControlFragmentSubcomponentImpl(CM_BHCF_HesControlFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(CM_BHCF_HesControlFragmentSubcomponentBuilder builder) {
        // The seed must be copied before getPresenter runs, because the presenter factory receives
        // this fragment instance.
        this.seedInstance = builder.seedInstance;
      }

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        // The remote needs the reservation and invoice services plus the token manager, all taken
        // from the application component.
        return new BookingRemoteImpl(DaggerApplicationComponent.this.getReservationService(), DaggerApplicationComponent.this.getInvoiceService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private CheckHesCodeUseCase getCheckHesCodeUseCase() {
        // A new HesCodeNotSuitableMapper is created for each use case instead of being shared.
        return new CheckHesCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), new HesCodeNotSuitableMapper());
      }

      private HesControlContract.Presenter getPresenter() {
        return HesControlModule_ProvideHesControlPresenterFactory.proxyProvideHesControlPresenter(seedInstance, getCheckHesCodeUseCase());
      }

      private HesControlFragment injectHesControlFragment(HesControlFragment instance) {
        HesControlFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      @Override
      public void inject(HesControlFragment fragment) {
        injectHesControlFragment(fragment);
      }
    }

    /**
     * Graph for the checkin passenger fragment. Its presenter needs five checkin and parameter use
     * cases plus the HES code lookup.
     *
     * Subcomponent that injects one CheckinPassengerFragment: the base-fragment fields first, then
     * its presenter.
     */
    public final class CheckinPassengerFragmentSubcomponentImpl implements CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent {
      public CheckinPassengerFragment seedInstance;

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(getReservationService(), getInvoiceService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private CheckinApisRequiredUseCase getCheckinApisRequiredUseCase() {
        return new CheckinApisRequiredUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinAvailablePassengerUseCase getCheckinAvailablePassengerUseCase() {
        return new CheckinAvailablePassengerUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinExpectedSeatsUseCase getCheckinExpectedSeatsUseCase() {
        return new CheckinExpectedSeatsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinPerformUseCase getCheckinPerformUseCase() {
        return new CheckinPerformUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(getCheckinService());
      }

      /**
       * Each use case below builds its own CheckinDataRepository and CheckinRemoteImpl, so this
       * presenter ends up with four separate checkin repository chains and one booking chain.
       * Nothing in this subcomponent is reused between calls. Only the objects taken from the
       * component-level providers can be shared.
       */
      private CheckinPassengerContract.Presenter getPresenter() {
        return CheckinPassengerModule_ProvideCheckinPassengerPresenterFactory.proxyProvideCheckinPassengerPresenter(seedInstance, getCheckinAvailablePassengerUseCase(), getCheckinApisRequiredUseCase(), getCheckinPerformUseCase(), getCheckinExpectedSeatsUseCase(), getRetrieveParameterUseCase(), getRetrieveHesCodeUseCase());
      }

      private RetrieveHesCodeUseCase getRetrieveHesCodeUseCase() {
        return new RetrieveHesCodeUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      /**
       * The parameter repository is taken from the enclosing activity subcomponent, not built
       * locally like the checkin and booking chains.
       */
      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), CheckinActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      /**
       * Copies the seeded fragment out of the builder. This is the only place seedInstance is
       * assigned, so it stays null if initialize is skipped.
       */
      private void initialize(CheckinPassengerFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private CheckinPassengerFragment injectCheckinPassengerFragment(CheckinPassengerFragment instance) {
        // BaseFragment fields are filled before the subclass presenter, matching the class
        // hierarchy.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, (UserPreference) provideUserPreferenceProvider.get());
        CheckinPassengerFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private CheckinPassengerFragmentSubcomponentImpl(CheckinPassengerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(CheckinPassengerFragment fragment) {
        injectCheckinPassengerFragment(fragment);
      }
    }

    /**
     * Same contract as the other builders: seed once with a non-null dialog, then build.
     */
    public final class CheckinHesDialogFragmentSubcomponentBuilder extends CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent.Builder {
      public CheckinHesDialogFragment seedInstance;

      private CheckinHesDialogFragmentSubcomponentBuilder() {
      }

      @Override
      public CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckinHesDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckinHesDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckinHesDialogFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Graph for the HES check dialog. It needs only the booking chain and one use case.
     */
    public final class CheckinHesDialogFragmentSubcomponentImpl implements CheckinModule_BindCheckinHesDialogFragment.CheckinHesDialogFragmentSubcomponent {
      public CheckinHesDialogFragment seedInstance;

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(getReservationService(), getInvoiceService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private CheckHesCodeByPassengerListUseCase getCheckHesCodeByPassengerListUseCase() {
        // A new PassengerListHesCodeMapper is created for every use case instance. No mapper state
        // carries over between dialogs.
        return new CheckHesCodeByPassengerListUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), new PassengerListHesCodeMapper());
      }

      /**
       * Each call builds a new presenter with its own use case and repositories.
       */
      private CheckinHesContract.Presenter getPresenter() {
        return CheckinHesModule_ProvideCheckinHesPresenterFactory.proxyProvideCheckinHesPresenter(seedInstance, getCheckHesCodeByPassengerListUseCase());
      }

      private void initialize(CheckinHesDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Only the presenter is injected here. This dialog receives no base fragment members such as
       * RxBus.
       */
      private CheckinHesDialogFragment injectCheckinHesDialogFragment(CheckinHesDialogFragment instance) {
        CheckinHesDialogFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private CheckinHesDialogFragmentSubcomponentImpl(CheckinHesDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter is built from seedInstance, so the fragment passed here should be the one
       * that was seeded.
       */
      @Override
      public void inject(CheckinHesDialogFragment fragment) {
        injectCheckinHesDialogFragment(fragment);
      }
    }

    public final class ApisDialogFragmentSubcomponentBuilder extends CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent.Builder {
      public ApisDialogFragment seedInstance;

      private ApisDialogFragmentSubcomponentBuilder() {
      }

      @Override
      public CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ApisDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ApisDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ApisDialogFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Graph for the APIS dialog. It needs only the checkin chain for the "APIS required" lookup.
     */
    public final class ApisDialogFragmentSubcomponentImpl implements CheckinModule_BindApisDialogFragment.ApisDialogFragmentSubcomponent {
      public ApisDialogFragment seedInstance;

      private CheckinApisRequiredUseCase getCheckinApisRequiredUseCase() {
        return new CheckinApisRequiredUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(getCheckinService());
      }

      private ApisContract.Presenter getPresenter() {
        return ApisModule_ProvidePassengersPresenterFactory.proxyProvidePassengersPresenter(seedInstance, getCheckinApisRequiredUseCase());
      }

      private void initialize(ApisDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The presenter is injected before UserPreference. Both are plain field assignments, and the
       * UserPreference instance comes from the application provider.
       */
      private ApisDialogFragment injectApisDialogFragment(ApisDialogFragment instance) {
        ApisDialogFragment_MembersInjector.injectPresenter(instance, getPresenter());
        ApisDialogFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        return instance;
      }

      private ApisDialogFragmentSubcomponentImpl(ApisDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(ApisDialogFragment fragment) {
        injectApisDialogFragment(fragment);
      }
    }

    /**
     * Builder for the checkin summary fragment. A missing or null seed fails the same way as the
     * other builders.
     */
    public final class CheckinSummaryFragmentSubcomponentBuilder extends CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent.Builder {
      public CheckinSummaryFragment seedInstance;

      private CheckinSummaryFragmentSubcomponentBuilder() {
      }

      @Override
      public CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckinSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckinSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckinSummaryFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Graph for the checkin summary fragment, the widest here: booking, checkin, port and boarding
     * card chains.
     */
    public final class CheckinSummaryFragmentSubcomponentImpl implements CheckinModule_BindCheckinSummaryFragment.CheckinSummaryFragmentSubcomponent {
      public CheckinSummaryFragment seedInstance;

      private BoardingCardDataRepository getBoardingCardDataRepository() {
        // The boarding card cache comes from a component-level provider. Unlike the remote chains,
        // it is not rebuilt by this subcomponent, and any scope it has outlives the fragment.
        return new BoardingCardDataRepository(DaggerApplicationComponent.this.boardingCacheImplProvider.get());
      }

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(getReservationService(), getInvoiceService(), DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      /**
       * Three repositories are built here: booking, checkin and port. Each call creates fresh
       * ones, so a second call shares nothing with the first except provider-supplied objects.
       */
      private CheckinAvailableFlightsUseCase getCheckinAvailableFlightsUseCase() {
        return new CheckinAvailableFlightsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository(), getCheckinDataRepository(), getPortDataRepository());
      }

      private CheckinBoardingCardUseCase getCheckinBoardingCardUseCase() {
        return new CheckinBoardingCardUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCheckinDataRepository(), getBoardingCardDataRepository());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        return new CheckinRemoteImpl(getCheckinService());
      }

      /**
       * Both port caches are built with the same PreferenceHelper and Moshi providers, so any
       * scoping those providers apply holds for both caches alike.
       */
      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      /**
       * Port data and port names are cached separately, each with its own instance built from the
       * shared helper and Moshi.
       */
      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      /**
       * The factory receives both the remote and the cache store. Which one is read is decided
       * inside PortDataStoreFactory, not here.
       */
      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
      }

      /**
       * The presenter is bound to seedInstance, not to the fragment passed to inject. Callers
       * should seed and inject the same fragment, or the presenter will talk to a different view.
       */
      private CheckinSummaryContract.Presenter getPresenter() {
        return CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory.proxyProvideCheckinSummaryPresenter(seedInstance, getCheckinBoardingCardUseCase(), getCheckinAvailableFlightsUseCase());
      }

      private void initialize(CheckinSummaryFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Fields inherited from the base fragment are injected first, then the fragment's own
       * presenter. The child injector comes from the enclosing activity subcomponent, so nested
       * fragments resolve against the checkin activity graph.
       */
      private CheckinSummaryFragment injectCheckinSummaryFragment(CheckinSummaryFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CheckinActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // The presenter is injected last, after the base fields. Building it here creates the
        // whole repository graph once per injection.
        CheckinSummaryFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private CheckinSummaryFragmentSubcomponentImpl(CheckinSummaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Every inject call builds a new presenter and repository graph. Injecting the same fragment
       * twice replaces the earlier presenter.
       */
      @Override
      public void inject(CheckinSummaryFragment fragment) {
        injectCheckinSummaryFragment(fragment);
      }
    }

    /**
     * Collects the CheckinPassengerFragment seed. seedInstance must be called with a non-null
     * fragment before build().
     */
    public final class CheckinPassengerFragmentSubcomponentBuilder extends CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent.Builder {
      public CheckinPassengerFragment seedInstance;

      private CheckinPassengerFragmentSubcomponentBuilder() {}

      @Override
      public CheckinModule_BindCheckinPassengerFragment.CheckinPassengerFragmentSubcomponent build() {
        // Same rule as the other builders: build() without a seed throws IllegalStateException,
        // naming the missing class.
        if (seedInstance == null) {
          throw new IllegalStateException(CheckinPassengerFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckinPassengerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckinPassengerFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }
  }

  public final class CheckinActivitySubcomponentBuilder extends ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent.Builder {
    public CheckinActivity seedInstance;

    private CheckinActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindCheckinActivity.CheckinActivitySubcomponent build() {
      // Building the activity subcomponent requires the CheckinActivity seed to be set first.
      if (seedInstance == null) {
        throw new IllegalStateException(CheckinActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckinActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckinActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Subcomponent for one ReservationSearchActivity. It owns the builder provider for its
   * ReservationSearchFragment subcomponents.
   */
  public final class ReservationSearchActivitySubcomponentImpl implements ActivityBuilder_BindReservationSearchActivity.ReservationSearchActivitySubcomponent {

    public Provider<ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent.Builder> reservationSearchFragmentSubcomponentBuilderProvider;

    public final class RSM_BBSF_ReservationSearchFragmentSubcomponentImpl implements ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent {
      public ReservationSearchFragment seedInstance;

      private ReservationSearchContract.Presenter getPresenter() {
        // The fragment itself (seedInstance) is passed as the presenter's view. That is why the
        // builder refuses to build without a seed.
        return ReservationSearchFragmentModule_ProvideBookingSearchPresenterFactory.proxyProvideBookingSearchPresenter(seedInstance, getRetrieveBookingWithNeedCalculateUseCase(), getCheckinAvailableFlightsUseCase(), getGetPortCityMapUseCase());
      }

      private RetrieveBookingWithNeedCalculateUseCase getRetrieveBookingWithNeedCalculateUseCase() {
        return new RetrieveBookingWithNeedCalculateUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), (ThreadExecutor) provideThreadExecutorProvider.get(), getBookingDataRepository(), getBookingPortMapUseCase());
      }



      private CheckinAvailableFlightsUseCase getCheckinAvailableFlightsUseCase() {
        return new CheckinAvailableFlightsUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), (ThreadExecutor) provideThreadExecutorProvider.get(), getBookingDataRepository(), getCheckinDataRepository(), getPortDataRepository());
      }

      private CheckinDataRepository getCheckinDataRepository() {
        return new CheckinDataRepository(getCheckinRemoteImpl());
      }

      private CheckinRemoteImpl getCheckinRemoteImpl() {
        // The services are taken from the enclosing component. These inner classes cannot exist
        // without a DaggerApplicationComponent instance.
        return new CheckinRemoteImpl(DaggerApplicationComponent.this.getCheckinService());
      }

      private GetPortCityMapUseCase getGetPortCityMapUseCase() {
        return new GetPortCityMapUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), (ThreadExecutor) provideThreadExecutorProvider.get(), getPortDataRepository(), (UserPreference) provideUserPreferenceProvider.get());
      }

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(getReservationService(), getInvoiceService(), (TokenManager) provideTokenManagerProvider.get());
      }

      private BookingPortMapUseCase getBookingPortMapUseCase() {
        // A new FlightSegmentPortMapper is created for each BookingPortMapUseCase.
        return new BookingPortMapUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), (ThreadExecutor) provideThreadExecutorProvider.get(), getPortNameUseCase(), new FlightSegmentPortMapper());
      }

      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), (ThreadExecutor) provideThreadExecutorProvider.get(), getPortDataRepository());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
      }

      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortCacheImpl getPortCacheImpl() {
        // The port cache and the port name cache are built separately, but from the same
        // PreferenceHelper and Moshi providers.
        return new PortCacheImpl((PreferenceHelper) providePreferenceHelperProvider.get(), (Moshi) provideMoshiProvider.get());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl((PreferenceHelper) providePreferenceHelperProvider.get(), (Moshi) provideMoshiProvider.get());
      }

      /**
       * Fills the BaseFragment fields and then the presenter. The presenter wraps this same
       * fragment instance, so the fragment and the presenter refer to each other.
       */
      private ReservationSearchFragment injectReservationSearchFragment(ReservationSearchFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, (UserPreference) provideUserPreferenceProvider.get());
        ReservationSearchFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private RSM_BBSF_ReservationSearchFragmentSubcomponentImpl(RSM_BBSF_ReservationSearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unused")
      private void initialize(final RSM_BBSF_ReservationSearchFragmentSubcomponentBuilder builder) {
        // The seed is copied once at construction. Later changes to the builder's field do not
        // reach this subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Injection mutates the given fragment in place; the returned instance is dropped.
       */
      @Override
      public void inject(ReservationSearchFragment fragment) {
        injectReservationSearchFragment(fragment);
      }
    }

    /**
     * Collects the ReservationSearchFragment seed. A new builder is handed out for each injection.
     */
    public final class RSM_BBSF_ReservationSearchFragmentSubcomponentBuilder extends ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent.Builder {
      public ReservationSearchFragment seedInstance;

      private RSM_BBSF_ReservationSearchFragmentSubcomponentBuilder() {}

      @Override
      public ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent build() {
        // This check only catches a builder whose seedInstance was never called. Passing null to
        // seedInstance already fails there with NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(ReservationSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new RSM_BBSF_ReservationSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReservationSearchFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call. The activity's injector and each
      // fragment's child injector are separate objects, but all of them read from the same builder
      // provider.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only ReservationSearchFragment has an entry, so this activity's fragment injector can
      // inject no other fragment class. The double raw cast is needed because Java generics are
      // invariant: a Provider of the subcomponent Builder is not a Provider of
      // AndroidInjector.Factory, even though the Builder acts as one.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ReservationSearchFragment.class, ((Provider) (Provider) reservationSearchFragmentSubcomponentBuilderProvider));
    }

    private LogutUseCase getLogutUseCase() {
      // The ThreadExecutor and PostExecutionThread arguments come first in this order for the use
      // cases. InternetConnectionChecker below takes them the other way round, so keep each call
      // site's order when editing.
      return new LogutUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private AuthDataRepository getAuthDataRepository() {
      // The remote and the member cache come from component-level providers, but the
      // AuthDataRepository wrapping them is new on every call.
      return new AuthDataRepository(authRemoteImplProvider.get(), getLoyaltyTokenManager(), memberCacheImplProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase((PostExecutionThread) providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private CommonDataRepository getCommonDataRepository() {
      // A new CommonRemoteImpl is built for each repository, backed by the outer component's
      // common service.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      // The argument order is ThreadExecutor first, then PostExecutionThread, unlike the use-case
      // constructors in this class.
      return new InternetConnectionChecker((ThreadExecutor) provideThreadExecutorProvider.get(), (PostExecutionThread) providePostExecutionThreadProvider.get(), (ConnectionManager) provideConnectionManagerProvider.get());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl((PreferenceHelper) providePreferenceHelperProvider.get(), (Moshi) provideMoshiProvider.get());
    }

    /**
     * Base-class fields are set first, then drawer-layout fields, then the activity's own
     * TokenManager. Each injector writes only the fields its class declares.
     */
    private ReservationSearchActivity injectReservationSearchActivity(ReservationSearchActivity instance) {
      // The activity gets its own fragment injector over the same single-entry map, so it can
      // inject only ReservationSearchFragment.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, (UserPreference) provideUserPreferenceProvider.get());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      // This is the same provider that AuthDataRepository reads its member cache from.
      BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, memberCacheImplProvider.get());
      ReservationSearchActivity_MembersInjector.injectTokenManager(instance, (TokenManager) provideTokenManagerProvider.get());
      return instance;
    }

    private ReservationSearchActivitySubcomponentImpl(ReservationSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unused")
    private void initialize(final ReservationSearchActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every ReservationSearchFragment gets its own
      // subcomponent and its own presenter graph. Nothing built here is shared between two
      // fragments.
      this.reservationSearchFragmentSubcomponentBuilderProvider = new Provider<ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent.Builder>() {
        @Override
        public ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent.Builder get() {
          return new RSM_BBSF_ReservationSearchFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Mutates the given activity in place. Call it before any injected field is used.
     */
    @Override
    public void inject(ReservationSearchActivity activity) {
      injectReservationSearchActivity(activity);
    }
  }

  public final class ReservationSearchActivitySubcomponentBuilder extends ActivityBuilder_BindReservationSearchActivity.ReservationSearchActivitySubcomponent.Builder {
    public ReservationSearchActivity seedInstance;

    private ReservationSearchActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindReservationSearchActivity.ReservationSearchActivitySubcomponent build() {
      // A ReservationSearchActivity seed must be set before build(). Otherwise this throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ReservationSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ReservationSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReservationSearchActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Holds one builder provider per fragment type that the booking activity can inject: contact
   * passenger, flight summary and HES control.
   *
   * Wires one BookingActivity, held as seedInstance, and owns the builders for the ten fragments
   * it can host.
   *
   * Builds the per-fragment graphs for screens hosted by the booking activity. Nothing in these
   * subcomponents caches, so every getter creates new objects on each call.
   *
   * Subcomponent bound to one BookingActivity (seedInstance). Its nested fragment subcomponents
   * can read both its state and the root providers.
   *
   * Scoped to one BookingActivity. The fragment subcomponents are inner classes so they can
   * reach both this activity's repositories and the application-wide providers.
   */
  public final class BookingActivitySubcomponentImpl implements ActivityBuilder_BindBookingActivity.BookingActivitySubcomponent {
    public Provider<BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder> contactPassengerFragmentSubcomponentBuilderProvider;

    public Provider<BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder> flightSummaryFragmentSubcomponentBuilderProvider;

    public Provider<BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent.Builder> hesControlFragmentSubcomponentBuilderProvider;

        public BookingActivity seedInstance;

        public Provider<BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder> passengersFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder> ssrMainFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder> ssrSeatFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder> ssrBaggageFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent.Builder> ssrCateringFragmentSubcomponentBuilderProvider;

        public Provider<BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent.Builder> invoiceDialogFragmentSubcomponentBuilderProvider;

        /**
         * Only reachable through its builder, which supplies the activity to seed.
         */
        private BookingActivitySubcomponentImpl(BookingActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize( final BookingActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder and nothing is cached, so every fragment instance gets
      // its own subcomponent and its own seed.
      this.passengersFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder get() {
          return new PassengersFragmentSubcomponentBuilder();
        }
      };
      this.contactPassengerFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder get() {
          return new ContactPassengerFragmentSubcomponentBuilder();
        }
      };
      this.paymentFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder get() {
          return new PaymentFragmentSubcomponentBuilder();
        }
      };
      this.ssrMainFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder get() {
          return new SsrMainFragmentSubcomponentBuilder();
        }
      };
      this.ssrSeatFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder get() {
          return new SsrSeatFragmentSubcomponentBuilder();
        }
      };
      this.ssrBaggageFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder get() {
          return new SsrBaggageFragmentSubcomponentBuilder();
        }
      };
      this.ssrCateringFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent.Builder get() {
          return new SsrCateringFragmentSubcomponentBuilder();
        }
      };
      this.flightSummaryFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder get() {
          return new FlightSummaryFragmentSubcomponentBuilder();
        }
      };
      this.invoiceDialogFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent.Builder get() {
          return new InvoiceDialogFragmentSubcomponentBuilder();
        }
      };
      this.hesControlFragmentSubcomponentBuilderProvider = new Provider<BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent.Builder>() {
        @Override
        public BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent.Builder get() {
          return new BM_BHCF_HesControlFragmentSubcomponentBuilder();
        }
      };
      // Assigned after the providers, which never read it; getPresenter does read it, so it must
      // be set before inject runs.
      seedInstance = builder.seedInstance;
        }

        // Maps each fragment class to the provider of its injector builder
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are the fragments' exact classes, so a subclass of a listed fragment, or any
            // fragment not listed, has no entry and this injector cannot dispatch it. The raw
            // Provider casts are needed because Java generics are invariant: a provider of a
            // specific Builder is not a provider of AndroidInjector.Factory, even though each
            // Builder is one. The capacity of 10 matches the ten puts; keep them in step when
            // adding a fragment.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(PassengersFragment.class, ((Provider) passengersFragmentSubcomponentBuilderProvider)).put(ContactPassengerFragment.class, ((Provider) contactPassengerFragmentSubcomponentBuilderProvider)).put(PaymentFragment.class, ((Provider) paymentFragmentSubcomponentBuilderProvider)).put(SsrMainFragment.class, ((Provider) ssrMainFragmentSubcomponentBuilderProvider)).put(SsrSeatFragment.class, ((Provider) ssrSeatFragmentSubcomponentBuilderProvider)).put(SsrBaggageFragment.class, ((Provider) ssrBaggageFragmentSubcomponentBuilderProvider)).put(SsrCateringFragment.class, ((Provider) ssrCateringFragmentSubcomponentBuilderProvider)).put(FlightSummaryFragment.class, ((Provider) flightSummaryFragmentSubcomponentBuilderProvider)).put(InvoiceDialogFragment.class, ((Provider) invoiceDialogFragmentSubcomponentBuilderProvider)).put(HesControlFragment.class, ((Provider) hesControlFragmentSubcomponentBuilderProvider)).build();
        }

        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new injector and a rebuilt map are made on every call. Each injected activity
            // therefore holds its own copy, not a shared one.
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
        } private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
            return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        /**
         * None of these getters keeps what it builds: each call makes a new object graph. For
         * example, one BookingActivity injection calls getBookingDataRepository twice, once
         * through getBookingCancelUseCase and once through getRetrieveHesCodeUseCase. That makes
         * two separate BookingDataRepository and two BookingRemoteImpl instances.
         */
        private CommonDataRepository getCommonDataRepository() {
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private AuthDataRepository getAuthDataRepository() {
            return new AuthDataRepository(authRemoteImplProvider.get(), getLoyaltyTokenManager(), memberCacheImplProvider.get());
        }

        private LogutUseCase getLogutUseCase() {
            return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        private RetrieveHesCodeUseCase getRetrieveHesCodeUseCase() {
            return new RetrieveHesCodeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository());
        }

        private BookingCancelUseCase getBookingCancelUseCase() {
            return new BookingCancelUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository());
        }

        private BookingContract.Presenter getPresenter() {
            // The activity under injection is passed in as the presenter's view, so seedInstance
            // must already be non-null here.
            return BookingModule_ProvideBookingPresenterFactory.proxyProvideBookingPresenter(seedInstance, getBookingCancelUseCase(), getRetrieveHesCodeUseCase());
        }

        /**
         * Base-class members are filled first, then the booking presenter; each value is built
         * fresh per call, as described above.
         */
        private BookingActivity injectBookingActivity(BookingActivity instance) {
            // Fragments hosted by this activity look up their injector through the dispatcher
            // installed here.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
            BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
            BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
            BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
            BookingActivity_MembersInjector.injectBookingPresenter(instance, getPresenter());
            return instance;
        }

        @Override
        public void inject(BookingActivity activity) {
            injectBookingActivity(activity);
        }

        private BookingDataRepository getBookingDataRepository() {
            return new BookingDataRepository(getBookingRemoteImpl());
        }

        private BookingRemoteImpl getBookingRemoteImpl() {
            return new BookingRemoteImpl(getReservationService(), getInvoiceService(), provideTokenManagerProvider.get());
        }

        /**
         * Collects the HesControlFragment to seed before a subcomponent can be built.
         */
        public final class BM_BHCF_HesControlFragmentSubcomponentBuilder extends BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent.Builder {
            public HesControlFragment seedInstance;

            /**
             * The private constructor means the only source of this builder is the provider set up
             * in initialize.
             */
            private BM_BHCF_HesControlFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(HesControlFragment seedInstance) {
        // A null fragment is rejected here, so build() only fails when this was never called.
        if (seedInstance == null) throw new NullPointerException();
                this.seedInstance = seedInstance;
            }

            @Override
            public BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent build() {
                // Building without a seed fails fast, with the fragment's class name in the
                // message, instead of handing a null view to the presenter.
                if (seedInstance == null)
                    throw new IllegalStateException(HesControlFragment.class.getCanonicalName() + " must be set");
                return new BM_BHCF_HesControlFragmentSubcomponentImpl(this);
            }

        }

        /**
         * Injects only the presenter. Unlike the other fragments here, the invoice dialog gets no
         * child fragment injector, RxBus or user preference from this graph.
         */
        public final class InvoiceDialogFragmentSubcomponentImpl implements BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent {
            public InvoiceDialogFragment seedInstance;

            private InvoiceContract.Presenter getPresenter() {
                return InvoiceModule_ProvideInvoicePresenterFactory.proxyProvideInvoicePresenter(getSetInvoiceUseCase(), seedInstance);
            }

            private SetInvoiceUseCase getSetInvoiceUseCase() {
                // This calls the enclosing activity subcomponent's getBookingDataRepository, so
                // each use case gets a new repository, not the one the activity's presenter holds.
                return new SetInvoiceUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository());
            }

      /**
       * The builder has already rejected a missing seed, so seedInstance is never null after this
       * constructor.
       */
      private InvoiceDialogFragmentSubcomponentImpl(InvoiceDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final InvoiceDialogFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(InvoiceDialogFragment fragment) {
        injectInvoiceDialogFragment(fragment);
      }

      /**
       * The presenter is created at injection time. Injecting the same dialog twice gives it a
       * second, separate presenter.
       */
      private InvoiceDialogFragment injectInvoiceDialogFragment(
          InvoiceDialogFragment instance) {
        InvoiceDialogFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
        }

        /**
         * Injects a single HesControlFragment; its presenter and use case come from this
         * subcomponent, and its repository comes from the enclosing activity subcomponent's
         * getters.
         */
        public final class BM_BHCF_HesControlFragmentSubcomponentImpl implements BookingModule_BindHesCodeFragment.HesControlFragmentSubcomponent {
            public HesControlFragment seedInstance;

            private BM_BHCF_HesControlFragmentSubcomponentImpl(BM_BHCF_HesControlFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            @SuppressWarnings("unchecked")
            private void initialize( final BM_BHCF_HesControlFragmentSubcomponentBuilder builder) {
        // The seed is copied once at construction; the builder's null check and state check
        // guarantee it is non-null here.
        this.seedInstance = builder.seedInstance;
            }

            private HesControlFragment injectHesControlFragment(HesControlFragment instance) {
                HesControlFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private HesControlContract.Presenter getPresenter() {
                // The fragment itself becomes the presenter's view, and a new CheckHesCodeUseCase
                // is built for each presenter.
                return HesControlModule_ProvideHesControlPresenterFactory.proxyProvideHesControlPresenter(seedInstance, getCheckHesCodeUseCase());
            }

            private CheckHesCodeUseCase getCheckHesCodeUseCase() {
                // A new HesCodeNotSuitableMapper is made per use case; no mapper instance is
                // shared across fragments.
                return new CheckHesCodeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getBookingDataRepository(), new HesCodeNotSuitableMapper());
            }

            @Override
            public void inject(HesControlFragment fragment) {
                injectHesControlFragment(fragment);
            }
        }

    /**
     * seedInstance must be set before build(). Calling seedInstance again replaces the earlier
     * value.
     */
    public final class InvoiceDialogFragmentSubcomponentBuilder
        extends BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent.Builder {
      public InvoiceDialogFragment seedInstance;

      private InvoiceDialogFragmentSubcomponentBuilder() {}

      /**
       * Fails fast with IllegalStateException, naming the fragment class, when no seed was ever
       * supplied.
       */
      @Override
      public BookingModule_BindInvoiceDialogFragment.InvoiceDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InvoiceDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new InvoiceDialogFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected at once with NullPointerException, so build() can only fail for a seed
       * that was never set.
       */
      @Override
      public void seedInstance(InvoiceDialogFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    public final class FlightSummaryFragmentSubcomponentImpl
        implements BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent {
      public FlightSummaryFragment seedInstance;

      private FlightSummaryFragmentSubcomponentImpl(FlightSummaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter is built around seedInstance, the fragment given to the builder, not the one
       * passed to inject(). If the two differ, the presenter works with the seed.
       */
      private FlightSummaryContract.Presenter getPresenter() {
        return FlightSummaryModule_ProvideFlightSummaryPresenterFactory.proxyProvideFlightSummaryPresenter(seedInstance, getDeleteInvoiceUseCase());
      }

      private DeleteInvoiceUseCase getDeleteInvoiceUseCase() {
        return new DeleteInvoiceUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      private void initialize(final FlightSummaryFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FlightSummaryFragment fragment) {
        injectFlightSummaryFragment(fragment);
      }

      /**
       * Base fragment fields are set first, then the presenter. Each call builds a new presenter
       * and a new use case chain behind it.
       */
      private FlightSummaryFragment injectFlightSummaryFragment(
          FlightSummaryFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        FlightSummaryFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    public final class FlightSummaryFragmentSubcomponentBuilder
        extends BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent.Builder {
      public FlightSummaryFragment seedInstance;

      private FlightSummaryFragmentSubcomponentBuilder() {}

      @Override
      public BookingModule_BindFlightSummaryFragment.FlightSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlightSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new FlightSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlightSummaryFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * Catering screen graph. Because getters never cache, GetCateringSsrUseCase,
     * DeleteListSsrUseCase and BatchSsrsUseCase each end up with their own SsrDataRepository and
     * SsrRemoteImpl.
     */
    public final class SsrCateringFragmentSubcomponentImpl
        implements BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent {
      public SsrCateringFragment seedInstance;

      private SsrCateringFragmentSubcomponentImpl(SsrCateringFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Only reached through getGetCateringSsrUseCase. Fetching catering SSRs therefore pulls in a
       * complete CMS meal chain, remote plus cache, for every presenter built.
       */
      private GetMealCmsUseCase getGetMealCmsUseCase() {
        return new GetMealCmsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsMealDataRepository());
      }

      private CmsMealDataRepository getCmsMealDataRepository() {
        return new CmsMealDataRepository(getCmsMealDataStoreFactory());
      }

      /**
       * The remote store goes first and the cache store second. Both are created fresh for this
       * factory.
       */
      private CmsMealDataStoreFactory getCmsMealDataStoreFactory() {
        return new CmsMealDataStoreFactory(getCmsMealRemoteDataStore(), getCmsMealCacheDataStore());
      }

      private CmsMealRemoteDataStore getCmsMealRemoteDataStore() {
        return new CmsMealRemoteDataStore(getCmsRemoteImpl());
      }

      private CmsRemoteImpl getCmsRemoteImpl() {
        return new CmsRemoteImpl(getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
      }

      private CmsMealCacheDataStore getCmsMealCacheDataStore() {
        return new CmsMealCacheDataStore(getCmsMealCacheImpl());
      }

      /**
       * Unlike the seat cache, the meal cache also takes the connection manager.
       */
      private CmsMealCacheImpl getCmsMealCacheImpl() {
        return new CmsMealCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * Composes two further use cases. Each of the three reads the thread providers on its own
       * and does not share a repository with the others.
       */
      private DeleteAndAddListSsrUseCase getDeleteAndAddListSsrUseCase() {
        return new DeleteAndAddListSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getDeleteListSsrUseCase(), getBatchSsrsUseCase());
      }

      private DeleteListSsrUseCase getDeleteListSsrUseCase() {
        return new DeleteListSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private BatchSsrsUseCase getBatchSsrsUseCase() {
        return new BatchSsrsUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      /**
       * Depends on a whole GetMealCmsUseCase as well as the SSR repository and user preference.
       * Changing the meal CMS chain therefore also changes what this use case receives.
       */
      private GetCateringSsrUseCase getGetCateringSsrUseCase() {
        return new GetCateringSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository(), getGetMealCmsUseCase(), DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      }

      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(getSsrService());
      }

      /**
       * Unlike the baggage and flight summary presenters, this one takes the fragment as its last
       * argument.
       */
      private SsrCateringContract.Presenter getPresenter() {
        return SsrCateringModule_ProvideSsrMealPresenterFactory.proxyProvideSsrMealPresenter(getGetCateringSsrUseCase(), getDeleteAndAddListSsrUseCase(), DaggerApplicationComponent.this.cateringSsrMapperProvider.get(), seedInstance);
      }

      private void initialize(final SsrCateringFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SsrCateringFragment fragment) {
        injectSsrCateringFragment(fragment);
      }

      /**
       * Uses the same order as the flight summary fragment: base fragment members first, then a
       * newly built presenter.
       */
      private SsrCateringFragment injectSsrCateringFragment(SsrCateringFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        SsrCateringFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    public final class SsrCateringFragmentSubcomponentBuilder
        extends BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent.Builder {
      public SsrCateringFragment seedInstance;

      private SsrCateringFragmentSubcomponentBuilder() {}

      @Override
      public BookingModule_BindSsrMealFragment.SsrCateringFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SsrCateringFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrCateringFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SsrCateringFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * Baggage screen graph. Its four use cases each get a new SsrDataRepository, so one presenter
     * holds four distinct repositories and remote clients.
     */
    public final class SsrBaggageFragmentSubcomponentImpl
        implements BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent {
      public SsrBaggageFragment seedInstance;

      private SsrBaggageFragmentSubcomponentImpl(SsrBaggageFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Use cases are passed in the order rules, add, delete, fare, after the seed fragment.
       */
      private SsrBaggageContract.Presenter getPresenter() {
        return SsrBaggageModule_ProvideSsrBaggagePresenterFactory.proxyProvideSsrBaggagePresenter(seedInstance, getGetBaggageRulesUseCase(), getAddSingleSsrUseCase(), getDeleteSsrUseCase(), getGetBaggageFareUseCase());
      }

      private GetBaggageRulesUseCase getGetBaggageRulesUseCase() {
        return new GetBaggageRulesUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private AddSingleSsrUseCase getAddSingleSsrUseCase() {
        return new AddSingleSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private DeleteSsrUseCase getDeleteSsrUseCase() {
        return new DeleteSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      /**
       * This is a separate copy of the catering graph's getter. A change to how SSR repositories
       * are built has to be repeated in each subcomponent.
       */
      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(getSsrService());
      }

      private GetBaggageFareUseCase getGetBaggageFareUseCase() {
        return new GetBaggageFareUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private void initialize(final SsrBaggageFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SsrBaggageFragment fragment) {
        injectSsrBaggageFragment(fragment);
      }

      private SsrBaggageFragment injectSsrBaggageFragment(SsrBaggageFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        SsrBaggageFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    public final class SsrBaggageFragmentSubcomponentBuilder
        extends BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent.Builder {
      public SsrBaggageFragment seedInstance;

      private SsrBaggageFragmentSubcomponentBuilder() {}

      @Override
      public BookingModule_BindSsrBaggageFragment.SsrBaggageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SsrBaggageFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrBaggageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SsrBaggageFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * Seat screen graph. It follows the meal pattern: a CMS remote client, a cache-backed store,
     * and per-call SSR use cases.
     *
     * Graph for one SsrSeatFragment. It uses the same per-call construction rules as the SsrMain
     * subcomponent.
     */
    public final class SsrSeatFragmentSubcomponentImpl
        implements BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent {
      public SsrSeatFragment seedInstance;

      private CmsRemoteImpl getCmsRemoteImpl() {
        return new CmsRemoteImpl(getCmsService(), DaggerApplicationComponent.this.provideColorConverterProvider.get());
      }

      private CmsSeatCacheDataStore getCmsSeatCacheDataStore() {
        return new CmsSeatCacheDataStore(getCmsSeatCacheImpl());
      }

      /**
       * The seat cache takes only the preference helper and the provideMoshiProvider value, with
       * no connection manager.
       */
      private CmsSeatCacheImpl getCmsSeatCacheImpl() {
        return new CmsSeatCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private AddSingleSsrUseCase getAddSingleSsrUseCase() {
        return new AddSingleSsrUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private CmsSeatDataRepository getCmsSeatDataRepository() {
        return new CmsSeatDataRepository(getCmsSeatDataStoreFactory());
      }

      /**
       * As in the meal factory, the remote store comes first and the cache store second.
       */
      private CmsSeatDataStoreFactory getCmsSeatDataStoreFactory() {
        return new CmsSeatDataStoreFactory(getCmsSeatRemoteDataStore(), getCmsSeatCacheDataStore());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(getSsrService());
      }

      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private CmsSeatRemoteDataStore getCmsSeatRemoteDataStore() {
        return new CmsSeatRemoteDataStore(getCmsRemoteImpl());
      }

      private GetSeatColorUseCase getGetSeatColorUseCase() {
        return new GetSeatColorUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getCmsSeatDataRepository());
      }

      /**
       * The seat map use case gets its own GetSeatColorUseCase, and with it a new CMS seat data
       * store chain, on each call.
       */
      private SeatMapUseCase getSeatMapUseCase() {
        return new SeatMapUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getSsrDataRepository(), getGetSeatColorUseCase());
      }

      private DeleteSsrUseCase getDeleteSsrUseCase() {
        return new DeleteSsrUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private DeleteListSsrUseCase getDeleteListSsrUseCase() {
        return new DeleteListSsrUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      /**
       * The composite use case wraps its own DeleteSsrUseCase and add use case, separate from the
       * ones the presenter receives directly in getSsrSeatPresenter().
       */
      private DeleteAndAddSsrUseCase getDeleteAndAddSsrUseCase() {
        return new DeleteAndAddSsrUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getDeleteSsrUseCase(), getAddSingleSsrUseCase());
      }

      /**
       * Argument order must match the module's provide method: view, seat map, add single, delete,
       * delete list, delete-and-add. The presenter ends up with two distinct DeleteSsrUseCase
       * instances, one direct and one inside DeleteAndAddSsrUseCase.
       */
      private SsrSeatPresenter getSsrSeatPresenter() {
        return SsrSeatModule_ProvideBookingSsrSeatPresenterFactory.proxyProvideBookingSsrSeatPresenter(
            seedInstance, getSeatMapUseCase(), getAddSingleSsrUseCase(), getDeleteSsrUseCase(),
            getDeleteListSsrUseCase(), getDeleteAndAddSsrUseCase());
      }

      /**
       * Same order as the SsrMain injection: base fragment members first, then the presenter.
       */
      private SsrSeatFragment injectSsrSeatFragment(SsrSeatFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        SsrSeatFragment_MembersInjector.injectPresenter(instance, getSsrSeatPresenter());
        return instance;
      }

      private void initialize(final SsrSeatFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SsrSeatFragmentSubcomponentImpl(SsrSeatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(SsrSeatFragment fragment) {
        injectSsrSeatFragment(fragment);
      }
    }

    /**
     * Graph for one SsrMainFragment. Each inject call builds a new presenter, use cases and
     * repositories, so nothing is shared between two injected fragments except what the root
     * providers return.
     */
    public final class SsrMainFragmentSubcomponentImpl
        implements BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent {
      public SsrMainFragment seedInstance;

      /**
       * Builds a new repository and a new remote layer on every call, so the two use cases below
       * each hold their own SsrDataRepository.
       */
      private SsrDataRepository getSsrDataRepository() {
        return new SsrDataRepository(getSsrRemoteImpl());
      }

      private SsrRemoteImpl getSsrRemoteImpl() {
        return new SsrRemoteImpl(getSsrService());
      }

      private AvailableSsrsUseCase getAvailableSsrsUseCase() {
        return new AvailableSsrsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      private DeleteListSsrUseCase getDeleteListSsrUseCase() {
        return new DeleteListSsrUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getSsrDataRepository());
      }

      /**
       * The fragment itself (seedInstance) goes to the presenter, so seedInstance must already be
       * set when this runs. The constructor guarantees that.
       */
      private SsrMainContract.Presenter getPresenter() {
        return SsrMainFragmentModule_ProvideSsrMainPresenterFactory.proxyProvideSsrMainPresenter(
            seedInstance, getAvailableSsrsUseCase(), getDeleteListSsrUseCase());
      }

      /**
       * Base fragment members are set before the presenter, so rxBus, userPreference and the child
       * injector are already in place by the time the presenter is attached.
       */
      private SsrMainFragment injectSsrMainFragment(SsrMainFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        SsrMainFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      /**
       * Copies the seed from the builder. build() has already rejected a null seed, so
       * seedInstance is never null here.
       */
      private void initialize(final SsrMainFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SsrMainFragmentSubcomponentImpl(SsrMainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(SsrMainFragment fragment) {
        injectSsrMainFragment(fragment);
      }
    }

    /**
     * Collects the fragment before build(). Nothing else is configurable.
     */
    public final class SsrMainFragmentSubcomponentBuilder
        extends BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent.Builder {
      public SsrMainFragment seedInstance;

      private SsrMainFragmentSubcomponentBuilder() {}

      /**
       * A null seed fails at once with NullPointerException, not later in build() or during
       * injection.
       */
      @Override
      public void seedInstance(SsrMainFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      /**
       * Fails with IllegalStateException if seedInstance(...) was never called. The message names
       * the fragment class.
       */
      @Override
      public BookingModule_BindSsrMainFragment.SsrMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SsrMainFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrMainFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The seed rules match SsrMainFragmentSubcomponentBuilder: null is rejected in
     * seedInstance(...), and an unset seed is rejected in build().
     */
    public final class SsrSeatFragmentSubcomponentBuilder
        extends BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent.Builder {
      public SsrSeatFragment seedInstance;

      private SsrSeatFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(SsrSeatFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }

      @Override
      public BookingModule_BindBookingSsrSeatFragment.SsrSeatFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SsrSeatFragment.class.getCanonicalName() + " must be set");
        }
        return new SsrSeatFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Payment graph. Every use case here is built on demand with fresh repositories, and the
     * thread objects come from the root providers.
     */
    public final class PaymentFragmentSubcomponentImpl
        implements BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent {
      public PaymentFragment seedInstance;

      private PaymentRemoteImpl getPaymentRemoteImpl() {
        return new PaymentRemoteImpl(getPaymentService());
      }

      private PaymentDataRepository getPaymentDataRepository() {
        return new PaymentDataRepository(getPaymentRemoteImpl());
      }

      private DiscountDataRepository getDiscountDataRepository() {
        return new DiscountDataRepository(getDiscountRemoteImpl());
      }

      /**
       * The discount remote layer is built on the reservation service, not the payment service.
       */
      private DiscountRemoteImpl getDiscountRemoteImpl() {
        return new DiscountRemoteImpl(getReservationService());
      }

      private AddDiscountUseCase getAddDiscountUseCase() {
        return new AddDiscountUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getDiscountDataRepository());
      }

      private GetAvailableDiscountsUseCase getGetAvailableDiscountsUseCase() {
        return new GetAvailableDiscountsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getDiscountDataRepository());
      }

      private InitializePaymentUseCase getInitializePaymentUseCase() {
        return new InitializePaymentUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPaymentDataRepository());
      }

      private PaymentAuthorizeUseCase getPaymentAuthorizeUseCase() {
        return new PaymentAuthorizeUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPaymentDataRepository());
      }

      private GetPaymentCreditCardOptionsUseCase getGetPaymentCreditCardOptionsUseCase() {
        return new GetPaymentCreditCardOptionsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPaymentDataRepository());
      }

      private GetPriceFreezingOptionsUseCase getGetPriceFreezingOptionsUseCase() {
        return new GetPriceFreezingOptionsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getBookingDataRepository());
      }

      private GetPaymentOptionsUseCase getGetPaymentOptionsUseCase() {
        return new GetPaymentOptionsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPaymentDataRepository());
      }

      /**
       * Both port caches take the same PreferenceHelper and Moshi providers, so they read and
       * write through whatever those providers return.
       */
      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      /**
       * The cache data store pairs the port cache with the port-name cache. Changing the argument
       * order here would swap the two caches.
       */
      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(getCommonService(), getCmsService());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      /**
       * The factory holds a remote store and a cache store. The repository above it gets both and
       * never touches the remote or cache implementations directly.
       */
      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPortDataRepository());
      }

      /**
       * Each call builds a full port chain, down to the cache and remote stores, plus a new
       * FlightSegmentPortMapper.
       */
      private BookingPortMapUseCase getBookingPortMapUseCase() {
        return new BookingPortMapUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPortNameUseCase(),
            new FlightSegmentPortMapper());
      }

      /**
       * The currency change, get booking and reservation use cases each get their own
       * BookingPortMapUseCase from a separate getBookingPortMapUseCase() call, so no port chain is
       * shared among them.
       */
      private ChangeBookingCurrencyUseCase getChangeBookingCurrencyUseCase() {
        return new ChangeBookingCurrencyUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getBookingDataRepository(), getBookingPortMapUseCase());
      }

      private GetBookingUseCase getGetBookingUseCase() {
        return new GetBookingUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getBookingDataRepository(), getBookingPortMapUseCase());
      }

      private DoReservationUseCase getDoReservationUseCase() {
        return new DoReservationUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getBookingDataRepository(), getBookingPortMapUseCase());
      }

      /**
       * The loyalty remote and the member cache come from root providers. The token manager is
       * obtained per call.
       */
      private LoyaltyDataRepository getLoyaltyDataRepository() {
        return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), memberCacheImplProvider.get(),
            getLoyaltyTokenManager());
      }

      /**
       * Redemption options are read through the payment repository, not the loyalty repository
       * built above.
       */
      private LoyaltyRedemptionOptionsUseCase getLoyaltyRedemptionOptionsUseCase() {
        return new LoyaltyRedemptionOptionsUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getPaymentDataRepository());
      }

      private MemberIsLoginUseCase getMemberIsLoginUseCase() {
        return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(),
            provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

            /**
             * Builds a new presenter on each call, seeded with this fragment. Every use case
             * argument is created fresh, and only the parameter manager comes from a shared
             * provider. Calling this twice gives two presenters with separate use case graphs.
             */
            private PaymentContract.Presenter getPresenter() {
                return PaymentModule_ProvidePaymentPresenterFactory.proxyProvidePaymentPresenter(seedInstance, getGetPaymentOptionsUseCase(), getGetPaymentCreditCardOptionsUseCase(), getPaymentAuthorizeUseCase(), getDoReservationUseCase(), getGetAvailableDiscountsUseCase(), getAddDiscountUseCase(), getGetPriceFreezingOptionsUseCase(), getPurchasePriceFreezingUseCase(), getRequiredPointsUseCase(), provideParameterManagerProvider.get(), getChangeBookingCurrencyUseCase(), getMemberIsLoginUseCase(), getLoyaltyRedemptionOptionsUseCase(), getInitializePaymentUseCase(), getRetrievePaymentResultUseCase(), getGetBookingUseCase());
            }

            private PurchasePriceFreezingUseCase getPurchasePriceFreezingUseCase() {
                // Uses the booking repository of the enclosing activity subcomponent, so price
                // freezing works against the same activity-level source as the other booking use
                // cases.
                return new PurchasePriceFreezingUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), BookingActivitySubcomponentImpl.this.getBookingDataRepository(), getBookingPortMapUseCase());
            }

            private RequiredPointsUseCase getRequiredPointsUseCase() {
                return new RequiredPointsUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
            }

            private RetrievePaymentResultUseCase getRetrievePaymentResultUseCase() {
                return new RetrievePaymentResultUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPaymentDataRepository());
            }

            private void initialize(PaymentFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            /**
             * The base fragment members are injected first: child fragment injector, bus, then
             * user preference. The fragment-specific presenter, Gson and token manager follow. The
             * presenter is built only at this point, after the seed fragment is known.
             */
            private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, BookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                PaymentFragment_MembersInjector.injectPresenter(instance, getPresenter());
                PaymentFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                PaymentFragment_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
                return instance;
            }

            /**
             * Private so that only the matching builder can create it, which means seedInstance
             * has already passed the null check in build().
             */
            private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(PaymentFragment arg0) {
                injectPaymentFragment(arg0);
            }
    }

        public final class PaymentFragmentSubcomponentBuilder extends BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent.Builder {
            public PaymentFragment seedInstance;

            private PaymentFragmentSubcomponentBuilder() {
            }

            @Override
            public BookingModule_BindPaymentFragment.PaymentFragmentSubcomponent build() {
                // Fails at build time, not at injection time, if seedInstance(...) was never
                // called. The message names the required fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
                }
                return new PaymentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PaymentFragment instance) {
                // Rejects null immediately so that a missing fragment shows up at the call site
                // rather than later inside build().
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        public final class ContactPassengerFragmentSubcomponentImpl implements BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent {
            public ContactPassengerFragment seedInstance;

            /**
             * Creates a new membership id mapper and a new passenger repository for each use case.
             * Nothing is cached within this subcomponent.
             */
            private AddPassengerUseCase getAddPassengerUseCase() {
                return new AddPassengerUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPassengerDataRepository(), new AddPassengerMembershipIdMapper());
            }

            /**
             * Shares the activity-level booking repository but gets its own new hes-code mapper on
             * every call.
             */
            private CheckHesCodeByPassengerListUseCase getCheckHesCodeByPassengerListUseCase() {
                return new CheckHesCodeByPassengerListUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), BookingActivitySubcomponentImpl.this.getBookingDataRepository(), new PassengerListHesCodeMapper());
            }

            private PassengerDataRepository getPassengerDataRepository() {
                return new PassengerDataRepository(getPassengerRemoteImpl());
            }

            private PassengerRemoteImpl getPassengerRemoteImpl() {
                return new PassengerRemoteImpl(getReservationService());
            }

            /**
             * The presenter receives the fragment itself plus two freshly built use cases. Each
             * call to this method yields an independent presenter.
             */
            private ContactPassengerContract.Presenter getPresenter() {
                return ContactPassengerModule_ProvideContactPassengerPresenterFactory.proxyProvideContactPassengerPresenter(seedInstance, getAddPassengerUseCase(), getCheckHesCodeByPassengerListUseCase());
            }

            private void initialize(ContactPassengerFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            private ContactPassengerFragment injectContactPassengerFragment(ContactPassengerFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, BookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                ContactPassengerFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private ContactPassengerFragmentSubcomponentImpl(ContactPassengerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ContactPassengerFragment arg0) {
                injectContactPassengerFragment(arg0);
            }
        }

        public final class ContactPassengerFragmentSubcomponentBuilder extends BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent.Builder {
            public ContactPassengerFragment seedInstance;

            private ContactPassengerFragmentSubcomponentBuilder() {
            }

            @Override
            public BookingModule_BindContactPassengerFragment.ContactPassengerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ContactPassengerFragment.class.getCanonicalName() + " must be set");
                }
                return new ContactPassengerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ContactPassengerFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        public final class PassengersFragmentSubcomponentImpl implements BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent {
            public PassengersFragment seedInstance;

            private AddPassengerUseCase getAddPassengerUseCase() {
                return new AddPassengerUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPassengerDataRepository(), new AddPassengerMembershipIdMapper());
            }

            /**
             * Both this use case and the login check below call getLoyaltyDataRepository()
             * separately. Each therefore holds its own repository instance, though both wrap
             * whatever the remote, cache and token providers yield.
             */
            private GetMemberProfileUseCase getGetMemberProfileUseCase() {
                return new GetMemberProfileUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
            }

            /**
             * A new repository is created per call. It combines the shared remote and member cache
             * providers with a token manager taken from the enclosing component.
             */
            private LoyaltyDataRepository getLoyaltyDataRepository() {
                return new LoyaltyDataRepository(loyaltyRemoteImplProvider.get(), memberCacheImplProvider.get(), getLoyaltyTokenManager());
            }

            private MemberIsLoginUseCase getMemberIsLoginUseCase() {
                return new MemberIsLoginUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
            }

            private PassengerDataRepository getPassengerDataRepository() {
                return new PassengerDataRepository(getPassengerRemoteImpl());
            }

            private PassengerRemoteImpl getPassengerRemoteImpl() {
                return new PassengerRemoteImpl(getReservationService());
            }

            /**
             * Four use cases are built per presenter. Two of them end up holding distinct loyalty
             * repositories, as noted above.
             */
            private PassengerContract.Presenter getPresenter() {
                return PassengerFragmentModule_ProvidePassengersPresenterFactory.proxyProvidePassengersPresenter(seedInstance, getAddPassengerUseCase(), getRetrieveParameterUseCase(), getMemberIsLoginUseCase(), getGetMemberProfileUseCase());
            }

            /**
             * Parameter retrieval goes through the activity-level common repository, not one owned
             * by this fragment.
             */
            private RetrieveParameterUseCase getRetrieveParameterUseCase() {
                return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), BookingActivitySubcomponentImpl.this.getCommonDataRepository());
            }

            private void initialize(PassengersFragmentSubcomponentBuilder builder) {
                seedInstance = builder.seedInstance;
            }

            /**
             * Follows the same order as the other fragments: base members first, then the
             * presenter.
             */
            private PassengersFragment injectPassengersFragment(PassengersFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, BookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
                BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
                PassengersFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            private PassengersFragmentSubcomponentImpl(PassengersFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(PassengersFragment arg0) {
                injectPassengersFragment(arg0);
            }
        }

        public final class PassengersFragmentSubcomponentBuilder extends BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent.Builder {
            public PassengersFragment seedInstance;

            private PassengersFragmentSubcomponentBuilder() {
            }

            @Override
            public BookingModule_BindPassengersFragment.PassengersFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PassengersFragment.class.getCanonicalName() + " must be set");
                }
                return new PassengersFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PassengersFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

  }

    /**
     * Must receive a non-null BookingActivity before build(). Otherwise build() throws
     * IllegalStateException naming the activity class.
     */
    public final class BookingActivitySubcomponentBuilder extends ActivityBuilder_BindBookingActivity.BookingActivitySubcomponent.Builder {
        public BookingActivity seedInstance;

        private BookingActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBuilder_BindBookingActivity.BookingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BookingActivity.class.getCanonicalName() + " must be set");
            }
            return new BookingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BookingActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = instance;
        }
    }

    /**
     * Serves AvailableFlights screens. Its helper methods build new repositories and use cases on
     * every call, sharing only what the application providers supply.
     */
    public final class AvailableFlightsActivitySubcomponentImpl implements ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent {
        public Provider<AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder> availableFlightsFragmentSubcomponentBuilderProvider;

        private AuthDataRepository getAuthDataRepository() {
            // The auth repository combines the shared auth remote and member cache with a token
            // manager from the enclosing component. It is created anew for each logout use case.
            return new AuthDataRepository(authRemoteImplProvider.get(), getLoyaltyTokenManager(), memberCacheImplProvider.get());
        }

        /**
         * The translation cache is rebuilt on each call from the shared preference helper and
         * Moshi instance.
         */
        private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
            return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
        }

        private CommonDataRepository getCommonDataRepository() {
            // Goes through the repository factory method with a new remote wrapper and the shared
            // parameter manager.
            return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
        }

        private CommonRemoteImpl getCommonRemoteImpl() {
            return new CommonRemoteImpl(getCommonService());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector is built on every call rather than kept in a field. Each
            // call wraps the same map of builder providers, so the result behaves the same but is
            // a distinct object.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private LogutUseCase getLogutUseCase() {
            return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Only AvailableFlightsFragment has an entry, so this injector can serve no other
            // fragment class. The raw Provider cast is needed because a provider of the concrete
            // builder type is not a subtype of a provider of AndroidInjector.Factory under Java
            // generics. The singleton map is immutable, so adding a fragment means building a
            // larger map here.
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(AvailableFlightsFragment.class, (Provider) availableFlightsFragmentSubcomponentBuilderProvider);
        }

        /**
         * Each call produces a new version check backed by a new common repository.
         */
        private VersionCheckUseCase getVersionCheckUseCase() {
            return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
        }

        /**
         * Runs once from the constructor path. It must set the builder provider before any child
         * fragment injector is requested, or the map above would hold null.
         */
        private void initialize(AvailableFlightsActivitySubcomponentBuilder builder) {
            // Each request creates a fresh builder for the fragment subcomponent
            availableFlightsFragmentSubcomponentBuilderProvider = new Provider<AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder>() {
                @Override
                public AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder get() {
                    return new AvailableFlightsFragmentSubcomponentBuilder();
                }
            };
        }

    // DaggerApplicationComponent.AvailableFlightsActivitySubcomponentImpl.AvailableFlightsFragmentSubcomponentImpl
    public final class AvailableFlightsFragmentSubcomponentImpl
        implements AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent {
      /**
       * This holds the fragment passed to the builder. It is set once during construction and read
       * when the presenter is built.
       */
      public AvailableFlightsFragment seedInstance;

      /**
       * The available-flight and extra-charges use cases each receive their own repository from
       * separate calls to this method.
       */
      private AvailabilityDataRepository getAvailabilityDataRepository() {
        return new AvailabilityDataRepository(getAvailabilityRemoteImpl());
      }

      private AvailabilityRemoteImpl getAvailabilityRemoteImpl() {
        return new AvailabilityRemoteImpl(
            DaggerApplicationComponent.this.getAvailabilityService(),
            DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private AvailableFlightUseCase getAvailableFlightUseCase() {
        return new AvailableFlightUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getAvailabilityDataRepository(),
            getPortNameUseCase(),
            getGetPortCityUseCase(),
            DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      }

      private BookingDataRepository getBookingDataRepository() {
        return new BookingDataRepository(getBookingRemoteImpl());
      }

      /**
       * A new FlightSegmentPortMapper is created for every booking port map use case.
       */
      private BookingPortMapUseCase getBookingPortMapUseCase() {
        return new BookingPortMapUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortNameUseCase(),
            new FlightSegmentPortMapper());
      }

      /**
       * Reservation and invoice calls share one BookingRemoteImpl, which carries the provided
       * token manager.
       */
      private BookingRemoteImpl getBookingRemoteImpl() {
        return new BookingRemoteImpl(
            DaggerApplicationComponent.this.getReservationService(),
            DaggerApplicationComponent.this.getInvoiceService(),
            DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      }

      private CreateBookingUseCase getCreateBookingUseCase() {
        return new CreateBookingUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getBookingDataRepository(),
            getBookingPortMapUseCase());
      }

      private GetExtraChargesUseCase getGetExtraChargesUseCase() {
        return new GetExtraChargesUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getAvailabilityDataRepository());
      }

      private GetPortCityMapUseCase getGetPortCityMapUseCase() {
        return new GetPortCityMapUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortDataRepository(),
            DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      }

      private GetPortCityUseCase getGetPortCityUseCase() {
        return new GetPortCityUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortDataRepository());
      }

      /**
       * The port cache and the port name cache are separate objects, each backed by the shared
       * preference helper and Moshi.
       */
      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
            DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * Each call returns a new repository with its own data store factory and caches. The
       * port-city, port-name and port-city-map use cases each get a separate instance, so no state
       * is shared between them through this object.
       */
      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      /**
       * The factory receives both the remote and the cache port data stores.
       */
      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
            DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * This is called twice per presenter, once by the available-flight use case and once by the
       * booking port map use case, so the two hold different PortNameUseCase instances.
       */
      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            getPortDataRepository());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      /**
       * Port remote access needs both the common service and the CMS service from the parent
       * component.
       */
      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(
            DaggerApplicationComponent.this.getCommonService(),
            DaggerApplicationComponent.this.getCmsService());
      }

      /**
       * The arguments are positional and must follow the order of the module's presenter provider
       * method. seedInstance is the fragment passed to seedInstance() on the builder.
       */
      private AvailableFlightContract.Presenter getPresenter() {
        return AvailableFlightsFragmentModule_ProvideAvailableFlightsPresenterFactory
            .proxyProvideAvailableFlightsPresenter(
                seedInstance,
                getAvailableFlightUseCase(),
                getGetExtraChargesUseCase(),
                getCreateBookingUseCase(),
                getRetrieveParameterUseCase(),
                new AvailabilityRequestMapper(),
                DaggerApplicationComponent.this.provideParameterManagerProvider.get(),
                DaggerApplicationComponent.this.provideUserPreferenceProvider.get(),
                getGetPortCityMapUseCase());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(
            DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
            DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
            AvailableFlightsActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      private void initialize(final AvailableFlightsFragmentSubcomponentBuilder builder) {
        // Only the seed fragment is copied from the builder. Everything else is built on demand by
        // the getters below.
        this.seedInstance = builder.seedInstance;
      }

      private AvailableFlightsFragment injectAvailableFlightsFragment(
          AvailableFlightsFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent. Nested
        // fragments are therefore resolved against the activity's fragment map, not one owned by
        // this fragment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, AvailableFlightsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(
            instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(
            instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        // The presenter is injected last. Each injection builds a new presenter with a fresh set
        // of use cases.
        AvailableFlightsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      @Override
      public void inject(AvailableFlightsFragment arg0) {
        // The injected instance returned by the helper is discarded, because the caller already
        // holds the fragment.
        injectAvailableFlightsFragment(arg0);
      }

      private AvailableFlightsFragmentSubcomponentImpl(
          AvailableFlightsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    // DaggerApplicationComponent.AvailableFlightsActivitySubcomponentImpl.AvailableFlightsFragmentSubcomponentBuilder
    public final class AvailableFlightsFragmentSubcomponentBuilder
        extends AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent.Builder {
      /**
       * This stays null until seedInstance is called. build() checks it before creating the
       * subcomponent.
       */
      public AvailableFlightsFragment seedInstance;

      private AvailableFlightsFragmentSubcomponentBuilder() {}

      @Override
      public AvailableFlightsModule_BindAvailableFlightsFragment.AvailableFlightsFragmentSubcomponent build() {
        if (seedInstance == null) {
          // build() refuses to run until seedInstance has been given a fragment. Call seedInstance
          // first, because the subcomponent keeps that fragment and hands it to the presenter
          // factory.
          throw new IllegalStateException(AvailableFlightsFragment.class.getCanonicalName() + " must be set");
        }
        return new AvailableFlightsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AvailableFlightsFragment instance) {
        // A null fragment is rejected here with a message-less NullPointerException, so a non-null
        // seedInstance field always came through this method.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Unlike the book-a-flight activity, only base activity members are injected here. No
     * connection checker or member cache is set.
     */
    private AvailableFlightsActivity injectAvailableFlightsActivity(
        AvailableFlightsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(
          instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(
          instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(
          instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      return instance;
    }

    @Override
    public void inject(AvailableFlightsActivity arg0) {
      injectAvailableFlightsActivity(arg0);
    }

    private AvailableFlightsActivitySubcomponentImpl(
        AvailableFlightsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
    }

  /**
   * This is the activity-level graph for BookAFlightActivity. It supplies builders for the
   * BookAFlightFragment and PortMatrixFragment subcomponents.
   *
   * Subcomponent for BookAFlightActivity. It holds the builders and implementations for the
   * BookAFlightFragment and PortMatrixFragment subcomponents.
   */
  public final class BookAFlightActivitySubcomponentImpl
      implements ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent {
    public Provider<BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder>
        bookAFlightFragmentSubcomponentBuilderProvider;

    public Provider<BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>
        portMatrixFragmentSubcomponentBuilderProvider;

    /**
     * This repository uses the loyalty token manager from the parent component. The availability
     * and booking remotes use provideTokenManagerProvider instead.
     */
    private AuthDataRepository getAuthDataRepository() {
      return new AuthDataRepository(
          DaggerApplicationComponent.this.authRemoteImplProvider.get(),
          DaggerApplicationComponent.this.getLoyaltyTokenManager(),
          DaggerApplicationComponent.this.memberCacheImplProvider.get());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get(),
          DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    /**
     * A new CommonRemoteImpl is created for each repository, while the parameter manager comes
     * from the parent component's provider.
     */
    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(
          getCommonRemoteImpl(),
          DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    /**
     * A new dispatching injector is built on every call. Only fragments that are keys in the map
     * can be injected through it; any other fragment class has no factory here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      return new InternetConnectionChecker(
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getAuthDataRepository());
    }

    // Maps each fragment class of this activity to the provider of its subcomponent builder.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 2 matches the two put calls below. Adding a fragment here means
      // adding another put and raising the size.
      MapBuilder<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          mapBuilder = MapBuilder.newMapBuilder(2);
      Provider<BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder>
          bookAFlightFragmentSubcomponentBuilderProvider = this.bookAFlightFragmentSubcomponentBuilderProvider;
      // The raw cast skips the compile-time check that the builder matches its key. A builder
      // registered under the wrong fragment class fails only when that fragment is injected.
      mapBuilder.put(BookAFlightFragment.class, (Provider) bookAFlightFragmentSubcomponentBuilderProvider);
      Provider<BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>
          portMatrixFragmentSubcomponentBuilderProvider = this.portMatrixFragmentSubcomponentBuilderProvider;
      mapBuilder.put(PortMatrixFragment.class, (Provider) portMatrixFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          getCommonDataRepository());
    }

    /**
     * Each get() returns a new builder, so every fragment injection creates its own subcomponent
     * instead of reusing one.
     */
    private void initialize(final BookAFlightActivitySubcomponentBuilder builder) {
      this.bookAFlightFragmentSubcomponentBuilderProvider =
          new Provider<BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder>() {
            @Override
            public BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder get() {
              return new BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder();
            }
          };
      this.portMatrixFragmentSubcomponentBuilderProvider =
          new Provider<BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
            @Override
            public BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get() {
              return new BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Base activity members are set first, then the drawer-layout members. Each getter call builds
     * new use cases and repositories for this one activity instance.
     */
    private BookAFlightActivity injectBookAFlightActivity(BookAFlightActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(
          instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(
          instance, getInternetConnectionChecker());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(
          instance, DaggerApplicationComponent.this.memberCacheImplProvider.get());
      return instance;
    }

    @Override
    public void inject(BookAFlightActivity arg0) {
      // The injected instance returned by the helper is discarded, because the caller already
      // holds the activity.
      injectBookAFlightActivity(arg0);
    }

    private BookAFlightActivitySubcomponentImpl(BookAFlightActivitySubcomponentBuilder builder) {
      // Only the fragment builder providers are set up here. Everything else is resolved lazily by
      // the getters.
      initialize(builder);
    }

    /**
     * Builder for the BookAFlightFragment subcomponent. A fragment must be seeded before build.
     */
    public final class BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder extends BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent.Builder {
      public BookAFlightFragment seedInstance;

      /**
       * The private constructor means only the enclosing subcomponent can create this builder.
       */
      private BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(BookAFlightFragment instance) {
        if (instance == null) {
          // Throwing null raises a NullPointerException right here, so a null fragment is rejected
          // at seeding time. The check in build then only catches a builder whose seedInstance was
          // never called.
          throw null;
        }
        this.seedInstance = instance;
      }

      @Override
      public BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent build(
          ) {
        // With no seed, this fails with a message such as
        // "com.lorvano.ticketing.view.bookaflight.BookAFlightFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(BookAFlightFragment.class.getCanonicalName() + " must be set");
        }
        return new BAFM_BBAFF_BookAFlightFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment-level subcomponent. Every getter below constructs a new object per call, so
     * repositories and caches are not shared between two injections.
     */
    public final class BAFM_BBAFF_BookAFlightFragmentSubcomponentImpl implements BookAFlightModule_BindBookAFlightFragment.BookAFlightFragmentSubcomponent {
      public BookAFlightFragment seedInstance;

      private BAFM_BBAFF_BookAFlightFragmentSubcomponentImpl(BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(BAFM_BBAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        // The seed reference is copied once at construction. Seeding the builder again afterwards
        // only affects subcomponents built later, not this one.
        seedInstance = builder.seedInstance;
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        return new RetrieveParameterUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), BookAFlightActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortDataStoreFactory getPortDataStoreFactory() {
        // The port data store factory pairs a remote store with a cache store. The cache store
        // combines the port cache and the port name cache.
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private BookAFlightCache getBookAFlightCache() {
        return new BookAFlightCache(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        // PortRemoteImpl is given both the common service and the CMS service, while
        // PortMatrixRemoteImpl only uses the common service.
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private GetPortCityMapUseCase getGetPortCityMapUseCase() {
        // Unlike the other use cases here, GetPortCityMapUseCase also receives the shared
        // UserPreference.
        return new GetPortCityMapUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository(), DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      }

      private BookAFlightContract.Presenter getPresenter() {
        // The presenter is bound to seedInstance, the fragment handed to the builder, not to the
        // argument of inject. If inject were called with a different fragment, that fragment's
        // presenter would still point at the seeded one.
        return BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory.proxyProvideBookAFlightPresenter(getRetrieveParameterUseCase(), getGetPortCityMapUseCase(), seedInstance);
      }

      private BookAFlightFragment injectBookAFlightFragment(BookAFlightFragment instance) {
        // The members from BaseFragment are set before those of BookAFlightFragment. Each getter
        // here builds new objects at this point.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, BookAFlightActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        BookAFlightFragment_MembersInjector.injectPresenter(instance, getPresenter());
        BookAFlightFragment_MembersInjector.injectMBookAFlightCache(instance, getBookAFlightCache());
        return instance;
      }

      @Override
      public void inject(BookAFlightFragment fragment) {
        injectBookAFlightFragment(fragment);
      }
    }

    /**
     * Builder for the PortMatrixFragment subcomponent. Its rules match the BookAFlightFragment
     * builder: a null seed is rejected, and build fails if nothing was seeded.
     */
    public final class BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder extends BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {
      public PortMatrixFragment seedInstance;

      private BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PortMatrixFragment instance) {
        if (instance == null) {
          throw null;
        }
        this.seedInstance = instance;
      }

      @Override
      public BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PortMatrixFragment.class.getCanonicalName() + " must be set");
        }
        return new BAFM_BPMF_PortMatrixFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds the port matrix object graph for one PortMatrixFragment injection.
     */
    public final class BAFM_BPMF_PortMatrixFragmentSubcomponentImpl implements BookAFlightModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent {
      public PortMatrixFragment seedInstance;

      private BAFM_BPMF_PortMatrixFragmentSubcomponentImpl(BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(BAFM_BPMF_PortMatrixFragmentSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
      }

      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
      }

      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private GetPortMatrixUseCase getGetPortMatrixUseCase() {
        // GetPortMatrixUseCase depends on PortNameUseCase, which builds its own PortDataRepository
        // through this subcomponent's getters.
        return new GetPortMatrixUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), getPortNameUseCase());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
      }

      private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
        return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
      }

      /**
       * Each call to getPortMatrixDataRepository builds a new repository. This method calls it
       * once directly and once more through getGetPortMatrixUseCase, so one presenter ends up with
       * two separate PortMatrixDataRepository objects, each with its own PortRecentCacheImpl and
       * PortMatrixCacheImpl over the same PreferenceHelper and Moshi.
       */
      private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
        return new PortMatrixAndPortCityUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
      }

      private PortMatrixDataRepository getPortMatrixDataRepository() {
        return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl());
      }

      private PortRecentCacheImpl getPortRecentCacheImpl() {
        return new PortRecentCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
        return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
      }

      private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
        return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
        return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
      }

      private PortMatrixCacheImpl getPortMatrixCacheImpl() {
        return new PortMatrixCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixPresenter getPortMatrixPresenter() {
        // As with BookAFlightFragment, the presenter gets seedInstance rather than the fragment
        // passed to inject.
        return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance, getPortMatrixAndPortCityUseCase());
      }

      private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
        // Only the presenter is set here. The RxBus, UserPreference and child fragment injector
        // that BookAFlightFragment receives are not injected into PortMatrixFragment.
        PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
        return instance;
      }

      @Override
      public void inject(PortMatrixFragment fragment) {
        injectPortMatrixFragment(fragment);
      }
    }
  }

  // DaggerApplicationComponent.AvailableFlightsActivitySubcomponentBuilder
  public final class AvailableFlightsActivitySubcomponentBuilder
      extends ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent.Builder {
    /**
     * This stays null until seedInstance is called. The activity subcomponent is created from this
     * builder.
     */
    public AvailableFlightsActivity seedInstance;

    private AvailableFlightsActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindAvailableFlightsActivity.AvailableFlightsActivitySubcomponent build() {
      if (seedInstance == null) {
        // The activity must be seeded before build(), in the same way as the fragment builder
        // above.
        throw new IllegalStateException(AvailableFlightsActivity.class.getCanonicalName() + " must be set");
      }
      return new AvailableFlightsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AvailableFlightsActivity instance) {
      if (instance == null) {
        // Nulls fail here rather than later in build(), so the IllegalStateException there only
        // means seedInstance was never called.
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for the activity bound by ActivityBuilder_BindMainActivity. Its getters build
   * new objects on each call and take shared dependencies from the outer providers.
   *
   * Subcomponent for one MainActivity. It owns the builder providers from which fragments hosted
   * by the activity get their own subcomponents.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder> bookAFlightFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder> portMatrixFragmentSubcomponentBuilderProvider;

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Three fragment classes are keyed to the providers of their subcomponent builders. A
      // fragment class not put here gets no entry, so adding a fragment subcomponent means adding
      // a put call.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
      mapBuilder.put(BookAFlightFragment.class, bookAFlightFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PortMatrixFragment.class, portMatrixFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MainFragment.class, mainFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private CommonDataRepository getCommonDataRepository() {
      // The repository gets a fresh CommonRemoteImpl but the ParameterManager from the shared
      // provider.
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), DaggerApplicationComponent.this.provideParameterManagerProvider.get());
    }

    private InternetConnectionChecker getInternetConnectionChecker() {
      // InternetConnectionChecker takes ThreadExecutor before PostExecutionThread, while the use
      // cases in this file take PostExecutionThread first. Keep each constructor's order when
      // editing these calls.
      return new InternetConnectionChecker(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideConnectionManagerProvider.get());
    }

    private AuthDataRepository getAuthDataRepository() {
      // AuthDataRepository combines the remote auth implementation, the loyalty token manager and
      // the member cache, all taken from the outer component.
      return new AuthDataRepository(DaggerApplicationComponent.this.authRemoteImplProvider.get(), DaggerApplicationComponent.this.getLoyaltyTokenManager(), DaggerApplicationComponent.this.memberCacheImplProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private CommonRemoteImpl getCommonRemoteImpl() {
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new map and a new dispatcher are built on every call; nothing is cached between
      // injections.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), DaggerApplicationComponent.this.provideMoshiProvider.get());
    }

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fields declared on BaseActivity are set before those declared on BaseDrawerLayoutActivity.
     * The same instance is returned so the call can be chained.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, (UserPreference) DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
      BaseDrawerLayoutActivity_MembersInjector.injectInternetConnectionChecker(instance, getInternetConnectionChecker());
      BaseDrawerLayoutActivity_MembersInjector.injectMemberCache(instance, (MemberCache) DaggerApplicationComponent.this.memberCacheImplProvider.get());
      return instance;
    }

    /**
     * A new VersionCheckUseCase, and with it a new common repository, is built on every activity
     * injection. Only the thread objects come from the application-level providers.
     */
    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    /**
     * Each provider returns a new builder on every get(). A builder holds the seeded fragment, so
     * a shared builder would carry one fragment's seed into the next fragment's subcomponent.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      this.bookAFlightFragmentSubcomponentBuilderProvider = new Provider<MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder get() {
          return new MM_BAFF_BookAFlightFragmentSubcomponentBuilder();
        }
      };
      this.portMatrixFragmentSubcomponentBuilderProvider = new Provider<MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder get() {
          return new MM_PMF_PortMatrixFragmentSubcomponentBuilder();
        }
      };
      this.mainFragmentSubcomponentBuilderProvider = new Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_MainFragment.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Two-step contract: seedInstance must be called with a non-null fragment before build. A null
     * seed fails at once with NullPointerException. Calling build without any seed fails with
     * IllegalStateException that names the fragment class.
     */
    public final class MainFragmentSubcomponentBuilder extends MainModule_MainFragment.MainFragmentSubcomponent.Builder {
      public MainFragment seedInstance;

      private MainFragmentSubcomponentBuilder() {}

      @Override
      public MainModule_MainFragment.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * Per-fragment graph. Every getter below builds a fresh object on each call and nothing is
     * memoised. One injection of MainFragment creates two CmsRemoteImpl objects: one behind the
     * campaign remote store and one behind the change remote store.
     */
    public final class MainFragmentSubcomponentImpl implements MainModule_MainFragment.MainFragmentSubcomponent {
      public MainFragment seedInstance;

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CmsCampaignCacheImpl getCmsCampaignCacheImpl() {
        return new CmsCampaignCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private CmsCampaignCacheDataStore getCmsCampaignCacheDataStore() {
        return new CmsCampaignCacheDataStore(getCmsCampaignCacheImpl());
      }

      private CmsCampaignRemoteDataStore getCmsCampaignRemoteDataStore() {
        return new CmsCampaignRemoteDataStore(getCmsRemoteImpl());
      }

      private CmsCampaignDataStoreFactory getCmsCampaignDataStoreFactory() {
        return new CmsCampaignDataStoreFactory(getCmsCampaignRemoteDataStore(), getCmsCampaignCacheDataStore());
      }

      private CmsCampaignDataRepository getCmsCampaignDataRepository() {
        return new CmsCampaignDataRepository(getCmsCampaignDataStoreFactory());
      }

      private GetCampaignChangeTimeUseCase getGetCampaignChangeTimeUseCase() {
        return new GetCampaignChangeTimeUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsChangeDataRepository());
      }

      /**
       * The campaign use case also receives its own GetCampaignChangeTimeUseCase, built with a
       * separate change repository. The two use cases share no repository object.
       */
      private GetCampaignUseCase getGetCampaignUseCase() {
        return new GetCampaignUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getCmsCampaignDataRepository(), getGetCampaignChangeTimeUseCase());
      }

      private LoyaltyDataRepository getLoyaltyDataRepository() {
        // The loyalty repository takes its remote and member cache from the application providers.
        // It takes its token manager from the outer component, so it does not depend on anything
        // scoped to this fragment.
        return new LoyaltyDataRepository((LoyaltyRemote) DaggerApplicationComponent.this.loyaltyRemoteImplProvider.get(), (MemberCache) DaggerApplicationComponent.this.memberCacheImplProvider.get(), DaggerApplicationComponent.this.getLoyaltyTokenManager());
      }

      private GetMemberProfileUseCase getGetMemberProfileUseCase() {
        return new GetMemberProfileUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getLoyaltyDataRepository());
      }

      /**
       * The presenter is built around seedInstance, not the fragment passed to inject. If a
       * different MainFragment were injected through this subcomponent, its presenter would still
       * point at the seeded one.
       */
      private MainContract.Presenter getPresenter() {
        return MainFragmentModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(seedInstance, getGetCampaignUseCase(), getGetMemberProfileUseCase());
      }

      private CmsRemoteImpl getCmsRemoteImpl() {
        return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), (ColorConverter) DaggerApplicationComponent.this.provideColorConverterProvider.get());
      }

      private CmsChangeCacheImpl getCmsChangeCacheImpl() {
        // Unlike the campaign cache, the change cache also takes the ConnectionManager, so its
        // behaviour can depend on connectivity as well as stored preferences.
        return new CmsChangeCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (ConnectionManager) DaggerApplicationComponent.this.provideConnectionManagerProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private CmsChangeCacheDataStore getCmsChangeCacheDataStore() {
        return new CmsChangeCacheDataStore(getCmsChangeCacheImpl());
      }

      /**
       * Typed as Object here. Its only use hands it straight to the change-store factory, so no
       * caller in this class depends on its concrete type.
       */
      private Object getCmsChangeRemoteDataStore() {
        return CmsChangeRemoteDataStore_Factory.newCmsChangeRemoteDataStore(getCmsRemoteImpl());
      }

      private CmsChangeDataStoreFactory getCmsChangeDataStoreFactory() {
        return CmsChangeDataStoreFactory_Factory.newCmsChangeDataStoreFactory(getCmsChangeRemoteDataStore(), getCmsChangeCacheDataStore());
      }

      private CmsChangeDataRepository getCmsChangeDataRepository() {
        return new CmsChangeDataRepository(getCmsChangeDataStoreFactory());
      }

      /**
       * Base-class fields are set before the MainFragment fields, and the presenter is built
       * during this call. Anything the presenter's construction reads from the fragment is
       * therefore not yet set from the lines after it.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        // Child fragments of MainFragment resolve their injectors through the activity
        // subcomponent. They get the same BookAFlight, PortMatrix and Main builders the activity
        // uses.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) DaggerApplicationComponent.this.provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, (UserPreference) DaggerApplicationComponent.this.provideUserPreferenceProvider.get());
        MainFragment_MembersInjector.injectPresenter(instance, getPresenter());
        MainFragment_MembersInjector.injectInternetConnectionChecker(instance, MainActivitySubcomponentImpl.this.getInternetConnectionChecker());
        MainFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
        return instance;
      }

      /**
       * Copies the seed before any getter runs. getPresenter reads seedInstance, so it must not be
       * called before this.
       */
      private void initialize(MainFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }
    }

    /**
     * Same contract as the MainFragment builder: a null seed throws NullPointerException, and
     * build without a seed throws IllegalStateException.
     */
    public final class MM_PMF_PortMatrixFragmentSubcomponentBuilder extends MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent.Builder {

      public PortMatrixFragment seedInstance;

      private MM_PMF_PortMatrixFragmentSubcomponentBuilder() {}

      @Override
      public MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PortMatrixFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_PMF_PortMatrixFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortMatrixFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    public final class MM_PMF_PortMatrixFragmentSubcomponentImpl implements MainModule_PortMatrixFragment.PortMatrixFragmentSubcomponent {
      public PortMatrixFragment seedInstance;

      private MM_PMF_PortMatrixFragmentSubcomponentImpl(MM_PMF_PortMatrixFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      /**
       * The cache store combines two independently built caches, ports and port names. Both
       * persist through the same PreferenceHelper instance from the application provider.
       */
      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        // Port lookups need both the common service and the CMS service. The port-matrix remote
        // below uses only the common service.
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private PortNameUseCase getPortNameUseCase() {
        return new PortNameUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortDataRepository());
      }

      private PortRecentCacheImpl getPortRecentCacheImpl() {
        return new PortRecentCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixRemoteImpl getPortMatrixRemoteImpl() {
        return PortMatrixRemoteImpl_Factory.newPortMatrixRemoteImpl(DaggerApplicationComponent.this.getCommonService());
      }

      private PortMatrixRemoteDataStore getPortMatrixRemoteDataStore() {
        return new PortMatrixRemoteDataStore(getPortMatrixRemoteImpl());
      }

      private PortMatrixCacheImpl getPortMatrixCacheImpl() {
        return new PortMatrixCacheImpl((PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get(), (Moshi) DaggerApplicationComponent.this.provideMoshiProvider.get());
      }

      private PortMatrixCacheDataStore getPortMatrixCacheDataStore() {
        return new PortMatrixCacheDataStore(getPortMatrixCacheImpl());
      }

      private PortMatrixDataStoreFactory getPortMatrixDataStoreFactory() {
        return new PortMatrixDataStoreFactory(getPortMatrixRemoteDataStore(), getPortMatrixCacheDataStore());
      }

      private PortMatrixDataRepository getPortMatrixDataRepository() {
        // The recent-port cache goes to the repository itself, not to the store factory. It sits
        // beside the remote and cache stores rather than being chosen between them.
        return new PortMatrixDataRepository(getPortMatrixDataStoreFactory(), getPortRecentCacheImpl());
      }

      private GetPortMatrixUseCase getGetPortMatrixUseCase() {
        return new GetPortMatrixUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getPortMatrixDataRepository(), getPortNameUseCase());
      }

      private PortMatrixAndPortCityUseCase getPortMatrixAndPortCityUseCase() {
        // getPortMatrixDataRepository runs twice here, once directly and once inside
        // getGetPortMatrixUseCase. The two use cases therefore hold separate repository instances,
        // each with its own store factory, caches and recent-port cache object. Only the
        // PreferenceHelper and Moshi they read from the application providers are common to both.
        return new PortMatrixAndPortCityUseCase((PostExecutionThread) DaggerApplicationComponent.this.providePostExecutionThreadProvider.get(), (ThreadExecutor) DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), getGetPortMatrixUseCase(), getPortMatrixDataRepository());
      }

      /**
       * As with MainFragment, the presenter is bound to seedInstance. initialize must have run
       * first, which the constructor guarantees.
       */
      private PortMatrixPresenter getPortMatrixPresenter() {
        return PortMatrixModule_ProvidePortMatrixPresenterFactory.proxyProvidePortMatrixPresenter(seedInstance, getPortMatrixAndPortCityUseCase());
      }

      /**
       * Only the presenter field is set on this path. None of the BaseFragment injections used for
       * MainFragment are applied to PortMatrixFragment here.
       */
      private PortMatrixFragment injectPortMatrixFragment(PortMatrixFragment instance) {
        PortMatrixFragment_MembersInjector.injectPresenter(instance, getPortMatrixPresenter());
        return instance;
      }

      private void initialize(MM_PMF_PortMatrixFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PortMatrixFragment fragment) {
        injectPortMatrixFragment(fragment);
      }
    }

    /**
     * Builds the BookAFlightFragment graph by hand. Nothing in it is cached, so each getX() call
     * constructs a new object chain.
     */
    public final class MM_BAFF_BookAFlightFragmentSubcomponentImpl implements MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent {
      public BookAFlightFragment seedInstance;

      /**
       * Creates a new repository, store factory, remote and cache stores on every call. One
       * getPresenter() call builds exactly one such chain.
       */
      private PortDataRepository getPortDataRepository() {
        return new PortDataRepository(getPortDataStoreFactory());
      }

      private GetPortCityMapUseCase getGetPortCityMapUseCase() {
        return new GetPortCityMapUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository(), provideUserPreferenceProvider.get());
      }

      private PortCacheImpl getPortCacheImpl() {
        return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortNameCacheImpl getPortNameCacheImpl() {
        return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
      }

      private PortCacheDataStore getPortCacheDataStore() {
        return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
      }

      private PortRemoteImpl getPortRemoteImpl() {
        // The services come from the enclosing component, so this remote shares whatever service
        // objects that component hands out.
        return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
      }

      private PortRemoteDataStore getPortRemoteDataStore() {
        return new PortRemoteDataStore(getPortRemoteImpl());
      }

      private PortDataStoreFactory getPortDataStoreFactory() {
        return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
      }

      private RetrieveParameterUseCase getRetrieveParameterUseCase() {
        // The repository is taken from the enclosing activity subcomponent, not built in this
        // class.
        return new RetrieveParameterUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), MainActivitySubcomponentImpl.this.getCommonDataRepository());
      }

      /**
       * The presenter is bound to seedInstance, not to the fragment passed to inject(). Injecting
       * a fragment other than the seeded one would give it a presenter tied to the seeded
       * fragment.
       */
      private BookAFlightContract.Presenter getPresenter() {
        return BookAFlightFragmentModule_ProvideBookAFlightPresenterFactory.proxyProvideBookAFlightPresenter(getRetrieveParameterUseCase(), getGetPortCityMapUseCase(), seedInstance);
      }

      private BookAFlightCache getBookAFlightCache() {
        return new BookAFlightCache(providePreferenceHelperProvider.get(), provideGsonProvider.get());
      }

      /**
       * Only copies the seed. It must run before any getter that reads seedInstance, which is why
       * the constructor calls it first.
       */
      private void initialize(final MM_BAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Base-class fields are set before the fragment's own fields. Each call creates a new
       * presenter and a new BookAFlightCache, so injecting the same fragment twice replaces both.
       */
      private BookAFlightFragment injectBookAFlightFragment(BookAFlightFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseFragment_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
        BookAFlightFragment_MembersInjector.injectPresenter(instance, getPresenter());
        BookAFlightFragment_MembersInjector.injectMBookAFlightCache(instance, getBookAFlightCache());
        return instance;
      }

      private MM_BAFF_BookAFlightFragmentSubcomponentImpl(
          MM_BAFF_BookAFlightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(BookAFlightFragment fragment) {
        injectBookAFlightFragment(fragment);
      }
    }

    /**
     * Collects the BookAFlightFragment for one fragment subcomponent. It follows the same rules as
     * the activity builder: non-null seed, set before build().
     */
    public final class MM_BAFF_BookAFlightFragmentSubcomponentBuilder
        extends MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent.Builder {
      public BookAFlightFragment seedInstance;

      private MM_BAFF_BookAFlightFragmentSubcomponentBuilder() {}

      @Override
      public MainModule_BookAFlightFragment.BookAFlightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookAFlightFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MM_BAFF_BookAFlightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookAFlightFragment instance) {
        if (instance == null) {
          throw null;
        }
        this.seedInstance = instance;
      }
    }
  }

  /**
   * Builder for the BookAFlightActivity subcomponent. Its private constructor limits creation to
   * the outer component.
   */
  public final class BookAFlightActivitySubcomponentBuilder extends ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent.Builder {
    public BookAFlightActivity seedInstance;

    private BookAFlightActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(BookAFlightActivity instance) {
      if (instance == null) {
        throw null;
      }
      this.seedInstance = instance;
    }

    @Override
    public ActivityBuilder_BindBookAFlightActivity.BookAFlightActivitySubcomponent build(
        ) {
      // The seed is required; the message names BookAFlightActivity by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(BookAFlightActivity.class.getCanonicalName() + " must be set");
      }
      return new BookAFlightActivitySubcomponentImpl(this);
    }
  }

  /**
   * Collects the MainActivity before its subcomponent is built. seedInstance must be called before
   * build().
   */
  public final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    public MainActivity seedInstance;

    private MainActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Building without a seed fails here, so a missing seed is reported before any member
      // injection runs.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      if (instance == null) {
        // `throw null` raises a NullPointerException, so a null seed is rejected at once rather
        // than surfacing later in build().
        throw null;
      }
      this.seedInstance = instance;
    }
  }

  public final class SplashScreenActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent.Builder {
    public SplashScreenActivity seedInstance;

    private SplashScreenActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      if (instance == null) {
        throw null;
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Builds the splash screen graph. As in the fragment subcomponent, every getter constructs new
   * objects, so one injection can create several copies of the same type.
   */
  public final class SplashScreenActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashScreenActivitySubcomponent {
    public SplashScreenActivity seedInstance;

    private CommonRemoteImpl getCommonRemoteImpl() {
      // One splash injection calls getCommonService() twice: once here, through the version check,
      // and once in getPortRemoteImpl().
      return new CommonRemoteImpl(DaggerApplicationComponent.this.getCommonService());
    }

    private CommonDataRepository getCommonDataRepository() {
      return CommonDataRepository_Factory.newCommonDataRepository(getCommonRemoteImpl(), provideParameterManagerProvider.get());
    }

    private VersionCheckUseCase getVersionCheckUseCase() {
      return new VersionCheckUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCommonDataRepository());
    }

    private AuthDataRepository getAuthDataRepository() {
      // The remote and member cache come from app-level providers, while the token manager is
      // fetched from the enclosing component on every call.
      return new AuthDataRepository(authRemoteImplProvider.get(), DaggerApplicationComponent.this.getLoyaltyTokenManager(), memberCacheImplProvider.get());
    }

    private LogutUseCase getLogutUseCase() {
      return new LogutUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getAuthDataRepository());
    }

    private CmsSeatCacheImpl getCmsSeatCacheImpl() {
      return new CmsSeatCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortCacheImpl getPortCacheImpl() {
      return new PortCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortNameCacheImpl getPortNameCacheImpl() {
      return new PortNameCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private PortCacheDataStore getPortCacheDataStore() {
      return new PortCacheDataStore(getPortCacheImpl(), getPortNameCacheImpl());
    }

    private PortRemoteImpl getPortRemoteImpl() {
      return PortRemoteImpl_Factory.newPortRemoteImpl(DaggerApplicationComponent.this.getCommonService(), DaggerApplicationComponent.this.getCmsService());
    }

    private PortRemoteDataStore getPortRemoteDataStore() {
      return new PortRemoteDataStore(getPortRemoteImpl());
    }

    private PortDataStoreFactory getPortDataStoreFactory() {
      return new PortDataStoreFactory(getPortRemoteDataStore(), getPortCacheDataStore());
    }

    private PortDataRepository getPortDataRepository() {
      return new PortDataRepository(getPortDataStoreFactory());
    }

    private GetPortCityMapUseCase getGetPortCityMapUseCase() {
      return new GetPortCityMapUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getPortDataRepository(), provideUserPreferenceProvider.get());
    }

    private CmsRemoteImpl getCmsRemoteImpl() {
      // This is reached twice per injection, through the translate remote store and the change
      // remote store. That gives two CmsRemoteImpl objects and, counting getPortRemoteImpl(),
      // three getCmsService() calls.
      return new CmsRemoteImpl(DaggerApplicationComponent.this.getCmsService(), provideColorConverterProvider.get());
    }

    private CmsTranslateRemoteDataStore getCmsTranslateRemoteDataStore() {
      return new CmsTranslateRemoteDataStore(getCmsRemoteImpl());
    }

    /**
     * The translate use case and the activity's injected cache field each get their own
     * CmsTranslateCacheImpl, 2 per injection. Both wrap the same provider-supplied
     * PreferenceHelper and Moshi.
     */
    private CmsTranslateCacheImpl getCmsTranslateCacheImpl() {
      return new CmsTranslateCacheImpl(providePreferenceHelperProvider.get(), provideMoshiProvider.get());
    }

    private CmsTranslateCacheDataStore getCmsTranslateCacheDataStore() {
      return new CmsTranslateCacheDataStore(getCmsTranslateCacheImpl());
    }

    private CmsTranslateDataStoreFactory getCmsTranslateDataStoreFactory() {
      return new CmsTranslateDataStoreFactory(getCmsTranslateRemoteDataStore(), getCmsTranslateCacheDataStore());
    }

    private CmsTranslateDataRepository getCmsTranslateDataRepository() {
      return new CmsTranslateDataRepository(getCmsTranslateDataStoreFactory());
    }

    private CmsChangeCacheImpl getCmsChangeCacheImpl() {
      // This is the only cache here that also takes a ConnectionManager.
      return new CmsChangeCacheImpl(providePreferenceHelperProvider.get(), provideConnectionManagerProvider.get(), provideMoshiProvider.get());
    }

    private CmsChangeCacheDataStore getCmsChangeCacheDataStore() {
      return new CmsChangeCacheDataStore(getCmsChangeCacheImpl());
    }

    private Object getCmsChangeRemoteDataStore() {
      return CmsChangeRemoteDataStore_Factory.newCmsChangeRemoteDataStore(getCmsRemoteImpl());
    }

    private CmsChangeDataStoreFactory getCmsChangeDataStoreFactory() {
      return CmsChangeDataStoreFactory_Factory.newCmsChangeDataStoreFactory(getCmsChangeRemoteDataStore(), getCmsChangeCacheDataStore());
    }

    private CmsChangeDataRepository getCmsChangeDataRepository() {
      return new CmsChangeDataRepository(getCmsChangeDataStoreFactory());
    }

    private GetTranslateChangeTimeUseCase getGetTranslateChangeTimeUseCase() {
      return new GetTranslateChangeTimeUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsChangeDataRepository());
    }

    private GetTranslateUseCase getGetTranslateUseCase() {
      // The translate use case receives its own change-time use case, so each use case instance
      // has a separate repository chain.
      return new GetTranslateUseCase(providePostExecutionThreadProvider.get(), provideThreadExecutorProvider.get(), getCmsTranslateDataRepository(), getGetTranslateChangeTimeUseCase());
    }

    private BookAFlightCache getBookAFlightCache() {
      return new BookAFlightCache(providePreferenceHelperProvider.get(), provideGsonProvider.get());
    }

    private SplashPresenter getSplashPresenter() {
      // The presenter is bound to the seeded activity and gets new cache and use case objects
      // built for this injection only.
      return SplashModule_ProvideSplashPresenterFactory.proxyProvideSplashPresenter(provideUserPreferenceProvider.get(), seedInstance, getBookAFlightCache(), getCmsSeatCacheImpl(), getGetTranslateUseCase(), getGetPortCityMapUseCase());
    }

    // No fragment injectors are bound for the splash screen.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private void initialize(final SplashScreenActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Base-activity members are set before the splash-specific ones. Each call creates a new,
     * empty fragment injector and a new presenter.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectVersionCheckUseCase(instance, getVersionCheckUseCase());
      BaseActivity_MembersInjector.injectLogutUseCase(instance, getLogutUseCase());
      BaseActivity_MembersInjector.injectCmsTranslateCache(instance, getCmsTranslateCacheImpl());
      BaseActivity_MembersInjector.injectUserPreference(instance, provideUserPreferenceProvider.get());
      SplashScreenActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      SplashScreenActivity_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }

    private SplashScreenActivitySubcomponentImpl(
        SplashScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }
  }

  /**
   * Entry point for creating the root component. application(...) must be called before build().
   */
  public static final class Builder implements ApplicationComponent.Builder {
    public Application application;

    private Builder() {}

    @Override
    public Builder application(Application application) {
      if (application == null) {
        // A null Application fails immediately with a NullPointerException. Returning this lets
        // the setter be chained with build().
        throw null;
      }
      this.application = application;
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // An unset Application is reported as IllegalStateException, naming the required type.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }
}

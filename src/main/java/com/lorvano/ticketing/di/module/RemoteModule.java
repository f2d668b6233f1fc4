/*
 * Static methods create ServiceCreator instances, add header interceptors to their client
 * builders, and turn a ServiceCreator into one service interface each through createService.
 * Abstract methods each take one Impl class and return the matching remote interface, with no
 * body. The token methods change the ServiceCreator they are given and return that same object
 * rather than a copy, so interceptors accumulate on whichever instance is passed in. Which
 * ServiceCreator a service receives is decided by whatever wires these methods together.
 */
package com.lorvano.ticketing.di.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.lorvano.ticketing.data.remote.AuthRemote;
import com.lorvano.ticketing.data.remote.AvailabilityRemote;
import com.lorvano.ticketing.data.remote.BookingRemote;
import com.lorvano.ticketing.data.remote.CheckinRemote;
import com.lorvano.ticketing.data.remote.CmsRemote;
import com.lorvano.ticketing.data.remote.CommonRemote;
import com.lorvano.ticketing.data.remote.ContactPassengerRemote;
import com.lorvano.ticketing.data.remote.DiscountRemote;
import com.lorvano.ticketing.data.remote.LoyaltyRemote;
import com.lorvano.ticketing.data.remote.PassengerRemote;
import com.lorvano.ticketing.data.remote.PaymentRemote;
import com.lorvano.ticketing.data.remote.PortMatrixRemote;
import com.lorvano.ticketing.data.remote.PortRemote;
import com.lorvano.ticketing.data.remote.SsrRemote;
import com.lorvano.ticketing.data.remote.TicketRemote;
import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.impl.AuthRemoteImpl;
import com.lorvano.ticketing.remote.impl.AvailabilityRemoteImpl;
import com.lorvano.ticketing.remote.impl.BookingRemoteImpl;
import com.lorvano.ticketing.remote.impl.CheckinRemoteImpl;
import com.lorvano.ticketing.remote.impl.CmsRemoteImpl;
import com.lorvano.ticketing.remote.impl.CommonRemoteImpl;
import com.lorvano.ticketing.remote.impl.ContactPassengerRemoteImpl;
import com.lorvano.ticketing.remote.impl.DiscountRemoteImpl;
import com.lorvano.ticketing.remote.impl.LoyaltyRemoteImpl;
import com.lorvano.ticketing.remote.impl.PassengerRemoteImpl;
import com.lorvano.ticketing.remote.impl.PaymentRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortMatrixRemoteImpl;
import com.lorvano.ticketing.remote.impl.PortRemoteImpl;
import com.lorvano.ticketing.remote.impl.SsrRemoteImpl;
import com.lorvano.ticketing.remote.impl.TicketRemoteImpl;
import com.lorvano.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;
import com.lorvano.ticketing.remote.interceptors.LanguageHeaderInterceptor;
import com.lorvano.ticketing.remote.interceptors.LoyaltyTokenHeaderInterceptor;
import com.lorvano.ticketing.remote.service.AuthService;
import com.lorvano.ticketing.remote.service.AvailabilityService;
import com.lorvano.ticketing.remote.service.CheckinService;
import com.lorvano.ticketing.remote.service.CmsService;
import com.lorvano.ticketing.remote.service.CommonService;
import com.lorvano.ticketing.remote.service.InvoiceService;
import com.lorvano.ticketing.remote.service.LoyaltyService;
import com.lorvano.ticketing.remote.service.PaymentService;
import com.lorvano.ticketing.remote.service.ReservationService;
import com.lorvano.ticketing.remote.service.SsrService;
import com.lorvano.ticketing.remote.service.TicketingService;

public abstract class RemoteModule {

    /**
     * Creates the base ServiceCreator with a Stetho interceptor and both trailing flags true. It
     * then puts the language header interceptor at index 0, so it runs ahead of any interceptor
     * already on the client builder.
     */
    public static ServiceCreator serviceCreator(String baseUrl,
                                                boolean debug,
                                                LanguageHeaderInterceptor languageHeaderInterceptor
    ) {
        ServiceCreator serviceCreator = new ServiceCreator(baseUrl, debug, new StethoInterceptor(),
                true, true);
        serviceCreator.getClientBuilder().interceptors().add(0, languageHeaderInterceptor);
        return serviceCreator;
    }

    /**
     * Inserts the conversation-token interceptor at the front; on an instance that already has the
     * language interceptor, the token interceptor now runs first and the language interceptor
     * second.
     */
    public static ServiceCreator provideServiceCreatorToken(ServiceCreator serviceCreator,
                                                            ConversationTokenHeaderInterceptor conversationTokenHeaderInterceptor) {
        serviceCreator.getClientBuilder().interceptors().add(0, conversationTokenHeaderInterceptor);
        return serviceCreator;
    }

    /**
     * Works like the conversation variant but with the loyalty-token interceptor; if both are
     * called on one instance, the one added last sits at the front.
     */
    public static ServiceCreator provideServiceCreatorLoyaltyToken(ServiceCreator serviceCreator, LoyaltyTokenHeaderInterceptor loyaltyTokenHeaderInterceptor) {
        serviceCreator.getClientBuilder().interceptors().add(0, loyaltyTokenHeaderInterceptor);
        return serviceCreator;
    }

    /**
     * Order matters because each add goes to index 0. Starting from [language], adding
     * conversation gives [conversation, language], then loyalty gives [loyalty, conversation,
     * language], so the loyalty interceptor runs first.
     */
    public static ServiceCreator provideServiceCreatorConversationAndLoyaltyToken(ServiceCreator serviceCreator,
                                                                                  LoyaltyTokenHeaderInterceptor loyaltyTokenHeaderInterceptor,
                                                                                  ConversationTokenHeaderInterceptor conversationTokenHeaderInterceptor) {
        serviceCreator.getClientBuilder().interceptors().add(0, conversationTokenHeaderInterceptor);
        serviceCreator.getClientBuilder().interceptors().add(0, loyaltyTokenHeaderInterceptor);
        return serviceCreator;
    }

    /**
     * Differs from serviceCreator only in passing false as the last constructor flag and in adding
     * no language interceptor; it returns a fresh instance that the token methods have not
     * touched.
     */
    public static ServiceCreator serviceCreatorMoshi(String baseUrl,
                                                     boolean debug) {
        return new ServiceCreator(baseUrl, debug, new StethoInterceptor(),
                true, false);
    }

    /**
     * Each provider below asks the given ServiceCreator for an implementation of one service
     * interface, so its requests carry whatever interceptors that instance has collected.
     */
    public static AvailabilityService provideAvailabilityService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(AvailabilityService.class);
    }

    public static CommonService provideCommonService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(CommonService.class);
    }

    public static CheckinService provideCheckinService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(CheckinService.class);
    }

    public static SsrService provideSsrService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(SsrService.class);
    }

    public static LoyaltyService provideLoyaltyService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(LoyaltyService.class);
    }

    public static TicketingService provideTicketService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(TicketingService.class);
    }

    public static InvoiceService provideInvoiceService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(InvoiceService.class);
    }

    public static AuthService provideAuthService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(AuthService.class);
    }

    public static ReservationService provideReservationService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(ReservationService.class);
    }

    public static PaymentService providePaymentService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(PaymentService.class);
    }

    public static CmsService provideCmsService(ServiceCreator serviceCreator) {
        return serviceCreator.createService(CmsService.class);
    }

    /**
     * These binding methods have no body; each signature only states that the Impl type passed in
     * stands for the remote interface it returns.
     */
    public abstract PortMatrixRemote portMatrixRemote(PortMatrixRemoteImpl remote);

    public abstract AvailabilityRemote availabilityRemote(AvailabilityRemoteImpl remote);

    public abstract PortRemote portRemote(PortRemoteImpl remote);

    public abstract BookingRemote bookingRemote(BookingRemoteImpl remote);

    public abstract PassengerRemote passengerRemote(PassengerRemoteImpl remote);

    public abstract DiscountRemote discountRemote(DiscountRemoteImpl remote);

    public abstract CheckinRemote checkinRemote(CheckinRemoteImpl remote);

    public abstract SsrRemote ssrRemote(SsrRemoteImpl remote);

    public abstract AuthRemote authRemote(AuthRemoteImpl remote);

    public abstract TicketRemote ticketRemote(TicketRemoteImpl remote);

    public abstract CmsRemote cmsRemote(CmsRemoteImpl remote);

    public abstract LoyaltyRemote loyaltyRemote(LoyaltyRemoteImpl remote);

    public abstract CommonRemote commonRemote(CommonRemoteImpl remote);

    public abstract ContactPassengerRemote contactPassengerRemote(ContactPassengerRemoteImpl remote);

    public abstract PaymentRemote paymentRemote(PaymentRemoteImpl remote);

}

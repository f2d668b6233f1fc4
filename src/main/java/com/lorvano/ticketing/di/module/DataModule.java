/*
 * Pairs each repository interface from the domain package with the like-named class ending in
 * DataRepository from the data package. The class and all its methods are abstract, with no fields
 * and no bodies, so it holds no logic or state; its signatures alone record which data-layer class
 * stands for which domain interface. Adding a repository means adding one more method of the same
 * shape, with the data class as the parameter and the interface as the return type.
 */
package com.lorvano.ticketing.di.module;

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
import com.lorvano.ticketing.data.repository.ContactPassengerDataRepository;
import com.lorvano.ticketing.data.repository.DiscountDataRepository;
import com.lorvano.ticketing.data.repository.LoyaltyDataRepository;
import com.lorvano.ticketing.data.repository.PassengerDataRepository;
import com.lorvano.ticketing.data.repository.PaymentDataRepository;
import com.lorvano.ticketing.data.repository.PortDataRepository;
import com.lorvano.ticketing.data.repository.PortMatrixDataRepository;
import com.lorvano.ticketing.data.repository.SsrDataRepository;
import com.lorvano.ticketing.data.repository.TicketDataRepository;
import com.lorvano.ticketing.domain.repository.AnnouncementRepository;
import com.lorvano.ticketing.domain.repository.AuthRepository;
import com.lorvano.ticketing.domain.repository.AvailabilityRepository;
import com.lorvano.ticketing.domain.repository.BoardingCardRepository;
import com.lorvano.ticketing.domain.repository.BookingRepository;
import com.lorvano.ticketing.domain.repository.CheckinRepository;
import com.lorvano.ticketing.domain.repository.CmsCampaignRepository;
import com.lorvano.ticketing.domain.repository.CmsChangeRepository;
import com.lorvano.ticketing.domain.repository.CmsMealRepository;
import com.lorvano.ticketing.domain.repository.CmsSeatRepository;
import com.lorvano.ticketing.domain.repository.CmsTranslateRepository;
import com.lorvano.ticketing.domain.repository.CommonRepository;
import com.lorvano.ticketing.domain.repository.ContactPassengerRepository;
import com.lorvano.ticketing.domain.repository.DiscountRepository;
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;
import com.lorvano.ticketing.domain.repository.PassengerRepository;
import com.lorvano.ticketing.domain.repository.PaymentRepository;
import com.lorvano.ticketing.domain.repository.PortMatrixRepository;
import com.lorvano.ticketing.domain.repository.PortRepository;
import com.lorvano.ticketing.domain.repository.SsrRepository;
import com.lorvano.ticketing.domain.repository.TicketRepository;

public abstract class DataModule {

    /**
     * Pairs AnnouncementRepository with AnnouncementDataRepository.
     */
    public abstract AnnouncementRepository announcementRepository(AnnouncementDataRepository announcementDataRepository);

    /**
     * Pairs AuthRepository with AuthDataRepository.
     */
    public abstract AuthRepository authRepository(AuthDataRepository authDataRepository);

    /**
     * Pairs AvailabilityRepository with AvailabilityDataRepository.
     */
    public abstract AvailabilityRepository availabilityRepository(AvailabilityDataRepository availabilityDataRepository);

    /**
     * Pairs BoardingCardRepository with BoardingCardDataRepository.
     */
    public abstract BoardingCardRepository boardingCardRepository(BoardingCardDataRepository boardingCardDataRepository);

    /**
     * Pairs BookingRepository with BookingDataRepository.
     */
    public abstract BookingRepository bookingRepository(BookingDataRepository bookingDataRepository);

    /**
     * Pairs CheckinRepository with CheckinDataRepository.
     */
    public abstract CheckinRepository checkinRepository(CheckinDataRepository checkinDataRepository);

    /**
     * Pairs CmsCampaignRepository with CmsCampaignDataRepository; the Cms pairings continue below
     * and do not follow alphabetical order.
     */
    public abstract CmsCampaignRepository cmsCampaignRepository(CmsCampaignDataRepository cmsCampaignDataRepository);


    /**
     * Pairs CmsMealRepository with CmsMealDataRepository.
     */
    public abstract CmsMealRepository cmsMealRepository(CmsMealDataRepository cmsMealDataRepository);

    /**
     * Pairs CmsChangeRepository with CmsChangeDataRepository.
     */
    public abstract CmsChangeRepository cmsChangeRepository(CmsChangeDataRepository cmsChangeDataRepository);

    /**
     * Pairs CmsSeatRepository with CmsSeatDataRepository.
     */
    public abstract CmsSeatRepository cmsSeatRepository(CmsSeatDataRepository cmsSeatDataRepository);

    /**
     * Pairs CmsTranslateRepository with CmsTranslateDataRepository.
     */
    public abstract CmsTranslateRepository cmsTranslateRepository(CmsTranslateDataRepository cmsTranslateDataRepository);

    /**
     * Pairs CommonRepository with CommonDataRepository.
     */
    public abstract CommonRepository commonRepository(CommonDataRepository commonDataRepository);

    /**
     * Pairs ContactPassengerRepository with ContactPassengerDataRepository.
     */
    public abstract ContactPassengerRepository contactPassengerRepository(ContactPassengerDataRepository contactPassengerDataRepository);

    /**
     * Pairs DiscountRepository with DiscountDataRepository.
     */
    public abstract DiscountRepository discountRepository(DiscountDataRepository discountDataRepository);

    /**
     * Pairs LoyaltyRepository with LoyaltyDataRepository.
     */
    public abstract LoyaltyRepository loyaltyRepository(LoyaltyDataRepository loyaltyDataRepository);

    /**
     * Pairs PassengerRepository with PassengerDataRepository.
     */
    public abstract PassengerRepository passengerRepository(PassengerDataRepository passengerDataRepository);

    /**
     * Pairs PaymentRepository with PaymentDataRepository.
     */
    public abstract PaymentRepository paymentRepository(PaymentDataRepository paymentDataRepository);

    /**
     * Pairs PortMatrixRepository with PortMatrixDataRepository, kept separate from the plain port
     * pairing below.
     */
    public abstract PortMatrixRepository portMatrixRepository(PortMatrixDataRepository portMatrixDataRepository);

    /**
     * Pairs PortRepository with PortDataRepository.
     */
    public abstract PortRepository portRepository(PortDataRepository portDataRepository);

    /**
     * Pairs SsrRepository with SsrDataRepository.
     */
    public abstract SsrRepository ssrRepository(SsrDataRepository ssrDataRepository);

    /**
     * Pairs TicketRepository with TicketDataRepository, the last pairing declared.
     */
    public abstract TicketRepository ticketRepository(TicketDataRepository ticketDataRepository);

}

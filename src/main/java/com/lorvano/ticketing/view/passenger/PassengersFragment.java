/*
 * Shows and validates the passenger entry list for a booking, then moves on to the contact step.
 * The presenter is attached in onStart and asked for general parameters; fillGeneralParameters
 * builds the adapter from per-type age limits and calls setList, which numbers passengers per type
 * and links infants to adults. A logged-in loyalty profile fills the first passenger and the first
 * booking contact. On continue, doValidation marks errors on every passenger. If all pass,
 * national IDs lose their dashes, contact names are set, passport documents are dropped and
 * ContactPassengerFragment is pushed, setting continueContactFragment, which survives state
 * restores.
 */
package com.lorvano.ticketing.view.passenger;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.ContactPhoneNumber;
import com.lorvano.ticketing.domain.model.Document;
import com.lorvano.ticketing.domain.model.Email;
import com.lorvano.ticketing.domain.model.FreeSsrResponse;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.Passenger.GenderEnum;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.model.PhoneNumber;
import com.lorvano.ticketing.model.PassengerAgeLimit;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.HesCodeUtil;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.util.TckNoUtils;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingFragment;
import com.lorvano.ticketing.view.contact.add.ContactPassengerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import timber.log.Timber;

import static com.lorvano.ticketing.domain.model.Document.DocumentType.NATIONAL_ID;

public class PassengersFragment extends BookingFragment implements PassengerContract.View,
        PassengerListAdapter.OnHesInformationClickListener {

  /**
   * Set through PassengersFragment_MembersInjector.injectPresenter before the fragment uses it.
   */
  @Inject public PassengerContract.Presenter presenter;

  @BindView(R.id.rcw_passenger_list) public RecyclerView recyclerView;
  @BindView(R.id.nsw) public NestedScrollView nsw;

  /**
   * Null until fillGeneralParameters runs; setList and the failed-validation refresh both use it.
   */
  public PassengerListAdapter adapter;

  /**
   * Limits the HES information page to one showing per fragment instance; it is not put in saved
   * state, so a recreated fragment shows the page again.
   */
  public boolean isHesInfoPageShown;
  public static final String STATE_CONTINUE_CONTACT_FRAGMENT = "state:continueContactFragment";
  /**
   * True once the user has gone on to the contact step; setPassengerCounterAndDocuments then stops
   * forcing the first adult to be the contact person.
   */
  public boolean continueContactFragment;

  public static PassengersFragment newInstance() {
    Bundle args = new Bundle();
    PassengersFragment fragment = new PassengersFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getLayout()  {
    return R.layout.fragment_passengers;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A fresh start begins with the contact step not reached; a restore reads the flag written in
    // onSaveInstanceState.
    if (savedInstanceState == null) {
      continueContactFragment = false;
    } else {
      continueContactFragment = savedInstanceState.getBoolean(STATE_CONTINUE_CONTACT_FRAGMENT);
    }
    // Each Booking emitted as the selected item replaces the booking in the booking information;
    // selected values of other types are ignored.
    model.getSelected().observe(this, selected -> {
      if (selected instanceof Booking) {
        getBookingInformation().setBooking((Booking) selected);
      }
    });
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // Persists the contact-step flag so onCreate can restore it after recreation.
    outState.putBoolean(STATE_CONTINUE_CONTACT_FRAGMENT, continueContactFragment);
    super.onSaveInstanceState(outState);
  }

  @Override public void onStart() {
    super.onStart();
    // The view is attached before the request so the presenter has a target for callbacks such as
    // fillGeneralParameters, which creates the adapter.
    presenter.setView(this);
    presenter.getGeneralParameters();
  }

  @Override public void onViewCreated(View view, Bundle savedInstances) {
    super.onViewCreated(view, savedInstances);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setHasFixedSize(false);
  }

  @Override public boolean getOnurExtra() {
    return true;
  }

  @Override public int getToolbarTitle() {
    return R.string.page_title_passenger_information;
  }

  @Override public void onResume() {
    super.onResume();
    // Runs on every resume, but the flag inside keeps the HES page to one showing; the presenter
    // is then asked about the loyalty login.
    showHesInformationPage();
    presenter.isMemberLoggedIn();
  }

  @Override public void onClickBookingContinueBtn() {
    showProgressDialog();
    Booking booking = getBooking();
    // On failure doValidation has already set the error flags on each passenger, so notifying the
    // adapter redraws every row with its markers; the booking is otherwise left as it was.
    if (!doValidation(booking.getPassengers())) {
      hideProgressDialog();
      showError(getString(R.string.passenger_please_fill_the_mandatory_fields));
      adapter.notifyDataSetChanged();
      return;
    }

    //Removes "-" characters
    for (Passenger passenger : booking.getPassengers()) {
      // Example: a national ID "123-456-789" becomes "123456789"; other document types are
      // untouched.
      for (Document document : passenger.getDocuments()) {
        if (document.getDocType() == NATIONAL_ID) {
          document.setDocId(document.getDocId().replaceAll("-", ""));
        }
      }
    }

    // Ensures a first contact exists before it is written. The first passenger's name is the
    // default, replaced by the name of the first passenger flagged as contact person, if there is
    // one.
    if (booking.getContacts() == null) booking.setContacts(new ArrayList<>());
    if (booking.getContacts().isEmpty()) {
      booking.getContacts().add(new Contact());
    }
    booking.getContacts().get(0).setGivenName(getPassengerList().get(0).getGivenName());
    booking.getContacts().get(0).setSurname(getPassengerList().get(0).getSurname());

    for (Passenger passenger : booking.getPassengers()) {
      if (passenger.isContactPerson()) {
        booking.getContacts().get(0).setGivenName(passenger.getGivenName());
        booking.getContacts().get(0).setSurname(passenger.getSurname());

        // Only a missing phone is defaulted, to country code 90 with empty area code and number; a
        // phone already set, for example from the loyalty profile, is kept.
        if (booking.getContacts().get(0).getPhoneNumber()==null)
        booking.getContacts().get(0).setPhoneNumber(new ContactPhoneNumber()
            .countryCode("90")
            .areaCode("")
            .number(""));

        // Only the first contact-person passenger in list order is used.
        break;
      }
    }

    // Runs after the contact names are copied, since it can set a passenger's document list to
    // null.
    clearDocumentsForForeigners();
    Timber.d(booking.getPassengers().toString());
    hideProgressDialog();
    openAddContactPassenger();
  }

  /**
   * Walks passengers in list order and strips dashes from national IDs again. It drops the whole
   * document list of every passenger with a passport document.
   */
  private void clearDocumentsForForeigners() {
    // Documents are checked in list order and a NONE document counts like a passport. National IDs
    // before the first passport keep being cleaned; once a NONE or PASSPORT entry is seen the list
    // is nulled, so [NATIONAL_ID, PASSPORT] ends as null.
    List<Passenger> passengerList = getBooking().getPassengers();
    for (Passenger passenger : passengerList) {
      boolean passportEntered = false;
      for (Document document : passenger.getDocuments()) {
        if (document.getDocType() == NATIONAL_ID) {
          document.setDocId(document.getDocId().replaceAll("-", ""));
          continue;
        }

        if (document.getDocType() == Document.DocumentType.NONE || document.getDocType() == Document.DocumentType.PASSPORT) {
          passportEntered = true;
        }

        // moves on to the next passenger once a passport document is found
        if (passportEntered) {
          // The break is needed because the list being iterated has just been detached from the
          // passenger.
          passenger.setDocuments(null);
          break;
        }
      }
    }
  }

  // Fills the passengers and the contact with sample data
  private void createPassengerList() {
    List<Passenger> passengers = getBooking().getPassengers();
    for (int i = 0; i < passengers.size(); i++) {
      String letter = String.valueOf((char) (i + 'a')).toUpperCase();
      Passenger passenger = passengers.get(i);
      if (passenger.getPassengerType().equals(PassengerTypeEnum.INFT)) {
        passenger.setGender(GenderEnum.I);
        passenger.setBirthDate(LocalDate.of(2019, 8, 1));
        passenger.setGivenName(String.format("%s%s", "Inft", letter));
        passenger.setSurname(String.format("%s%s", "Inft", letter));
      } else if (passenger.getPassengerType().equals(PassengerTypeEnum.CHLD)) {
        passenger.setGender(GenderEnum.C);
        passenger.setBirthDate(LocalDate.of(2010, 8, 1));
        passenger.setGivenName(String.format("%s%s", "Chld", letter));
        passenger.setSurname(String.format("%s%s", "Chld", letter));
      } else {
        passenger.setGender(GenderEnum.M);
        passenger.setBirthDate(LocalDate.of(1990, 8, 1));
        passenger.setTitle("Mr.");
        passenger.setGivenName(String.format("%s%s", "Adlt", letter));
        passenger.setSurname(String.format("%s%s", "Adlt", letter));
      }
      passenger.setCountry("PK");
      passenger.setDocuments(new ArrayList<>());
      passenger.getDocuments().add(new Document());
      passenger.getDocuments().get(0).setDocType(Document.DocumentType.PASSPORT);
    }

    passengers.get(0).setContactPerson(true);
    if (getBooking().getContacts().isEmpty()) {
      getBooking().getContacts().add(new Contact());
    }

    getBooking().getContacts().get(0).setGivenName(passengers.get(0).getGivenName());
    getBooking().getContacts().get(0).setSurname(passengers.get(0).getSurname());
    getBooking().getContacts().get(0).setEmail("passenger@mail.example");
    getBooking().getContacts().get(0).setPhoneNumber(new ContactPhoneNumber()
        .countryCode("+90")
        .areaCode("555")
        .number("000 00 00"));
  }

  /**
   * Clears and recomputes every error flag on every passenger. The result turns false at the first
   * passenger with any error, yet later passengers are still checked so each row can show its own
   * errors; an empty list returns true.
   */
  private boolean doValidation(List<Passenger> passengerList) {
    boolean isValid = true;
    for (Passenger passenger : passengerList) {
      passenger.getPassengerError().clearError();

      // The parent check applies only to infants.
      if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
        passenger.getPassengerError().setErrorParent(validateInfantParentSelected(passenger.getParentNumToDisplay()));
      }

      passenger.getPassengerError().setErrorGender(!isValidGender(passenger.getPassengerType(), passenger.getGender()));
      passenger.getPassengerError().setErrorName(!isValidNameOrSurname(passenger.getGivenName()));
      passenger.getPassengerError().setErrorSurname(!isValidNameOrSurname(passenger.getSurname()));
      passenger.getPassengerError().setErrorHesCode(!isValidHesCode(passenger, getBooking().isHesRequired()));
      passenger.getPassengerError().setErrorBirthDate(validateDateOfBirth(passenger.getBirthDate()));
      passenger.getPassengerError().setErrorCountry(validateNationality(passenger.getCountry()));
      // Only the first document is checked, and only when it is a national ID; passports and empty
      // lists get no document-ID error.
      if (passenger.getDocuments() != null && !passenger.getDocuments().isEmpty()) {
        if (passenger.getDocuments().get(0).getDocType().equals(NATIONAL_ID)) {
          passenger.getPassengerError().setErrorDocId(validateNationalityId(passenger.getDocuments().get(0).getDocId()));
        }
      }

      if (isValid) {
        isValid = !passenger.getPassengerError().hasAnyError();
      }
    }

    return isValid;
  }

  /**
   * The validate helpers return true when the field is in error, unlike the isValid helpers below;
   * here a missing birth date is the error.
   */
  private boolean validateDateOfBirth(LocalDate birthDate) {
    return birthDate == null;
  }

  /**
   * An infant with no displayed parent number has no parent chosen.
   */
  private boolean validateInfantParentSelected(Integer parentNum) {
    return parentNum == null;
  }

  private boolean validateNationality(String country) {
    return TextUtils.isEmpty(country);
  }

  private boolean validateNationalityId(String nationalId) {
    // Negates TckNoUtils so that true means the ID failed its check.
    return !TckNoUtils.validateNationalityId(nationalId);
  }

  private boolean isValidGender(PassengerTypeEnum passengerType, GenderEnum gender) {
    // Only adults must be F or M; children and infants always pass, since
    // setPassengerCounterAndDocuments gives them C or I.
    return passengerType != PassengerTypeEnum.ADLT
        || (gender != null && (gender.equals(GenderEnum.F) || gender.equals(GenderEnum.M)));
  }

  private boolean isValidNameOrSurname(String passengerName) {
    // Needs at least two characters: "A" fails, "Al" passes.
    return !TextUtils.isEmpty(passengerName) && passengerName.length() > 1;
  }

  private boolean isValidHesCode(Passenger passenger, boolean hesRequired) {
    // && binds tighter than ||, so the last two tests form one clause. A code is demanded only
    // when HES is required, the passenger is not an infant and the country is TR in any case; then
    // it needs more than one character. Example: required, country "tr", code "A" gives false.
    return !hesRequired
        || passenger.getPassengerType() == PassengerTypeEnum.INFT
        || StringUtils.isEmpty(passenger.getCountry())
        || !passenger.getCountry().equalsIgnoreCase("tr")
        || !StringUtils.isEmpty(passenger.getHesCode())
        && passenger.getHesCode().length() > 1;
  }

  /**
   * Copies the three parts of the first phone that is both active and preferred; with none, the
   * country-code-90 fallback below is returned.
   */
  private ContactPhoneNumber getActivePreferredContactPhoneFromLoyaltyProfile(List<PhoneNumber> phoneNumbers) {
    for (PhoneNumber phoneNumber : phoneNumbers) {
      if (phoneNumber.isActive() && phoneNumber.getPreferred()) {
        return new ContactPhoneNumber()
            .countryCode(phoneNumber.getCountryCode())
            .areaCode(phoneNumber.getAreaCode())
            .number(phoneNumber.getNumber());
      }
    }
    // return empty ContactPhoneNumber instead of null
    return new ContactPhoneNumber()
        .countryCode("90")
        .areaCode("")
        .number("");
  }

  /**
   * The first address that is both active and preferred wins; otherwise the fallback below is
   * returned.
   */
  private String getActivePreferredEmailFromLoyaltyProfile(List<Email> emails) {
    for (Email email : emails) {
      if (email.isActive() && email.getPreferred()) {
        return email.getEmail();
      }
    }

    // return empty String instead of null
    return "";
  }


  /**
   * Same choice as the contact-phone method, but builds the PhoneNumber type stored on the
   * passenger as its member phone.
   */
  private PhoneNumber getActivePreferredPhoneFromLoyaltyProfile(List<PhoneNumber> phoneNumbers) {
    for (PhoneNumber phoneNumber : phoneNumbers) {
      if (phoneNumber.isActive() && phoneNumber.getPreferred()) {
        return new PhoneNumber(phoneNumber.getCountryCode(), phoneNumber.getAreaCode(), phoneNumber.getNumber());
      }
    }

    // return empty PhoneNumber instead of null
    return new PhoneNumber("90", "","");
  }

  private void openAddContactPassenger() {
    // Set before navigating so that coming back, or a restored fragment, does not re-mark the
    // first adult as contact person.
    continueContactFragment = true;
    FragmentUtils.replaceFragmentWithStack(getFragmentManager(), ContactPassengerFragment.newInstance());
  }

  /**
   * Unknown or null types give an empty header, so the counter text becomes " 1".
   */
  private String getTypeHeaderValue(PassengerTypeEnum passengerType) {
    if (passengerType == PassengerTypeEnum.ADLT) {
      return getString(R.string.passenger_type_header_adult);
    } else if (passengerType == PassengerTypeEnum.CHLD) {
      return getString(R.string.passenger_type_header_child);
    } else if (passengerType == PassengerTypeEnum.INFT) {
      return getString(R.string.passenger_type_header_infant);
    }

    return "";
  }

  /**
   * Needs the adapter to exist; it normalises the booking's own passenger list in place before
   * handing that list to the adapter.
   */
  private void setList() {
    List<Passenger> passengerList = getBooking().getPassengers();
    setPassengerCounterAndDocuments(passengerList);
    adapter.setPassengerList(passengerList);
  }

  /**
   * Numbers each type separately in list order: ADLT, CHLD, ADLT, INFT become adult header 1,
   * child header 1, adult header 2, infant header 1. An adult's parentNumToDisplay is its adult
   * number; the second loop gives each infant the number of the passenger whose id equals its
   * parentId as text.
   */
  private void setPassengerCounterAndDocuments(List<Passenger> passengerList) {
    int counter = 1;
    int childCounter = 1;
    int infCounter = 1;

    for (Passenger passenger : passengerList) {
      // Ensures every passenger has at least one Document, so code reading documents.get(0) finds
      // an entry.
      if (passenger.getDocuments()==null || passenger.getDocuments().isEmpty()) {
        passenger.setDocuments(new ArrayList<>());
        passenger.getDocuments().add(new Document());
      }

      if (passenger.getPassengerType() == PassengerTypeEnum.ADLT) {
        passenger.setCounter(String.format("%s %s", getTypeHeaderValue(passenger.getPassengerType()), counter));

        // The first adult is forced to be contact person only before the contact step is reached;
        // other passengers' flags are left alone.
        if (!continueContactFragment && counter == 1) {
          passenger.setContactPerson(true);
        }

        passenger.setParentNumToDisplay(counter);
        counter++;
        continue;
      }

      if (passenger.getPassengerType() == PassengerTypeEnum.CHLD) {
        passenger.setGender(GenderEnum.C);
        passenger.setCounter(String.format("%s %s", getTypeHeaderValue(passenger.getPassengerType()), childCounter));
        childCounter++;
        continue;
      }

      if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
        passenger.setGender(GenderEnum.I);
        passenger.setCounter(String.format("%s %s", getTypeHeaderValue(passenger.getPassengerType()), infCounter));
        infCounter++;
      }
    }

    // set Infant parent counter
    for (Passenger passenger : passengerList) {
      if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
        for (Passenger parent : passengerList) {
          // Ids are compared as text; with no match the infant keeps whatever number it already
          // had.
          if (parent.getId().equals(passenger.getParentId().toString())) {
            passenger.setParentNumToDisplay(parent.getParentNumToDisplay());
          }
        }
      }
    }
  }

  private void showHesInformationPage() {
    // The flag is set before showing, so later resumes return early.
    if (!isHesRequired() || isHesInfoPageShown) {
      return;
    }

    isHesInfoPageShown = true;
    HesCodeUtil.showHesInformationPage(context(), LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
  }

  @Override public void onClickHesCodeInformation() {
    HesCodeUtil.showHesCodeDialog(context(), null);
  }

  @Override public void fillFreeSsr(FreeSsrResponse freeSsrResponse) {
  }

  @Override public void fillGeneralParameters(GeneralParameters generalParameter) {
    // Age limits per passenger type depend on the departure and return dates and on whether any
    // segment is international; the adapter gets them along with this fragment as its HES info
    // click listener.
    Map<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimit = FlightUtils.getPassengerAgeLimit(
        generalParameter.getAgeLimits(),
        FlightUtils.getFlightDepartureDate(getBooking().getFlights()),
        FlightUtils.getFlightReturnDate(getBooking().getFlights()),
        FlightUtils.hasFlightInternationalSegment(getBooking().getFlights()));

    adapter = new PassengerListAdapter(
        getContext(),
        LayoutInflater.from(getContext()),
        passengerAgeLimit,
        userPreference,
        this,
        getBooking().isHesRequired());
    recyclerView.setAdapter(adapter);
    // The list is set only after the adapter is attached, since setList passes the passengers to
    // it.
    setList();
  }

  @Override public void setLoyaltyMemberInfo(MemberProfile memberProfile) {
    // The toolbar shows the member's name and formatted award miles.
    setLoggedInOnurExtraAction(memberProfile.getGivenName(),
        memberProfile.getSurname(), FlightUtils.formatLoyaltyPoints(memberProfile.getAwardMiles()));

    List<Passenger> passengers = getBooking().getPassengers();
    // Only the first passenger is filled. Name, title, birth date and gender are copied only when
    // it is an adult, while nationality, a fresh document list and the member phone are set for
    // any type.
    Passenger passenger = passengers.get(0);

    // check this passenger type is adult
    if (passenger.getPassengerType().equals(PassengerTypeEnum.ADLT)) {
      if (memberProfile.getGender()!=null) {
        // "male" or "m" in any case gives M, any other non-null value gives F, and null leaves
        // gender unchanged.
        if (memberProfile.getGender().equalsIgnoreCase("male") || memberProfile.getGender().equalsIgnoreCase("m")) {
          passenger.setGender(GenderEnum.M);
        } else {
          passenger.setGender(GenderEnum.F);
        }
      }

      passenger.setBirthDate(memberProfile.getBirthDate());
      passenger.setTitle(memberProfile.getTitle());
      passenger.setGivenName(memberProfile.getGivenName());
      passenger.setSurname(memberProfile.getSurname());
    }

    passenger.setCountry(memberProfile.getNationality());
    passenger.setDocuments(new ArrayList<>());
    passenger.getDocuments().add(new Document());
    // TR nationality gives a national ID document with the profile's ID and holder nationality
    // TUR; any other gives an empty passport document marked FOREIGN.
    if (memberProfile.getNationality().equalsIgnoreCase("tr")) {
      passenger.getDocuments().get(0).setDocType(NATIONAL_ID);
      passenger.getDocuments().get(0).setDocId(memberProfile.getNationalId());
      passenger.getDocuments().get(0).setDocHolderNationality("TUR");
    } else {
      passenger.getDocuments().get(0).setDocType(Document.DocumentType.PASSPORT);
      passenger.getDocuments().get(0).setDocHolderNationality("FOREIGN");
    }

    passenger.setMemberPhoneNumber(getActivePreferredPhoneFromLoyaltyProfile(memberProfile.getPhoneNumbers()));
    // From here on, the continue path takes the contact name from this passenger.
    passenger.setContactPerson(true);
    
    if (getBooking().getContacts() == null) getBooking().setContacts(new ArrayList<>());
    if (getBooking().getContacts().isEmpty()) {
      getBooking().getContacts().add(new Contact());
    }

    // The first contact gets the first passenger's name plus the profile's preferred email and
    // phone.
    getBooking().getContacts().get(0).setGivenName(passengers.get(0).getGivenName());
    getBooking().getContacts().get(0).setSurname(passengers.get(0).getSurname());
    getBooking().getContacts().get(0).setEmail(getActivePreferredEmailFromLoyaltyProfile(memberProfile.getEmails()));
    getBooking().getContacts().get(0).setPhoneNumber(getActivePreferredContactPhoneFromLoyaltyProfile(memberProfile.getPhoneNumbers()));
    // Refreshes the adapter, so the adapter must already exist from fillGeneralParameters.
    setList();
  }

  public void loyaltyLogin() {
    FragmentUtils.refreshCurrentFragment(getFragmentManager());
  }

  @Override public void setLoggedOutOnurExtraAction() {
    getBookingActivity().setLoggedOutToolbarAction();
  }

  private void setLoggedInOnurExtraAction(String givenName, String surname, String points) {
    getBookingActivity().setLoggedInToolbarAction(givenName, surname, points);
  }

  @Override public Presenter getPresenter() {
    return presenter;
  }

}

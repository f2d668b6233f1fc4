package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Member Details
 */
@SuppressWarnings("WeakerAccess")
public class MemberProfile implements Cloneable {
    /**
     * Fields are public and start null. Every getter except getSignupDate returns the field as it
     * is, and every setter stores its argument without checks.
     */
    @SerializedName("title")
    public String title = null;
    @SerializedName("givenName")
    public String givenName = null;
    @SerializedName("middleName")
    public String middleName = null;
    @SerializedName("surname")
    public String surname = null;
    @SerializedName("birthDate")
    public LocalDate birthDate = null;
    @SerializedName("gender")
    public String gender = null;
    @SerializedName("language")
    public String language = null;
    /**
     * Boxed Boolean with three states: null as well as true and false. Unboxing a null one throws
     * NullPointerException.
     */
    @SerializedName("consentAddress")
    public Boolean consentAddress = null;
    @SerializedName("consentEmail")
    public Boolean consentEmail = null;
    @SerializedName("consentFax")
    public Boolean consentFax = null;
    @SerializedName("consentSms")
    public Boolean consentSms = null;
    /**
     * membershipId, awardMiles, redeemedMiles, remark and token have no initializer but still
     * start null like the rest.
     */
    @SerializedName("membershipId")
    public String membershipId;
    /**
     * Unlike the other dates this is a plain String, so nothing here enforces a format.
     */
    @SerializedName("signupDate")
    public String signupDate = null;
    @SerializedName("status")
    public String status = null;
    /**
     * The lists may be null as well as empty, so check for both before iterating.
     */
    @SerializedName("emails")
      public List<Email> emails = null;
    @SerializedName("phoneNumbers")
      public List<PhoneNumber> phoneNumbers = null;
    @SerializedName("nationalId")
    public String nationalId = null;
    @SerializedName("nationality")
    public String nationality = null;
    @SerializedName("passportNo")
    public String passportNo = null;
    @SerializedName("passportExpiryDate")
    public LocalDate passportExpiryDate = null;
    @SerializedName("referringMembershipID")
    public String referringMembershipID = null;
    @SerializedName("marriageDate")
    public LocalDate marriageDate = null;
    @SerializedName("maritalStatus")
    public String maritalStatus = null;
    @SerializedName("personalInfoList")
      public List<MemberPersonalInfo> personalInfoList = null;
    @SerializedName("tierMile")
    public TierMile tierMile = null;
    @SerializedName("addressList")
      public List<Address> addressList = null;
    /**
     * Compare miles with compareTo, not equals: BigDecimal equals also compares scale, so 100 and
     * 100.0 are not equal.
     */
    @SerializedName("awardMiles")
    public BigDecimal awardMiles;
    @SerializedName("redeemedMiles")
    public BigDecimal redeemedMiles;
    @SerializedName("remark")
    public String remark;
    /**
     * token is the only field with no SerializedName annotation.
     */
    public String token;

    /**
     * Builds a new list holding each element's clone(), in the same order, so adding to or
     * removing from the copy leaves the source unchanged. A null list gives null, an empty list
     * gives an empty list, and a null element throws NullPointerException.
     */
    public static List<Address> cloneAddressList(List<Address> addressList) {
        if (addressList == null) {
            return null;
        }
        List<Address> answer = new ArrayList<>(addressList.size());
        for (Address address : addressList) {
            answer.add(address.clone());
        }
        return answer;
    }

    /**
     * Same contract as cloneAddressList, for emails: null stays null, order is kept, and a null
     * element throws NullPointerException.
     */
    public static List<Email> cloneMailList(List<Email> mailList) {
        if (mailList == null) {
            return null;
        }
        final List<Email> answer = new ArrayList<>(mailList.size());
        for (final Email email : mailList) {
            answer.add(email.clone());
        }
        return answer;
    }

    /**
     * Member&#39;s address details
     *
     * @return addressList
     **/
    public List<Address> getAddressList() {
        return addressList;
    }

    /**
     * Awarded miles
     *
     * @return awardMiles
     **/
    public BigDecimal getAwardMiles() {
        return awardMiles;
    }

    /**
     * Member&#39;s birth date
     *
     * @return birthDate
     **/
    public LocalDate getBirthDate() {
        return birthDate;
    }

    /**
     * Consent for address contact
     *
     * @return consentAddress
     **/
    public Boolean getConsentAddress() {
        return consentAddress;
    }

    /**
     * Consent for email contact
     *
     * @return consentEmail
     **/
    public Boolean getConsentEmail() {
        return consentEmail;
    }

    /**
     * Consent for fax contact
     *
     * @return consentFax
     **/
    public Boolean getConsentFax() {
        return consentFax;
    }

    /**
     * Consent for sms contact
     *
     * @return consentSms
     **/
    public Boolean getConsentSms() {
        return consentSms;
    }

    /**
     * Member&#39;s email addresses
     *
     * @return emails
     **/
    public List<Email> getEmails() {
        return emails;
    }

    /**
     * Member&#39;s gender
     *
     * @return gender
     **/
    public String getGender() {
        return gender;
    }

    /**
     * Member&#39;s given name
     *
     * @return givenName
     **/
    public String getGivenName() {
        return givenName;
    }

    /**
     * Language preference of member
     *
     * @return language
     **/
    public String getLanguage() {
        return language;
    }

    /**
     * Marital status
     *
     * @return maritalStatus
     **/
    public String getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * Marriage date
     *
     * @return marriageDate
     **/
    public LocalDate getMarriageDate() {
        return marriageDate;
    }

    /**
     * Membership ID
     *
     * @return membershipId
     **/
    public String getMembershipId() {
        return membershipId;
    }

    /**
     * Member&#39;s middle name
     *
     * @return middleName
     **/
    public String getMiddleName() {
        return middleName;
    }

    /**
     * National ID
     *
     * @return nationalId
     **/
    public String getNationalId() {
        return nationalId;
    }

    /**
     * Nationality
     *
     * @return nationality
     **/
    public String getNationality() {
        return nationality;
    }

    /**
     * Passport Expiry Date
     *
     * @return passportExpiryDate
     **/
    public LocalDate getPassportExpiryDate() {
        return passportExpiryDate;
    }

    /**
     * Passport Number
     *
     * @return passportNo
     **/
    public String getPassportNo() {
        return passportNo;
    }

    /**
     * Member&#39;s personal information
     *
     * @return personalInfoList
     **/
    public List<MemberPersonalInfo> getPersonalInfoList() {
        return personalInfoList;
    }

    /**
     * Member&#39;s phone numbers
     *
     * @return phoneNumbers
     **/
    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    /**
     * Member&#x27;s redeemed miles
     *
     * @return redeemedMiles
     **/
    public BigDecimal getRedeemedMiles() {
        return redeemedMiles;
    }

    /**
     * Referring membership identifier
     *
     * @return referringMembershipID
     **/
    public String getReferringMembershipID() {
        return referringMembershipID;
    }

    /**
     * Remark
     *
     * @return remark
     **/
    public String getRemark() {
        return remark;
    }

    /**
     * Signup date
     *
     * @return signupDate
     **/
    public String getSignupDate() {
        // Never returns null: a missing signup date reads as an empty string. The field itself
        // stays null, and setSignupDate(null) is accepted.
        return signupDate == null ? "" : signupDate;
    }

    /**
     * Status of Member
     *
     * @return status
     **/
    public String getStatus() {
        return status;
    }

    /**
     * Member&#39;s surname
     *
     * @return surname
     **/
    public String getSurname() {
        return surname;
    }

    /**
     * Member&#39;s tierMile details
     *
     * @return tierMile
     **/
    public TierMile getTierMile() {
        return tierMile;
    }

    /**
     * Member&#39;s title
     *
     * @return title
     **/
    public String getTitle() {
        return title;
    }

    /**
     * Get authentication token
     *
     * @return token
     */
    public String getToken() {
        return token;
    }

    /**
     * Member&#39;s address details
     *
     * @param addressList
     */
    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    /**
     * Awarded miles
     *
     * @param awardMiles
     */
    public void setAwardMiles(BigDecimal awardMiles) {
        this.awardMiles = awardMiles;
    }

    /**
     * Member&#39;s birth date
     *
     * @param birthDate
     */
    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Consent for address contact
     *
     * @param consentAddress
     */
    public void setConsentAddress(Boolean consentAddress) {
        this.consentAddress = consentAddress;
    }

    /**
     * Consent for email contact
     *
     * @param consentEmail
     */
    public void setConsentEmail(Boolean consentEmail) {
        this.consentEmail = consentEmail;
    }

    /**
     * Consent for fax contact
     *
     * @param consentFax
     */
    public void setConsentFax(Boolean consentFax) {
        this.consentFax = consentFax;
    }

    /**
     * Consent for sms contact
     *
     * @param consentSms
     */
    public void setConsentSms(Boolean consentSms) {
        this.consentSms = consentSms;
    }

    /**
     * Member&#39;s email addresses
     *
     * @param emails
     */
    public void setEmails(List<Email> emails) {
        this.emails = emails;
    }

    /**
     * Member&#39;s gender
     *
     * @param gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Member&#39;s given name
     *
     * @param givenName
     */
    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    /**
     * Language preference of member
     *
     * @param language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Marital status
     *
     * @param maritalStatus
     */
    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Marriage date
     *
     * @param marriageDate
     */
    public void setMarriageDate(LocalDate marriageDate) {
        this.marriageDate = marriageDate;
    }

    /**
     * Membership ID
     *
     * @param membershipId
     */
    public void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    /**
     * Member&#39;s middle name
     *
     * @param middleName
     */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * National ID
     *
     * @param nationalId
     */
    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    /**
     * Nationality
     *
     * @param nationality
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Passport Expiry Date
     *
     * @param passportExpiryDate
     */
    public void setPassportExpiryDate(LocalDate passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    /**
     * Passport Number
     *
     * @param passportNo
     */
    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    /**
     * Member&#39;s personal information
     *
     * @param personalInfoList
     */
    public void setPersonalInfoList(List<MemberPersonalInfo> personalInfoList) {
        this.personalInfoList = personalInfoList;
    }

    /**
     * Member&#39;s phone numbers
     *
     * @param phoneNumbers
     */
    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    /**
     * Member&#x27;s redeemed miles
     *
     * @param redeemedMiles
     */
    public void setRedeemedMiles(BigDecimal redeemedMiles) {
        this.redeemedMiles = redeemedMiles;
    }

    /**
     * Referring membership identifier
     *
     * @param referringMembershipID
     */
    public void setReferringMembershipID(String referringMembershipID) {
        this.referringMembershipID = referringMembershipID;
    }

    /**
     * Remark
     *
     * @param remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Signup date
     *
     * @param signupDate
     */
    public void setSignupDate(String signupDate) {
        this.signupDate = signupDate;
    }

    /**
     * Status of Member
     *
     * @param status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Member&#39;s surname
     *
     * @param surname
     */
    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * Member&#39;s tierMile details
     *
     * @param tierMile
     */
    public void setTierMile(TierMile tierMile) {
        this.tierMile = tierMile;
    }

    /**
     * Member&#39;s title
     *
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Set authentication token
     *
     * @param token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Only the address and email lists are rebuilt from cloned elements. Every other reference,
     * including phoneNumbers, personalInfoList and tierMile, is shared with the original, so
     * changes to their contents show in both.
     */
    @Override
    public MemberProfile clone() {
        try {
            // super.clone() copies every field by reference, and the two lists are replaced
            // afterwards.
            final MemberProfile answer = (MemberProfile) super.clone();
            answer.setAddressList(cloneAddressList(addressList));
            answer.setEmails(cloneMailList(emails));
            return answer;
        } catch (final CloneNotSupportedException cnse) {
            // This cannot happen while the class implements Cloneable; wrapping only satisfies the
            // checked exception.
            throw new RuntimeException(cnse);
        }
    }
}
